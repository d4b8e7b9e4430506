/*
 * Value object with two password strings and two token strings. Its equals, hashCode and toString
 * cover all four fields in the order password, confirmPassword, forgotPasswordToken, token. Only
 * forgotPasswordToken may be null, since the constructor null-checks the other three.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

public final class NewPassword {
    public final String confirmPassword;
    public final String forgotPasswordToken;
    public final String password;
    public final String token;


    public NewPassword(String password, String confirmPassword, String forgotPasswordToken, String token) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        Intrinsics.checkNotNullParameter(token, "token");
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.forgotPasswordToken = forgotPasswordToken;
        this.token = token;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.password.hashCode() * 31) + this.confirmPassword.hashCode()) * 31;
        String str = this.forgotPasswordToken;
        // A null forgotPasswordToken adds 0. Example with password hash 1, confirmPassword hash 2,
        // a null forgotPasswordToken and token hash 3: ((1*31+2)*31+0)*31+3 = 31716.
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.token.hashCode();
    }

    @Override
    public final String toString() {
        // A null forgotPasswordToken prints as the text null.
        return "NewPassword(password=" + this.password + ", confirmPassword=" + this.confirmPassword + ", forgotPasswordToken=" + this.forgotPasswordToken + ", token=" + this.token + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewPassword)) {
            return false;
        }
        NewPassword newPassword = (NewPassword) obj;
        // Intrinsics.areEqual lets two null forgotPasswordTokens count as equal, and any field
        // that differs returns false at once.
        if (!Intrinsics.areEqual(this.password, newPassword.password) || !Intrinsics.areEqual(this.confirmPassword, newPassword.confirmPassword) || !Intrinsics.areEqual(this.forgotPasswordToken, newPassword.forgotPasswordToken) || !Intrinsics.areEqual(this.token, newPassword.token)) {
            return false;
        }
        return true;
    }
}
