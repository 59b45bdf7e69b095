/*
 * Runs the launcher's home activity under Robolectric with native graphics and reports what it
 * shows. It installs three launchable apps, starts the activity with a HOME intent and waits until
 * its app list is loaded. It then prints the favourite labels, the current screen and the tree of
 * visible views, and renders the decor view to a PNG file.
 */
package dralalio.launcher.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the launcher: installs a few apps, starts the home screen with the HOME intent, prints
 * what it shows and saves target/home.png. Run: mvn -B test -Dtest=HomeScreenRunner
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreenRunner {
    @Test
    public void run() throws Exception {
        HomeTestSupport.installApps();
        // start() has already taken the activity through setup and idled the main looper until the
        // app list is non-empty, so get() returns an activity that is resumed and laid out.
        HomeActivity activity = HomeTestSupport.start(HomeTestSupport.homeIntent()).get();
        System.out.println("Home screen, favourites: " + HomeTestSupport.shownLabels(activity));
        System.out.println("Screen: " + activity.screenNavigator().currentScreen());
        print(activity.getWindow().getDecorView(), "");
        View decor = activity.getWindow().getDecorView();
        // The decor has a real size only because setup() laid it out; a width or height of zero
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The target directory must already exist, as it does under Maven, or FileOutputStream
        // throws.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/home.png (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    /**
     * Walks the tree depth-first and adds two spaces of indent per level, so children print under
     * their parent.
     */
    private static void print(View view, String indent) {
        // A view that is INVISIBLE or GONE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
