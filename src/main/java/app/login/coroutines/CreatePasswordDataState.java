/*
 * Holds one immutable snapshot of the create password form: the two typed passwords, flags for
 * whether the button is enabled or loading, two validation flags and an optional forgot-password
 * token. Changes are made by building a new state with copy$default, which takes from the old
 * state each field whose mask bit is set. equals, hashCode and toString cover all seven fields, so
 * two states with equal values compare equal.
 */
package app.login.coroutines;

import kotlin.jvm.internal.Intrinsics;

public final class CreatePasswordDataState {
    /**
     * May be null. equals and hashCode allow for that, while both password strings must be
     * non-null.
     */
    public final String forgetToken;
    public final boolean isButtonEnable;
    public final boolean isLoadingButton;
    public final boolean isPasswordInvalid;
    public final boolean isPasswordUnMatch;
    public final String password;
    public final String retypePassword;

    /**
     * The parameters follow field order: password, retypePassword, button enabled, button loading,
     * password invalid, passwords unmatched, forgetToken.
     */
    public CreatePasswordDataState(String str, String str2, boolean z, boolean z2, boolean z3, boolean z4, String str3) {
        Intrinsics.checkNotNullParameter(str, "password");
        Intrinsics.checkNotNullParameter(str2, "retypePassword");
        this.password = str;
        this.retypePassword = str2;
        this.isButtonEnable = z;
        this.isLoadingButton = z2;
        this.isPasswordInvalid = z3;
        this.isPasswordUnMatch = z4;
        this.forgetToken = str3;
    }

    // Each set bit of i keeps the matching value of createPasswordDataState
    public static CreatePasswordDataState copy$default(CreatePasswordDataState createPasswordDataState, String str, String str2, boolean z, boolean z2, boolean z3, boolean z4, String str3, int i) {
        // The bits follow the constructor order: 1 password, 2 retypePassword, 4 enabled, 8
        // loading, 16 invalid, 32 unmatched, 64 token. For example, mask 126 uses the given
        // password and keeps the other six fields.
        if ((i & 1) != 0) {
            str = createPasswordDataState.password;
        }
        String password = str;
        if ((i & 2) != 0) {
            str2 = createPasswordDataState.retypePassword;
        }
        String retypePassword = str2;
        if ((i & 4) != 0) {
            z = createPasswordDataState.isButtonEnable;
        }
        boolean outsideAndSelf2 = z;
        if ((i & 8) != 0) {
            z2 = createPasswordDataState.isLoadingButton;
        }
        boolean loading = z2;
        if ((i & 16) != 0) {
            z3 = createPasswordDataState.isPasswordInvalid;
        }
        boolean isValid = z3;
        if ((i & 32) != 0) {
            z4 = createPasswordDataState.isPasswordUnMatch;
        }
        boolean isMatch = z4;
        if ((i & 64) != 0) {
            str3 = createPasswordDataState.forgetToken;
        }
        // The checks run after the mask is applied, so a null given for a kept field is harmless.
        // A null password with bit 1 clear throws.
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(retypePassword, "retypePassword");
        return new CreatePasswordDataState(password, retypePassword, outsideAndSelf2, loading, isValid, isMatch, str3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePasswordDataState)) {
            return false;
        }
        CreatePasswordDataState createPasswordDataState = (CreatePasswordDataState) other;
        return Intrinsics.areEqual(this.password, createPasswordDataState.password) && Intrinsics.areEqual(this.retypePassword, createPasswordDataState.retypePassword) && this.isButtonEnable == createPasswordDataState.isButtonEnable && this.isLoadingButton == createPasswordDataState.isLoadingButton && this.isPasswordInvalid == createPasswordDataState.isPasswordInvalid && this.isPasswordUnMatch == createPasswordDataState.isPasswordUnMatch && Intrinsics.areEqual(this.forgetToken, createPasswordDataState.forgetToken);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain. Each boolean adds 1 or 0 before the next multiply, a
        // null token adds 0, and int overflow simply wraps.
        int iHashCode = ((this.password.hashCode() * 31) + this.retypePassword.hashCode()) * 31;
        int i2 = this.isButtonEnable ? 1 : 0;
        int i3 = (iHashCode + i2) * 31;
        int i4 = this.isLoadingButton ? 1 : 0;
        int i5 = (i3 + i4) * 31;
        int i6 = this.isPasswordInvalid ? 1 : 0;
        int i7 = (i5 + i6) * 31;
        int i8 = this.isPasswordUnMatch ? 1 : 0;
        int i9 = (i7 + i8) * 31;
        String str = this.forgetToken;
        return i9 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CreatePasswordDataState(password=" + this.password + ", retypePassword=" + this.retypePassword + ", isButtonEnable=" + this.isButtonEnable + ", isLoadingButton=" + this.isLoadingButton + ", isPasswordInvalid=" + this.isPasswordInvalid + ", isPasswordUnMatch=" + this.isPasswordUnMatch + ", forgetToken=" + this.forgetToken + ')';
    }
}
