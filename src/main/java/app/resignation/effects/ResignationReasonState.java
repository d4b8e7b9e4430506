/*
 * Immutable screen state holding the list of reasons, the chosen reason, its detail text and three
 * flags. Reducers change it through copy, whose mask says which fields keep their old values.
 * equals and hashCode cover all six fields, so two states with the same content count as equal.
 */
package app.resignation.effects;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResignationReasonState {
    public final List reasons;
    public final String reason;
    public final String reasonDetail;
    public final boolean isButtonActive;
    public final boolean isLoadingGeneral;
    public final boolean isLoadingButton;

    /**
     * reasons, reason and reasonDetail must be non-null, or the constructor throws.
     */
    public ResignationReasonState(List reasons, String reason, String reasonDetail, boolean isButtonActive, boolean isLoadingGeneral, boolean isLoadingButton) {
        Intrinsics.checkNotNullParameter(reasons, "reasons");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(reasonDetail, "reasonDetail");
        this.reasons = reasons;
        this.reason = reason;
        this.reasonDetail = reasonDetail;
        this.isButtonActive = isButtonActive;
        this.isLoadingGeneral = isLoadingGeneral;
        this.isLoadingButton = isLoadingButton;
    }

    /**
     * Each set mask bit keeps the old field and each clear bit takes the new argument: 1 reasons,
     * 2 reason, 4 reasonDetail, 8 isButtonActive, 16 isLoadingGeneral, 32 isLoadingButton. For
     * example, mask 61 clears only bit 2, so copy(state, null, "x", null, false, false, false, 61)
     * changes only reason, to "x".
     */
    public static ResignationReasonState copy(ResignationReasonState state, List newReasons, String newReason, String newReasonDetail, boolean newIsButtonActive, boolean newIsLoadingGeneral, boolean newIsLoadingButton, int mask) {
        List reasons = (mask & 1) != 0 ? state.reasons : newReasons;
        String reason = (mask & 2) != 0 ? state.reason : newReason;
        String reasonDetail = (mask & 4) != 0 ? state.reasonDetail : newReasonDetail;
        boolean isButtonActive = (mask & 8) != 0 ? state.isButtonActive : newIsButtonActive;
        boolean isLoadingGeneral = (mask & 0x10) != 0 ? state.isLoadingGeneral : newIsLoadingGeneral;
        boolean isLoadingButton = (mask & 0x20) != 0 ? state.isLoadingButton : newIsLoadingButton;
        // Makes a null state fail even when no field is read from it, as with mask 0.
        state.getClass();
        // A clear bit paired with a null argument for one of the three reference fields fails
        // here, so callers must pass a value for every field they replace.
        Intrinsics.checkNotNullParameter(reasons, "reasons");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(reasonDetail, "reasonDetail");
        return new ResignationReasonState(reasons, reason, reasonDetail, isButtonActive, isLoadingGeneral, isLoadingButton);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResignationReasonState)) {
            return false;
        }
        ResignationReasonState other = (ResignationReasonState) o;
        List reasons = other.reasons;
        // Lists are compared through their equals method, not by identity.
        if (!Intrinsics.areEqual(this.reasons, reasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, other.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(reasonDetail, other.reasonDetail)) {
            return false;
        }
        if (isButtonActive != other.isButtonActive) {
            return false;
        }
        if (isLoadingGeneral != other.isLoadingGeneral) {
            return false;
        }
        return isLoadingButton == other.isLoadingButton;
    }

    @Override
    public final int hashCode() {
        // Hash built with multiplier 31 over all fields in declaration order, where each flag adds
        // 1 when true and 0 when false.
        int hash = ((reasons.hashCode() * 31 + reason.hashCode()) * 31 + reasonDetail.hashCode()) * 31;
        int buttonActive = this.isButtonActive ? 1 : 0;
        int hash1 = (hash + (buttonActive != 0 ? 1 : buttonActive)) * 31;
        int loadingGeneral = this.isLoadingGeneral ? 1 : 0;
        int hash2 = (hash1 + (loadingGeneral != 0 ? 1 : loadingGeneral)) * 31;
        int loadingButton = this.isLoadingButton ? 1 : 0;
        return hash2 + (loadingButton == 0 ? loadingButton : 1);
    }

    @Override
    public final String toString() {
        return "ResignationReasonState(reasons=" + reasons + ", reason=" + reason + ", reasonDetail=" + reasonDetail + ", isButtonActive=" + isButtonActive
                + ", isLoadingGeneral=" + isLoadingGeneral + ", isLoadingButton=" + isLoadingButton + ")";
    }
}
