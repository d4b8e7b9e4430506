/*
 * Records a checkbox toggle as an ObveNexAction: the new checked flag plus the MasterUiModel it
 * applies to. Both fields take part in equality, hashing and text.
 */
package app.items;

import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class CheckChangeAction extends ObveNexAction {
    public final boolean isChecked;
    public final MasterUiModel value;

    public CheckChangeAction(boolean z, MasterUiModel masterUiModel) {
        // A null model fails here, but a flag is always present because it is a primitive.
        Intrinsics.checkNotNullParameter(masterUiModel, "value");
        this.isChecked = z;
        this.value = masterUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckChangeAction)) {
            return false;
        }
        CheckChangeAction checkChangeAction = (CheckChangeAction) obj;
        return this.isChecked == checkChangeAction.isChecked && Intrinsics.areEqual(this.value, checkChangeAction.value);
    }

    @Override
    public final int hashCode() {
        // Adds 31 only when checked. A model hashing to 7 gives 38 when checked and 7 when
        // unchecked, so the two states of one model usually hash apart.
        return this.value.hashCode() + ((this.isChecked ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        return "CheckChange(isChecked=" + this.isChecked + ", value=" + this.value + ")";
    }
}
