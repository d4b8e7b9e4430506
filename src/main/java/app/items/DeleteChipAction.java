/*
 * Wraps one MasterUiModel as an action that removes a chip. Equality, hash code and text all come
 * from that model.
 */
package app.items;

import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteChipAction extends ObveNexAction {
    public final MasterUiModel value;

    public DeleteChipAction(MasterUiModel masterUiModel) {
        // A null model is refused at construction, so hashCode can call the model's method without
        // a null check.
        Intrinsics.checkNotNullParameter(masterUiModel, "value");
        this.value = masterUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An AddChipAction that holds the same model fails this check, so add and delete requests
        // never compare equal.
        if (!(obj instanceof DeleteChipAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((DeleteChipAction) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteChip(value=" + this.value + ")";
    }
}
