/*
 * Relays a drawable's invalidate and scheduling callbacks to a TextViewDrawableCallback, and all
 * three methods name the owning LoadingDrawable as the source in place of the incoming one. The
 * receiver therefore compares and redraws against the owner's bounds.
 */
package app.imageloading;

import android.graphics.drawable.Drawable;

public final class CallbackForwarder implements Drawable.Callback {
    public final Drawable.Callback callback;
    public final LoadingDrawable owner;

    public CallbackForwarder(LoadingDrawable owner, TextViewDrawableCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        this.callback.invalidateDrawable(this.owner);
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        this.callback.scheduleDrawable(this.owner, what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        this.callback.unscheduleDrawable(this.owner, what);
    }
}
