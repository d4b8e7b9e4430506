/*
 * Composable content for two parts of the job filter screen, chosen by the case number. Case 0
 * keeps a remembered state seeded from the activity intent and launches FilterLoadCoroutine
 * against it. It then shows the neighbors domicile section, with a dash when the value is null.
 * The default case collects the view model's state and picks content by the type of the captured
 * action: one selector or the error dialog. Each is wired to view model dispatchers and
 * FilterActionLambda callbacks. firstArg and secondArg mean different things per case: a
 * CoroutineScope and a State in case 0, an action and a FilterDialog otherwise.
 */
package app.jobfilter;

import jobfilter.FilterComponents;
import co.calbelor.job.filter.JobFilterActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import dialog.FilterDialog;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

public final class JobFilterContent3 extends Lambda implements Function2 {
    /**
     * 0 selects the domicile section; any other value selects the action-driven content.
     */
    public final int switchIndex;
    public final JobFilterActivity activity;
    public final Object firstArg;
    public final Object secondArg;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed = ((Number) obj2).intValue();
        switch (this.switchIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the bits under 11 equal 2 and the composer allows it.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    // The state is created once, on first composition, and kept across
                    // recompositions. Later changes to the intent extra are not read again here.
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.activity.getIntent().getStringExtra("neighborsDomicile"), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    MutableState mutableState = (MutableState) remembered;
                    // Keyed on the state object, so the coroutine starts once and restarts only if
                    // a different state object is remembered.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(mutableState, new FilterLoadCoroutine((kotlinx.coroutines.CoroutineScope) this.firstArg, mutableState, this.activity, null), composerImpl, 0);
                    String str = (String) mutableState.getValue();
                    // A missing extra is shown as a dash.
                    if (str == null) {
                        str = "-";
                    }
                    // The section's second argument comes from the screen state read through
                    // JobFilterContent2.readState. Changes go to the view model through
                    // StateDispatchFunction case 1.
                    FilterComponents.showNeighborsDomicileSection(str, JobFilterContent2.readState((State) this.secondArg).neighborsDomicile, new StateDispatchFunction(this.activity.getViewModel3(), 1), composerImpl, 64);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((changed & 11) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // Reading the collected state here makes this content recompose when the view
                    // model's state changes.
                    MutableState uiState = (MutableState) org.orbitmvi.orbit.compose.ContainerHostExtensionsKt.collectAsState(this.activity.getViewModel3(), null, composer2, 0, 1);
                    Object action = this.firstArg;
                    // Each branch runs in its own replaceable group with a distinct key. Switching
                    // the action type therefore replaces the previous content instead of reusing
                    // its slots.
                    if (action instanceof ClearAction) {
                        ((ComposerImpl) composer2).startReplaceableGroup(1662262068);
                        List<String> list = ((JobFilterState) uiState.getValue()).filteredCities;
                        // The filtered city list is used when non-null; null falls back to the
                        // full list. Selection changes go to SelectionReference case 1, which
                        // reports changeSelectedCity.
                        FilterComponents.showCitySelector(list == null ? ((JobFilterState) uiState.getValue()).cities : list, new FilterActionLambda(this.activity, (FilterDialog) this.secondArg, 6), ((JobFilterState) uiState.getValue()).selectedCities, new SelectionReference(this.activity.getViewModel3(), 1), new StateDispatchFunction(this.activity.getViewModel3(), 11), new FilterActionLambda(this.activity, (FilterDialog) this.secondArg, 7), composer2, 520);
                        ((ComposerImpl) composer2).endReplaceableGroup();
                    } else if (action instanceof SaveFiltersAction) {
                        ((ComposerImpl) composer2).startReplaceableGroup(1662262693);
                        List<String> list2 = ((JobFilterState) uiState.getValue()).filteredProvinces;
                        // Provinces follow the same filtered-or-full rule. A choice goes through
                        // FilterSelectionHandler case 2.
                        FilterComponents.showProvinceSelector(list2 == null ? ((JobFilterState) uiState.getValue()).provinces : list2, new FilterActionLambda(this.activity, (FilterDialog) this.secondArg, 8), new StateDispatchFunction(this.activity.getViewModel3(), 12), new FilterSelectionHandler(this.activity, (FilterDialog) this.secondArg, 2), composer2, 8);
                        ((ComposerImpl) composer2).endReplaceableGroup();
                    } else if (action instanceof ApplyFiltersAction) {
                        ((ComposerImpl) composer2).startReplaceableGroup(1662263369);
                        List<String> list3 = ((JobFilterState) uiState.getValue()).filteredJobCategories;
                        // Selection goes to SelectionReference case 2, which reports
                        // changeSelectedJobCategories. FilterActionLambda index 9 reaches its
                        // default branch.
                        FilterComponents.showJobCategorySelector(list3 == null ? ((JobFilterState) uiState.getValue()).jobCategories : list3, new FilterActionLambda(this.activity, (FilterDialog) this.secondArg, 9), ((JobFilterState) uiState.getValue()).selectedJobCategory, new SelectionReference(this.activity.getViewModel3(), 2), new StateDispatchFunction(this.activity.getViewModel3(), 9), new FilterActionLambda(this.activity, (FilterDialog) this.secondArg, 0), composer2, 520);
                        ((ComposerImpl) composer2).endReplaceableGroup();
                    } else if (action instanceof LoadFiltersAction) {
                        ((ComposerImpl) composer2).startReplaceableGroup(1662264049);
                        List<String> list4 = ((JobFilterState) uiState.getValue()).filteredJobTypes;
                        // Selection goes to SelectionReference case 0, which reports
                        // changeSelectedJobTypes.
                        FilterComponents.showJobTypeSelector(list4 == null ? ((JobFilterState) uiState.getValue()).jobTypes : list4, new FilterActionLambda(this.activity, (FilterDialog) this.secondArg, 1), ((JobFilterState) uiState.getValue()).selectedJobType, new SelectionReference(this.activity.getViewModel3(), 0), new StateDispatchFunction(this.activity.getViewModel3(), 10), new FilterActionLambda(this.activity, (FilterDialog) this.secondArg, 2), composer2, 520);
                        ((ComposerImpl) composer2).endReplaceableGroup();
                    } else {
                        // The dialog text comes from errorDictionary's summary and detail.
                        // ResetFiltersAction is then matched by equality with its INSTANCE, not by
                        // type.
                        if (action instanceof ShowDialogError) {
                            ((ComposerImpl) composer2).startReplaceableGroup(1662264683);
                            ShowDialogError showDialogError = (ShowDialogError) action;
                            FilterComponents.showErrorDialog(showDialogError.errorDictionary.getSummary(), showDialogError.errorDictionary.getDetail(), new FilterActionLambda(this.activity, (FilterDialog) this.secondArg, 3), composer2, 0);
                            ((ComposerImpl) composer2).endReplaceableGroup();
                        } else if (Intrinsics.areEqual(action, ResetFiltersAction.INSTANCE)) {
                            ((ComposerImpl) composer2).startReplaceableGroup(1662265084);
                            // Education levels come straight from the master list, with no
                            // filtered variant.
                            FilterComponents.showEducationLevelSelector(((JobFilterState) uiState.getValue()).educationLevelsMaster, new FilterActionLambda(this.activity, (FilterDialog) this.secondArg, 4), new FilterSelectionHandler(this.activity, (FilterDialog) this.secondArg, 0), composer2, 8);
                            ((ComposerImpl) composer2).endReplaceableGroup();
                        } else if (action instanceof DismissDialogAction) {
                            ((ComposerImpl) composer2).startReplaceableGroup(1662265778);
                            // Work experiences are also shown unfiltered, with
                            // FilterSelectionHandler case 1 taking the choice.
                            FilterComponents.showWorkExperienceSelector(((JobFilterState) uiState.getValue()).workExperiences, new FilterActionLambda(this.activity, (FilterDialog) this.secondArg, 5), new FilterSelectionHandler(this.activity, (FilterDialog) this.secondArg, 1), composer2, 8);
                            ((ComposerImpl) composer2).endReplaceableGroup();
                        } else {
                            ((ComposerImpl) composer2).startReplaceableGroup(1662266457);
                            ((ComposerImpl) composer2).endReplaceableGroup();
                        }
                    }
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                // An action that matches no branch opens and closes an empty group, so nothing is
                // drawn.
                return unit;
        }
    }

    /**
     * super(2) matches Function2's composer and change-flag parameters.
     */
    public JobFilterContent3(JobFilterActivity jobFilterActivity, Object firstArg, Object secondArg, int i) {
        super(2);
        this.switchIndex = i;
        this.activity = jobFilterActivity;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
