/*
 * Holds one shared composable lambda that wraps EmptySheetContent.instance. It is created once
 * when the class loads, with tracking turned off.
 */
package app.resignation.effects;

public abstract class SheetLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda emptySheetContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1855761258, false, EmptySheetContent.instance);
}
