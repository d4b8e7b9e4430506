/*
 * Provides the singleton create password type for password reset, keyed CREATE_PASSWORD_RESET in
 * intents and lookups.
 */
package app.login.coroutines;

public final class CreatePasswordResetType extends CreatePasswordType {
    public static final CreatePasswordResetType instance = new CreatePasswordResetType();

    public CreatePasswordResetType() {
        super("CREATE_PASSWORD_RESET");
    }
}
