/*
 * Action carrying a list of preference ids to save. Equality compares the lists element by
 * element, and hashCode uses the list's own hash.
 */
package app.flow4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePreferences extends Action {
    public final List preferences;

    public UpdatePreferences(List preferences) {
        // There is no null check here. WorkLocationActions substitutes an empty list for a missing
        // selection before building one.
        this.preferences = preferences;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdatePreferences)) {
            return false;
        }
        UpdatePreferences other = (UpdatePreferences) o;
        if (!Intrinsics.areEqual(this.preferences, other.preferences)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.preferences.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdatePreferences(preferences=" + this.preferences + ")";
    }
}
