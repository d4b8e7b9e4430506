/*
 * Event raised with the selected preferences, their PreferencesType and an item position. It
 * behaves as a value: its equality, hash and text are built from all three fields.
 */
package app.flow6;

import kotlin.jvm.internal.Intrinsics;
import com.galsavex.agentapp.domain.model.PreferencesType;
import java.util.List;

public final class EditPreferencesClickedEvent extends PreferencesEvent {
    public final List selectedPreferences;
    public final int preferenceItemPosition;
    public final PreferencesType preferencesType;

    /**
     * Both references are null-checked, but the int position is stored as given, so negative or
     * out-of-range values pass through.
     */
    public EditPreferencesClickedEvent(List list, PreferencesType preferencesType, int i) {
        Intrinsics.checkNotNullParameter(list, "listSelectedPreferences");
        Intrinsics.checkNotNullParameter(preferencesType, "preferencesType");
        this.selectedPreferences = list;
        this.preferencesType = preferencesType;
        this.preferenceItemPosition = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditPreferencesClickedEvent)) {
            return false;
        }
        EditPreferencesClickedEvent editPreferencesClickedEvent = (EditPreferencesClickedEvent) obj;
        // All three fields must match, and the position is compared as a plain int.
        return Intrinsics.areEqual(this.selectedPreferences, editPreferencesClickedEvent.selectedPreferences) && Intrinsics.areEqual(this.preferencesType, editPreferencesClickedEvent.preferencesType) && this.preferenceItemPosition == editPreferencesClickedEvent.preferenceItemPosition;
    }

    public final int hashCode() {
        // Example: a list hash of 1, a type hash of 2 and position 3 give ((2 + 1*31) * 31) + 3 =
        // 1026. Int arithmetic wraps on overflow without error.
        return ((this.preferencesType.hashCode() + (this.selectedPreferences.hashCode() * 31)) * 31) + this.preferenceItemPosition;
    }

    public final String toString() {
        return "OnEditObveNexClicked(listSelectedPreferences=" + this.selectedPreferences + ", preferencesType=" + this.preferencesType + ", preferenceItemPosition=" + this.preferenceItemPosition + ")";
    }
}
