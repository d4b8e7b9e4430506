/*
 * Holds one shared ComposableLambda built around ThemeContentLambda, created once when the class
 * loads.
 */
package app.dashboard;


public abstract class UiDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultTheme = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-989271475, false, ThemeContentLambda.INSTANCE);
}
