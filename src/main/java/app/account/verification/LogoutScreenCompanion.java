/*
 * Stateless singleton held as Companion by FacilityAccessAction through INSTANCE.
 */
package app.account.verification;

public final class LogoutScreenCompanion {
    public static final LogoutScreenCompanion INSTANCE = new LogoutScreenCompanion();
}
