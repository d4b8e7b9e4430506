package app.changepassword;

import app.agent.ui.ViewModelKt;
import app.composable.ComposableLambdaHolder;

/**
 * Holds the cached composable wrapper so the screen lambda is created once and reused.
 */
public abstract class ChangePasswordScreenHolder {
    public static final ComposableLambdaHolder changePasswordScreenContent = ViewModelKt.composableLambda(ChangePasswordScreenLambda.INSTANCE, false, -512728361);
}
