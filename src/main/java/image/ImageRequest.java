package image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.Coil;
import coil.request.ErrorResult;
import coil.request.SuccessResult;
import coil.target.Target;

/**
 * One image load being put together: what to load, the placeholder and error drawables, and an
 * optional listener told when the load starts, fails or succeeds. {@link #into(ImageView)} starts
 * it through the app's shared Coil image loader; the image is shown in the view and the listener
 * gets the same drawables.
 */
public final class ImageRequest {
    /** Told about the load as well as the view; may stay null. */
    public Target listener;

    private Object data;
    private int placeholderRes;
    private int errorRes;

    /** The image to load: a URL, a Uri, a File or a drawable resource id. */
    public ImageRequest load(Object data) {
        this.data = data;
        return this;
    }

    /** Shown while the image loads. */
    public ImageRequest placeholder(int drawableRes) {
        this.placeholderRes = drawableRes;
        return this;
    }

    /** Shown when the image cannot be loaded. */
    public ImageRequest error(int drawableRes) {
        this.errorRes = drawableRes;
        return this;
    }

    /** Starts loading into the view. */
    public void into(ImageView imageView) {
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(imageView.getContext())
                .data(this.data)
                .target(imageView);
        if (this.placeholderRes != 0) {
            builder.placeholder(this.placeholderRes);
        }
        if (this.errorRes != 0) {
            builder.error(this.errorRes);
        }
        final Target target = this.listener;
        if (target != null) {
            builder.listener(new coil.request.ImageRequest.Listener() {
                @Override
                public void onStart(coil.request.ImageRequest request) {
                    target.onStart(request.getPlaceholder());
                }

                @Override
                public void onCancel(coil.request.ImageRequest request) {
                }

                @Override
                public void onError(coil.request.ImageRequest request, ErrorResult result) {
                    target.onError(result.getDrawable());
                }

                @Override
                public void onSuccess(coil.request.ImageRequest request, SuccessResult result) {
                    Drawable drawable = result.getDrawable();
                    target.onSuccess(drawable);
                }
            });
        }
        Coil.imageLoader(imageView.getContext()).enqueue(builder.build());
    }
}
