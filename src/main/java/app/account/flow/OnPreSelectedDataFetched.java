/*
 * UI state that carries the pre-selected work-experience detail; the detail must not be null, and
 * two states are compared by that detail's equals.
 */
package app.account.flow;

import kotlin.jvm.internal.Intrinsics;
import com.galsavex.agentapp.domain.model.account.WorkExperienceDetail;

public final class OnPreSelectedDataFetched extends UiState {
    public final WorkExperienceDetail preSelectedData;

    public OnPreSelectedDataFetched(WorkExperienceDetail workExperienceDetail) {
        // A null detail is rejected at construction, which hashCode relies on when it calls
        // preSelectedData.hashCode() without a check.
        Intrinsics.checkNotNullParameter(workExperienceDetail, "preSelectedData");
        this.preSelectedData = workExperienceDetail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPreSelectedDataFetched)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preSelectedData, ((OnPreSelectedDataFetched) obj).preSelectedData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.preSelectedData.hashCode();
    }

    public final String toString() {
        return "OnFetched(preSelectedData=" + this.preSelectedData + ")";
    }
}
