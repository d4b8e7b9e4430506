/*
 * Action holding the job categories now selected. It is compared and hashed by its list's
 * contents.
 */
package app.items;

import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UpdateJobCategoryAction extends ObveNexAction {
    public final List<MasterUiModel> selectedJobCategories;

    public UpdateJobCategoryAction(List<MasterUiModel> list) {
        // A null list fails at once; an empty list is allowed.
        Intrinsics.checkNotNullParameter(list, "listSelectedJobCategory");
        this.selectedJobCategories = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateJobCategoryAction)) {
            return false;
        }
        // Equal only to another UpdateJobCategoryAction. An OnJobCategoryUpdated event with the
        // same list fails the instanceof check.
        return Intrinsics.areEqual(this.selectedJobCategories, ((UpdateJobCategoryAction) obj).selectedJobCategories);
    }

    @Override
    public final int hashCode() {
        return this.selectedJobCategories.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateJobCategory(listSelectedJobCategory=" + this.selectedJobCategories + ")";
    }
}
