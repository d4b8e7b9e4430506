/*
 * Immutable snapshot of the photo validation screen's flags plus an error pair, with value
 * equality so that two states holding the same fields compare and hash alike. The constructor
 * takes four flags and a bit mask that can reset any of them to false. It always sets
 * isErrorTakePhoto to false and error to null.
 */
package app.checkinout.validation;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import mvi.ViewState;

public final class CheckInOutValidationViewState implements ViewState {

    public static final CompanionObject Companion = new CompanionObject();
    public final boolean isIdle;
    public final boolean isTakePhoto;
    public final boolean isReTakePhoto;
    public final boolean isUsePhoto;
    public final boolean isErrorTakePhoto;
    public final Pair error;

    /**
     * Each mask bit 1, 2, 4 or 8 replaces the matching flag (isIdle, isTakePhoto, isReTakePhoto,
     * isUsePhoto) with false whatever was passed; higher bits are ignored. Example: mask 62 keeps
     * only isIdle.
     */
    public CheckInOutValidationViewState(boolean z10, boolean z11, boolean z12, boolean z13, int i10) {
        z10 = (i10 & 1) != 0 ? false : z10;
        z11 = (i10 & 2) != 0 ? false : z11;
        z12 = (i10 & 4) != 0 ? false : z12;
        z13 = (i10 & 8) != 0 ? false : z13;
        this.isIdle = z10;
        this.isTakePhoto = z11;
        this.isReTakePhoto = z12;
        this.isUsePhoto = z13;
        this.isErrorTakePhoto = false;
        this.error = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckInOutValidationViewState)) {
            return false;
        }
        CheckInOutValidationViewState checkInOutValidationViewState = (CheckInOutValidationViewState) other;
        if (this.isIdle != checkInOutValidationViewState.isIdle) {
            return false;
        }
        if (this.isTakePhoto != checkInOutValidationViewState.isTakePhoto) {
            return false;
        }
        if (this.isReTakePhoto != checkInOutValidationViewState.isReTakePhoto) {
            return false;
        }
        if (this.isUsePhoto != checkInOutValidationViewState.isUsePhoto) {
            return false;
        }
        if (this.isErrorTakePhoto != checkInOutValidationViewState.isErrorTakePhoto) {
            return false;
        }
        // error may be null; areEqual treats two nulls as equal and a null against a pair as
        // unequal.
        return Intrinsics.areEqual(this.error, checkInOutValidationViewState.error);
    }

    @Override
    public final int hashCode() {
        // Each boolean counts as 1 or 0 and is folded in with factor 31, and a null error adds 0.
        // Example: with only isIdle true the result is 31^5 = 28629151.
        int i11 = (this.isIdle ? 1 : 0) * 31;
        int i12 = (i11 + (this.isTakePhoto ? 1 : 0)) * 31;
        int i13 = (i12 + (this.isReTakePhoto ? 1 : 0)) * 31;
        int i14 = (i13 + (this.isUsePhoto ? 1 : 0)) * 31;
        int i15 = (i14 + (this.isErrorTakePhoto ? 1 : 0)) * 31;
        Pair classPathEntry = this.error;
        return i15 + (classPathEntry == null ? 0 : classPathEntry.hashCode());
    }

    @Override
    public final String toString() {
        return "CheckInOutValidationViewState(isIdle=" + this.isIdle + ", isTakePhoto=" + this.isTakePhoto + ", isReTakePhoto=" + this.isReTakePhoto + ", isUsePhoto=" + this.isUsePhoto + ", isErrorTakePhoto=" + this.isErrorTakePhoto + ", error=" + this.error + ")";
    }
}
