/*
 * Stateless singleton held as Companion by SessionNavigator through INSTANCE.
 */
package app.account.verification;

public final class SessionScreenCompanion {
    public static final SessionScreenCompanion INSTANCE = new SessionScreenCompanion();
}
