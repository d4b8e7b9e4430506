package app.api.callbacks;

/**
 * Hears how an upload to a signed URL ended. The upload reports through
 * {@link #onUploadSuccess}/{@link #onUploadFailed}, which by default hand over to
 * {@link #onSuccess}/{@link #onFailure}.
 */
public interface ResultCallback2 {
    void onFailure(String message);

    default void onSuccess(String result) {
    }

    default void onUploadSuccess(String url) {
        onSuccess(url);
    }

    default void onUploadFailed(String message) {
        onFailure(message);
    }
}
