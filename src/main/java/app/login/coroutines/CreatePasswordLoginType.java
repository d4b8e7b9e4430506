/*
 * Provides the singleton create password type for the login flow, keyed CREATE_PASSWORD_LOGIN in
 * intents and lookups.
 */
package app.login.coroutines;

public final class CreatePasswordLoginType extends CreatePasswordType {
    public static final CreatePasswordLoginType instance = new CreatePasswordLoginType();

    public CreatePasswordLoginType() {
        super("CREATE_PASSWORD_LOGIN");
    }
}
