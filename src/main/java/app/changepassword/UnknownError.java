/*
 * Singleton ChangePasswordError with an empty detail string, shared through INSTANCE.
 */
package app.changepassword;

public final class UnknownError extends ChangePasswordError {
    public static final UnknownError INSTANCE = new UnknownError();

    public UnknownError() {
        super("");
    }
}
