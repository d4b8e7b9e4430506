/*
 * Two-argument function object, again dispatched on a constructor index and bound to the job
 * posting detail activity. Index 1 opens the domicile selection screen with an origin and a
 * personal-info flag, through the activity's result launcher. Every other index except 0 forwards
 * to renderContent. That method draws the similar-jobs section for index 2. For any other index it
 * draws the full posting detail content, wiring many of the package's index-based callbacks into
 * one call. renderContent reads view model state through the composer, so it only works while
 * composing.
 */
package app.jobposting.detail;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import app.agent.ui.SheetItems;
import app.intent.ComposeActionLambda;
import app.intent.JobsActionLambda;
import app.jobs.ui.JobPostingDetailKt;
import app.ui.state.SectionUiState;
import app.ui.util.AuthHelper;

import com.galsavex.agentapp.activities.selectdomicile.SelectDomicileActivity;
import com.galsavex.agentapp.availablejobs.R;
import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity;
import com.galsavex.agentapp.domain.model.JobPostings;

import app.agent.compose.ModalBottomSheetState;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class JobPostingDetailContent3 extends lp.Lambda implements kp.Function2 {
    /**
     * Picks the branch in both invoke and renderContent. renderContent only tells 2 apart from
     * everything else, and invoke keeps 0 and 1 for itself.
     */
    public final int index;
    public final JobPostingDetailV2Activity activity;

    public JobPostingDetailContent3(JobPostingDetailV2Activity jobPostingDetailV2Activity, int i) {
        super(2);
        this.index = i;
        this.activity = jobPostingDetailV2Activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState) obj2;
                en.p0_2.v(coroutineScope, "coroutineScope");
                en.p0_2.v(modalBottomSheetState, "modalBottomSheetState");
                List items = SheetItems.items;
                en.p0_2.v(this.activity, "<this>");
                return yo.Unit.INSTANCE;
            case 1:
                String origin = (String) obj;
                // The second argument arrives boxed. It is unboxed here and passed on unchanged as
                // the hasCompletePersonalInfo extra.
                boolean hasCompletePersonalInfo = ((Boolean) obj2).booleanValue();
                en.p0_2.v(origin, "origin");
                ActivityResultLauncher resultLauncher = this.activity.resultLauncher;
                SelectDomicileActivity.Companion.getClass();
                Intent intent = new Intent(this.activity, SelectDomicileActivity.class).putExtra("origin", origin)
                        .putExtra("hasCompletePersonalInfo", hasCompletePersonalInfo);
                en.p0_2.u(intent, "Intent(context, SelectDo\u2026 hasCompletePersonalInfo)");
                // Going through the result launcher instead of startActivity lets the activity's
                // registered result callback receive what the selection screen returns.
                resultLauncher.launch(intent);
                return yo.Unit.INSTANCE;
            case 2:
                renderContent((h0.Composer) obj, ((Number) obj2).intValue());
                return yo.Unit.INSTANCE;
            default:
                renderContent((h0.Composer) obj, ((Number) obj2).intValue());
                return yo.Unit.INSTANCE;
        }
    }

    public final void renderContent(h0.Composer composer, int i) {
        switch (this.index) {
            case 2:
                // Skip when the composer reports nothing has changed
                if ((i & 11) == 2) {
                    h0.ComposerImpl composerImpl = (h0.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                JobPostingDetailIntents companion = JobPostingDetailV2Activity.Companion;
                JobPostings value = (JobPostings) kotlinx.coroutines.z_2.M(this.activity.getViewModel().errorState, composer).getValue();
                List analyticsList = (List) kotlinx.coroutines.z_2.M(this.activity.getViewModel().analyticsState, composer).getValue();
                SectionUiState review = (SectionUiState) kotlinx.coroutines.z_2.M(this.activity.getViewModel().reviewState, composer).getValue();
                // A missing posting or field falls back to "", so the location and category pairs
                // are built in every case. With no posting, both pairs are built from empty
                // strings.
                String locationId = value != null ? value.getLocationId() : null;
                if (locationId == null) {
                    locationId = "";
                }
                List locationIds = s7.f.J0(locationId);
                String location = value != null ? value.getLocation() : null;
                if (location == null) {
                    location = "";
                }
                // Ids come first and display names second. The category pair below uses the same
                // order, and both are handed to JobPostingDetailActions with index 4.
                yo.Pair locationPair = new yo.Pair(locationIds, s7.f.J0(location));
                String jobCategoryId = value != null ? value.getJobCategoryId() : null;
                if (jobCategoryId == null) {
                    jobCategoryId = "";
                }
                List jobCategoryIds = s7.f.J0(jobCategoryId);
                String jobCategory = value != null ? value.getJobCategory() : null;
                if (jobCategory == null) {
                    jobCategory = "";
                }
                yo.Pair jobCategoryPair = new yo.Pair(jobCategoryIds, s7.f.J0(jobCategory));
                String title = this.activity.getString(R.string.title_similar_jobs);
                en.p0_2.u(title, "getString(R.string.title_similar_jobs)");
                String seeAll = this.activity.getString(com.galsavex.agentapp.R.string.all_seeall);
                en.p0_2.u(seeAll, "getString(LEGACY_R.string.all_seeall)");
                // A null list from the view model is replaced by an empty list. Clicking a listed
                // job goes to callback index 2, which refreshes, logs the click and replaces this
                // screen with that job's detail.
                JobPostingDetailKt.SimilarJobsSection(review, title, seeAll, analyticsList == null ? zo.EmptyList.INSTANCE : analyticsList,
                        new JobPostingDetailCallback(this.activity, 2),
                        new JobPostingDetailActions(this.activity, locationPair, 4, jobCategoryPair),
                        new JobPostingDetailNavigation(this.activity, 3), composer, 4096);
                return;
            default:
                // Uses the same skip test as the similar-jobs branch: with unchanged inputs and a
                // skipping composer, the whole detail content is left as it was.
                if ((i & 11) == 2) {
                    h0.ComposerImpl composerImpl2 = (h0.ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                JobPostingDetailIntents companion2 = JobPostingDetailV2Activity.Companion;
                JobPostingDetailViewModel viewModel2 = this.activity.getViewModel();
                boolean isSubmissionListOrDetail = this.activity.isSubmissionListOrDetail();
                // New callback objects are created on every composition. Each carries its own
                // index, which selects its behaviour inside its class.
                JobPostingActionRef jobPostingActionRef = new JobPostingActionRef(this.activity, 0);
                boolean isLoggedIn = AuthHelper.isLoggedIn(this.activity);
                JobsActionLambda jobsActionLambda = new JobsActionLambda(this.activity, 8);
                ActivityCallbackRef activityCallbackRef = new ActivityCallbackRef(this.activity, 0);
                JobPostingActionRef jobPostingActionRef2 = new JobPostingActionRef(this.activity, 1);
                ApplyButtonClickReference applyButtonClickReference = new ApplyButtonClickReference(this.activity);
                JobsActionLambda jobsActionLambda2 = new JobsActionLambda(this.activity, 9);
                boolean isJobApplicationDetail = this.activity.isJobApplicationDetail();
                String jobLatestUpdated = (String) this.activity.jobLatestUpdatedDelegate.getValue();
                // Besides the view model and flags, the content receives: index 2 of this class
                // for similar jobs; callback index 3 for domicile intents; this class at 0 and 1;
                // callback index 0 for salary text; and JobPostingDetailSection indices 0 to 3 for
                // criteria, additional info, download material and the client card.
                JobPostingDetailKt.JobPostingDetailContent(viewModel2, isSubmissionListOrDetail, isLoggedIn, activityCallbackRef,
                        jobPostingActionRef, jobPostingActionRef2, jobsActionLambda, applyButtonClickReference,
                        new ComposeActionLambda(this.activity, 1), jobsActionLambda2,
                        en.q_2.u(composer, -37030353, new JobPostingDetailContent3(this.activity, 2)),
                        new JobPostingDetailCallback(this.activity, 3), new JobPostingDetailContent3(this.activity, 0),
                        new JobPostingDetailCallback(this.activity, 0), new JobPostingDetailContent3(this.activity, 1),
                        en.q_2.u(composer, -2113914755, new JobPostingDetailSection(this.activity, 0)),
                        en.q_2.u(composer, 408066989, new JobPostingDetailSection(this.activity, 1)),
                        en.q_2.u(composer, 1485352556, new JobPostingDetailSection(this.activity, 2)),
                        ComposableLambdaHolder.composableLambda,
                        en.q_2.u(composer, 1351842463, new JobPostingDetailSection(this.activity, 3)),
                        isJobApplicationDetail, jobLatestUpdated, composer, 8, 920322054, 0);
                return;
        }
    }
}
