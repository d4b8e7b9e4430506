/*
 * Immutable snapshot of the client profile screen: client id, detail load state, loaded client
 * detail, public job list and the state of that list. Reducers such as ErrorReducerLambda derive
 * new snapshots through copy, and ScreenContentLambda reads the fields directly while drawing.
 * equals and hashCode treat all five fields as the value, and null detail or job lists are handled
 * on both sides.
 */
package app.clientdetail;

import app.account.ui.MessageData;
import kotlin.jvm.internal.Intrinsics;
import app.clientauth.ClientDetail2;

import java.util.List;

public final class ClientProfileDetailState {
    /**
     * Taken as given with no range check; ClientProfileViewModel starts it at -1.
     */
    public final int clientId;
    public final ClientDetailLoadState clientDetailState;
    /**
     * Nullable, unlike clientDetailState and publicJobsState, which the constructor rejects when
     * null.
     */
    public final ClientDetail2 clientDetail;
    /**
     * Nullable raw list; the screen substitutes an empty list when it is null.
     */
    public final List publicJobs;
    public final MessageData publicJobsState;

    public ClientProfileDetailState(int i, ClientDetailLoadState clientDetailState, ClientDetail2 clientDetail, List list, MessageData messageData) {
        // A null clientDetailState or publicJobsState throws here at construction rather than
        // later while drawing.
        Intrinsics.checkNotNullParameter(clientDetailState, "clientDetailState");
        Intrinsics.checkNotNullParameter(messageData, "publicJobsState");
        this.clientId = i;
        this.clientDetailState = clientDetailState;
        this.clientDetail = clientDetail;
        this.publicJobs = list;
        this.publicJobsState = messageData;
    }

    // Each set bit of the mask keeps the current value of that field instead of the argument.
    public static ClientProfileDetailState copy(ClientProfileDetailState clientProfileDetailState, int i, ClientDetailLoadState clientDetailState, ClientDetail2 clientDetail2, List list, MessageData messageData, int i2) {
        int i3;
        // Mask bits follow field order: 1 clientId, 2 clientDetailState, 4 clientDetail, 8
        // publicJobs, 16 publicJobsState. For example 29 (1+4+8+16) keeps everything but
        // clientDetailState, which ErrorReducerLambda uses to swap in an ErrorState.
        if ((i2 & 1) != 0) {
            i3 = clientProfileDetailState.clientId;
        } else {
            i3 = i;
        }
        ClientDetailLoadState clientDetailState2 = (i2 & 2) != 0 ? clientProfileDetailState.clientDetailState : clientDetailState;
        if ((i2 & 4) != 0) {
            clientDetail2 = clientProfileDetailState.clientDetail;
        }
        ClientDetail2 clientDetail3 = clientDetail2;
        if ((i2 & 8) != 0) {
            list = clientProfileDetailState.publicJobs;
        }
        List list2 = list;
        if ((i2 & 16) != 0) {
            messageData = clientProfileDetailState.publicJobsState;
        }
        MessageData messageData2 = messageData;
        clientProfileDetailState.getClass();
        // Checked again because an unmasked argument may be null even when the source fields were
        // not.
        Intrinsics.checkNotNullParameter(clientDetailState2, "clientDetailState");
        Intrinsics.checkNotNullParameter(messageData2, "publicJobsState");
        return new ClientProfileDetailState(i3, clientDetailState2, clientDetail3, list2, messageData2);
    }

    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z5;
        // Identity short-cut first; then fields are compared in declaration order, and the first
        // mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientProfileDetailState)) {
            return false;
        }
        ClientProfileDetailState clientProfileDetailState = (ClientProfileDetailState) obj;
        int i = clientProfileDetailState.clientId;
        int i2 = this.clientId;
        if (i2 != i) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientDetailState, clientProfileDetailState.clientDetailState)) {
            z2 = false;
        } else {
            z2 = true;
        }
        if (!z2) {
            return false;
        }
        ClientDetail2 clientDetail2 = this.clientDetail;
        ClientDetail2 clientDetail22 = clientProfileDetailState.clientDetail;
        // Two null details count as equal; a null on only one side does not.
        if (clientDetail2 == null) {
            if (clientDetail22 != null) {
                z5 = false;
            } else {
                z5 = true;
            }
            z3 = z5;
        } else {
            z3 = Intrinsics.areEqual(clientDetail2, clientDetail22);
        }
        if (!z3) {
            return false;
        }
        List list = this.publicJobs;
        List list2 = clientProfileDetailState.publicJobs;
        if (list == null) {
            if (list2 != null) {
                z4 = false;
            } else {
                z4 = true;
            }
            if (!z4) {
                return false;
            }
        } else if (!Intrinsics.areEqual(list, list2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicJobsState, clientProfileDetailState.publicJobsState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        int i2 = 0;
        // Folds with multiplier 31 in field order: (((id*31 + loadState)*31 + detail)*31 +
        // jobs)*31 + jobsState, with a null detail or list contributing 0. With clientId 1 and
        // every other hash 0 the result is 31^4 = 923521.
        int hash = (this.clientDetailState.hashCode() + (Integer.hashCode(this.clientId) * 31)) * 31;
        ClientDetail2 clientDetail2 = this.clientDetail;
        if (clientDetail2 == null) {
            hashCode = 0;
        } else {
            hashCode = clientDetail2.hashCode();
        }
        int i = (hash + hashCode) * 31;
        List list = this.publicJobs;
        if (list != null) {
            i2 = list.hashCode();
        }
        return this.publicJobsState.hashCode() + ((i + i2) * 31);
    }

    public final String toString() {
        return "ClientProfileDetailState(clientId=" + this.clientId + ", clientDetailState=" + this.clientDetailState + ", clientDetail=" + this.clientDetail + ", publicJobs=" + this.publicJobs + ", publicJobsState=" + this.publicJobsState + ")";
    }
}
