/*
 * Keeps one shared composable lambda, keyed 1521436624, that wraps the ModifierTextLambda
 * singleton.
 */
package app.verification;


public abstract class ComposableLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda modifierTextLambda =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1521436624, false, ModifierTextLambda.INSTANCE);
}
