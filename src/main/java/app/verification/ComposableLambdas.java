package app.verification;

import app.agent.ui.q_2;

public abstract class ComposableLambdas {
    /**
     * Wraps the text drawer once with a fixed key so every use shares one remembered lambda.
     */
    public static final o0.b_2 modifierTextLambda =
            q_2.w(ModifierTextLambda.INSTANCE, false, 1521436624);
}
