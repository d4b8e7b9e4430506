package app.fcm;

import app.callback.ResultConsumer;
import app.util.Logger2;

/** Success callback of the push-token registration: only logs the registered token. */
public final class FcmSuccessHandler implements ResultConsumer {
    public final String token;

    public FcmSuccessHandler(String token) {
        this.token = token;
    }

    @Override
    public final void accept(Object response) {
        Logger2.debug("fcm service token registered: " + this.token);
    }
}
