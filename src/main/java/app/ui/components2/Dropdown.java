/*
 * Holds the settings of a dropdown field as an immutable value: the list of values, a selection
 * callback, a bottom-sheet flag and a click callback. The constructor fills in omitted arguments
 * from a bit mask, and equals, hashCode and toString cover all four fields.
 */
package app.ui.components2;



import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dropdown extends FieldInput {
    public final List values;
    public final Function2 onItemSelected;
    public final boolean isBottomSheet;
    public final Function0 onClick;

    /**
     * In i, bit 2 sets onItemSelected to NoOpStringPairCallback, bit 4 sets isBottomSheet to false
     * and bit 8 sets onClick to NoOpAction; for example, i = 10 replaces onItemSelected and
     * onClick but keeps the isBottomSheet that was passed in.
     */
    public Dropdown(List values, Function2 onItemSelected, boolean isBottomSheet, Function0 onClick, int i) {
        super();
        if ((i & 2) != 0) {
            onItemSelected = NoOpStringPairCallback.INSTANCE;
        }
        if ((i & 4) != 0) {
            isBottomSheet = false;
        }
        if ((i & 8) != 0) {
            onClick = NoOpAction.INSTANCE;
        }
        // The null checks run after the defaults are applied, so a null callback is accepted when
        // its default bit is set and throws otherwise; values has no default.
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.values = values;
        this.onItemSelected = onItemSelected;
        this.isBottomSheet = isBottomSheet;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dropdown)) {
            return false;
        }
        Dropdown dropdown = (Dropdown) obj;
        if (!Intrinsics.areEqual(this.values, dropdown.values)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onItemSelected, dropdown.onItemSelected)) {
            return false;
        }
        if (this.isBottomSheet != dropdown.isBottomSheet) {
            return false;
        }
        return Intrinsics.areEqual(this.onClick, dropdown.onClick);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, where the boolean adds 1 when true and 0 when
        // false.
        int iHashCode = ((this.values.hashCode() * 31) + this.onItemSelected.hashCode()) * 31;
        boolean z = this.isBottomSheet;
        return ((iHashCode + (z ? 1 : z ? 1 : 0)) * 31) + this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "Dropdown(values=" + this.values + ", onItemSelected=" + this.onItemSelected + ", isBottomSheet=" + this.isBottomSheet + ", onClick=" + this.onClick + ')';
    }
}
