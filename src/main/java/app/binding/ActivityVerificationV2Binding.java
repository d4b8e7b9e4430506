/*
 * Holds the views of the verification screen: a banner, a text input, three image views with their
 * labels, description and error texts, a toolbar and a submit button. inflate builds
 * activity_verification_v2 without a parent, looks up each child by id and passes them by position
 * to the constructor, which stores each one in a final field. getRoot returns the ConstraintLayout
 * at the top of the tree, so no reference changes after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.widget.BannerView;
import com.galsavex.agentapp.widget.ToolbarDetailView;

import androidx.viewbinding.ViewBinding;

public final class ActivityVerificationV2Binding implements ViewBinding {
    /**
     * The top of the inflated tree and the view that getRoot returns; inflate finds every other
     * field by searching beneath it.
     */
    public final ConstraintLayout rootView;

    public final BannerView bannerTopInfo;
    public final Button buttonKirim;
    public final AppCompatEditText edittextKtp;
    public final ImageView imageViewKtp;
    public final ImageView imageViewSelfie;
    public final ImageView imageViewSelfieKtp;
    public final TextView textviewFotoKtp;
    public final TextView textviewFotoSelfie;
    public final TextView textviewFotoSelfieKtp;
    public final TextView textviewDescFotoKtp;
    public final TextView textviewDescFotoSelfie;
    public final TextView textviewErrorKtp;
    public final TextView textviewErrorFotoKtp;
    public final TextView textviewErrorFotoSelfie;
    public final TextView textviewErrorFotoSelfieKtp;
    public final ToolbarDetailView toolbarDetail;

    /**
     * Arguments bind by position, not by name. label1 becomes textviewFotoKtp, textView1 through
     * textView8 fill textviewFotoSelfie through textviewErrorFotoSelfieKtp in field order, and
     * imageView1 to imageView3 fill imageViewKtp, imageViewSelfie and imageViewSelfieKtp. Two
     * views of the same type passed in swapped order still compile but bind to the wrong fields.
     */
    public ActivityVerificationV2Binding(ConstraintLayout rootView, BannerView banner,
            Button submitButton, AppCompatEditText inputEditText, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, TextView label1,
            TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6,
            TextView textView7, TextView textView8, ToolbarDetailView toolbar) {
        this.rootView = rootView;
        this.bannerTopInfo = banner;
        this.buttonKirim = submitButton;
        this.edittextKtp = inputEditText;
        this.imageViewKtp = imageView1;
        this.imageViewSelfie = imageView2;
        this.imageViewSelfieKtp = imageView3;
        this.textviewFotoKtp = label1;
        this.textviewFotoSelfie = textView1;
        this.textviewFotoSelfieKtp = textView2;
        this.textviewDescFotoKtp = textView3;
        this.textviewDescFotoSelfie = textView4;
        this.textviewErrorKtp = textView5;
        this.textviewErrorFotoKtp = textView6;
        this.textviewErrorFotoSelfie = textView7;
        this.textviewErrorFotoSelfieKtp = textView8;
        this.toolbarDetail = toolbar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /** Inflates the verification screen's layout (activity_verification_v2) and finds its views by id. */
    public static ActivityVerificationV2Binding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root, which
        // is not yet in any hierarchy, so the caller decides where to attach it.
        View root = inflater.inflate(R.layout.activity_verification_v2, null, false);
        // The cast requires the layout's root to be a ConstraintLayout. Each findViewById result
        // is inferred as the type of its constructor parameter, so a view of another class throws
        // ClassCastException here. An id that is absent from the layout gives a null field, and
        // nothing checks for it.
        return new ActivityVerificationV2Binding((ConstraintLayout) root,
                root.findViewById(R.id.banner_top_info), root.findViewById(R.id.button_kirim),
                root.findViewById(R.id.edittext_ktp), root.findViewById(R.id.image_view_ktp),
                root.findViewById(R.id.image_view_selfie), root.findViewById(R.id.image_view_selfie_ktp),
                root.findViewById(R.id.textview_foto_ktp), root.findViewById(R.id.textview_foto_selfie),
                root.findViewById(R.id.textview_foto_selfie_ktp), root.findViewById(R.id.textview_desc_foto_ktp),
                root.findViewById(R.id.textview_desc_foto_selfie), root.findViewById(R.id.textview_error_ktp),
                root.findViewById(R.id.textview_error_foto_ktp), root.findViewById(R.id.textview_error_foto_selfie),
                root.findViewById(R.id.textview_error_foto_selfie_ktp), root.findViewById(R.id.toolbar_detail));
    }
}
