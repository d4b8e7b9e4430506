/*
 * User intent that carries personal info to submit and is compared by that info.
 */
package app.flow5;

import com.galsavex.agentapp.domain.model.account.Agent;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitIntent extends UserIntent {
    public final Agent.PersonalInfo latestData;

    /**
     * Stores the info as given, without a null check at construction.
     */
    public SubmitIntent(Agent.PersonalInfo personalInfo) {
        this.latestData = personalInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitIntent)) {
            return false;
        }
        SubmitIntent submitIntent = (SubmitIntent) obj;
        // Equality follows Agent.PersonalInfo's own equals through areEqual, which also accepts
        // null.
        return Intrinsics.areEqual(this.latestData, submitIntent.latestData);
    }

    @Override
    public final int hashCode() {
        return this.latestData.hashCode();
    }

    @Override
    public final String toString() {
        return "Submit(latestData=" + this.latestData + ")";
    }
}
