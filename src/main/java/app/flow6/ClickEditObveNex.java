/*
 * An immutable action carrying the selected preference items, their PreferencesType and the
 * clicked item's position, with value-based equality so two actions built from equal parts compare
 * equal and hash alike.
 */
package app.flow6;

import com.galsavex.agentapp.domain.model.PreferencesType;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClickEditObveNex extends PreferenceAction {
    public final int preferenceItemPosition;
    public final PreferencesType preferencesType;
    public final List selectedPreferences;

    /**
     * Arguments arrive as list, type, position, unlike the field order; a null list or type fails
     * at once with the parameter name in the message, while any int position is accepted.
     */
    public ClickEditObveNex(
            List list, PreferencesType preferencestype, int i) {
        Intrinsics.checkNotNullParameter(list, "listSelectedPreferences");
        Intrinsics.checkNotNullParameter(preferencestype, "preferencesType");
        this.selectedPreferences = list;
        this.preferencesType = preferencestype;
        this.preferenceItemPosition = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickEditObveNex)) {
            return false;
        }
        ClickEditObveNex clickeditworkpreferences = (ClickEditObveNex) obj;
        if (!Intrinsics.areEqual(this.selectedPreferences, clickeditworkpreferences.selectedPreferences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferencesType, clickeditworkpreferences.preferencesType)) {
            return false;
        }
        return this.preferenceItemPosition == clickeditworkpreferences.preferenceItemPosition;
    }

    /**
     * Folds list, type and position in that order with factor 31; for example list hash 1, type
     * hash 2 and position 3 give (1*31+2)*31+3 = 1026.
     */
    public final int hashCode() {
        return ((this.preferencesType.hashCode() +
                (this.selectedPreferences.hashCode() * 31)) * 31) +
                this.preferenceItemPosition;
    }

    public final String toString() {
        return "ClickEditObveNex(listSelectedPreferences=" + this.selectedPreferences +
                ", preferencesType=" + this.preferencesType +
                ", preferenceItemPosition=" + this.preferenceItemPosition + ")";
    }
}
