/*
 * An immutable snapshot of the preferences screen: an optional error pair, the work-preference
 * list, three catalogue lists, the chosen preference type, item position and selected items, and
 * the current screen. New states come from copy, which merges a source state with replacement
 * values under a bit mask; equals, hashCode and toString cover all nine fields, so two states with
 * equal contents are interchangeable.
 */
package app.flow6;

import kotlin.jvm.internal.Intrinsics;
import com.galsavex.agentapp.domain.model.PreferencesType;

import java.util.ArrayList;
import java.util.List;

public final class ObveNexState {
    public static final ObveNexStateCompanion Companion = new ObveNexStateCompanion();
    public final PreferencesScreenState current;
    /**
     * Nullable, unlike the four checked lists; a null here contributes 0 to hashCode.
     */
    public final kotlin.Pair error;
    public final List listJobCategoryPreferences;
    public final List listJobTypePreferences;
    public final List listSelectedPreferences;
    public final List listSkillPreferences;
    /**
     * Nullable too, and not checked in the constructor.
     */
    public final List listWorkPreference;
    public final int preferenceItemPosition;
    /**
     * Nullable as well; the int position beside it has no range check.
     */
    public final PreferencesType preferencesType;

    /**
     * Only the four lists are null-checked here; error, listWorkPreference, preferencesType and
     * current pass through unchecked, though copy checks current.
     */
    public ObveNexState(kotlin.Pair error, List list,
            List list1, List list2, List list3, PreferencesType preferencestype, int i,
            List list4, PreferencesScreenState workpreferencesscreenskt) {
        Intrinsics.checkNotNullParameter(list1, "listJobTypePreferences");
        Intrinsics.checkNotNullParameter(list2, "listJobCategoryPreferences");
        Intrinsics.checkNotNullParameter(list3, "listSkillPreferences");
        Intrinsics.checkNotNullParameter(list4, "listSelectedPreferences");
        this.error = error;
        this.listWorkPreference = list;
        this.listJobTypePreferences = list1;
        this.listJobCategoryPreferences = list2;
        this.listSkillPreferences = list3;
        this.preferencesType = preferencestype;
        this.preferenceItemPosition = i;
        this.listSelectedPreferences = list4;
        this.current = workpreferencesscreenskt;
    }

    // Each bit set in i1 keeps the matching field of the given state instead of the argument.
    public static ObveNexState copy(
            ObveNexState workpreferencesstate, kotlin.Pair error,
            List list, ArrayList list1, ArrayList list2, ArrayList list3,
            PreferencesType preferencestype, int i, List list4,
            PreferencesScreenState workpreferencesscreenskt, int i1) {
        // Bits follow the constructor order: 1 error, 2 listWorkPreference, 4 job types, 8 job
        // categories, 16 skills, 32 preferencesType, 64 position, 128 selected list, 256 current;
        // for example 191 keeps all but position and current.
        if ((i1 & 1) != 0) {
            error = workpreferencesstate.error;
        }
        if ((i1 & 2) != 0) {
            list = workpreferencesstate.listWorkPreference;
        }
        // The ArrayList arguments are widened to List locals so a kept field of any List type can
        // take their place.
        List jobTypes = list1;
        if ((i1 & 4) != 0) {
            jobTypes = workpreferencesstate.listJobTypePreferences;
        }
        List jobCategories = list2;
        if ((i1 & 8) != 0) {
            jobCategories = workpreferencesstate.listJobCategoryPreferences;
        }
        List skills = list3;
        if ((i1 & 16) != 0) {
            skills = workpreferencesstate.listSkillPreferences;
        }
        if ((i1 & 32) != 0) {
            preferencestype = workpreferencesstate.preferencesType;
        }
        if ((i1 & 64) != 0) {
            i = workpreferencesstate.preferenceItemPosition;
        }
        if ((i1 & 128) != 0) {
            list4 = workpreferencesstate.listSelectedPreferences;
        }
        if ((i1 & 256) != 0) {
            workpreferencesscreenskt = workpreferencesstate.current;
        }
        // Dereferences the source state, so a null source throws NullPointerException even when no
        // bit asks for its fields.
        workpreferencesstate.getClass();
        // Checked after merging, so a null argument is fine when its bit is set, but a null with
        // the bit clear fails here.
        Intrinsics.checkNotNullParameter(jobTypes, "listJobTypePreferences");
        Intrinsics.checkNotNullParameter(jobCategories, "listJobCategoryPreferences");
        Intrinsics.checkNotNullParameter(skills, "listSkillPreferences");
        Intrinsics.checkNotNullParameter(list4, "listSelectedPreferences");
        Intrinsics.checkNotNullParameter(workpreferencesscreenskt, "current");
        return new ObveNexState(
                error, list, jobTypes, jobCategories, skills, preferencestype, i, list4,
                workpreferencesscreenskt);
    }

    /**
     * Compares fields in constructor order, stopping at the first difference; areEqual treats two
     * nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObveNexState)) {
            return false;
        }
        ObveNexState other = (ObveNexState) obj;
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listWorkPreference, other.listWorkPreference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listJobTypePreferences, other.listJobTypePreferences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listJobCategoryPreferences, other.listJobCategoryPreferences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listSkillPreferences, other.listSkillPreferences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferencesType, other.preferencesType)) {
            return false;
        }
        if (this.preferenceItemPosition != other.preferenceItemPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listSelectedPreferences, other.listSelectedPreferences)) {
            return false;
        }
        return Intrinsics.areEqual(this.current, other.current);
    }

    /**
     * Nullable fields count as 0, then each field is folded in with factor 31; for a state whose
     * fields all hash to 0 except position 1, the result is 1*31*31 = 961.
     */
    public final int hashCode() {
        kotlin.Pair error = this.error;
        int hashCode = (error == null ? 0 : error.hashCode()) * 31;
        List list = this.listWorkPreference;
        int hashCode1 = ((((hashCode + (list == null ? 0 : list.hashCode())) * 31
                + this.listJobTypePreferences.hashCode()) * 31
                + this.listJobCategoryPreferences.hashCode()) * 31
                + this.listSkillPreferences.hashCode()) * 31;
        PreferencesType preferencestype = this.preferencesType;
        return (((hashCode1 + (preferencestype != null ? preferencestype.hashCode() : 0)) * 31
                + this.preferenceItemPosition) * 31
                + this.listSelectedPreferences.hashCode()) * 31
                + this.current.hashCode();
    }

    /**
     * Prints with the label State rather than the class name.
     */
    public final String toString() {
        return "State(error=" + this.error +
                ", listWorkPreference=" + this.listWorkPreference +
                ", listJobTypePreferences=" + this.listJobTypePreferences +
                ", listJobCategoryPreferences=" + this.listJobCategoryPreferences +
                ", listSkillPreferences=" + this.listSkillPreferences +
                ", preferencesType=" + this.preferencesType +
                ", preferenceItemPosition=" + this.preferenceItemPosition +
                ", listSelectedPreferences=" + this.listSelectedPreferences +
                ", current=" + this.current + ")";
    }
}
