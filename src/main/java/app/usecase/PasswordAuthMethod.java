/*
 * AuthMethod named PASSWORD_AUTH, whose shared INSTANCE is created once when the class
 * initializes.
 */
package app.usecase;

public final class PasswordAuthMethod extends AuthMethod {
    public static final PasswordAuthMethod INSTANCE;

    static {
        PasswordAuthMethod passwordAuthMethod = new PasswordAuthMethod();
        INSTANCE = passwordAuthMethod;
    }

    public PasswordAuthMethod() {
        super("PASSWORD_AUTH");
    }
}
