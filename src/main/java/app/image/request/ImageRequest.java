package app.image.request;

import android.content.Context;
import android.widget.ImageView;

/**
 * One image load as the list adapters put it together: the data to load ({@link #data}: a URL, a
 * Uri, a File ...), the view it goes into, cross-fade and the drawable shown when the load fails.
 * {@link #build()} turns it into the Coil request that the loader enqueues.
 */
public final class ImageRequest {
    public final Context context;
    public Object data;
    private ImageView target;
    private boolean crossfade;
    private int errorRes;

    public ImageRequest(Context context) {
        this.context = context;
    }

    public ImageRequest target(ImageView imageView) {
        this.target = imageView;
        return this;
    }

    public ImageRequest crossfade(boolean enable) {
        this.crossfade = enable;
        return this;
    }

    public ImageRequest error(int drawableRes) {
        this.errorRes = drawableRes;
        return this;
    }

    public coil.request.ImageRequest build() {
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context);
        builder.data(data);
        if (target != null) {
            builder.target(target);
        }
        builder.crossfade(crossfade);
        if (errorRes != 0) {
            builder.error(errorRes);
        }
        return builder.build();
    }
}
