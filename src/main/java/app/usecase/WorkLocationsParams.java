/*
 * Wraps a non-null list of preference strings. Equality, hash and text are all delegated to that
 * list.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import strings.StringUtils;

public final /* data */ class WorkLocationsParams {

    public final List<String> preferences;

    /**
     * The raw List parameter lets any element type in despite the List<String> field. The list is
     * stored by reference, not copied.
     */
    public WorkLocationsParams(List preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkLocationsParams)) {
            return false;
        }
        return Intrinsics.areEqual(this.preferences, ((WorkLocationsParams) obj).preferences);
    }

    @Override
    public int hashCode() {
        // List.hashCode depends on order, so reordered preferences hash differently. An empty list
        // gives 1.
        return this.preferences.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.finish(new StringBuilder("WorkLocationsParams(preferences="), this.preferences, ")");
    }
}
