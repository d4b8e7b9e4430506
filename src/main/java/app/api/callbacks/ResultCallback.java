package app.api.callbacks;

/**
 * Hears how a request ended: its result, or the message of its failure.
 */
public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(String message);
}
