/*
 * Action holding the skills now selected. It is compared and hashed by its list's contents.
 */
package app.items;

import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UpdateSkillAction extends ObveNexAction {
    public final List<MasterUiModel> selectedSkills;

    public UpdateSkillAction(List<MasterUiModel> list) {
        // Refuses a null list so the later methods need no null checks.
        Intrinsics.checkNotNullParameter(list, "listSelectedSkill");
        this.selectedSkills = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSkillAction)) {
            // An OnSkillsUpdated event with the same list is still not equal, since it fails this
            // type check.
            return false;
        }
        return Intrinsics.areEqual(this.selectedSkills, ((UpdateSkillAction) obj).selectedSkills);
    }

    @Override
    public final int hashCode() {
        return this.selectedSkills.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateSkill(listSelectedSkill=" + this.selectedSkills + ")";
    }
}
