package app.flow6;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying the job categories (JobCategory) the agent selected; the reducer stores them as the screen's selection. Equality and hash
 * depend only on the list.
 */
public final class JobCategoryPreferencesetUpdate extends PreferencesEvent {
    public final List selectedJobCategories;

    public JobCategoryPreferencesetUpdate(List selectedJobCategories) {
        super();
        Intrinsics.checkNotNullParameter(selectedJobCategories, "selectedJobCategories");
        this.selectedJobCategories = selectedJobCategories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof JobCategoryPreferencesetUpdate && Intrinsics.areEqual(this.selectedJobCategories, ((JobCategoryPreferencesetUpdate) other).selectedJobCategories);
    }

    @Override
    public final int hashCode() {
        return this.selectedJobCategories.hashCode();
    }

    @Override
    public final String toString() {
        return "JobCategoryPreferencesetUpdate(selectedJobCategories=" + this.selectedJobCategories + ")";
    }
}
