package app.view;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * The binding adapters the generated layout bindings call for image and background attributes.
 */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /**
     * Shows the drawable resource, or clears the image when there is none (null or 0).
     */
    public static void bindImage(ImageView view, Integer drawableRes) {
        if (drawableRes != null && drawableRes != 0) {
            view.setImageResource(drawableRes);
        } else {
            view.setImageDrawable(null);
        }
    }

    /**
     * Colours the view's background. With keepShape the view's own background drawable (a rounded
     * card shape, say) is tinted so that its outline stays; without it, or when the view has no
     * background, the background becomes a plain colour.
     */
    public static void bindBackgroundColor(View view, int color, boolean keepShape) {
        Drawable background = view.getBackground();
        if (keepShape && background != null) {
            Drawable tinted = DrawableCompat.wrap(background.mutate());
            DrawableCompat.setTintList(tinted, ColorStateList.valueOf(color));
            view.setBackground(tinted);
        } else {
            view.setBackgroundColor(color);
        }
    }
}
