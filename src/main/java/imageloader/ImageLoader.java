package imageloader;

import image.ImageRequest;

/** Where the screens start an image load: each call gives a fresh, empty {@link ImageRequest}. */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static ImageRequest newRequest() {
        return new ImageRequest();
    }
}
