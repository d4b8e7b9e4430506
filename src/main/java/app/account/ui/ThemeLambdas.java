/*
 * Holds two ComposableLambda instances, created once when the class loads from ActionLambda.Step2
 * and ActionLambda.Step3, each with its own fixed key and with the tracked flag set to false.
 */
package app.account.ui;

import app.ui.components2.ActionLambda;

public abstract class ThemeLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda primaryLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(159062952, false, ActionLambda.Step2);
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1031551879, false, ActionLambda.Step3);
}
