/*
 * Renders one slot of composable UI per instance, with the slot picked by the kind given at
 * construction. Kinds 0 to 4 draw parts of a work-preference screen: a top bar, a job-availability
 * control, and expandable sections for work location, job category and job type. Each of these
 * reads the state held in the JobHomeState passed as extra and binds callbacks to the activity's
 * view model. Any other kind builds a job-postings home screen for a DashboardFragment,
 * remembering a coroutine scope, a pager and a nullable holder across recompositions, then hands
 * twelve slot lambdas to one content call. The composition runtime drives it through
 * Function2.invoke with a Composer and the changed bit flags.
 */
package app.selectpreference;

import android.content.Context;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponseKt;
import com.galsavex.agentapp.domain.model.account.Agent;
import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus;
import com.galsavex.agentapp.home.selectpreference.SelectPreferenceActivity;

import collections.CollectionUtils;

import app.agent.ui.Intrinsics;
import app.agent.ui.ViewModelKt;

import app.ui.components2.CacheStore;
import app.ui.components2.ComposeDefaults;
import app.ui.components2.DefaultHolderProvider;
import app.ui.components2.FallbackHolderProvider;

import composables.ComposableLambdaHolder;

import composeext.ComposeCoroutines;
import composeext.FlowBuilderKt;

import core.Unit;

import app.dashboard.ActionLambda;
import app.dashboard.DashboardFragment;
import dashboard.DashboardLambda;
import app.dashboard.HomeFragmentCompanion;
import app.dashboard.HomeState;
import app.dashboard.JobPostingsScreens;
import app.dashboard.JobSectionsLambda;
import app.dashboard.PostLaunchLambda;
import app.dashboard.ScreenEffectHandler;
import app.dashboard.SelectPreferenceFunctionRef;
import app.dashboard.StringCallbackLambda;

import effects.EmailValidator;

import filters.FilterOption;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

import lambdas.Lambda;

import app.oblanex.ScaffoldLayout;

import markers.EmptyMarker;

import app.agent.compose.JobPostingRepository;

import pager.PagerState;
import pager.PagerStateInitializer;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.JobHomeState;
import runtime.MutableState;

import app.ui.util.AuthHelper;

import java.util.ArrayList;
import java.util.List;

public final class SelectPreferenceContentLambda extends Lambda implements Function2 {
    /**
     * Unboxes changed from a Number to an int and hands both arguments to renderContent on every
     * branch, returning Unit.INSTANCE; the real per-kind choice is made inside renderContent.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Selects the branch of renderContent: 0 to 4 are the preference-screen parts, and any other
     * value runs the dashboard branch.
     */
    public final int kind;

    /**
     * Host object the branches cast to their owner type: a SelectPreferenceActivity for kinds 0 to
     * 4 and a DashboardFragment otherwise; a mismatched type fails with ClassCastException on
     * first render.
     */
    public final Object ownr;

    /**
     * For kinds 0 to 4 this is a JobHomeState whose value is read as the preference state; for
     * other kinds it is the Context handed to DashboardLambda.
     */
    public final Object extra;

    /**
     * The arity of 2 passed to super matches the two arguments that invoke receives.
     */
    public SelectPreferenceContentLambda(int kind, Object ownr, Object extra) {
        super(2);
        this.kind = kind;
        this.ownr = ownr;
        this.extra = extra;
    }

    /**
     * Unwraps a JobHomeState whose value must be a HomeState; any other value type throws
     * ClassCastException at the cast.
     */
    public static final HomeState homeStateOf(JobHomeState state) {
        return (HomeState) state.getValue();
    }

