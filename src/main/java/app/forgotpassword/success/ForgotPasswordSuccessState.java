/*
 * Immutable screen state for the forgot-password success view: ten fields set once in the
 * constructor and changed only by building a new instance through copy. Reducers such as
 * AdditionalInfoReducer and ModalStateReducer call copy with a bit mask naming the fields to keep,
 * and the Orbit reduce context takes the returned object as the new state. equals and hashCode
 * cover all ten fields, so two states are equal only when every field matches.
 */
package app.forgotpassword.success;

import app.auth.model.ForgotPasswordSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordSuccessState {
    /**
     * Required; equality uses this object's own equals, so states holding different action
     * instances compare unequal unless that class defines equality otherwise.
     */
    public final Function0 buttonAction;
    public final String buttonResend;
    public final String description;
    public final ErrorDialogData errorDialog;
    public final boolean isLoadingButton;
    public final boolean isShowTimer;
    public final String phoneNumber;
    public final ForgotPasswordSheet platform;
    public final String title;
    public final String additionalInfo;

    /**
     * title, description, platform and buttonAction must be non-null and fail at once otherwise;
     * additionalInfo, errorDialog, buttonResend and phoneNumber may be null.
     */
    public ForgotPasswordSuccessState(String str, String str2, String str3, boolean z, ForgotPasswordSheet forgotPasswordScreens, ErrorDialogData errorDialogData, String str4, boolean z2, String str5, Function0 function0) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "description");
        Intrinsics.checkNotNullParameter(forgotPasswordScreens, "platform");
        Intrinsics.checkNotNullParameter(function0, "buttonAction");
        this.title = str;
        this.description = str2;
        this.additionalInfo = str3;
        this.isShowTimer = z;
        this.platform = forgotPasswordScreens;
        this.errorDialog = errorDialogData;
        this.buttonResend = str4;
        this.isLoadingButton = z2;
        this.phoneNumber = str5;
        this.buttonAction = function0;
    }

    // A set bit in the mask keeps the matching field of the given state instead of the passed value.
    public static ForgotPasswordSuccessState copy(ForgotPasswordSuccessState forgotPasswordSuccessState, String str, String str2, String str3, boolean z, ForgotPasswordSheet forgotPasswordScreens, ErrorDialogData errorDialogData, String str4, boolean z2, String str5, Function0 function0, int i) {
        String title = (i & 1) != 0 ? forgotPasswordSuccessState.title : str;
        String description = (i & 2) != 0 ? forgotPasswordSuccessState.description : str2;
        String additionalInfo = (i & 4) != 0 ? forgotPasswordSuccessState.additionalInfo : str3;
        boolean isShowTimer = (i & 8) != 0 ? forgotPasswordSuccessState.isShowTimer : z;
        ForgotPasswordSheet platform = (i & 16) != 0 ? forgotPasswordSuccessState.platform : forgotPasswordScreens;
        ErrorDialogData errorDialog = (i & 32) != 0 ? forgotPasswordSuccessState.errorDialog : errorDialogData;
        String buttonResend = (i & 64) != 0 ? forgotPasswordSuccessState.buttonResend : str4;
        boolean isLoadingButton = (i & 128) != 0 ? forgotPasswordSuccessState.isLoadingButton : z2;
        String phoneNumber = (i & 256) != 0 ? forgotPasswordSuccessState.phoneNumber : str5;
        Function0 buttonAction = (i & 512) != 0 ? forgotPasswordSuccessState.buttonAction : function0;
        // The null checks run after the mask is applied, so passing null for a required field is
        // fine when its bit is set but throws when the bit is clear.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(buttonAction, "buttonAction");
        return new ForgotPasswordSuccessState(title, description, additionalInfo, isShowTimer, platform, errorDialog, buttonResend, isLoadingButton, phoneNumber, buttonAction);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotPasswordSuccessState)) {
            return false;
        }
        ForgotPasswordSuccessState forgotPasswordSuccessState = (ForgotPasswordSuccessState) obj;
        // Fields are compared in declaration order and the first mismatch ends the check;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual((Object) this.title, (Object) forgotPasswordSuccessState.title) || !Intrinsics.areEqual((Object) this.description, (Object) forgotPasswordSuccessState.description) || !Intrinsics.areEqual((Object) this.additionalInfo, (Object) forgotPasswordSuccessState.additionalInfo) || this.isShowTimer != forgotPasswordSuccessState.isShowTimer || !Intrinsics.areEqual((Object) this.platform, (Object) forgotPasswordSuccessState.platform) || !Intrinsics.areEqual((Object) this.errorDialog, (Object) forgotPasswordSuccessState.errorDialog) || !Intrinsics.areEqual((Object) this.buttonResend, (Object) forgotPasswordSuccessState.buttonResend) || this.isLoadingButton != forgotPasswordSuccessState.isLoadingButton || !Intrinsics.areEqual((Object) this.phoneNumber, (Object) forgotPasswordSuccessState.phoneNumber) || !Intrinsics.areEqual(this.buttonAction, forgotPasswordSuccessState.buttonAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-based polynomial over the fields in constructor order, where null fields add
        // 0 and booleans add 1 or 0; for example title "a" (97) and description "b" (98) give
        // (97*31+98)*31 = 96255 before additionalInfo is added.
        int hashCode = ((this.title.hashCode() * 31) + this.description.hashCode()) * 31;
        String str = this.additionalInfo;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        boolean z = this.isShowTimer;
        if (z) {
            z = true;
        }
        int hashCode3 = (((hashCode2 + (z ? 1 : 0)) * 31) + this.platform.hashCode()) * 31;
        ErrorDialogData errorDialogData = this.errorDialog;
        int hashCode4 = (hashCode3 + (errorDialogData == null ? 0 : errorDialogData.hashCode())) * 31;
        String str2 = this.buttonResend;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        boolean z2 = this.isLoadingButton;
        if (z2) {
            z2 = true;
        }
        int i2 = (hashCode5 + (z2 ? 1 : 0)) * 31;
        String str3 = this.phoneNumber;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return ((i2 + i) * 31) + this.buttonAction.hashCode();
    }

    @Override
    public String toString() {
        // Lists all ten fields in constructor order, printing nulls as null.
        return "ForgotPasswordSuccessState(title=" + this.title + ", description=" + this.description + ", additionalInfo=" + this.additionalInfo + ", isShowTimer=" + this.isShowTimer + ", platform=" + this.platform + ", errorDialog=" + this.errorDialog + ", buttonResend=" + this.buttonResend + ", isLoadingButton=" + this.isLoadingButton + ", phoneNumber=" + this.phoneNumber + ", buttonAction=" + this.buttonAction + ")";
    }
}
