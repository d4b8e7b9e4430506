/*
 * Immutable view state for the inbox detail screen: ten boolean flags, an error pair, the loaded
 * detail and the button model. New states come from the factory's default and from copy$default,
 * which keeps the fields selected by a bit mask and fills the rest from its arguments. equals,
 * hashCode and toString cover all thirteen fields, so two states with the same values are
 * interchangeable.
 */
package app.inbox.state;

import com.galsavex.agentapp.domain.model.inbox.InboxDetail;
import com.galsavex.agentapp.inbox.model.InboxButtonUiModel;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import mvi.ViewState;

public final class InboxDetailViewState implements ViewState {
    /**
     * Factory whose defaultState gives the starting state.
     */
    public static final InboxDetailViewStateFactory Companion = new InboxDetailViewStateFactory();
    public final Pair error;
    public final InboxDetail inboxDetail;
    public final InboxButtonUiModel inboxButtonUiModel;
    public final boolean isDeleted;
    public final boolean isDeleting;
    public final boolean isError;
    public final boolean isIdle;
    public final boolean isInboxButtonClicked;
    public final boolean isInterviewConfirmed;
    public final boolean isInterviewResigned;
    public final boolean isLoaded;
    public final boolean isLoading;
    public final boolean isUpdated;

    /**
     * Arguments follow field order, with isIdle first and inboxButtonUiModel last. copy$default
     * and the factory pass them by position, so reordering fields means changing both.
     */
    public InboxDetailViewState(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, Pair pair, InboxDetail inboxDetail, InboxButtonUiModel inboxButtonUiModel) {
        this.isIdle = z;
        this.isLoading = z2;
        this.isLoaded = z3;
        this.isUpdated = z4;
        this.isDeleting = z5;
        this.isInterviewResigned = z6;
        this.isInterviewConfirmed = z7;
        this.isDeleted = z8;
        this.isError = z9;
        this.isInboxButtonClicked = z10;
        this.error = pair;
        this.inboxDetail = inboxDetail;
        this.inboxButtonUiModel = inboxButtonUiModel;
    }

    /**
     * Mask 7280 is 16+32+64+1024+2048+4096, so isDeleting, both interview flags, error,
     * inboxDetail and inboxButtonUiModel are kept from this state; the other flags are taken from
     * the arguments as copy$default maps them.
     */
    public final InboxDetailViewState asIdle() {
        return copy$default(this, true, false, false, false, false, false, false, false, false, null, null, null, 7280);
    }

