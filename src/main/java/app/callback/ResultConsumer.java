package app.callback;

/**
 * Receives one result: a photo capture's File or failure, or the value a background call
 * produced, delivered on the thread the caller chose.
 */
public interface ResultConsumer {
    void accept(Object result);
}
