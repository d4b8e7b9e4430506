package di;

import android.content.Intent;

import app.account.verification.AuthNavigator;
import app.account.verification.EmailVerificationNavigator;

/**
 * Entry point of the application component for the screens that are not injected themselves: the
 * login navigator (asked for as the session manager or the auth repository, both hand out the same
 * AuthNavigator), the e-mail verification feature, the ready-made login intent and the feature
 * services (registry and dependencies) of the screens that open a feature module. Reached through
 * EntryPointAccessors.fromApplication or ComponentLocator, so the application's component has to
 * implement it.
 */
public interface AppComponent {

    /** The navigator that opens the login screen when a session is needed. */
    AuthNavigator sessionManager();

    /** The same login navigator, for callers that reach it through the auth side. */
    AuthNavigator authRepository();

    /** The e-mail verification feature. */
    Verification verification();

    /** An intent that opens the login screen. */
    Intent loginIntent();

    /** The feature registry and the feature dependencies, for screens that open a feature module. */
    ServiceHolder serviceHolder();

    /** The e-mail verification feature's entry: its navigator. */
    interface Verification {
        EmailVerificationNavigator navigator();
    }
}
