package app.flow6;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying the job types (Master) the agent selected; the reducer stores them as the screen's selection. Equality and hash
 * depend only on the list.
 */
public final class JobTypePreferencesSetUpdate extends PreferencesEvent {
    public final List selectedJobTypes;

    public JobTypePreferencesSetUpdate(List selectedJobTypes) {
        super();
        Intrinsics.checkNotNullParameter(selectedJobTypes, "selectedJobTypes");
        this.selectedJobTypes = selectedJobTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof JobTypePreferencesSetUpdate && Intrinsics.areEqual(this.selectedJobTypes, ((JobTypePreferencesSetUpdate) other).selectedJobTypes);
    }

    @Override
    public final int hashCode() {
        return this.selectedJobTypes.hashCode();
    }

    @Override
    public final String toString() {
        return "JobTypePreferencesSetUpdate(selectedJobTypes=" + this.selectedJobTypes + ")";
    }
}
