package app.image;

/**
 * Entry point of the app's image loading: requests are made with {@link ImageRequest} and run on
 * Coil's shared loader.
 */
public final class ImageLoader2 {
    public static final Companion Companion = new Companion();

    private ImageLoader2() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** A new request for the given context. */
        public ImageRequest with(android.content.Context context) {
            return new ImageRequest(context);
        }
    }
}
