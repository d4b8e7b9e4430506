/*
 * Implements ForgotPasswordNavigator for the forgot-password flow. It builds the intent for the
 * forgot-password screen and starts the success screen with an email; it supplies no fragment and
 * keeps no injected dependencies.
 */
package app.forgotpassword;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.account.verification.ForgotPasswordNavigator;

import app.forgotpassword.success.ForgotPasswordSuccessNavigator;

import com.galsavex.agentapp.auth.forgotpassword.view.ForgotPasswordActivity;
import com.galsavex.agentapp.auth.forgotpassword.view.success.ForgotPasswordSuccessActivity;

public final class ForgotPasswordNavigatorImpl implements ForgotPasswordNavigator {
    @Override
    public Intent createIntent(Context context, String name) {
        // The name argument is not used, so every call yields the same explicit intent.
        return new Intent(context, ForgotPasswordActivity.class);
    }

    @Override
    public void openForgotPassword(Context context, String email) {
        // Starts the success screen with the given email; the two nulls and the 12 are forwarded
        // as given to startWithDefaults.
        ForgotPasswordSuccessNavigator.startWithDefaults(ForgotPasswordSuccessActivity.Companion, context, email, null, null, 12);
    }

    @Override
    public Fragment createFragment(String origin) {
        // This navigator provides no fragment.
        return null;
    }

    /**
     * Empty, since this class holds no state to inject.
     */
    @Override
    public void injectDependencies(Object dependencies) {
    }
}
