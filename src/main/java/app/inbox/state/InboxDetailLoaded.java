/*
 * Successful detail-load outcome carrying the loaded InboxDetail, compared and hashed by that
 * detail.
 */
package app.inbox.state;

import kotlin.jvm.internal.Intrinsics;

import com.galsavex.agentapp.domain.model.inbox.InboxDetail;

public final class InboxDetailLoaded extends InboxDetailResult {

    public final InboxDetail inboxDetail;

    public InboxDetailLoaded(InboxDetail inboxDetail) {
        super();
        // A null detail is rejected here, so inboxDetail is non-null wherever this object is read
        // and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(inboxDetail, "inboxDetail");
        this.inboxDetail = inboxDetail;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxDetailLoaded)) {
            return false;
        }
        return Intrinsics.areEqual(this.inboxDetail, ((InboxDetailLoaded) obj).inboxDetail);
    }

    public int hashCode() {
        return this.inboxDetail.hashCode();
    }

    public String toString() {
        // The text starts with "Loaded" rather than the class name.
        return "Loaded(inboxDetail=" + this.inboxDetail + ")";
    }
}
