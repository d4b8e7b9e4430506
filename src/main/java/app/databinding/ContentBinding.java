package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the on-screen dialog's inflated content stub: description (markdown), image,
 * info line and title. Bound by the dialog's stub inflate listener.
 */
public final class ContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ImageView imgContent;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView titleText;

    public ContentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descriptionText,
            @NonNull ImageView imgContent, @NonNull TextView infoText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.imgContent = imgContent;
        this.infoText = infoText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
