package app.core

import dralalio.launcher.theming.ThemeManager
import dralalio.launcher.ui.HomeActivity
import kotlinx.coroutines.flow.drop
import kotlin.coroutines.Continuation

/**
 * Home activity coroutines. 0: opened through its launcher icon, it shows the home screen.
 * 2: shows the all-apps list on the all-apps and search screens and the favourites elsewhere.
 * 3: hands each load of the apps to the favourites and the all-apps list.
 * 4: a new theme choice recreates the activity once it is resumed.
 */
class HomeActivityTask(val activity: HomeActivity, val continuation: Continuation<*>?, val selector: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (selector) {
            0 -> activity.navigateHome()
            2 -> activity.screenNavigator().screen.collect { screen ->
                if (screen == ScreenType.HOME) activity.appListController.hide() else activity.appListController.show()
            }
            3 -> activity.homePresenter.appRepository.apps.collect { apps ->
                (activity.favoritesController.repository as FavoritesRepositoryImpl).setApps(apps)
                activity.appListController.setApps(apps)
            }
            4 -> (activity.themeManager() as ThemeManager).themeState.flow.drop(1).collect {
                activity.pendingRecreate = true
                activity.recreate()
            }
        }
    }
}
