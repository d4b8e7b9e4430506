package callbacks;

/**
 * Receives one outcome of a background call (the messaging service's token-registration failure
 * handler is one); the same contract as app.callback.ResultConsumer.
 */
public interface ResultConsumer extends app.callback.ResultConsumer {
    @Override
    void accept(Object result);
}
