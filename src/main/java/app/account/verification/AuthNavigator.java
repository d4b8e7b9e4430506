/*
 * Navigation contract for the auth feature: intents by screen name with an origin, a
 * create-password intent, and a registration start from a phone number.
 */
package app.account.verification;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

public interface AuthNavigator extends FeatureNavigator {
    public static final AuthNavigatorCompanion Companion = AuthNavigatorCompanion.INSTANCE;

    /**
     * AuthNavigatorImpl accepts only "intro" and "login" as the name.
     */
    Intent createIntentWithOrigin(Context context, String name, String origin);

    Intent createPasswordIntent(FragmentActivity activity, String createPasswordType, String email);

    void startRegistration(AppCompatActivity activity, String phoneNumber);
}
