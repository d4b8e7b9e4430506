/*
 * Base type for change-password failures. Each failure carries a detail string, and UnknownError
 * passes an empty one.
 */
package app.changepassword;

public abstract class ChangePasswordError {
    public static final ChangePasswordErrorCompanion Companion = new ChangePasswordErrorCompanion();
    public final String detail;

    public ChangePasswordError(String detail) {
        this.detail = detail;
    }

    public String getDetail() {
        return this.detail;
    }
}
