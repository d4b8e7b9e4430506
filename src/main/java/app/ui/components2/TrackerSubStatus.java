/*
 * Immutable value that holds a tracker sub-status, its description and a timestamp, all non-null
 * Strings. equals compares all three fields. The hash starts from subStatus, passes description
 * through StringUtils.hashStep, then adds timeStamp's hash.
 */
package app.ui.components2;

import kotlin.jvm.internal.Intrinsics;

public final class TrackerSubStatus {
    public final String subStatus;
    public final String description;
    public final String timeStamp;

    public TrackerSubStatus(String subStatus, String description, String timeStamp) {
        // A null in any of the three arguments is rejected with an exception naming that
        // parameter, before any field is set.
        Intrinsics.checkNotNullParameter(subStatus, "subStatus"); Intrinsics.checkNotNullParameter(description, "description"); Intrinsics.checkNotNullParameter(timeStamp, "timeStamp");
        this.subStatus = subStatus;
        this.description = description;
        this.timeStamp = timeStamp;
    }

    @Override
    public final int hashCode() {
        // For a subStatus hash h, h * 31 is the starting value given to hashStep, and timeStamp's
        // hash is added to hashStep's result. Int overflow at either step wraps silently.
        int result = subStatus.hashCode() * 31;
        int combined = strings.StringUtils.hashStep(description, result, 31);
        return timeStamp.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TrackerSubStatus(subStatus=").append(subStatus).append(", description=")
                .append(description).append(", timeStamp=").append(timeStamp).append(")").toString();
    }

    /**
     * Two instances are equal only when subStatus, description and timeStamp all match, checked in
     * that order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackerSubStatus)) {
            return false;
        }
        TrackerSubStatus trackerSubStatus = (TrackerSubStatus) other;
        String otherSubStatus = trackerSubStatus.subStatus;
        if (!Intrinsics.areEqual(this.subStatus, otherSubStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, trackerSubStatus.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeStamp, trackerSubStatus.timeStamp)) {
            return false;
        }
        return true;
    }
}
