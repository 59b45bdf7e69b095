package app.core

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Theme imports; 16: reads the theme file off the main thread and makes it the theme choice.
 */
class ImportThemeTask(val handler: FileImportHandler, val context: Context, val uri: Uri,
                      val continuation: Continuation<*>?, val selector: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (selector != 16) return
        val theme = withContext(Dispatchers.IO) { handler.readTheme(context, uri) }
        handler.applyTheme(theme)
    }
}
