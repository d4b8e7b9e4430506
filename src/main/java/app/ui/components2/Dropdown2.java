package app.ui.components2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dropdown value with a fixed bottom-sheet flag of false and a default click callback; both
 * callbacks take part in equality, so two dropdowns built with different lambda instances are
 * never equal.
 */
public final class Dropdown2 extends FieldInput {

    /**
     * The list of string values to display in the dropdown.
     */
    public final List<String> values;

    /**
     * The callback invoked when an item is selected from the dropdown.
     */
    public final Function2 onItemSelected;

    /**
     * Whether to display the dropdown as a bottom sheet.
     */
    public final boolean isBottomSheet;

    /**
     * The callback invoked when the dropdown is clicked.
     */
    public final Function0 onClick;

    public Dropdown2(
            List<String> values,
            Function2 onItemSelected) {
        super();
        // The click callback is not a parameter; every instance shares this same default.
        Function0 onClick = NoOpAction.INSTANCE;
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        this.values = values;
        this.onItemSelected = onItemSelected;
        // Always false for instances built by this constructor.
        this.isBottomSheet = false;
        this.onClick = onClick;
    }

    /**
     * Compares this dropdown with another object for equality.
     *
     * @param other The object to compare with.
     * @return True if the other object is a Dropdown2 with the same properties, false otherwise.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dropdown2)) {
            return false;
        }
        Dropdown2 that = (Dropdown2)other;
        if (!Intrinsics.areEqual(this.values, that.values)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onItemSelected, that.onItemSelected)) {
            return false;
        }
        if (this.isBottomSheet != that.isBottomSheet) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, that.onClick)) {
            return false;
        }
        return true;
    }

    /**
     * Computes a hash code for this dropdown.
     *
     * @return The hash code for this dropdown.
     */
    @Override
    public final int hashCode() {
        // Booleans contribute 1 or 0, e.g. values hash 0 and callback hash 0 with the flag set
        // gives (0 + 1) * 31 + onClick hash.
        int hash = this.values.hashCode() * 31;
        hash = (hash + this.onItemSelected.hashCode()) * 31;
        boolean booleanHash = this.isBottomSheet;
        return (hash + (booleanHash ? 1 : 0)) * 31 + this.onClick.hashCode();
    }

    /**
     * Returns a string representation of this dropdown.
     *
     * @return A string describing the dropdown.
     */
    @Override
    public final String toString() {
        // The text form is labelled DropdownValue, not Dropdown2.
        return "DropdownValue(values=" + this.values + ", onItemSelected=" + this.onItemSelected +
                ", isBottomSheet=" + this.isBottomSheet + ", onClick=" + this.onClick + ")";
    }
}
