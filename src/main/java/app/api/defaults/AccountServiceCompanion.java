/*
 * Holds one shared instance in INSTANCE, created during class initialisation.
 */
package app.api.defaults;

public final class AccountServiceCompanion {
    public static final AccountServiceCompanion INSTANCE;

    static {
        INSTANCE = new AccountServiceCompanion();
    }
}
