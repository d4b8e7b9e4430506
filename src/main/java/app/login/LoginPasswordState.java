/*
 * Immutable state of the password login form: the phone number, the typed password and three flags
 * for the button and the wrong-password display. Changes are made by building a new instance
 * through copy$default, and equality and hash code cover all five fields.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

public final class LoginPasswordState {
    public final String phoneNumber;
    /**
     * May be null, unlike phoneNumber; equals and hashCode both handle a null password.
     */
    public final String password;
    public final boolean isButtonEnable;
    public final boolean isLoadingButton;
    public final boolean isWrongPassword;

    public LoginPasswordState(String phoneNumber, String password, boolean isButtonEnable, boolean isLoadingButton, boolean isWrongPassword) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.isButtonEnable = isButtonEnable;
        this.isLoadingButton = isLoadingButton;
        this.isWrongPassword = isWrongPassword;
    }

    /**
     * Each mask bit keeps the source's field instead of the passed one: 1 phoneNumber, 2 password,
     * 4 isButtonEnable, 8 isLoadingButton, 16 isWrongPassword. For example, mask 29 keeps every
     * field except password, so only the new password is taken.
     */
    public static LoginPasswordState copy$default(LoginPasswordState loginPasswordState, String phoneNumber, String password, boolean isButtonEnable, boolean isLoadingButton, boolean isWrongPassword, int mask) {
        if ((mask & 1) != 0) {
            phoneNumber = loginPasswordState.phoneNumber;
        }
        if ((mask & 2) != 0) {
            password = loginPasswordState.password;
        }
        if ((mask & 4) != 0) {
            isButtonEnable = loginPasswordState.isButtonEnable;
        }
        if ((mask & 8) != 0) {
            isLoadingButton = loginPasswordState.isLoadingButton;
        }
        if ((mask & 16) != 0) {
            isWrongPassword = loginPasswordState.isWrongPassword;
        }
        // Throws NullPointerException on a null source even when the mask is 0 and no field was
        // read.
        loginPasswordState.getClass();
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        return new LoginPasswordState(phoneNumber, password, isButtonEnable, isLoadingButton, isWrongPassword);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginPasswordState)) {
            return false;
        }
        LoginPasswordState loginPasswordState = (LoginPasswordState) obj;
        return Intrinsics.areEqual(this.phoneNumber, loginPasswordState.phoneNumber) && Intrinsics.areEqual(this.password, loginPasswordState.password) && this.isButtonEnable == loginPasswordState.isButtonEnable && this.isLoadingButton == loginPasswordState.isLoadingButton && this.isWrongPassword == loginPasswordState.isWrongPassword;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 over the fields in declaration order, counting a null password as 0 and
        // each flag as 1 or 0. For example, a null password and all flags false give the
        // phoneNumber hash times 31 to the fourth power, wrapping on int overflow.
        int result = this.phoneNumber.hashCode() * 31;
        String password = this.password;
        result = (result + (password == null ? 0 : password.hashCode())) * 31;
        result = (result + (this.isButtonEnable ? 1 : 0)) * 31;
        result = (result + (this.isLoadingButton ? 1 : 0)) * 31;
        return result + (this.isWrongPassword ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "LoginPasswordDataState(phoneNumber=" + this.phoneNumber + ", password=" + this.password + ", isButtonEnable=" + this.isButtonEnable + ", isLoadingButton=" + this.isLoadingButton + ", isWrongPassword=" + this.isWrongPassword + ")";
    }
}
