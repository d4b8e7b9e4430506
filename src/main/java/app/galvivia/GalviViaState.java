/*
 * Immutable snapshot of the GalviVia form: the questions map, loading flags, send-button and
 * check-verify flags, upload bodies and an optional check-verify error. Reducers derive new
 * instances through copy or copy$default rather than changing one in place. Value equality and
 * hashing cover all seven fields.
 */
package app.galvivia;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class GalviViaState {
    public final Map questions;
    public final boolean isLoadingGeneral;
    public final boolean isLoadingButton;
    public final boolean isActiveButtonSend;
    public final boolean isCheckVerify;
    public final Map uploadBodies;
    public final String errorCheckVerify;

    /**
     * questions and uploadBodies must not be null and are stored by reference, so a caller that
     * later changes either map changes what this state holds. errorCheckVerify may be null.
     */
    public GalviViaState(final Map questions,
                             final boolean isLoadingGeneral,
                             final boolean isLoadingButton,
                             final boolean isActiveButtonSend,
                             final boolean isCheckVerify,
                             final Map uploadBodies,
                             final String errorCheckVerify) {
        super();
        Intrinsics.checkNotNullParameter(questions,
                "questions");
        Intrinsics.checkNotNullParameter(uploadBodies,
                "uploadBodies");
        this.questions = questions;
        this.isLoadingGeneral = isLoadingGeneral;
        this.isLoadingButton = isLoadingButton;
        this.isActiveButtonSend = isActiveButtonSend;
        this.isCheckVerify = isCheckVerify;
        this.uploadBodies = uploadBodies;
        this.errorCheckVerify = errorCheckVerify;
    }

    // each set bit in mask keeps the current value; isActiveButtonSend falls back to false otherwise
    public static GalviViaState copy$default(final GalviViaState state,
                                                 final Map questions,
                                                 final boolean isLoadingGeneral,
                                                 final boolean isLoadingButton,
                                                 final boolean isCheckVerify,
                                                 final Map uploadBodies,
                                                 final String errorCheckVerify,
                                                 final int mask) {
        // With mask 0 every field comes from the arguments except isActiveButtonSend, which
        // becomes false. With mask 127 the result equals state field for field.
        Map newQuestions = (mask & 1) != 0 ? state.questions : questions;
        boolean newLoadingGeneral = (mask & 2) != 0 ? state.isLoadingGeneral : isLoadingGeneral;
        boolean newLoadingButton = (mask & 4) != 0 ? state.isLoadingButton : isLoadingButton;
        // There is no argument for this field, so a copy can keep isActiveButtonSend or clear it
        // but can never turn it on.
        boolean newActiveButtonSend = (mask & 8) != 0 ? state.isActiveButtonSend : false;
        boolean newCheckVerify = (mask & 0x10) != 0 ? state.isCheckVerify : isCheckVerify;
        Map newUploadBodies = (mask & 0x20) != 0 ? state.uploadBodies : uploadBodies;
        String newErrorCheckVerify = (mask & 0x40) != 0 ? state.errorCheckVerify : errorCheckVerify;
        // A null questions or uploadBodies argument is allowed only when its keep bit is set;
        // otherwise these checks throw before an instance is built.
        Intrinsics.checkNotNullParameter(newQuestions,
                "questions");
        Intrinsics.checkNotNullParameter(newUploadBodies,
                "uploadBodies");
        return new GalviViaState(newQuestions,
                newLoadingGeneral,
                newLoadingButton,
                newActiveButtonSend,
                newCheckVerify,
                newUploadBodies,
                newErrorCheckVerify);
    }

    /**
     * The reducers' name for {@link #copy$default}: each set bit in mask keeps the matching field
     * of state (1 questions, 2 general loading, 4 button loading, 8 send button, 16 check-verify,
     * 32 upload bodies, 64 check-verify error) instead of the given argument.
     */
    public static GalviViaState copy(final GalviViaState state, final Map questions, final boolean isLoadingGeneral, final boolean isLoadingButton,
                                     final boolean isCheckVerify, final Map uploadBodies, final String errorCheckVerify, final int mask) {
        return copy$default(state, questions, isLoadingGeneral, isLoadingButton, isCheckVerify, uploadBodies, errorCheckVerify, mask);
    }

    @Override
    public final int hashCode() {
        // Chains the fields with a multiplier of 31, counting booleans as 1 or 0 and a null error
        // as 0. For example, empty maps with only isCheckVerify true give ((0 + 1) * 31 + 0) * 31
        // = 961.
        int result = this.questions.hashCode() * 31;
        int loadingGeneral = this.isLoadingGeneral ? 1 : 0;
        result = (result + loadingGeneral) * 31;
        int loadingButton = this.isLoadingButton ? 1 : 0;
        result = (result + loadingButton) * 31;
        int activeButtonSend = this.isActiveButtonSend ? 1 : 0;
        result = (result + activeButtonSend) * 31;
        int checkVerify = this.isCheckVerify ? 1 : 0;
        result = ((result + checkVerify) * 31 + this.uploadBodies.hashCode()) * 31;
        String errorCheckVerify = this.errorCheckVerify;
        return result + (errorCheckVerify == null ? 0 : errorCheckVerify.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same seven fields hashCode uses, with the maps compared by their own
        // equals, so equal states always hash alike.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalviViaState)) {
            return false;
        }
        GalviViaState otherState = (GalviViaState) other;
        if (!Intrinsics.areEqual(this.questions, otherState.questions)) {
            return false;
        }
        if (this.isLoadingGeneral != otherState.isLoadingGeneral) {
            return false;
        }
        if (this.isLoadingButton != otherState.isLoadingButton) {
            return false;
        }
        if (this.isActiveButtonSend != otherState.isActiveButtonSend) {
            return false;
        }
        if (this.isCheckVerify != otherState.isCheckVerify) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadBodies, otherState.uploadBodies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCheckVerify, otherState.errorCheckVerify)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints every field including both full maps, so logging a state writes out all answers
        // and upload bodies.
        return "GalviViaState(questions=" + this.questions + ", isLoadingGeneral=" + this.isLoadingGeneral
                + ", isLoadingButton=" + this.isLoadingButton + ", isActiveButtonSend=" + this.isActiveButtonSend
                + ", isCheckVerify=" + this.isCheckVerify + ", uploadBodies=" + this.uploadBodies
                + ", errorCheckVerify=" + this.errorCheckVerify + ")";
    }
}
