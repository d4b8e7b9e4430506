/*
 * Stateless singleton held as Companion by DocumentsAction through INSTANCE.
 */
package app.account.verification;

public final class ProfileScreenCompanion {
    public static final ProfileScreenCompanion INSTANCE = new ProfileScreenCompanion();
}
