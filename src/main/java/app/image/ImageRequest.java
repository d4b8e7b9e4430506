package app.image;

import android.content.Context;
import android.widget.ImageView;

import coil.Coil;

/**
 * One image load, built step by step and started by {@link #into(ImageView)}: the data to load,
 * an optional drawable shown when the load fails, and {@link #optionEnabled} for a cross-fade into
 * the loaded image.
 */
public final class ImageRequest {
    public final Context context;
    public Object data;
    public Integer errorRes;
    /** The drawable shown while the image loads (none: the view keeps its current drawable). */
    public Integer placeholderRes;
    /** Cross-fades from the placeholder to the loaded image when set. */
    public boolean optionEnabled;

    public ImageRequest(Context context) {
        this.context = context;
    }

    public ImageRequest load(Object data) {
        this.data = data;
        return this;
    }

    public ImageRequest placeholder(int drawableRes) {
        this.placeholderRes = drawableRes;
        return this;
    }

    public ImageRequest error(int drawableRes) {
        this.errorRes = drawableRes;
        return this;
    }

    /**
     * Starts the load into the view; until the result arrives the view shows the placeholder, or
     * keeps its current drawable when none is set.
     */
    public void into(ImageView view) {
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context);
        builder.data(data);
        if (placeholderRes != null) {
            builder.placeholder(placeholderRes);
        } else {
            builder.placeholder(view.getDrawable());
        }
        if (errorRes != null) {
            builder.error(errorRes);
        }
        builder.crossfade(optionEnabled);
        Coil.imageLoader(context).enqueue(builder.target(view).build());
    }
}
