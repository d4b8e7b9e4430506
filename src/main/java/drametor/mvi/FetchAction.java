/*
 * Action asking to load data for one project and DrameTor type; both fields are required and
 * together define equality.
 */
package drametor.mvi;

import com.galsavex.agentapp.domain.model.timebased.DrameTorType;

import kotlin.jvm.internal.Intrinsics;

public final class FetchAction extends ViewAction
{
    public final String projectId;
    public final DrameTorType drameTorType;
    
    public FetchAction(final String projectId, final DrameTorType drameTorType) {
        super();
        // Either argument being null throws here, so equals and hashCode can use both fields
        // without null checks.
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(drameTorType, "drameTorType");
        this.projectId = projectId;
        this.drameTorType = drameTorType;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FetchAction)) {
            return false;
        }
        final FetchAction fetchAction = (FetchAction)o;
        return Intrinsics.areEqual(this.projectId, fetchAction.projectId) && Intrinsics.areEqual(this.drameTorType, fetchAction.drameTorType);
    }
    
    @Override
    public final int hashCode() {
        // The same pair always gives the same hash: the projectId hash times 31 plus the type's
        // hash, matching equals over both fields.
        return this.projectId.hashCode() * 31 + this.drameTorType.hashCode();
    }
    
    @Override
    public final String toString() {
        // Prints the short name Fetch, not the class name.
        return "Fetch(projectId=" + this.projectId + ", drameTorType=" + this.drameTorType + ')';
    }
}
