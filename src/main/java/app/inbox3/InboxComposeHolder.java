/*
 * Holds one shared ComposableLambda that renders InboxComposableContent, built once when the class
 * loads.
 */
package app.inbox3;

public abstract class InboxComposeHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1280137571, false, InboxComposableContent.INSTANCE);

}
