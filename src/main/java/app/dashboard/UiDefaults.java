package app.dashboard;

import app.agent.ui.ComposableLambdas;
import composable.ComposableLambdaHolder;

/**
 * Holds the shared composable built from ThemeContentLambda under a fixed key.
 */
public abstract class UiDefaults {
    public static final ComposableLambdaHolder defaultTheme = ComposableLambdas.composableLambda(ThemeContentLambda.INSTANCE, false, -989271475);
}
