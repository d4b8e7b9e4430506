package app.flow6;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying the skills (Master) picked when the preferences bottom sheet was closed; the reducer stores them as the screen's selection. Equality and hash
 * depend only on the list.
 */
public final class DismissPreferencesBottomSheetEvent extends PreferencesEvent {
    public final List selectedSkills;

    public DismissPreferencesBottomSheetEvent(List selectedSkills) {
        super();
        Intrinsics.checkNotNullParameter(selectedSkills, "selectedSkills");
        this.selectedSkills = selectedSkills;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DismissPreferencesBottomSheetEvent && Intrinsics.areEqual(this.selectedSkills, ((DismissPreferencesBottomSheetEvent) other).selectedSkills);
    }

    @Override
    public final int hashCode() {
        return this.selectedSkills.hashCode();
    }

    @Override
    public final String toString() {
        return "DismissPreferencesBottomSheetEvent(selectedSkills=" + this.selectedSkills + ")";
    }
}
