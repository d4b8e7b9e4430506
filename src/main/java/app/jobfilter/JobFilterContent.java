/*
 * Renders the sections of the job filter screen as a two-argument Compose lambda, one section per
 * variant. It reads JobFilterState from the captured State holder and wires user actions back to
 * the activity's view model. invoke unboxes the flags and calls render, where each branch first
 * applies the skip test and then reads its part of the state. It then builds StateDispatchFunction
 * handlers and FilterCallbackRef actions and calls one section composable. The variants are 0 job
 * post type, 1 title bar, 2 work location, 3 job category, 4 job type, 5 education level, 6 work
 * experience, and any other value the featured-job selector.
 */
package app.jobfilter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import co.calbelor.job.filter.JobFilterActivity;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.domain.model.project.JobPostType;

import app.ui.components2.CacheStore;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.filter.FilterOption;

import jobfilter.FilterComponents;

import widgets.FlowBuilderKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JobFilterContent extends Lambda implements Function2 {
    public final int variant;
    public final JobFilterActivity $activity;
    public final State $stateHolder;

    public final void render(Composer composer, int i11) {
        // i13 stays 0 unless variant 2 finds a selected province, and only that branch reads it.
        int i13 = 0;
        JobFilterActivity activity = this.$activity;
        State stateHolder = this.$stateHolder;
        switch (this.variant) {
            case 0:
                // Skip recomposition when nothing changed
                if ((i11 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                JobPostType jobPostType = JobFilterContent2.readState(stateHolder).jobPostType;
                JobFilterCompanion companion = JobFilterActivity.Companion;
                JobFilterViewModel viewModel3 = activity.getViewModel3();
                // The selector gets the current type and a handler of variant 0 on the view model.
                // Its flag argument is fixed at 8 and does not come from i11.
                FilterComponents.showJobPostTypeSelector(jobPostType, new StateDispatchFunction(viewModel3, 0), composer, 8);
                return;
            case 1:
                // This is the same skip test as variant 0; every later branch repeats it before
                // drawing.
                if ((i11 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String string = activity.getString(R.string.title_work_preference);
                // FilterCallbackRef variant 2 binds the activity itself, so its action calls
                // onBackPressed on the activity.
                FilterCallbackRef filterCallbackRef = new FilterCallbackRef(activity, 2);
                boolean z11 = JobFilterContent2.readState(stateHolder).isLoadingGeneral;
                Intrinsics.checkNotNullExpressionValue(string, "getString(LEGACY_R.string.title_work_preference)");
                // The title section receives the work preference title, the back action and
                // isLoadingGeneral from the current state.
                FlowBuilderKt.renderTitledSection(string, null, null, 0.0f, 2131230985, filterCallbackRef, null, z11, composer, 0, 78);
                return;
            case 2:
                if ((i11 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CacheStore cacheStore = JobFilterContent2.readState(stateHolder).workLocationState;
                JobFilterCompanion companion2 = JobFilterActivity.Companion;
                JobFilterViewModel viewModel32 = activity.getViewModel3();
                StateDispatchFunction stateDispatchFunction = new StateDispatchFunction(viewModel32, 2);
                // The province label falls back in steps. A null province gives a null name, null
                // becomes "", and an empty string is replaced by the select-province hint. A
                // province named West is shown as West.
                FilterOption filterOption = ((JobFilterState) stateHolder.getValue()).selectedProvince;
                String name = filterOption != null ? filterOption.name : null;
                String str = name != null ? name : "";
                if (str.length() == 0) {
                    str = activity.getString(R.string.hint_select_province);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(LEGACY_R.string.hint_select_province)");
                }
                String string2 = activity.getString(R.string.hint_search_city);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(LEGACY_R.string.hint_search_city)");
                JobFilterViewModel viewModel33 = activity.getViewModel3();
                // FilterCallbackRef 3 opens the city dialog and FilterCallbackRef 4 the province
                // dialog, following that class's variant mapping.
                FilterCallbackRef filterCallbackRef2 = new FilterCallbackRef(viewModel33, 3);
                List<FilterOption> list = ((JobFilterState) stateHolder.getValue()).selectedCities;
                JobFilterViewModel viewModel34 = activity.getViewModel3();
                StateDispatchFunction stateDispatchFunction2 = new StateDispatchFunction(viewModel34, 3);
                JobFilterViewModel viewModel35 = activity.getViewModel3();
                FilterCallbackRef filterCallbackRef3 = new FilterCallbackRef(viewModel35, 4);
                // The section is told whether a province is chosen; the city inputs are passed
                // either way.
                if (((JobFilterState) stateHolder.getValue()).selectedProvince != null) {
                    i13 = 1;
                }
                FilterComponents.showWorkLocationSection(cacheStore, stateDispatchFunction, str, string2, filterCallbackRef2, list, stateDispatchFunction2, filterCallbackRef3, i13 != 0, composer, 262152);
                return;
            case 3:
                if ((i11 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CacheStore cacheStore2 = JobFilterContent2.readState(stateHolder).jobCategoryState;
                JobFilterCompanion companion3 = JobFilterActivity.Companion;
                JobFilterViewModel viewModel36 = activity.getViewModel3();
                StateDispatchFunction stateDispatchFunction3 = new StateDispatchFunction(viewModel36, 4);
                List<FilterOption> list2 = ((JobFilterState) stateHolder.getValue()).selectedJobCategory;
                // Copies only the names of the selected categories, in order, so they can be
                // summarized as text.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator<FilterOption> it2 = list2.iterator();
                while (it2.hasNext()) {
                    arrayList.add(((FilterOption) it2.next()).name);
                }
                String summarizeSelection = FilterComponents.summarizeSelection(arrayList);
                // An empty summary is replaced by the select-category hint; summarizeSelection
                // decides when the summary is empty.
                if (summarizeSelection.length() == 0) {
                    summarizeSelection = activity.getString(R.string.hint_select_category);
                    Intrinsics.checkNotNullExpressionValue(summarizeSelection, "getString(LEGACY_R.string.hint_select_category)");
                }
                JobFilterViewModel viewModel37 = activity.getViewModel3();
                // The flags are fixed at 8. FilterCallbackRef 5 is the job category dialog action,
                // and the CacheStore comes from the current state.
                FilterComponents.showJobCategorySection(8, composer, cacheStore2, summarizeSelection, new FilterCallbackRef(viewModel37, 5), stateDispatchFunction3);
                return;
            case 4:
                if ((i11 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CacheStore cacheStore3 = JobFilterContent2.readState(stateHolder).jobTypeState;
                JobFilterCompanion companion4 = JobFilterActivity.Companion;
                JobFilterViewModel viewModel38 = activity.getViewModel3();
                StateDispatchFunction stateDispatchFunction4 = new StateDispatchFunction(viewModel38, 5);
                List<FilterOption> list3 = ((JobFilterState) stateHolder.getValue()).selectedJobType;
                // Same name extraction as the category branch, but over the selected job types.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                Iterator<FilterOption> it3 = list3.iterator();
                while (it3.hasNext()) {
                    arrayList2.add(((FilterOption) it3.next()).name);
                }
                String summarizeSelection2 = FilterComponents.summarizeSelection(arrayList2);
                // An empty summary falls back to the select-type hint.
                if (summarizeSelection2.length() == 0) {
                    summarizeSelection2 = activity.getString(R.string.hint_select_type);
                    Intrinsics.checkNotNullExpressionValue(summarizeSelection2, "getString(LEGACY_R.string.hint_select_type)");
                }
                JobFilterViewModel viewModel39 = activity.getViewModel3();
                // FilterCallbackRef 6 is the job type dialog action.
                FilterComponents.showJobTypeSection(8, composer, cacheStore3, summarizeSelection2, new FilterCallbackRef(viewModel39, 6), stateDispatchFunction4);
                return;
            case 5:
                if ((i11 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CacheStore cacheStore4 = JobFilterContent2.readState(stateHolder).educationLevelsPanelState;
                JobFilterCompanion companion5 = JobFilterActivity.Companion;
                JobFilterViewModel viewModel310 = activity.getViewModel3();
                StateDispatchFunction stateDispatchFunction5 = new StateDispatchFunction(viewModel310, 6);
                JobFilterViewModel viewModel311 = activity.getViewModel3();
                // The label is found by looking up educationLevelsSelected in
                // educationLevelsMaster and casting the result to String. FilterCallbackRef 7
                // opens the education levels dialog.
                FilterComponents.showEducationLevelSection(8, composer, cacheStore4, (String) ((JobFilterState) stateHolder.getValue()).educationLevelsMaster.get(((JobFilterState) stateHolder.getValue()).educationLevelsSelected), new FilterCallbackRef(viewModel311, 7), stateDispatchFunction5);
                return;
            case 6:
                if ((i11 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CacheStore workExperienceState = JobFilterContent2.readState(stateHolder).workExperienceState;
                JobFilterCompanion companion6 = JobFilterActivity.Companion;
                JobFilterViewModel viewModel312 = activity.getViewModel3();
                StateDispatchFunction stateDispatchFunction6 = new StateDispatchFunction(viewModel312, 7);
                JobFilterViewModel viewModel313 = activity.getViewModel3();
                // Work experience shows the stored selectedWorkExperienceName directly, with no
                // hint fallback. FilterCallbackRef 8 opens its dialog.
                FilterComponents.showWorkExperienceSection(8, composer, workExperienceState, ((JobFilterState) stateHolder.getValue()).selectedWorkExperienceName, new FilterCallbackRef(viewModel313, 8), stateDispatchFunction6);
                return;
            default:
                if ((i11 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This reads an app.query.FilterOption, a different type from the
                // app.filter.FilterOption used in the branches above.
                app.query.FilterOption selectedFeaturedJob = JobFilterContent2.readState(stateHolder).featuredJob;
                JobFilterCompanion companion7 = JobFilterActivity.Companion;
                JobFilterViewModel viewModel314 = activity.getViewModel3();
                // The featured-job selector gets a handler of variant 8, again with flags fixed at
                // 8.
                FilterComponents.showFeaturedJobSelector(selectedFeaturedJob, new StateDispatchFunction(viewModel314, 8), composer, 8);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch is identical; render does the variant dispatch.
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 6:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The MutableState is kept only as a State, and this lambda never writes to it. Variants 0–6
     * pick specific sections, and any other number renders the featured-job selector.
     */
    public JobFilterContent(JobFilterActivity jobFilterActivity, androidx.compose.runtime.MutableState state, int i11) {
        super(2);
        this.variant = i11;
        this.$activity = jobFilterActivity;
        this.$stateHolder = state;
    }
}
