package di;

import android.content.Intent;

import app.account.verification.AuthNavigator;
import app.account.verification.EmailVerificationNavigator;

/**
 * Entry point of the application component for the screens that are not injected themselves: the
 * login navigator (asked for as the session manager or the auth repository, both hand out the same
 * AuthNavigator), the e-mail verification feature and the ready-made login intent. Reached through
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

    /** The e-mail verification feature's entry: its navigator. */
    interface Verification {
        EmailVerificationNavigator navigator();
    }
}
