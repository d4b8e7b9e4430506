/*
 * Wraps one MasterUiModel as an action that adds a chip. Equality, hash code and text all come
 * from that model, so two actions built from equal models compare equal.
 */
package app.items;

import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class AddChipAction extends ObveNexAction {
    public final MasterUiModel value;

    public AddChipAction(MasterUiModel masterUiModel) {
        // A null model is rejected here with an exception naming the parameter "value", before any
        // field is set.
        Intrinsics.checkNotNullParameter(masterUiModel, "value");
        this.value = masterUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A DeleteChipAction that holds an equal model fails this check, even though both classes
        // return the model's own hash code.
        if (!(obj instanceof AddChipAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((AddChipAction) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "AddChip(value=" + this.value + ")";
    }
}
