package app.api.callbacks;

/**
 * Hears how an upload to a signed URL ended. The upload reports through
 * {@link #onUploadSuccess}/{@link #onUploadFailed}, which by default hand over to
 * {@link #onSuccess}/{@link #onFailure} (and onSuccess on to {@link #onSuccess3}).
 */
public interface ResultCallback2 {
    void onFailure(String message);

    default void onSuccess(String result) {
        onSuccess3(result);
    }

    /** The name the submission forms' upload callbacks give their success handler. */
    default void onSuccess3(String result) {
    }

    default void onUploadSuccess(String url) {
        onSuccess(url);
    }

    default void onUploadFailed(String message) {
        onFailure(message);
    }
}
