/*
 * Action holding the employment types now selected. Two actions are equal when their lists hold
 * equal elements in the same order, and the hash code comes from the list.
 */
package app.items;

import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UpdateEmploymentTypeAction extends ObveNexAction {
    public final List<MasterUiModel> selectedEmploymentTypes;

    public UpdateEmploymentTypeAction(List<MasterUiModel> list) {
        // A null list is rejected at construction; an empty list is accepted and carried as it is.
        Intrinsics.checkNotNullParameter(list, "listSelectedEmploymentType");
        this.selectedEmploymentTypes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateEmploymentTypeAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedEmploymentTypes, ((UpdateEmploymentTypeAction) obj).selectedEmploymentTypes);
    }

    @Override
    public final int hashCode() {
        return this.selectedEmploymentTypes.hashCode();
    }

    @Override
    public final String toString() {
        // The field label in the text, listSelectedEmploymentType, matches the parameter name used
        // in the null check.
        return "UpdateEmploymentType(listSelectedEmploymentType=" + this.selectedEmploymentTypes + ")";
    }
}
