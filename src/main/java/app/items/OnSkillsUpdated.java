/*
 * ListEvent carrying the skills now selected. It is compared and hashed by its list's contents.
 */
package app.items;

import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnSkillsUpdated extends ListEvent {
    public final List<MasterUiModel> selectedSkills;

    public OnSkillsUpdated(List<MasterUiModel> list) {
        // Refuses a null list, so hashCode and equals never meet a null field.
        Intrinsics.checkNotNullParameter(list, "listSelectedSkill");
        this.selectedSkills = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSkillsUpdated)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedSkills, ((OnSkillsUpdated) obj).selectedSkills);
    }

    @Override
    public final int hashCode() {
        return this.selectedSkills.hashCode();
    }

    @Override
    public final String toString() {
        // Shares the OnUpdated prefix with OnJobCategoryUpdated; the label listSelectedSkill is
        // what marks it as skills.
        return "OnUpdated(listSelectedSkill=" + this.selectedSkills + ")";
    }
}
