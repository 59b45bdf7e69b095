package dralalio.launcher.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.core.LaunchInfo;
import kotlinx.coroutines.Job;

/**
 * The window of the app being closed, shrinking from the full screen back into the icon it was
 * launched from. progress runs from 0 to 1; when it ends or is cancelled the view leaves the root
 * and waits in the activity for the next close.
 */
public class CloseAppAnimationView extends View {
    public final Picture picture = new Picture();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public HomeActivity homeActivity;
    public LaunchInfo launchInfo;
    public Job animationJob;
    public float progress;

    public CloseAppAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
    }

    public void setProgress(float value) {
        progress = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect to = launchInfo.sourceBounds;
        float p = progress;
        canvas.save();
        canvas.clipRect(to.left * p, to.top * p, getWidth() + (to.right - getWidth()) * p,
                getHeight() + (to.bottom - getHeight()) * p);
        canvas.drawPaint(paint);
        canvas.drawPicture(picture);
        canvas.restore();
    }

    /** Stops the animation and puts the view away. */
    public void cancel() {
        Job job = animationJob;
        animationJob = null;
        if (job != null) {
            job.cancel(null);
        }
        finish();
    }

    /** Removes the view from the root and keeps it for reuse. */
    public void finish() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        progress = 0f;
        if (homeActivity != null) {
            homeActivity.setRecycledCloseAnimationView(this);
        }
    }
}
