/*
 * Value object pairing a required text with an optional icon id. Equality and hashing cover both
 * fields, and toString lists the icon first.
 */
package app.ui.components2;

import kotlin.jvm.internal.Intrinsics;

public final class JobPostInsight {
    public static final JobPostInsightCompanion Companion = new JobPostInsightCompanion();
    public final Integer icon;
    public final String text;

    /**
     * The constructor takes text before icon. A null text makes checkNotNullParameter throw before
     * any field is set.
     */
    public JobPostInsight(String text, Integer icon) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final String toString() {
        return "JobPostInsight(icon=" + this.icon + ", text=" + this.text + ")";
    }

    @Override
    public final int hashCode() {
        Integer num = this.icon;
        // A null icon counts as 0, e.g. icon null and text "a" hash to 0 * 31 + 97 = 97.
        return ((num == null ? 0 : num.hashCode()) * 31) + this.text.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobPostInsight)) {
            return false;
        }
        JobPostInsight jobPostInsight = (JobPostInsight) obj;
        if (!Intrinsics.areEqual(this.icon, jobPostInsight.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, jobPostInsight.text)) {
            return false;
        }
        return true;
    }
}
