/*
 * Provides the singleton create password type for registration, keyed CREATE_PASSWORD_REGISTER in
 * intents and lookups.
 */
package app.login.coroutines;

public final class CreatePasswordRegisterType extends CreatePasswordType {
    public static final CreatePasswordRegisterType instance = new CreatePasswordRegisterType();

    public CreatePasswordRegisterType() {
        super("CREATE_PASSWORD_REGISTER");
    }
}
