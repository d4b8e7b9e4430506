package app.image.loader;

import coil.request.Disposable;
import coil.request.ImageRequest;

/**
 * The shared Coil image loader as the list adapters use it: a built request is enqueued and loads
 * into its target in the background.
 */
public final class PulseA {
    public final coil.ImageLoader imageLoader;

    public PulseA(coil.ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public Disposable enqueue(ImageRequest request) {
        return imageLoader.enqueue(request);
    }
}
