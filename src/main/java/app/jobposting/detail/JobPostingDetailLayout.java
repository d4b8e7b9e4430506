/*
 * A two-argument composable lambda that calls m4_2.a with three composable lambdas built from its
 * captured values: an AvailableJobsPostingContentRenderer, a JobPostingDetailContent and a
 * JobPostingDetailContent2. Each lambda is wrapped by en.q_2.u with the composer and a fixed
 * integer key. Every field is forwarded unchanged into one or more of these lambdas, and some,
 * such as postingsState, stateVersion and jobsState, reach more than one. The class adds no logic
 * beyond this forwarding.
 */
package app.jobposting.detail;

import app.availablejobs.ui.AvailableJobsPostingContentRenderer;

import app.agent.compose.m4_2;
import app.agent.compose.s3_2;

import h0.u2_2;

/**
 * Field names here differ from JobPostingDetailContent2's parameters. postingsState becomes its
 * detail state, jobsState its job status state, errorState its criteria state, stateVersion its
 * modifier flags and tabIndex its change bits.
 */
public final class JobPostingDetailLayout extends lp.k_2 implements kp.n_2 {
    public final kp.a_2 retryAction;
    public final int stateVersion;
    public final u2_2 jobPostingState;
    public final u2_2 postingsState;
    public final boolean isRefreshing;
    public final kp.o_2 contentSlot;
    public final JobPostingDetailViewModel insetsHelper;
    public final kotlinx.coroutines.y_2 coroutineScope;
    public final s3_2 scaffoldState;
    public final kp.a_2 onBack;
    public final kp.b_2 topBarSlot;
    public final kp.k_2 bottomBarSlot;
    public final boolean isEditable;
    public final boolean isPreview;
    public final int tabIndex;
    public final int pageSize;
    public final u2_2 jobDetailState;
    public final u2_2 jobLocationState;
    public final u2_2 jobsState;
    public final kp.q_2 onItemClick;
    public final u2_2 filtersState;
    public final boolean isSaved;
    public final kp.q_2 onAction;
    public final String title;
    public final kp.p headerSlot;
    public final kp.o_2 bodySlot;
    public final kp.p footerSlot;
    public final kp.p actionSlot;
    public final kp.n_2 fabSlot;
    public final kp.p snackbarSlot;
    public final u2_2 errorState;

    public JobPostingDetailLayout(kp.a_2 retryAction, int stateVersion, u2_2 jobPostingState, u2_2 postingsState, boolean isRefreshing, kp.o_2 contentSlot, JobPostingDetailViewModel insetsHelper, kotlinx.coroutines.y_2 coroutineScope, s3_2 scaffoldState, kp.a_2 onBack, kp.b_2 topBarSlot, kp.k_2 bottomBarSlot, boolean isEditable, boolean isPreview, int tabIndex, int pageSize, u2_2 jobDetailState, u2_2 jobLocationState, u2_2 jobsState, kp.q_2 onItemClick, u2_2 filtersState, boolean isSaved, kp.q_2 onAction, String title, kp.p headerSlot, kp.o_2 bodySlot, kp.p footerSlot, kp.p actionSlot, kp.n_2 fabSlot, kp.p snackbarSlot, u2_2 errorState) {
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

    /**
     * Emits the content unless the change bits masked with 11 equal 2 and w() on the composer
     * returns true. In that case only O() is called and nothing is forwarded.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h0.h_2 composer = (h0.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !((h0.x_2) composer).w()) {
            u2_2 jobPostingState = this.jobPostingState;
            u2_2 postingsState = this.postingsState;
            kp.a_2 retryAction = this.retryAction;
            int stateVersion = this.stateVersion;
            // The three lambdas fill the third, fourth and eighteenth arguments of m4_2.a, and
            // every other argument is a fixed value. JobPostingDetailContent2 takes the slots by
            // position: headerSlot becomes criteria content, bodySlot description content,
            // footerSlot additional info, actionSlot client detail, fabSlot the footer and
            // snackbarSlot material content.
            m4_2.a(null, null, en.q_2.u(composer, -864173674, new AvailableJobsPostingContentRenderer(retryAction, stateVersion, jobPostingState, postingsState)), en.q_2.u(composer, -1450316265, new JobPostingDetailContent(this.isRefreshing, this.contentSlot, this.insetsHelper, this.coroutineScope, this.scaffoldState, this.onBack, this.topBarSlot, this.bottomBarSlot, this.isEditable, this.isPreview, stateVersion, this.tabIndex, this.pageSize, this.postingsState, this.jobDetailState, this.jobLocationState, this.jobsState, this.onItemClick, this.filtersState)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, en.q_2.u(composer, 1321770511, new JobPostingDetailContent2(this.postingsState, this.isSaved, this.onAction, this.title, this.stateVersion, this.headerSlot, this.tabIndex, this.bodySlot, this.insetsHelper, this.footerSlot, this.actionSlot, this.fabSlot, this.jobsState, this.snackbarSlot, this.errorState)), composer, 3456, 12582912, 131059);
            return yo.r_2.a;
        }
        ((h0.x_2) composer).O();
        return yo.r_2.a;
    }
}
