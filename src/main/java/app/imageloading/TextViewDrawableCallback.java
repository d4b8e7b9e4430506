/*
 * Drawable.Callback bound to a TextView. Invalidations are handled on the main thread: a change in
 * the drawable's bounds reposts the supplied InvalidateRunnable, while unchanged bounds only
 * redraw the view. Scheduling goes through the view's message queue.
 */
package app.imageloading;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import runnables.CheckboxPostRunnable;
import scheduler.InvalidateRunnable;

public final class TextViewDrawableCallback implements Drawable.Callback {
    public final TextView view;
    public final InvalidateRunnable callback;
    public Rect bounds;

    public TextViewDrawableCallback(TextView view, InvalidateRunnable callback, Rect initialBounds) {
        this.view = view;
        this.callback = callback;
        this.bounds = new Rect(initialBounds);
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        // A call from any other thread is posted to the view and handled again on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            this.view.post(new CheckboxPostRunnable(this, who, 13));
            return;
        }
        Rect bounds = who.getBounds();
        // Removing the runnable before posting keeps at most one pending copy. A copy of the
        // bounds is stored because getBounds() may return the drawable's own live Rect.
        if (!this.bounds.equals(bounds)) {
            InvalidateRunnable runnable = this.callback;
            TextView textView = (TextView) runnable.view;
            textView.removeCallbacks(runnable);
            textView.post(runnable);
            this.bounds = new Rect(bounds);
            return;
        }
        this.view.postInvalidate();
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        // when is an uptime timestamp and is turned into a delay, so when = now + 16 gives
        // postDelayed a delay of 16 ms.
        this.view.postDelayed(what, when - SystemClock.uptimeMillis());
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        this.view.removeCallbacks(what);
    }
}
