/*
 * Holds a toggle's checked and loading state together with its change callback, with value-based
 * equals, hashCode and toString over all three fields.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function1;
import jobui.JobUiComponent;
import kotlin.jvm.internal.Intrinsics;

public final class Toggle extends JobUiComponent {
    public final boolean isChecked;
    public final Function1 onCheckedChange;
    public final boolean isLoading;

    /**
     * Arguments come as callback, checked, loading; a null callback is rejected by
     * checkNotNullParameter.
     */
    public Toggle(Function1 composeFunction1, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(composeFunction1, "onCheckedChange");
        this.isChecked = z2;
        this.onCheckedChange = composeFunction1;
        this.isLoading = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Toggle)) {
            return false;
        }
        Toggle toggle = (Toggle) obj;
        if (this.isChecked != toggle.isChecked || !Intrinsics.areEqual(this.onCheckedChange, toggle.onCheckedChange)) {
            return false;
        }
        return this.isLoading == toggle.isLoading;
    }

    @Override
    public final int hashCode() {
        // Example: with isChecked true, a callback hash of 5 and isLoading false, 1 × 31 = 31, (5
        // + 31) × 31 = 1116, plus 0 gives 1116.
        int i2 = (this.isChecked ? 1 : 0) * 31;
        int hashCode = this.onCheckedChange.hashCode();
        return ((hashCode + i2) * 31) + (this.isLoading ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Toggle(isChecked=" + this.isChecked + ", onCheckedChange=" + this.onCheckedChange + ", isLoading=" + this.isLoading + ")";
    }
}
