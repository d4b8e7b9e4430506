/*
 * Receives the URI string of an uploaded image. When both views are present, it loads the image
 * into the ImageView, keeps the URI as the TextView's tag, and changes the TextView's label to the
 * change-image text.
 */
package mellanor.assessment;

import android.widget.ImageView;
import android.widget.TextView;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity;

import kotlin.jvm.functions.Function1;

import image.ImageRequest;

import imageloader.ImageLoader;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ImageUploadCallback extends Lambda implements Function1 {
    public final int kind;
    public final TextView textView;
    public final ImageView imageView;
    public final MellaNorAssesmentFormActivity activity;

    public ImageUploadCallback(TextView textView, ImageView imageView, MellaNorAssesmentFormActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.textView = textView;
        this.imageView = imageView;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Function1 entry point: casts the argument to String, delegates to the typed invoke, and
        // returns Unit.
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String uri) {
        // Show the uploaded image and relabel the upload button
        if (this.textView != null && this.imageView != null) {
            ImageRequest request = ImageLoader.newRequest();
            request.load(uri);
            request.into(this.imageView);
            // The tag keeps the uploaded URI on the view itself, where it can be read back with
            // getTag.
            this.textView.setTag(uri);
            this.textView.setText(this.activity.getString(R.string.change_image_text));
        }
    }
}
