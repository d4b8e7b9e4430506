/*
 * Immutable form state for the phone-number step: the typed number, its error text and two button
 * flags. New states come from copy$default, which rebuilds the object and keeps any field whose
 * bit is set in the mask. PasswordStateReducer calls it with mask 11 to change only
 * isButtonEnable. Equality and hashing cover all four fields, and both strings may be null.
 */
package app.auth4;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordDataState {
    public final String phoneNumber;

    public final String errorPhoneNumber;

    public final boolean isButtonEnable;

    public final boolean isLoadingButton;

    public PasswordDataState(String phoneNumber, String errorPhoneNumber, boolean isButtonEnable, boolean isLoadingButton) {
        this.phoneNumber = phoneNumber;
        this.errorPhoneNumber = errorPhoneNumber;
        this.isButtonEnable = isButtonEnable;
        this.isLoadingButton = isLoadingButton;
    }

    // Each set bit in i keeps the current value of the matching field.
    public static PasswordDataState copy$default(PasswordDataState passwordDataState, String str, String str2, boolean z, boolean z2, int i) {
        // Example: i = 11 sets bits 1, 2 and 8, so phoneNumber, errorPhoneNumber and
        // isLoadingButton keep their current values and only z replaces isButtonEnable.
        if ((i & 1) != 0) {
            str = passwordDataState.phoneNumber;
        }
        if ((i & 2) != 0) {
            str2 = passwordDataState.errorPhoneNumber;
        }
        if ((i & 4) != 0) {
            z = passwordDataState.isButtonEnable;
        }
        if ((i & 8) != 0) {
            z2 = passwordDataState.isLoadingButton;
        }
        // Dereferences the source state, so a null state throws NullPointerException even when
        // every mask bit is clear and no field has been read.
        passwordDataState.getClass();
        return new PasswordDataState(str, str2, z, z2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordDataState)) {
            return false;
        }
        PasswordDataState passwordDataState = (PasswordDataState) obj;
        // Strings go through areEqual, so two null numbers or two null errors count as equal.
        return Intrinsics.areEqual(this.phoneNumber, passwordDataState.phoneNumber) && Intrinsics.areEqual(this.errorPhoneNumber, passwordDataState.errorPhoneNumber) && this.isButtonEnable == passwordDataState.isButtonEnable && this.isLoadingButton == passwordDataState.isLoadingButton;
    }

    @Override
    public int hashCode() {
        // Null strings hash as 0 and booleans as 1 or 0, folded with factor 31; an all-null,
        // all-false state hashes to 0.
        int hashCode = ((this.phoneNumber == null ? 0 : this.phoneNumber.hashCode()) * 31 + (this.errorPhoneNumber == null ? 0 : this.errorPhoneNumber.hashCode())) * 31;
        int i3 = (hashCode + (this.isButtonEnable ? 1 : 0)) * 31;
        return i3 + (this.isLoadingButton ? 1 : 0);
    }

    public String toString() {
        return "PasswordDataState(phoneNumber=" + this.phoneNumber + ", errorPhoneNumber=" + this.errorPhoneNumber + ", isButtonEnable=" + this.isButtonEnable + ", isLoadingButton=" + this.isLoadingButton + ")";
    }
}
