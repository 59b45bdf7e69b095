package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether something asked to hide the status bar; collecting it gives each change.
 */
class StatusBarState(val isHidden: MutableStateFlow<Boolean> = MutableStateFlow(false)) : Flow<Boolean> by isHidden

/**
 * The status bar state the home screen follows.
 */
class StatusBarSettings {
    val state = StatusBarState()
}
