/*
 * Event that asks for the list of end years; it carries a hint string and is compared by that
 * hint.
 */
package app.account.flow;

import kotlin.jvm.internal.Intrinsics;

public final class FetchEndYears extends WorkExperienceEvent {
    public final String hint;

    public FetchEndYears(String str) {
        this.hint = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchEndYears)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, ((FetchEndYears) obj).hint)) {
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
        return "FetchEndYear(hint=" + this.hint + ")";
    }
}
