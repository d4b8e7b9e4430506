package app.account.ui;

import app.ui.components2.ActionLambda;

public abstract class ThemeLambdas {
    /**
     * Composable singletons; the int is the group key and must stay stable.
     */
    public static final o0.b_2 primaryLambda = en.q_2.w(ActionLambda.Step2, false, 159062952);
    public static final o0.b_2 secondaryLambda = en.q_2.w(ActionLambda.Step3, false, 1031551879);
}
