package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the info banner (a LinearLayout with a close button and the info text), bound
 * by its parent screen's binding.
 */
public final class BannerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView txtInfo;

    public BannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose, @NonNull TextView txtInfo) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.txtInfo = txtInfo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
