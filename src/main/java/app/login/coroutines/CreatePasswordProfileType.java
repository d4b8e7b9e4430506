/*
 * Provides the singleton create password type for the profile flow, keyed CREATE_PASSWORD_PROFILE
 * in intents and lookups.
 */
package app.login.coroutines;

public final class CreatePasswordProfileType extends CreatePasswordType {
    public static final CreatePasswordProfileType instance = new CreatePasswordProfileType();

    public CreatePasswordProfileType() {
        super("CREATE_PASSWORD_PROFILE");
    }
}
