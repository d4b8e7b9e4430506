package app.inbox3;

public abstract class InboxComposeHolder {
    /**
     * Wraps the content lambda once with a fixed key so every use shares one instance.
     */
    public static final o0.b_2 contentLambda =
            en.q_2.w(
                            InboxComposableContent.INSTANCE,
                           false,
                            1280137571);

}