    /**
     * Each mask bit, from 1 for isIdle to 4096 for inboxButtonUiModel, keeps this state's field
     * when set. When a bit is clear, isIdle becomes false, and each other boolean takes the
     * argument one position earlier: z feeds isLoading, z2 feeds isLoaded, and so on up to z9 for
     * isInboxButtonClicked. pair, inboxDetail and inboxButtonUiModel fill their own fields.
     * Example: mask 1 keeps isIdle and sets isLoading from z.
     */
    public static InboxDetailViewState copy$default(InboxDetailViewState inboxDetailViewState, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, Pair pair, InboxDetail inboxDetail, InboxButtonUiModel inboxButtonUiModel, int i) {
        boolean z10;
        boolean z11;
        boolean z12;
        boolean z13;
        boolean z14;
        boolean z15;
        boolean z16;
        boolean z17;
        boolean z18;
        boolean z19;
        Pair pair2;
        InboxDetail inboxDetail2;
        InboxButtonUiModel inboxButtonUiModel2;
        if ((i & 1) != 0) {
            z10 = inboxDetailViewState.isIdle;
        } else {
            z10 = false;
        }
        if ((i & 2) != 0) {
            z11 = inboxDetailViewState.isLoading;
        } else {
            z11 = z;
        }
        if ((i & 4) != 0) {
            z12 = inboxDetailViewState.isLoaded;
        } else {
            z12 = z2;
        }
        if ((i & 8) != 0) {
            z13 = inboxDetailViewState.isUpdated;
        } else {
            z13 = z3;
        }
        if ((i & 16) != 0) {
            z14 = inboxDetailViewState.isDeleting;
        } else {
            z14 = z4;
        }
        if ((i & 32) != 0) {
            z15 = inboxDetailViewState.isInterviewResigned;
        } else {
            z15 = z5;
        }
        if ((i & 64) != 0) {
            z16 = inboxDetailViewState.isInterviewConfirmed;
        } else {
            z16 = z6;
        }
        if ((i & 128) != 0) {
            z17 = inboxDetailViewState.isDeleted;
        } else {
            z17 = z7;
        }
        if ((i & 256) != 0) {
            z18 = inboxDetailViewState.isError;
        } else {
            z18 = z8;
        }
        if ((i & 512) != 0) {
            z19 = inboxDetailViewState.isInboxButtonClicked;
        } else {
            z19 = z9;
        }
        if ((i & 1024) != 0) {
            pair2 = inboxDetailViewState.error;
        } else {
            pair2 = pair;
        }
        if ((i & 2048) != 0) {
            inboxDetail2 = inboxDetailViewState.inboxDetail;
        } else {
            inboxDetail2 = inboxDetail;
        }
        if ((i & 4096) != 0) {
            inboxButtonUiModel2 = inboxDetailViewState.inboxButtonUiModel;
        } else {
            inboxButtonUiModel2 = inboxButtonUiModel;
        }
        return new InboxDetailViewState(z10, z11, z12, z13, z14, z15, z16, z17, z18, z19, pair2, inboxDetail2, inboxButtonUiModel2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxDetailViewState)) {
            return false;
        }
        InboxDetailViewState inboxDetailViewState = (InboxDetailViewState) obj;
        // Booleans compare by value and the three object fields through a null-safe areEqual, so
        // two nulls match.
        return this.isIdle == inboxDetailViewState.isIdle && this.isLoading == inboxDetailViewState.isLoading && this.isLoaded == inboxDetailViewState.isLoaded && this.isUpdated == inboxDetailViewState.isUpdated && this.isDeleting == inboxDetailViewState.isDeleting && this.isInterviewResigned == inboxDetailViewState.isInterviewResigned && this.isInterviewConfirmed == inboxDetailViewState.isInterviewConfirmed && this.isDeleted == inboxDetailViewState.isDeleted && this.isError == inboxDetailViewState.isError && this.isInboxButtonClicked == inboxDetailViewState.isInboxButtonClicked && Intrinsics.areEqual((Object) this.error, (Object) inboxDetailViewState.error) && Intrinsics.areEqual((Object) this.inboxDetail, (Object) inboxDetailViewState.inboxDetail) && Intrinsics.areEqual((Object) this.inboxButtonUiModel, (Object) inboxDetailViewState.inboxButtonUiModel);
    }

    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        int i8;
        int i9;
        int i10;
        int hashCode;
        // A 31-multiplier fold in field order: each boolean adds 1 or 0 and each null object adds
        // 0 before the next multiply, and int overflow simply wraps. Example: the default state is
        // 1 for isIdle multiplied by 31 twelve times, with nothing else added.
        boolean z = this.isIdle;
        int i11 = 1;
        if (z) {
            i = 1;
        } else {
            i = 0;
        }
        int i12 = i * 31;
        boolean z2 = this.isLoading;
        if (z2) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        int i13 = (i12 + i2) * 31;
        boolean z3 = this.isLoaded;
        if (z3) {
            i3 = 1;
        } else {
            i3 = 0;
        }
        int i14 = (i13 + i3) * 31;
        boolean z4 = this.isUpdated;
        if (z4) {
            i4 = 1;
        } else {
            i4 = 0;
        }
        int i15 = (i14 + i4) * 31;
        boolean z5 = this.isDeleting;
        if (z5) {
            i5 = 1;
        } else {
            i5 = 0;
        }
        int i16 = (i15 + i5) * 31;
        boolean z6 = this.isInterviewResigned;
        if (z6) {
            i6 = 1;
        } else {
            i6 = 0;
        }
        int i17 = (i16 + i6) * 31;
        boolean z7 = this.isInterviewConfirmed;
        if (z7) {
            i7 = 1;
        } else {
            i7 = 0;
        }
        int i18 = (i17 + i7) * 31;
        boolean z8 = this.isDeleted;
        if (z8) {
            i8 = 1;
        } else {
            i8 = 0;
        }
        int i19 = (i18 + i8) * 31;
        boolean z9 = this.isError;
        if (z9) {
            i9 = 1;
        } else {
            i9 = 0;
        }
        int i20 = (i19 + i9) * 31;
        boolean z10 = this.isInboxButtonClicked;
        if (!z10) {
            i11 = 0;
        }
        int i21 = (i20 + i11) * 31;
        Pair pair = this.error;
        if (pair == null) {
            i10 = 0;
        } else {
            i10 = pair.hashCode();
        }
        int i22 = (i21 + i10) * 31;
        InboxDetail inboxDetail = this.inboxDetail;
        int i23 = 0;
        if (inboxDetail == null) {
            hashCode = 0;
        } else {
            hashCode = inboxDetail.hashCode();
        }
        int i24 = (i22 + hashCode) * 31;
        InboxButtonUiModel inboxButtonUiModel = this.inboxButtonUiModel;
        if (inboxButtonUiModel != null) {
            i23 = inboxButtonUiModel.hashCode();
        }
        return i24 + i23;
    }

    public final String toString() {
        // Lists every field by name in declaration order, with nulls printed as null.
        return "InboxDetailViewState(isIdle=" + this.isIdle + ", isLoading=" + this.isLoading + ", isLoaded=" + this.isLoaded + ", isUpdated=" + this.isUpdated + ", isDeleting=" + this.isDeleting + ", isInterviewResigned=" + this.isInterviewResigned + ", isInterviewConfirmed=" + this.isInterviewConfirmed + ", isDeleted=" + this.isDeleted + ", isError=" + this.isError + ", isInboxButtonClicked=" + this.isInboxButtonClicked + ", error=" + this.error + ", inboxDetail=" + this.inboxDetail + ", inboxButtonUiModel=" + this.inboxButtonUiModel + ')';
    }
}
