package app.image;

import android.content.Context;

import app.image.loader.PulseA;

import coil.Coil;

/**
 * Where the list adapters get the image loader: the app's shared Coil loader for the context.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static PulseA get(Context context) {
        return new PulseA(Coil.imageLoader(context));
    }
}
