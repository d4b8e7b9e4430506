package mellanor.assessment;

import android.widget.ImageView;
import android.widget.TextView;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity;

import functions.ComposeFunction1;

import imageload.ImageRequest;

import imaging.ImageLoaders;

import lambdas.LambdaBase;

import runtime.UnitValue;

public final class ImageUploadCallback extends LambdaBase implements ComposeFunction1 {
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
        invoke((String) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(String uri) {
        // Show the uploaded image and relabel the upload button
        if (this.textView != null && this.imageView != null) {
            ImageRequest request = ImageLoaders.newRequest();
            request.load(uri);
            request.into(this.imageView);
            // The view tag stores the uploaded URI so the form can read it back on submit.
            this.textView.setTag(uri);
            this.textView.setText(this.activity.getString(R.string.change_image_text));
        }
    }
}
