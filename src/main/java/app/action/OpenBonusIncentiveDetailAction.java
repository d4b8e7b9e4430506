/*
 * Immutable Action carrying two non-null strings, readableId and projectTitle, with equals,
 * hashCode and toString all computed from both values.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class OpenBonusIncentiveDetailAction extends Action {
    public final String readableId;
    public final String projectTitle;

    public OpenBonusIncentiveDetailAction(String readableId, String projectTitle) {
        super();
        // Fails fast on null with the Kotlin parameter-check error before any field is assigned,
        // so both fields are never null afterwards.
        Intrinsics.checkNotNullParameter(readableId, "readableId");
        Intrinsics.checkNotNullParameter(projectTitle, "projectTitle");
        this.readableId = readableId;
        this.projectTitle = projectTitle;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof OpenBonusIncentiveDetailAction)
            && Intrinsics.areEqual(this.readableId, ((OpenBonusIncentiveDetailAction) other).readableId)
            && Intrinsics.areEqual(this.projectTitle, ((OpenBonusIncentiveDetailAction) other).projectTitle));
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes with multiplier 31; for readableId "a" and projectTitle
        // "b" this gives 97 * 31 + 98 = 3105.
        int result = this.readableId.hashCode();
        return result * 31 + this.projectTitle.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenBonusIncentiveDetailAction(readableId=" + this.readableId
            + ", projectTitle=" + this.projectTitle + ")";
    }
}
