/*
 * Holds a LinearLayout with a logo image and a label text; it has no bind or inflate, so callers
 * must build it from views they found themselves.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView logo;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelText;

    public ImageTextBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.ImageView logo, @androidx.annotation.NonNull android.widget.TextView labelText) {
        this.rootView = rootView;
        this.logo = logo;
        this.labelText = labelText;
    }

    @Override
    @androidx.annotation.NonNull
    public android.view.View getRoot() {
        return rootView;
    }
}
