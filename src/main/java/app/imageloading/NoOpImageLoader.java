/*
 * ImageLoader whose load and cancel do nothing and whose placeholder is null, so no image or
 * placeholder is supplied.
 */
package app.imageloading;

import android.graphics.drawable.Drawable;

public final class NoOpImageLoader extends ImageLoader {

    @Override
    public final void load(LoadingDrawable canvas) {
    }

    @Override
    public final void cancel(LoadingDrawable canvas) {
    }

    @Override
    public final Drawable placeholder(LoadingDrawable canvas) {
        return null;
    }
}
