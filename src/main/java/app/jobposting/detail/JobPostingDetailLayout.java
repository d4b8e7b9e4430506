package app.jobposting.detail;

import app.availablejobs.ui.AvailableJobsPostingContentRenderer;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.State;

/**
 * Scaffold content that wires the top bar, the sheet content and the detail body together, passing
 * its captured state into each slot lambda.
 */
public final class JobPostingDetailLayout extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 retryAction;
    public final int stateVersion;
    public final State jobPostingState;
    public final State postingsState;
    public final boolean isRefreshing;
    public final kotlin.jvm.functions.Function3 contentSlot;
    public final JobPostingDetailViewModel insetsHelper;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final ModalBottomSheetState scaffoldState;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function10 topBarSlot;
    public final kotlin.jvm.functions.Function1 bottomBarSlot;
    public final boolean isEditable;
    public final boolean isPreview;
    public final int tabIndex;
    public final int pageSize;
    public final State jobDetailState;
    public final State jobLocationState;
    public final State jobsState;
    public final kotlin.jvm.functions.Function5 onItemClick;
    public final State filtersState;
    public final boolean isSaved;
    public final kotlin.jvm.functions.Function5 onAction;
    public final String title;
    public final kotlin.jvm.functions.Function4 headerSlot;
    public final kotlin.jvm.functions.Function3 bodySlot;
    public final kotlin.jvm.functions.Function4 footerSlot;
    public final kotlin.jvm.functions.Function4 actionSlot;
    public final kotlin.jvm.functions.Function2 fabSlot;
    public final kotlin.jvm.functions.Function4 snackbarSlot;
    public final State errorState;

    public JobPostingDetailLayout(kotlin.jvm.functions.Function0 retryAction, int stateVersion, State jobPostingState, State postingsState, boolean isRefreshing, kotlin.jvm.functions.Function3 contentSlot, JobPostingDetailViewModel insetsHelper, kotlinx.coroutines.CoroutineScope coroutineScope, ModalBottomSheetState scaffoldState, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function10 topBarSlot, kotlin.jvm.functions.Function1 bottomBarSlot, boolean isEditable, boolean isPreview, int tabIndex, int pageSize, State jobDetailState, State jobLocationState, State jobsState, kotlin.jvm.functions.Function5 onItemClick, State filtersState, boolean isSaved, kotlin.jvm.functions.Function5 onAction, String title, kotlin.jvm.functions.Function4 headerSlot, kotlin.jvm.functions.Function3 bodySlot, kotlin.jvm.functions.Function4 footerSlot, kotlin.jvm.functions.Function4 actionSlot, kotlin.jvm.functions.Function2 fabSlot, kotlin.jvm.functions.Function4 snackbarSlot, State errorState) {
        super(2);
        this.retryAction = retryAction;
        this.stateVersion = stateVersion;
        this.jobPostingState = jobPostingState;
        this.postingsState = postingsState;
        this.isRefreshing = isRefreshing;
        this.contentSlot = contentSlot;
        this.insetsHelper = insetsHelper;
        this.coroutineScope = coroutineScope;
        this.scaffoldState = scaffoldState;
        this.onBack = onBack;
        this.topBarSlot = topBarSlot;
        this.bottomBarSlot = bottomBarSlot;
        this.isEditable = isEditable;
        this.isPreview = isPreview;
        this.tabIndex = tabIndex;
        this.pageSize = pageSize;
        this.jobDetailState = jobDetailState;
        this.jobLocationState = jobLocationState;
        this.jobsState = jobsState;
        this.onItemClick = onItemClick;
        this.filtersState = filtersState;
        this.isSaved = isSaved;
        this.onAction = onAction;
        this.title = title;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.actionSlot = actionSlot;
        this.fabSlot = fabSlot;
        this.snackbarSlot = snackbarSlot;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Masked value 2 means the composer reported no change; the body is then skipped when
        // skipping is allowed.
        if ((((Number) changedArg).intValue() & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            State jobPostingState = this.jobPostingState;
            State postingsState = this.postingsState;
            kotlin.jvm.functions.Function0 retryAction = this.retryAction;
            int stateVersion = this.stateVersion;
            // The numeric keys identify each remembered lambda; changing one makes those slots
            // restart their state instead of reusing it. The detail body receives postingsState as
            // its detail state and jobsState as its job status state, so the constructor argument
            // order decides which state feeds which section.
            androidx.compose.material.ScaffoldKt.Scaffold(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -864173674, true, new AvailableJobsPostingContentRenderer(retryAction, stateVersion, jobPostingState, postingsState)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1450316265, true, new JobPostingDetailContent(this.isRefreshing, this.contentSlot, this.insetsHelper, this.coroutineScope, this.scaffoldState, this.onBack, this.topBarSlot, this.bottomBarSlot, this.isEditable, this.isPreview, stateVersion, this.tabIndex, this.pageSize, this.postingsState, this.jobDetailState, this.jobLocationState, this.jobsState, this.onItemClick, this.filtersState)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1321770511, true, new JobPostingDetailContent2(this.postingsState, this.isSaved, this.onAction, this.title, this.stateVersion, this.headerSlot, this.tabIndex, this.bodySlot, this.insetsHelper, this.footerSlot, this.actionSlot, this.fabSlot, this.jobsState, this.snackbarSlot, this.errorState)), composer, 3456, 12582912, 131059);
            return kotlin.Unit.INSTANCE;
        }
        ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
