package app.core

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Backup imports; 19: restores the backup file off the main thread.
 */
class ImportBackupTask(val backupManager: BackupManager, val uri: Uri, val continuation: Continuation<*>?,
                       val selector: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (selector == 19) withContext(Dispatchers.IO) { backupManager.restore(uri) }
    }
}
