/*
 * An immutable snapshot of the change-password form: the three entered passwords, the button's
 * loading and enabled flags, an optional error text for each field, and an optional error dialog.
 * Updates go through copy, which builds a new instance and uses a bit mask to decide, field by
 * field, whether to keep the old value. equals compares every field, hashCode folds in every field
 * with a multiplier of 31, and toString lists them all, so two states with equal fields behave the
 * same everywhere.
 */
package app.changepassword;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordState {
    public final String oldPassword;
    public final String newPassword;
    public final String repeatPassword;
    public final boolean isLoadingButton;
    public final boolean isEnableButton;
    /**
     * The three error fields and errorDialog may be null; the three passwords may not, as the
     * constructor checks.
     */
    public final String errorOldPassword;
    public final String errorNewPassword;
    public final String errorRepeatPassword;
    public final ErrorDialogState errorDialog;

    public ChangePasswordState(String str, String str2, String str3, boolean z, boolean z2, String str4, String str5, String str6, ErrorDialogState errorDialogState) {
        Intrinsics.checkNotNullParameter(str, "oldPassword");
        Intrinsics.checkNotNullParameter(str2, "newPassword");
        Intrinsics.checkNotNullParameter(str3, "repeatPassword");
        this.oldPassword = str;
        this.newPassword = str2;
        this.repeatPassword = str3;
        this.isLoadingButton = z;
        this.isEnableButton = z2;
        this.errorOldPassword = str4;
        this.errorNewPassword = str5;
        this.errorRepeatPassword = str6;
        this.errorDialog = errorDialogState;
    }

    /**
     * A set mask bit keeps the current field and ignores the matching argument. The bits are: 1
     * oldPassword, 2 newPassword, 4 repeatPassword, 8 isLoadingButton, 16 isEnableButton, 32, 64
     * and 128 the three field errors, and 256 errorDialog. Example: mask 510 keeps every field
     * except oldPassword, which takes the new argument; mask 0 takes every argument.
     */
    public static ChangePasswordState copy(ChangePasswordState changePasswordState, String str, String str2, String str3, boolean z, boolean z2, String str4, String str5, String str6, ErrorDialogState errorDialogState, int i2) {
        String str7 = (i2 & 1) != 0 ? changePasswordState.oldPassword : str;
        String str8 = (i2 & 2) != 0 ? changePasswordState.newPassword : str2;
        String str9 = (i2 & 4) != 0 ? changePasswordState.repeatPassword : str3;
        boolean z3 = (i2 & 8) != 0 ? changePasswordState.isLoadingButton : z;
        boolean z4 = (i2 & 16) != 0 ? changePasswordState.isEnableButton : z2;
        String str10 = (i2 & 32) != 0 ? changePasswordState.errorOldPassword : str4;
        String str11 = (i2 & 64) != 0 ? changePasswordState.errorNewPassword : str5;
        String str12 = (i2 & 128) != 0 ? changePasswordState.errorRepeatPassword : str6;
        ErrorDialogState errorDialogState2 = (i2 & 256) != 0 ? changePasswordState.errorDialog : errorDialogState;
        // Nulls are rejected only after merging and only for the three passwords, so a caller may
        // pass null for any field it keeps.
        changePasswordState.getClass();
        Intrinsics.checkNotNullParameter(str7, "oldPassword");
        Intrinsics.checkNotNullParameter(str8, "newPassword");
        Intrinsics.checkNotNullParameter(str9, "repeatPassword");
        return new ChangePasswordState(str7, str8, str9, z3, z4, str10, str11, str12, errorDialogState2);
    }

    /**
     * The name the screen's reducers call {@link #copy} by (same arguments, same mask).
     */
    public static ChangePasswordState copy$default(ChangePasswordState changePasswordState, String str, String str2, String str3, boolean z, boolean z2, String str4, String str5, String str6, ErrorDialogState errorDialogState, int i2) {
        return copy(changePasswordState, str, str2, str3, z, z2, str4, str5, str6, errorDialogState, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordState)) {
            return false;
        }
        ChangePasswordState changePasswordState = (ChangePasswordState) obj;
        // Fields are compared in declaration order, and the first difference returns false;
        // nullable fields compare equal when both are null.
        if (!Intrinsics.areEqual(this.oldPassword, changePasswordState.oldPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPassword, changePasswordState.newPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeatPassword, changePasswordState.repeatPassword)) {
            return false;
        }
        if (this.isLoadingButton != changePasswordState.isLoadingButton) {
            return false;
        }
        if (this.isEnableButton != changePasswordState.isEnableButton) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorOldPassword, changePasswordState.errorOldPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorNewPassword, changePasswordState.errorNewPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorRepeatPassword, changePasswordState.errorRepeatPassword)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorDialog, changePasswordState.errorDialog);
    }

    @Override
    public final int hashCode() {
        // The hash starts from oldPassword, then each later field is folded in as hash * 31 +
        // next.
        int hashCode = (this.repeatPassword.hashCode() + ((this.newPassword.hashCode() + (this.oldPassword.hashCode() * 31)) * 31)) * 31;
        boolean z = this.isLoadingButton;
        int i2 = 1;
        // Each boolean adds 1 for true and 0 for false.
        int i3 = z ? 1 : 0;
        int i5 = (hashCode + i3) * 31;
        boolean z2 = this.isEnableButton;
        // i2 starts at 1 and drops to 0 only when isEnableButton is false, giving the same 1-or-0
        // result as the boolean above.
        if (!z2) {
            i2 = z2 ? 1 : 0;
        }
        int hashCode2 = (i5 + i2) * 31;
        String str = this.errorOldPassword;
        // A null error text or a null dialog contributes 0.
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.errorNewPassword;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.errorRepeatPassword;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ErrorDialogState errorDialogState = this.errorDialog;
        return hashCode5 + (errorDialogState != null ? errorDialogState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChangePasswordState(oldPassword=" + this.oldPassword + ", newPassword=" + this.newPassword + ", repeatPassword=" + this.repeatPassword + ", isLoadingButton=" + this.isLoadingButton + ", isEnableButton=" + this.isEnableButton + ", errorOldPassword=" + this.errorOldPassword + ", errorNewPassword=" + this.errorNewPassword + ", errorRepeatPassword=" + this.errorRepeatPassword + ", errorDialog=" + this.errorDialog + ")";
    }
}
