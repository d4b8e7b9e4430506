/*
 * Event that asks for the list of industries; it carries a hint string and is compared by that
 * hint.
 */
package app.account.flow;

import kotlin.jvm.internal.Intrinsics;

public final class FetchIndustries extends WorkExperienceEvent {
    public final String hint;

    public FetchIndustries(String str) {
        this.hint = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchIndustries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, ((FetchIndustries) obj).hint)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hint is dereferenced here, so an event used as a map or set key must be built with a
        // non-null hint.
        return this.hint.hashCode();
    }

    public final String toString() {
        return "FetchIndustry(hint=" + this.hint + ")";
    }
}
