/*
 * Turns the previous ObveNexState and one PreferencesEvent into the next state, choosing a branch
 * by the event's runtime type and building the result with ObveNexState.copy, whose mask keeps
 * every field the branch does not own. Fetch events replace one catalogue list, selection events
 * replace the selected list and item position, and every branch sets a new current screen. The
 * class holds no fields, so its shared instance can serve any number of callers.
 */
package app.flow6;

import com.galsavex.agentapp.domain.model.JobCategory;
import com.galsavex.agentapp.domain.model.Master;
import com.galsavex.agentapp.domain.model.PreferencesType;
import com.galsavex.agentapp.profile.obvenex.model.MasterUiModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ObveNexReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ObveNexReducer instance = new ObveNexReducer();

    public ObveNexReducer() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj1) {
        ObveNexState previous = (ObveNexState) obj;
        PreferencesEvent preferencesevent = (PreferencesEvent) obj1;
        // Both arguments are null-checked first; a null state or event fails before any branch
        // runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previous, "previous");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesevent, "mutation");
        if (preferencesevent instanceof ObjectPreferencesEvent) {
            // Mask 255 keeps bits 1 through 128, so only current is taken from the arguments; the
            // nulls passed for the other fields are ignored.
            return ObveNexState.copy(
                    previous, null, null, null, null, null, null, 0, null,
                    DefaultPreferencesScreen.INSTANCE, 255);
        }
        if (preferencesevent instanceof EmptyPreferencesState) {
            return ObveNexState.copy(
                    previous, null, null, null, null, null, null, 0, null,
                    EmptyPreferencesScreen.INSTANCE, 255);
        }
        if (preferencesevent instanceof ErrorEvent) {
            // Mask 254 clears bit 1 as well, so the error pair is replaced; no other branch clears
            // that bit, so an error stays in the state until the next ErrorEvent.
            return ObveNexState.copy(
                    previous, results.ResultUtils.errorTitleAndMessage(((ErrorEvent) preferencesevent).throwable),
                    null, null, null, null, null, 0, null, ErrorScreen.INSTANCE, 254);
        }
        if (preferencesevent instanceof CreatedEvent) {
            List list = ((CreatedEvent) preferencesevent).workExperiences;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "listWorkExperience");
            // Mask 253 clears bit 2, replacing listWorkPreference with the event's list; this is
            // the only branch that writes that field.
            return ObveNexState.copy(
                    previous, null, list, null, null, null, null, 0, null,
                    NavigateBackAction.INSTANCE, 253);
        }
        // Mask 251 = 255 − 4 below replaces only the job-type list and the screen.
        if (preferencesevent instanceof JobTypeFetchedEvent) {
            JobTypeFetchedEvent jobtypefetchedevent =
                    (JobTypeFetchedEvent) preferencesevent;
            Iterable iterable = jobtypefetchedevent.jobTypePreferences;
            // The list is presized to the source's size when it is a Collection, otherwise to 10;
            // an element that is not a Master throws ClassCastException.
            ArrayList arraylist = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object obj2 : iterable) {
                arraylist.add(MasterUiModelKt.toMasterUiModel((Master) obj2));
            }
            return ObveNexState.copy(
                    previous, null, null, arraylist, null, null, null, 0, null,
                    DefaultPreferencesScreen.INSTANCE, 251);
        }
        // Mask 247 = 255 − 8 below replaces only the job-category list, mapped from JobCategory
        // elements.
        if (preferencesevent instanceof JobCategoryFetchedEvent) {
            JobCategoryFetchedEvent jobcategoryfetchedevent =
                    (JobCategoryFetchedEvent) preferencesevent;
            Iterable iterable = jobcategoryfetchedevent.jobCategoryPreferences;
            ArrayList arraylist = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object obj0 : iterable) {
                arraylist.add(MasterUiModelKt.toMasterUiModel((JobCategory) obj0));
            }
            return ObveNexState.copy(
                    previous, null, null, null, arraylist, null, null, 0, null,
                    DefaultPreferencesScreen.INSTANCE, 247);
        }
        // Mask 239 = 255 − 16 below replaces only the skill list and the screen.
        if (preferencesevent instanceof OnFetchedSkillPreferences) {
            OnFetchedSkillPreferences onfetchedskillpreferences =
                    (OnFetchedSkillPreferences) preferencesevent;
            Iterable iterable = onfetchedskillpreferences.skillPreferences;
            ArrayList arraylist = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object obj3 : iterable) {
                arraylist.add(MasterUiModelKt.toMasterUiModel((Master) obj3));
            }
            return ObveNexState.copy(
                    previous, null, null, null, null, arraylist, null, 0, null,
                    DefaultPreferencesScreen.INSTANCE, 239);
        }
        if (preferencesevent instanceof EditPreferencesClickedEvent) {
            EditPreferencesClickedEvent editpreferencesclickedevent =
                    (EditPreferencesClickedEvent) preferencesevent;
            int i = editpreferencesclickedevent.preferenceItemPosition;
            List list_1 = editpreferencesclickedevent.selectedPreferences;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list_1, "listSelectedPreferences");
            PreferencesType preferencestype = editpreferencesclickedevent.preferencesType;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencestype, "preferencesType");
            // Mask 31 keeps error and the four lists but replaces type, position and selected list
            // with the event's values; each is null-checked first, so a null list or type fails
            // here.
            return ObveNexState.copy(
                    previous, null, null, null, null, null, preferencestype, i, list_1,
                    EditPreferencesScreen.INSTANCE, 31);
        }
        if (preferencesevent instanceof DismissPreferencesBottomSheetEvent) {
            Iterable iterable = ((DismissPreferencesBottomSheetEvent) preferencesevent).selectedSkills;
            ArrayList arraylist = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object obj4 : iterable) {
                arraylist.add(MasterUiModelKt.toMasterUiModel((Master) obj4));
            }
            // Mask 63 replaces position, selected list and current; position is fixed at 2 here,
            // and the selection is built from the event's skills.
            return ObveNexState.copy(
                    previous, null, null, null, null, null, null, 2, arraylist,
                    DismissAction.INSTANCE, 63);
        }
        if (preferencesevent instanceof JobCategoryPreferencesetUpdate) {
            Iterable iterable = ((JobCategoryPreferencesetUpdate) preferencesevent).selectedJobCategories;
            ArrayList arraylist = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object obj5 : iterable) {
                arraylist.add(MasterUiModelKt.toMasterUiModel((JobCategory) obj5));
            }
            // Same mask 63, but position becomes 1 and elements are cast to JobCategory.
            return ObveNexState.copy(
                    previous, null, null, null, null, null, null, 1, arraylist,
                    JobCategoryScreen.INSTANCE, 63);
        }
        if (preferencesevent instanceof JobTypePreferencesSetUpdate) {
            Iterable iterable = ((JobTypePreferencesSetUpdate) preferencesevent).selectedJobTypes;
            ArrayList arraylist = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object obj6 : iterable) {
                arraylist.add(MasterUiModelKt.toMasterUiModel((Master) obj6));
            }
            // Same mask 63 with position 0 and Master elements.
            return ObveNexState.copy(
                    previous, null, null, null, null, null, null, 0, arraylist,
                    RetryAction.INSTANCE, 63);
        }
        if (preferencesevent instanceof OnLoadingPreferences) {
            // Mask 191 = 255 − 64 replaces only the position, copied from the event, and the
            // screen.
            return ObveNexState.copy(
                    previous, null, null, null, null, null, null,
                    ((OnLoadingPreferences) preferencesevent).preferenceItemPosition, null,
                    LoadingPreferencesScreen.INSTANCE, 191);
        }
        // An event subtype with no branch above throws instead of returning a state, so a new
        // event type needs its own branch.
        throw new NoWhenBranchMatchedException();
    }
}
