package app.clientdetail;

import app.agent.ui.ViewModelKt;
import composeinternal.ComposableLambdaHolder;

public abstract class ClientDetailComposables {
    /**
     * Holds the no-op content; the number is the composable group key.
     */
    public static final ComposableLambdaHolder contentLambda = ViewModelKt.composableLambdaInstance(StateLambda.noOpContent, false, -630589093);
}
