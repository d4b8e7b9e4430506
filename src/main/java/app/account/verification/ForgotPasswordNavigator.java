/*
 * Navigation contract for the forgot-password feature: opens its screen from a context and an
 * origin.
 */
package app.account.verification;

import android.content.Context;

public interface ForgotPasswordNavigator extends FeatureNavigator {
    public static final ForgotPasswordNavigatorCompanion Companion = ForgotPasswordNavigatorCompanion.INSTANCE;

    void openForgotPassword(Context context, String origin);
}
