/*
 * ListEvent carrying the job categories now selected. Two events are equal when their lists hold
 * equal elements in the same order.
 */
package app.items;

import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnJobCategoryUpdated extends ListEvent {
    public final List<MasterUiModel> selectedJobCategories;

    public OnJobCategoryUpdated(List<MasterUiModel> list) {
        // A null list fails here; an empty list is accepted and kept as it is.
        Intrinsics.checkNotNullParameter(list, "listSelectedJobCategory");
        this.selectedJobCategories = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnJobCategoryUpdated)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedJobCategories, ((OnJobCategoryUpdated) obj).selectedJobCategories);
    }

    @Override
    public final int hashCode() {
        return this.selectedJobCategories.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with OnUpdated, the same as OnSkillsUpdated, so only the field label
        // tells the two apart in logs.
        return "OnUpdated(listSelectedJobCategory=" + this.selectedJobCategories + ")";
    }
}
