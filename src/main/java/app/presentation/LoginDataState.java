/*
 * Holds the login screen's phone number, its error text and the two button flags, with value-style
 * toString, hashCode and equals.
 */
package app.presentation;

import util.Checks;

public final class LoginDataState {
    /**
     * Both strings start as null and the constructor sets both flags to false, so every instance
     * carries the same values.
     */
    public final String phoneNumber = null;
    public final String errorPhoneNumber = null;
    public final boolean isButtonEnable;
    public final boolean isLoadingButton;

    public LoginDataState() {
        this.isButtonEnable = false;
        this.isLoadingButton = false;
    }

    @Override
    public final String toString() {
        return "LoginDataState(phoneNumber=" + this.phoneNumber + ", errorPhoneNumber=" + this.errorPhoneNumber + ", isButtonEnable=" + this.isButtonEnable + ", isLoadingButton=" + this.isLoadingButton + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.phoneNumber;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.errorPhoneNumber;
        // With null strings and false flags, the 31-based fold gives ((0*31+0)*31+0)*31+0 = 0 for
        // every instance.
        return ((((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.isButtonEnable ? 1 : 0)) * 31) + (this.isLoadingButton ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginDataState)) {
            return false;
        }
        LoginDataState loginDataState = (LoginDataState) other;
        // The nullable strings are compared through Checks.areEqual. Because all fields are fixed,
        // any two instances compare equal.
        return Checks.areEqual(this.phoneNumber, loginDataState.phoneNumber) && Checks.areEqual(this.errorPhoneNumber, loginDataState.errorPhoneNumber) && this.isButtonEnable == loginDataState.isButtonEnable && this.isLoadingButton == loginDataState.isLoadingButton;
    }
}
