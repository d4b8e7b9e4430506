/*
 * Event carrying a fetched preferences list, compared and hashed by that list's contents.
 */
package app.preferences.state;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OnPreferencesFetched extends Event {
    public final List preferences;

    public OnPreferencesFetched(List list) {
        super();
        Intrinsics.checkNotNullParameter(list, "preferences");
        // The list is stored as given, not copied, so later changes by the caller also change this
        // event's equality and hash.
        this.preferences = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPreferencesFetched)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferences, ((OnPreferencesFetched) obj).preferences)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List hashing is element-based, so equal lists give equal hashes.
        return this.preferences.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPreferencesFetched(preferences=" + this.preferences + ")";
    }


}
