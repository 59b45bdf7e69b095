/*
 * Checks three wallpaper pieces under Robolectric. WallpaperCropView is bound to a crop-state flow
 * and a wallpaper flow inside runBlocking and reflects both. WallpaperColorsListener passes on
 * only system-wallpaper colour changes to ThemeManager, which then tells its dark-mode listeners.
 * WallpaperManager2.runSuspend is called directly with a continuation: a load with no wallpaper is
 * logged, and one after a bitmap is set succeeds.
 */
package dralalio.launcher.theming

import android.app.WallpaperColors
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Color
import app.core.BusyCropState
import app.core.CropState
import app.core.DarkModeListener
import app.core.LoadedWallpaper
import app.core.ResultWrapper
import app.core.WallpaperColorsListener
import dralalio.launcher.theming.editor.WallpaperCropView
import dralalio.launcher.theming.wallpaper.management.WallpaperManager2
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class WallpaperPiecesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)

    @Test
    fun cropViewFollowsCropStateAndShowsLoadedWallpaper() {
        val view = WallpaperCropView(app)
        // A busy state disables the view, and the loaded bitmap is shown in a BitmapDrawable
        // holding that exact bitmap.
        runBlocking { view.bind(this, flowOf(BusyCropState()), flowOf(LoadedWallpaper(bitmap))) }
        assertFalse(view.isEnabled)
        assertSame(bitmap, (view.drawable as android.graphics.drawable.BitmapDrawable).bitmap)
        // A plain CropState enables the view again.
        runBlocking { view.bind(this, flowOf(CropState()), flowOf<Any>()) }
        assertTrue(view.isEnabled)
    }

    @Test
    fun systemWallpaperColoursUpdateTheThemeLockScreenOnesDoNot() {
        val manager = ThemeManager(app, app.getSharedPreferences("theme", 0))
        var told = 0
        manager.listeners.register(DarkModeListener { told++ })
        val light = WallpaperColors(Color.valueOf(Color.WHITE), null, null)
        // Lock-screen colours leave wallpaperColors null; only FLAG_SYSTEM updates it.
        WallpaperColorsListener(manager).onColorsChanged(light, WallpaperManager.FLAG_LOCK)
        assertEquals(null, manager.wallpaperColors)
        WallpaperColorsListener(manager).onColorsChanged(light, WallpaperManager.FLAG_SYSTEM)
        // White supports dark text, and the dark-mode listener fires once for the single change.
        assertTrue(manager.wallpaperColors.supportsDarkText)
        assertEquals(1, told)
    }

    @Test
    fun wallpaperLoadCompletesThroughItsContinuation() {
        val manager = WallpaperManager2(app)
        // Boxed as a Kotlin caller boxes a direct return
        val load = { runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> {
            // If runSuspend suspends, runBlocking waits for the continuation, and the cast
            // requires that the value it resumes with also be a ResultWrapper.
            manager.runSuspend("test", it).let { r -> if (r === COROUTINE_SUSPENDED) r else ResultWrapper(r) }
        } as ResultWrapper } }
        // With no wallpaper set, the load does not yield LoadedWallpaper and writes one log line
        // under the given tag.
        assertFalse(load().value is LoadedWallpaper)
        assertEquals(1, ShadowLog.getLogsForTag("test").size)
        // Setting a bitmap on the platform WallpaperManager lets the next load return
        // LoadedWallpaper.
        manager.wallpaperManager.setBitmap(bitmap)
        assertTrue(load().value is LoadedWallpaper)
    }
}
