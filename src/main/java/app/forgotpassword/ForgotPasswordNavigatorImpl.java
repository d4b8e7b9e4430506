package app.forgotpassword;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.account.verification.ForgotPasswordNavigator;

import com.galsavex.agentapp.auth.forgotpassword.view.ForgotPasswordActivity;

/**
 * Forgot-password navigation; injectDependencies needs nothing and does nothing.
 */
public final class ForgotPasswordNavigatorImpl implements ForgotPasswordNavigator {
    @Override
    public Intent createIntent(Context context, String name) {
        // The name argument is not used; the intent only targets the activity.
        return new Intent(context, ForgotPasswordActivity.class);
    }

    @Override
    public void openForgotPassword(Context context, String email) {
        // Opens the success screen for the email (the link's token); the success screen is not in the build
        // yet and is opened by its class name, with the extras its navigator gives it.
        context.startActivity(new Intent().setClassName(context, "com.galsavex.agentapp.auth.forgotpassword.view.success.ForgotPasswordSuccessActivity")
                .putExtra("token", email).putExtra("phoneNumber", (String) null).putExtra("resendAt", (String) null));
    }

    @Override
    public Fragment createFragment(String origin) {
        // This navigator provides no fragment.
        return null;
    }

    @Override
    public void injectDependencies(Object dependencies) {
    }
}
