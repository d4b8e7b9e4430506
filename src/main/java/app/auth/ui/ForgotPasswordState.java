/*
 * Immutable form state for the forgot password screen: the entered phone number, an optional phone
 * error, the loading and enable flags of the button, and an optional ErrorDialog. Reducers never
 * change a state in place; they call copy$default to build a new one. equals and hashCode compare
 * states field by field.
 */
package app.auth.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordState {
    public final String phoneNumber;
    public final String errorPhoneNumber;
    public final boolean isLoadingButton;
    public final boolean isEnableButton;
    public final ErrorDialog errorDialog;

    public ForgotPasswordState(String phoneNumber, String errorPhoneNumber, boolean isLoadingButton, boolean isEnableButton, ErrorDialog errorDialog) {
        // phoneNumber is the only field that may not be null; the view model starts it as an empty
        // string.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
        this.errorPhoneNumber = errorPhoneNumber;
        this.isLoadingButton = isLoadingButton;
        this.isEnableButton = isEnableButton;
        this.errorDialog = errorDialog;
    }

    /**
     * Each set bit in mask keeps the old field instead of the passed argument: 1 for phone number,
     * 2 for phone error, 4 for loading, 8 for enable, 16 for dialog. For example, mask 30 keeps
     * every field but bit 1's, so only the passed phone number is used.
     */
    public static ForgotPasswordState copy$default(ForgotPasswordState forgotPasswordState, String phoneNumber, String errorPhoneNumber, boolean isLoadingButton, boolean isEnableButton, ErrorDialog errorDialog, int mask) {
        if ((mask & 1) != 0) {
            phoneNumber = forgotPasswordState.phoneNumber;
        }
        if ((mask & 2) != 0) {
            errorPhoneNumber = forgotPasswordState.errorPhoneNumber;
        }
        if ((mask & 4) != 0) {
            isLoadingButton = forgotPasswordState.isLoadingButton;
        }
        if ((mask & 8) != 0) {
            isEnableButton = forgotPasswordState.isEnableButton;
        }
        if ((mask & 16) != 0) {
            errorDialog = forgotPasswordState.errorDialog;
        }
        // getClass() makes a null source state throw even when mask is 0 and no field was read
        // above.
        forgotPasswordState.getClass();
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        return new ForgotPasswordState(phoneNumber, errorPhoneNumber, isLoadingButton, isEnableButton, errorDialog);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgotPasswordState)) {
            return false;
        }
        ForgotPasswordState forgotPasswordState = (ForgotPasswordState) other;
        String otherPhoneNumber = forgotPasswordState.phoneNumber;
        if (!Intrinsics.areEqual(this.phoneNumber, otherPhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorPhoneNumber, forgotPasswordState.errorPhoneNumber) || isLoadingButton != forgotPasswordState.isLoadingButton || isEnableButton != forgotPasswordState.isEnableButton || !Intrinsics.areEqual(errorDialog, forgotPasswordState.errorDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.phoneNumber.hashCode() * 31;
        String errorPhoneNumber = this.errorPhoneNumber;
        // Nullable fields add 0 when null and booleans add 1 or 0, each folded in with the
        // multiplier 31.
        result = (result + (errorPhoneNumber == null ? 0 : errorPhoneNumber.hashCode())) * 31;
        result = (result + (this.isLoadingButton ? 1 : 0)) * 31;
        result = (result + (this.isEnableButton ? 1 : 0)) * 31;
        ErrorDialog errorDialog = this.errorDialog;
        return result + (errorDialog != null ? errorDialog.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ForgotPasswordState(phoneNumber=" + this.phoneNumber + ", errorPhoneNumber=" + this.errorPhoneNumber + ", isLoadingButton=" + this.isLoadingButton + ", isEnableButton=" + this.isEnableButton + ", errorDialog=" + this.errorDialog + ")";
    }
}
