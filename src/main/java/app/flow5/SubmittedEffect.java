/*
 * Effect carrying personal info that was submitted, compared by that info.
 */
package app.flow5;

import com.galsavex.agentapp.domain.model.account.Agent;

import kotlin.jvm.internal.Intrinsics;

public final class SubmittedEffect extends SubmitEffect {

    public final Agent.PersonalInfo latestData;

    public SubmittedEffect(Agent.PersonalInfo personalInfo) {
        // Rejects null at construction, naming the parameter latestData, which lets hashCode call
        // latestData.hashCode without a guard.
        Intrinsics.checkNotNullParameter(personalInfo, "latestData");
        this.latestData = personalInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmittedEffect)) {
            return false;
        }
        SubmittedEffect onSubmitted = (SubmittedEffect) obj;
        return Intrinsics.areEqual(this.latestData, onSubmitted.latestData);
    }

    @Override
    public final int hashCode() {
        return this.latestData.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSubmitted(latestData=" + this.latestData + ")";
    }
}
