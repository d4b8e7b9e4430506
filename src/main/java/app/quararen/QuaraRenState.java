/*
 * Immutable state of the approval form. It holds the question map, the loading flags for the page
 * and for the button, whether send is active and whether the verify box is checked, the files
 * picked per question, and the verify error. Updates go through copy$default, which builds a new
 * instance taking each field from the old state where its mask bit is set and from the argument
 * otherwise. equals, hashCode and toString cover all seven fields.
 */
package app.quararen;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class QuaraRenState {
    /**
     * Null when there is no verify error. The screen body draws the message only when it is set.
     */
    public final String errorCheckVerify;
    public final boolean isActiveButtonSend;
    public final boolean isCheckVerify;
    public final boolean isLoadingButton;
    public final boolean isLoadingGeneral;
    /**
     * questions and uploadBodies must not be null, and both the constructor and copy$default check
     * them.
     */
    public final Map questions;
    public final Map uploadBodies;

    public QuaraRenState(Map questions2, boolean isLoadingGeneral2, boolean isLoadingButton2, boolean isActiveButtonSend2, boolean isCheckVerify2, Map uploadBodies2, String errorCheckVerify2) {
        Map map = uploadBodies2;
        Intrinsics.checkNotNullParameter(questions2, "questions");
        Intrinsics.checkNotNullParameter(map, "uploadBodies");
        this.questions = questions2;
        this.isLoadingGeneral = isLoadingGeneral2;
        this.isLoadingButton = isLoadingButton2;
        this.isActiveButtonSend = isActiveButtonSend2;
        this.isCheckVerify = isCheckVerify2;
        this.uploadBodies = map;
        this.errorCheckVerify = errorCheckVerify2;
    }

    // isActiveButtonSend is kept only when its mask bit is set, otherwise it is reset to false
    /**
     * The reducers' name for {@link #copy$default}: each set bit in mask keeps the matching field
     * of the given state instead of the argument.
     */
    public static QuaraRenState copy(QuaraRenState quaraRenState, Map questions, boolean loadingGeneral, boolean loadingButton, boolean checkVerify, Map uploadBodies, String errorCheckVerify, int mask) {
        return copy$default(quaraRenState, questions, loadingGeneral, loadingButton, checkVerify, uploadBodies, errorCheckVerify, mask);
    }

    /**
     * Mask bits by field are 1 questions, 2 isLoadingGeneral, 4 isLoadingButton, 8
     * isActiveButtonSend, 16 isCheckVerify, 32 uploadBodies and 64 errorCheckVerify. For example,
     * mask 125 sets every bit except 2, so the result is the old state with only isLoadingGeneral
     * taken from the argument.
     */
    public static QuaraRenState copy$default(QuaraRenState quaraRenState, Map questions, boolean loadingGeneral, boolean loadingButton, boolean checkVerify, Map uploadBodies, String errorCheckVerify, int mask) {
        if ((mask & 1) != 0) {
            questions = quaraRenState.questions;
        }
        if ((mask & 2) != 0) {
            loadingGeneral = quaraRenState.isLoadingGeneral;
        }
        if ((mask & 4) != 0) {
            loadingButton = quaraRenState.isLoadingButton;
        }
        boolean activeButtonSend = (mask & 8) != 0 ? quaraRenState.isActiveButtonSend : false;
        if ((mask & 16) != 0) {
            checkVerify = quaraRenState.isCheckVerify;
        }
        if ((mask & 32) != 0) {
            uploadBodies = quaraRenState.uploadBodies;
        }
        if ((mask & 64) != 0) {
            errorCheckVerify = quaraRenState.errorCheckVerify;
        }
        // The null checks run after the mask is applied, so a null questions or uploadBodies
        // argument is allowed only when its bit is set.
        Intrinsics.checkNotNullParameter(questions, "questions");
        Intrinsics.checkNotNullParameter(uploadBodies, "uploadBodies");
        return new QuaraRenState(questions, loadingGeneral, loadingButton, activeButtonSend, checkVerify, uploadBodies, errorCheckVerify);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuaraRenState)) {
            return false;
        }
        QuaraRenState quaraRenState = (QuaraRenState) other;
        // The maps and the error string are compared with areEqual, which counts two nulls as
        // equal. The booleans are compared directly.
        if (!Intrinsics.areEqual(this.questions, quaraRenState.questions)) {
            return false;
        }
        if (this.isLoadingGeneral != quaraRenState.isLoadingGeneral) {
            return false;
        }
        if (this.isLoadingButton != quaraRenState.isLoadingButton) {
            return false;
        }
        if (this.isActiveButtonSend != quaraRenState.isActiveButtonSend) {
            return false;
        }
        if (this.isCheckVerify != quaraRenState.isCheckVerify) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadBodies, quaraRenState.uploadBodies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCheckVerify, quaraRenState.errorCheckVerify)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, with booleans counted as 1 or 0 and a null
        // error as 0. With empty maps, all flags false and no error, the result is 0. Setting only
        // isCheckVerify gives (1 × 31 + 0) × 31 = 961.
        int result = this.questions.hashCode() * 31;
        int result2 = (result + (this.isLoadingGeneral ? 1 : 0)) * 31;
        int result3 = (result2 + (this.isLoadingButton ? 1 : 0)) * 31;
        int result4 = (result3 + (this.isActiveButtonSend ? 1 : 0)) * 31;
        int result5 = ((result4 + (this.isCheckVerify ? 1 : 0)) * 31 + this.uploadBodies.hashCode()) * 31;
        String str = this.errorCheckVerify;
        return result5 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "QuaraRenState(questions=" + this.questions + ", isLoadingGeneral=" + this.isLoadingGeneral + ", isLoadingButton=" + this.isLoadingButton + ", isActiveButtonSend=" + this.isActiveButtonSend + ", isCheckVerify=" + this.isCheckVerify + ", uploadBodies=" + this.uploadBodies + ", errorCheckVerify=" + this.errorCheckVerify + ")";
    }

    /** The questions under the name the event handler reads them. */
    public final Map<String, co.galsavex.android.dynamic_ui.model.DynamicView> getAnswers() {
        // Returns the stored map itself, not a copy.
        return this.questions;
    }

    /** The files picked for the questions, under the name the event handler reads them. */
    public final Map<String, app.onboard.fetch.UploadBody> getAttachments() {
        return this.uploadBodies;
    }

    /** A copy with the given questions and general loading flag (the loaded form's reducer). */
    public final QuaraRenState copy(Map questions, boolean isLoadingGeneral) {
        // Mask 124 leaves bits 1 and 2 clear, so questions and isLoadingGeneral come from the
        // arguments. The other five fields, isActiveButtonSend included, are kept from this state,
        // and the nulls and falses passed for them are ignored.
        return copy$default(this, questions, isLoadingGeneral, false, false, null, null, 124);
    }
}
