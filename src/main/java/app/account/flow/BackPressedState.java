/*
 * Immutable state holding the latest work-experience detail together with an error title and
 * message, compared by value. The constructor rejects null for all three fields, which lets
 * hashCode call hashCode on each of them without null checks.
 */
package app.account.flow;

import kotlin.jvm.internal.Intrinsics;

import com.galsavex.agentapp.domain.model.account.WorkExperienceDetail;

public final class BackPressedState extends YearSelectionBase {
    public final WorkExperienceDetail latestData;
    public final String errorTitle;
    public final String errorMessage;

    public BackPressedState(WorkExperienceDetail latestData, String errorTitle, String errorMessage) {
        super();
        Intrinsics.checkNotNullParameter(latestData, "latestData");
        Intrinsics.checkNotNullParameter(errorTitle, "errorTitle");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.latestData = latestData;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackPressedState)) {
            return false;
        }
        BackPressedState other = (BackPressedState) obj;
        WorkExperienceDetail otherLatestData = other.latestData;
        if (!Intrinsics.areEqual(this.latestData, otherLatestData)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorTitle, other.errorTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31. For field hashes 1, 2 and 3 the
        // result is (1*31+2)*31+3 = 1026.
        return (latestData.hashCode() * 31 + errorTitle.hashCode()) * 31 + errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        // The text label reads OnBackPressed rather than the class name.
        return "OnBackPressed(latestData=" + latestData + ", errorTitle=" + errorTitle + ", errorMessage=" + errorMessage + ")";
    }
}