    /**
     * Every branch first checks for a skip: when changed masked with 0xb (bits 0, 1 and 3) equals
     * 2 and the composer reports it is skipping, the group is skipped. Otherwise the branch reads
     * fresh state and emits its content, returning at the end of its own case.
     */
    public final void renderContent(Composer composer, int changed) {
        int kind = this.kind;
        Object extra = this.extra;
        Object ownr = this.ownr;
        // Only kinds 3 and 4 use this flag, flipping it to decide whether a hint replaces an empty
        // summary; it starts as true on each call.
        boolean isTrue = true;
        switch (kind) {
            case 0: {
                // Nothing changed and the composer may skip: leave the group as it is
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                final SelectPreferenceActivity activity = (SelectPreferenceActivity) ownr;
                final String title = activity.getString(R.string.title_work_preference);
                SelectPreferenceFunctionRef selectpreferencefunctionref1 = new SelectPreferenceFunctionRef(activity, 4);
                // The screen-wide loading flag from the current preference state is forwarded, so
                // the top bar follows it on each recomposition.
                boolean isLoadingGeneral = SelectPreferenceScreenContent.stateOf((JobHomeState) extra).isLoadingGeneral;
                // Throws if getString produced null, so showTopBar never receives a null title.
                Intrinsics.checkNotNullExpressionValue(title, "getString(LEGACY_R.string.title_work_preference)");
                FlowBuilderKt.showTopBar(title, null, null, 0.0F, 2131230985, selectpreferencefunctionref1, null, isLoadingGeneral, composer, 0, 78);
                return;
            }
            case 1: {
                // Same skip check as kind 0; each case keeps its own copy because each one returns
                // early from its own branch.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // DefaultHolderProvider is used when isAvailable reports true for the current
                // status, and FallbackHolderProvider otherwise.
                boolean isAvailable = JobAvailabilityStatus.Companion.isAvailable(SelectPreferenceScreenContent.stateOf((JobHomeState) extra).jobAvailabilityStatus);
                ComposeDefaults holdersprovider = isAvailable ? DefaultHolderProvider.INSTANCE : FallbackHolderProvider.INSTANCE;
                final SelectPreferenceActivity activity = (SelectPreferenceActivity) ownr;
                SelectPreferenceCompanion companion = SelectPreferenceActivity.Companion;
                SelectPreferenceViewModel selectpreferenceviewmodel = activity.getViewModel();
                // Each section builds its own adapter bound to the view model with a distinct
                // selector: 0 here, 1 and 2 for location, 3 for category and 4 for type.
                SelectPreferenceFunctionAdapter selectpreferencefunctionadapter1 = new SelectPreferenceFunctionAdapter(selectpreferenceviewmodel, 0);
                JobPostingsScreens.showJobAvailabilityStatus(holdersprovider, selectpreferencefunctionadapter1, composer, 8);
                return;
            }
            case 2: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The expansion state comes through stateOf, while the later fields are read by
                // casting getValue to SelectPreferenceState; both read the same JobHomeState.
                final CacheStore locationState = SelectPreferenceScreenContent.stateOf((JobHomeState) extra).workLocationState;
                final SelectPreferenceActivity activity = (SelectPreferenceActivity) ownr;
                SelectPreferenceCompanion companion_1 = SelectPreferenceActivity.Companion;
                SelectPreferenceViewModel selectpreferenceviewmodel_1 = activity.getViewModel();
                SelectPreferenceFunctionAdapter selectpreferencefunctionadapter2 = new SelectPreferenceFunctionAdapter(selectpreferenceviewmodel_1, 1);
                String locationSearchHint = activity.getString(R.string.hint_search_city);
                SelectPreferenceViewModel selectpreferenceviewmodel_2 = activity.getViewModel();
                SelectPreferenceFunctionRef selectpreferencefunctionref2 = new SelectPreferenceFunctionRef(selectpreferenceviewmodel_2, 5);
                List<FilterOption> pendingCities = ((SelectPreferenceState) ((JobHomeState) extra).getValue()).selectedCities;
                SelectPreferenceViewModel selectpreferenceviewmodel_3 = activity.getViewModel();
                SelectPreferenceFunctionAdapter selectpreferencefunctionadapter3 = new SelectPreferenceFunctionAdapter(selectpreferenceviewmodel_3, 2);
                FilterOption selectedProvince = ((SelectPreferenceState) ((JobHomeState) extra).getValue()).selectedProvince;
                // Label fallback: a null province or a null label becomes an empty string, and an
                // empty string is then replaced by the hint_select_province text. For example,
                // with no province chosen the label is the hint, and with a province labelled
                // "North" the label is "North".
                String label = selectedProvince != null ? selectedProvince.label : null;
                if (label == null) {
                    label = "";
                }
                boolean isEmpty = label.length() == 0;
                if (isEmpty) {
                    label = activity.getString(R.string.hint_select_province);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(LEGACY_R.string.hint_select_province)");
                }
                SelectPreferenceViewModel selectpreferenceviewmodel_4 = activity.getViewModel();
                SelectPreferenceFunctionRef selectpreferencefunctionref3 = new SelectPreferenceFunctionRef(selectpreferenceviewmodel_4, 6);
                FilterOption selectedProvince_1 = ((SelectPreferenceState) ((JobHomeState) extra).getValue()).selectedProvince;
                // hasProvince checks only that a province exists, so a province with an empty
                // label shows the hint text yet still counts as selected.
                boolean hasProvince = selectedProvince_1 != null;
                boolean isUserLoggedIn = ((SelectPreferenceState) ((JobHomeState) extra).getValue()).isUserLoggedIn;
                Intrinsics.checkNotNullExpressionValue(locationSearchHint, "getString(LEGACY_R.string.hint_search_city)");
                // The login flag is read fresh from the state on each render and forwarded
                // together with the three view-model callbacks, the label, the search hint and the
                // chosen cities.
                JobPostingsScreens.showWorkLocationExpansion(locationState, selectpreferencefunctionadapter2, label, locationSearchHint, selectpreferencefunctionref2, pendingCities, selectpreferencefunctionadapter3, selectpreferencefunctionref3, hasProvince, isUserLoggedIn, composer, 262152);
                return;
            }
            case 3: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                final CacheStore categoryState = SelectPreferenceScreenContent.stateOf((JobHomeState) extra).jobCategoryState;
                final SelectPreferenceActivity activity = (SelectPreferenceActivity) ownr;
                SelectPreferenceCompanion companion_2 = SelectPreferenceActivity.Companion;
                SelectPreferenceViewModel selectpreferenceviewmodel_5 = activity.getViewModel();
                SelectPreferenceFunctionAdapter selectpreferencefunctionadapter4 = new SelectPreferenceFunctionAdapter(selectpreferenceviewmodel_5, 3);
                List<FilterOption> categoryOptions = ((SelectPreferenceState) ((JobHomeState) extra).getValue()).selectedJobCategory;
                // collectionSizeOrDefault returns the list's own size here, so the label list is
                // sized exactly and never grows while labels are copied.
                ArrayList arraylist = new ArrayList(CollectionUtils.collectionSizeOrDefault(categoryOptions, 10));
                // Only the labels reach summarizeSelected; the FilterOption objects stay in the
                // state.
                for (FilterOption category : categoryOptions) {
                    arraylist.add(category.label);
                }
                String summary = JobPostingsScreens.summarizeSelected(arraylist);
                // Hint choice: isTrue starts true, becomes false when the summary is empty, and is
                // then inverted. For an empty summary, false turns into true and the hint replaces
                // it; for a summary such as "Sales", true turns into false and the summary stays.
                if (summary.length() == 0) {
                    isTrue = false;
                }
                isTrue = isTrue ^ true;
                if (isTrue) {
                    summary = activity.getString(R.string.hint_select_category);
                    Intrinsics.checkNotNullExpressionValue(summary, "getString(LEGACY_R.string.hint_select_category)");
                }
                SelectPreferenceViewModel selectpreferenceviewmodel_6 = activity.getViewModel();
                SelectPreferenceFunctionRef selectpreferencefunctionref4 = new SelectPreferenceFunctionRef(selectpreferenceviewmodel_6, 7);
                // Unlike the other section calls, this one takes the flags value and the composer
                // first, followed by the state, text and callbacks.
                JobPostingsScreens.showJobCategoryExpansion(8, composer, categoryState, summary, selectpreferencefunctionref4, selectpreferencefunctionadapter4);
                return;
            }
            case 4: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Mirrors kind 3 for job types: selector 4 adapter, selector 8 ref, and
                // hint_select_type as the fallback for an empty summary.
                final CacheStore typeState = SelectPreferenceScreenContent.stateOf((JobHomeState) extra).jobTypeState;
                final SelectPreferenceActivity activity = (SelectPreferenceActivity) ownr;
                SelectPreferenceCompanion companion_3 = SelectPreferenceActivity.Companion;
                SelectPreferenceViewModel selectpreferenceviewmodel_7 = activity.getViewModel();
                SelectPreferenceFunctionAdapter selectpreferencefunctionadapter5 = new SelectPreferenceFunctionAdapter(selectpreferenceviewmodel_7, 4);
                List<FilterOption> typeOptions = ((SelectPreferenceState) ((JobHomeState) extra).getValue()).selectedJobType;
                ArrayList arraylist_1 = new ArrayList(CollectionUtils.collectionSizeOrDefault(typeOptions, 10));
                for (FilterOption jobType : typeOptions) {
                    arraylist_1.add(jobType.label);
                }
                String summary_1 = JobPostingsScreens.summarizeSelected(arraylist_1);
                // Same inversion as kind 3: an empty summary leaves isTrue true after the flip and
                // is replaced by the hint.
                if (summary_1.length() == 0) {
                    isTrue = false;
                }
                isTrue = isTrue ^ true;
                if (isTrue) {
                    summary_1 = activity.getString(R.string.hint_select_type);
                    Intrinsics.checkNotNullExpressionValue(summary_1, "getString(LEGACY_R.string.hint_select_type)");
                }
                SelectPreferenceViewModel selectpreferenceviewmodel_8 = activity.getViewModel();
                SelectPreferenceFunctionRef selectpreferencefunctionref5 = new SelectPreferenceFunctionRef(selectpreferenceviewmodel_8, 8);
                JobPostingsScreens.showJobTypeExpansion(8, composer, typeState, summary_1, selectpreferencefunctionref5, selectpreferencefunctionadapter5);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Dashboard branch: here ownr must be a DashboardFragment and extra a Context.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Groups open and close in matched pairs, and the outer group closes at the second
                // endGroup below; an early return between them would leave the composer
                // unbalanced.
                composerImpl.startReplaceableGroup(773894976);
                composerImpl.startReplaceableGroup(-492369756);
                // On the first composition rememberedValue returns the EMPTY marker, so a scope is
                // created, wrapped and stored. Later compositions get the stored wrapper back, so
                // the same coroutine scope is reused across recompositions.
                Object object = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (object == empty) {
                    ContextScope scope = EmailValidator.rememberCoroutineScope(composerImpl);
                    CompositionScopedCoroutineScopeCanceller compositionScopedCoroutineScopeCanceller = new CompositionScopedCoroutineScopeCanceller(scope);
                    composerImpl.updateRememberedValue(compositionScopedCoroutineScopeCanceller);
                    object = compositionScopedCoroutineScopeCanceller;
                }
                composerImpl.endGroup(false);
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) object).coroutineScope;
                composerImpl.endGroup(false);
                // The repository obtained here is shared by the effect handler, the last slot
                // lambda and the final content call.
                JobPostingRepository repo = ScaffoldLayout.inject(null, composerImpl, 6);
                final DashboardFragment activity = (DashboardFragment) ownr;
                HomeFragmentCompanion companion_5 = DashboardFragment.Companion;
                // uistate is collected from the fragment's home view model, and each later read of
                // its value takes the current HomeState.
                MutableState uistate = ComposeCoroutines.collectAsState(activity.getHomeViewModel(), composerImpl);
                // The number of banner reminders sets the pager's page count.
                int bannersize = ((HomeState) uistate.getValue()).bannerReminder.size();
                composerImpl.startReplaceableGroup(1756224564);
                Object[] arr = new Object[0];
                PagerState.Companion.getClass();
                // The pager comes back from saved state through PagerState.SAVER when possible, so
                // the initial count may be stale; the count is re-applied just below on every
                // pass.
                PagerState pagerState = (PagerState) AuthHelper.rememberSaveableState(arr, PagerState.SAVER, new PagerStateInitializer(bannersize, 0, 0.0F, 1, true), composerImpl, 4);
                pagerState.getClass();
                // Negative counts are rejected with IllegalArgumentException before the pager is
                // changed.
                boolean validCount = bannersize >= 0;
                if (!validCount) {
                    String message = "pageCount must be >= 0".toString();
                    throw new IllegalArgumentException(message);
                }
                pagerState.pageCountState.setValue(bannersize);
                // Keep the current page inside the new page range
                int currentPage = pagerState.getCurrentPage();
                boolean infiniteLoop = pagerState.infiniteLoop;
                // With infiniteLoop any int is allowed; otherwise the bounds are 0 to pageCount -
                // 1, raised to 0 when there are no pages. For example, 3 banners with current page
                // 5 give bounds 0..2 and page 2, and 0 banners give bounds 0..0 and page 0.
                int lowerBound = infiniteLoop ? Integer.MIN_VALUE : 0;
                int upperBound;
                if (infiniteLoop) {
                    upperBound = Integer.MAX_VALUE;
                } else {
                    upperBound = pagerState.getPageCount() - 1;
                    if (upperBound < 0) {
                        upperBound = 0;
                    }
                }
                pagerState.setCurrentPage(ViewModelKt.coerceIn(currentPage, lowerBound, upperBound));
                // The target page is set equal to the clamped current page, so the two agree after
                // a count change.
                pagerState.setTargetPage(pagerState.getCurrentPage());
                composerImpl.endGroup(false);
                composerImpl.startReplaceableGroup(-492369756);
                // A second remembered slot holds a MutableState that starts at null; it survives
                // recompositions and is shared with ScreenEffectHandler and the last
                // DashboardLambda.
                Object mutableStateOf = composerImpl.rememberedValue();
                if (mutableStateOf == empty) {
                    mutableStateOf = ScaffoldLayout.mutableStateOf(null);
                    composerImpl.updateRememberedValue(mutableStateOf);
                }
                composerImpl.endGroup(false);
                MutableState pushTokenState = (MutableState) mutableStateOf;
                Agent profile = ((HomeState) uistate.getValue()).agent;
                Agent.DomicileInfo info;
                String city;
                // city is null when there is no agent or the agent has no domicile info.
                if (profile != null && (info = profile.getDomicileInfo()) != null) {
                    city = info.getCityName();
                } else {
                    city = null;
                }
                PostLaunchLambda homefragmentcompanion_dashboard_lambda_2 = new PostLaunchLambda(coroutineScope, activity, city, null);
                // city is passed both as the effect's first argument and inside PostLaunchLambda,
                // together with the remembered scope and the fragment.
                EmailValidator.effect(city, homefragmentcompanion_dashboard_lambda_2, composerImpl);
                Agent profile_1 = ((HomeState) uistate.getValue()).agent;
                // Runs on every pass of this branch: the current agent, converted with
                // toLegacyAgentResponse, or null when there is no agent, is handed to saveProfile.
                DashboardFragment.saveProfile(activity, null, profile_1 != null ? AgentResponseKt.toLegacyAgentResponse(profile_1) : null, 1);
                ScreenEffectHandler homefragmentcompanion_dashboard_lambda_3 = new ScreenEffectHandler(activity, coroutineScope, pushTokenState, repo, uistate, null);
                ComposeCoroutines.scopedEffect(activity.getHomeViewModel(), homefragmentcompanion_dashboard_lambda_3, composerImpl, 8);
                // Each slot is wrapped by composableLambda under its own fixed int key; the keys
                // must stay unique and unchanged between compositions so each wrapper is matched
                // to its earlier instance.
                ComposableLambdaHolder composablelambdaholder = ViewModelKt.composableLambda(composerImpl, -679161998, new StringCallbackLambda(uistate, 2));
                final Context context = (Context) extra;
                DashboardLambda homefragmentcompanion_dashboard_lambda = new DashboardLambda(uistate, activity, 1, context);
                ComposableLambdaHolder composablelambdaholder_2 = ViewModelKt.composableLambda(composerImpl, 1481394547, homefragmentcompanion_dashboard_lambda);
                DashboardLambda homefragmentcompanion_dashboard_lambda_4 = new DashboardLambda(pagerState, uistate, 2, activity);
                ComposableLambdaHolder composablelambdaholder_3 = ViewModelKt.composableLambda(composerImpl, -653016204, homefragmentcompanion_dashboard_lambda_4);
                ActionLambda homefragmentcompanion_dashboard_lambda_5 = new ActionLambda(activity, 1);
                ComposableLambdaHolder composablelambdaholder_4 = ViewModelKt.composableLambda(composerImpl, 1507540341, homefragmentcompanion_dashboard_lambda_5);
                // The JobSectionsLambda instances differ only by selector (5, 6, 7, 0, 1, 3, 4)
                // and argument order; the selector 4 variant takes uistate first.
                JobSectionsLambda homefragmentcompanion_dashboard_lambda_6 = new JobSectionsLambda(activity, uistate, 5);
                ComposableLambdaHolder composablelambdaholder_5 = ViewModelKt.composableLambda(composerImpl, -626870410, homefragmentcompanion_dashboard_lambda_6);
                JobSectionsLambda homefragmentcompanion_dashboard_lambda_7 = new JobSectionsLambda(activity, uistate, 6);
                ComposableLambdaHolder composablelambdaholder_6 = ViewModelKt.composableLambda(composerImpl, 1533686135, homefragmentcompanion_dashboard_lambda_7);
                JobSectionsLambda homefragmentcompanion_dashboard_lambda_8 = new JobSectionsLambda(activity, uistate, 7);
                ComposableLambdaHolder composablelambdaholder_7 = ViewModelKt.composableLambda(composerImpl, -600724616, homefragmentcompanion_dashboard_lambda_8);
                JobSectionsLambda homefragmentcompanion_dashboard_lambda_9 = new JobSectionsLambda(activity, uistate, 0);
                ComposableLambdaHolder composablelambdaholder_8 = ViewModelKt.composableLambda(composerImpl, 1559831929, homefragmentcompanion_dashboard_lambda_9);
                JobSectionsLambda homefragmentcompanion_dashboard_lambda_10 = new JobSectionsLambda(activity, uistate, 1);
                ComposableLambdaHolder composablelambdaholder_9 = ViewModelKt.composableLambda(composerImpl, -574578822, homefragmentcompanion_dashboard_lambda_10);
                JobSectionsLambda homefragmentcompanion_dashboard_lambda_11 = new JobSectionsLambda(activity, uistate, 3);
                ComposableLambdaHolder composablelambdaholder_10 = ViewModelKt.composableLambda(composerImpl, 1585977723, homefragmentcompanion_dashboard_lambda_11);
                JobSectionsLambda homefragmentcompanion_dashboard_lambda_12 = new JobSectionsLambda(uistate, activity, 4);
                ComposableLambdaHolder composablelambdaholder_11 = ViewModelKt.composableLambda(composerImpl, -1619507767, homefragmentcompanion_dashboard_lambda_12);
                DashboardLambda homefragmentcompanion_dashboard_lambda_13 = new DashboardLambda(pushTokenState, coroutineScope, 0, repo);
                ComposableLambdaHolder composablelambdaholder_12 = ViewModelKt.composableLambda(composerImpl, 541048778, homefragmentcompanion_dashboard_lambda_13);
                // The twelve slot lambdas are passed in a fixed order, followed by the repository;
                // reordering them changes which slot each lambda fills.
                JobPostingsScreens.showJobPostingsContent(composablelambdaholder, composablelambdaholder_2, composablelambdaholder_3, composablelambdaholder_4, composablelambdaholder_5, composablelambdaholder_6, composablelambdaholder_7, composablelambdaholder_8, composablelambdaholder_9, composablelambdaholder_10, composablelambdaholder_11, composablelambdaholder_12, repo, composerImpl, 920350134, 54);
                return;
            }
        }
    }
}
