/*
 * Side effect that carries a ChangePasswordError for the screen to report. Two effects are equal
 * when their errors are equal, and the hash and text form come from the error too.
 */
package app.changepassword;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorChangePassword extends ChangePasswordSideEffect {
    public final ChangePasswordError changePasswordError;

    public ShowErrorChangePassword(ChangePasswordError changePasswordError) {
        this.changePasswordError = changePasswordError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorChangePassword)) {
            return false;
        }
        ShowErrorChangePassword showErrorChangePassword = (ShowErrorChangePassword) obj;
        // Intrinsics.areEqual compares with null allowed, so two effects holding null errors count
        // as equal.
        return Intrinsics.areEqual(this.changePasswordError, showErrorChangePassword.changePasswordError);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences the error, so a null error throws NullPointerException
        // here.
        return this.changePasswordError.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowErrorChangePassword(changePasswordError=" + this.changePasswordError + ")";
    }
}
