/*
 * Exercises animation pieces under Robolectric's native graphics mode, so Path and Bitmap do real
 * drawing. AnimatedPathRenderer renders a vector drawable into a bitmap inside runBlocking, and is
 * also used on its own to distort a circle. The other tests run SlideAnimator for each direction
 * by idling the main looper, resume a CancellableWaiter through a cancel handler, end an
 * action-mode hide animation, and run a transition through the stub Plain.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.*;
import android.os.Looper;
import android.view.*;

import androidx.appcompat.view.ViewPropertyAnimatorCompatSet;
import androidx.appcompat.widget.*;

import dralalio.launcher.R;

import java.time.Duration;
import java.util.*;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnimationsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Every time t passed in comes back as a Frame of t and 1500, so the rendering does not depend
     * on a running clock.
     */
    private final AnimatedPathRenderer renderer = new AnimatedPathRenderer(context, t -> new FrameClock.Frame(t, 1500));

    @Test
    public void rendersAVectorsAnyconsPaths() throws Exception {
        int res = R.drawable.ic_ip_act_dashed_squircle;
        RenderTarget target = new RenderTarget(0xFF000000, 0, 0xFF3366CC, 1.5f);
        // runBlocking drives the suspending invoke, and the lambda's continuation is passed as
        // invoke's last argument. Random(1) keeps any random choice the same on every run.
        RenderResult result = (RenderResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> renderer.invoke(res, target, 96, new Random(1), c));
        assertTrue(result.isDynamic());
        // At size 96, (48, 48) is the centre and takes the target's third colour. (48, 14) falls
        // on the dashed outline and takes the first.
        assertEquals(0xFF3366CC, result.getJob().getPixel(48, 48));
        assertEquals(0xFF000000, result.getJob().getPixel(48, 14)); // a dash
        // The loader caches the parsed vector by resource id, and this drawable holds two paths.
        assertEquals(2, VectorResourceLoader.Companion.getCache().get(res).paths.size());
    }

    @Test
    public void distortsWithinAQuarterOfTheAmount() {
        Path path = new Path();
        path.addCircle(48, 48, 40, Path.Direction.CW);
        RectF bounds = new RectF();
        // Seed 1234 and amount 4 on a radius-40 circle. The bounds must move off the exact 8..88
        // box, yet stay within 1 unit of it on each side, which is a quarter of 4; the extra .01
        // allows for float error.
        renderer.distortPath(path, 1234, 4).computeBounds(bounds, true);
        assertNotEquals(new RectF(8, 8, 88, 88), bounds);
        assertTrue(new RectF(6.99f, 6.99f, 89.01f, 89.01f).contains(bounds));
    }

    @Test
    public void slidesByDirection() {
        for (int d = 0; d < 3; d++) { // along Y, toward -X, toward +X
            View view = new View(context);
            // Translation by 40. Direction 1 makes it negative, and the others keep it positive.
            new SlideAnimator(d).animateTranslation(view, 40).start();
            // Idling the main looper for a second lets the animation run to its end before the
            // check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(d == 1 ? -40f : 40f, d == 0 ? view.getTranslationY() : view.getTranslationX(), 0f);
        }
    }

    @Test
    public void cancelResumesTheWaiterOnce() throws Exception {
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> {
            // The waiter wraps the intercepted continuation of this block. initCancellability is
            // called before any handler can resume it.
            CancellableWaiter waiter = new CancellableWaiter(1, Continuations.intercepted(c));
            waiter.initCancellability();
            AnimationCancelHandler handler = new AnimationCancelHandler(0, waiter);
            // The second cancel must not disturb the outcome: getResult still comes back as Unit.
            handler.onAnimationCancel(null);
            handler.onAnimationCancel(null);
            return waiter.getResult();
        });
        assertSame(Unit.INSTANCE, result);
    }

    @Test
    public void hideEndHidesTheBar() {
        // The host is set up as if in mid-animation: a current animation, content animation on,
        // and both views shifted by 5.
        ActionModeHost host = new ActionModeHost(new ActionBarContainer(context));
        host.currentAnimation = new ViewPropertyAnimatorCompatSet();
        host.animateContent = true;
        host.contentView = new View(context);
        host.contentView.setTranslationY(5);
        host.containerView.setTranslationY(5);
        int[] destroyed = {0};
        host.deferredDestroyCallback = mode -> destroyed[0]++;
        // Ending the hide must hide the container and reset both translations. It must also call
        // the deferred destroy callback exactly once and then clear it along with the current
        // animation.
        new ActionModeHideTask(host, 0).onAnimationEnd(host.containerView);
        assertEquals(View.GONE, host.containerView.getVisibility());
        assertEquals(0f, host.contentView.getTranslationY() + host.containerView.getTranslationY(), 0f);
        assertEquals(1, destroyed[0]);
        assertNull(host.deferredDestroyCallback);
        assertNull(host.currentAnimation);
    }

    @Test
    public void runTransitionCompletes() {
        boolean[] ran = {false};
        // Transition, container and signal are all null; only the completion task is checked, and
        // it must have run before runTransition returns.
        new Plain().runTransition(null, null, null, new CompletionTask() {
            public void run() { ran[0] = true; }
        });
        assertTrue(ran[0]);
    }

    /**
     * Minimal TransitionImpl: each abstract method does nothing or hands the transition back, so
     * runTransition is tested with the base class's behaviour alone.
     */
    static final class Plain extends TransitionImpl {
        public Object cloneTransition(Object t) { return t; }
        public boolean canHandle(Object t) { return true; }
        public void cancelTransition(Object t) { }
        public boolean isAvailable() { return true; }
        public boolean isTransitionValid(Object t) { return true; }
        public Object mergeTransitions(Object t, Object o) { return t; }
        public void setEpicenter(View v, Object t) { }
        public void setNameOverrides(ArrayList a, ArrayList b) { }
        public void setTransition(ViewGroup g, Object t) { }
        public void startTransition(TransitionOwner w, Object t, CancelSignal s, Runnable r) { }
        public void addTargets(Object t, View v, ArrayList a) { }
        public Object wrapTransition(Object t, Object o) { return t; }
        public void setTargets(Object t, ArrayList a) { }
        public void removeTargets(Object t, Object o, ArrayList a) { }
    }
}
