/*
 * Contract for loading, cancelling and supplying a placeholder for a LoadingDrawable. noOp()
 * returns a new loader that does nothing on each call.
 */
package app.imageloading;

import android.graphics.drawable.Drawable;

public abstract class ImageLoader {

    public abstract void cancel(LoadingDrawable drawable);

    public abstract void load(LoadingDrawable drawable);

    public abstract Drawable placeholder(LoadingDrawable drawable);

    public static ImageLoader noOp() {
        return new NoOpImageLoader();
    }
}
