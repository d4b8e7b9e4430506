/*
 * Compose content for the job-criteria detail screen, written as a two-argument lambda over a
 * Composer and its change flags. Index 0 draws a top bar titled from resources, and its back icon
 * runs JobsActionLambda case 0, which calls the activity's onBackPressed. Any other index wraps a
 * new index-0 instance as a composable slot. It passes that slot, with the activity's criteria
 * items each converted to a job-post criterion, to JobDetailTopBar.
 */
package app.intent;

import com.galsavex.agentapp.availablejobs.R;
import com.galsavex.agentapp.availablejobs.activities.jobcriteria.DetailJobCriteriaActivity;
import com.galsavex.agentapp.availablejobs.data.model.JobPostCriteriaUiModel;
import com.galsavex.agentapp.availablejobs.data.model.JobPostCriteriaUiModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.jobs.ui.JobPostingDetailKt;

import kotlin.Unit;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

import widgets.FlowBuilderKt;

public final class JobCriteriaContent extends Lambda implements Function2 {
    /**
     * Supplies the title string, the criteria list and the back-press target; it is shared with
     * the nested index-0 instance built in renderContent.
     */
    public final DetailJobCriteriaActivity activity;
    public final int caseIndex;

    public JobCriteriaContent(DetailJobCriteriaActivity activity, int i) {
        // Arity 2 for Kotlin's Lambda base: the Composer and the int change flags.
        super(2);
        this.caseIndex = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int i) {
        switch (this.caseIndex) {
            case 0:
                // Compose skip test: when the flags report no relevant change and the composer is
                // skipping, the group keeps its previous output and nothing is redrawn.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String string = this.activity.getString(com.galsavex.agentapp.availablejobs.R.string.title_job_criteria);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_job_criteria)");
                FlowBuilderKt.TopBar(string, null, null, 0.0f, R.drawable.ic_circle_back_orange, new JobsActionLambda(this.activity, 0), null, false, composer, 0, 206);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 776364447, true, new JobCriteriaContent(this.activity, 0));
                // The cast requires criteriaItems to hold an ArrayList; it is read each time this
                // branch runs.
                ArrayList<JobPostCriteriaUiModel> list = (ArrayList) this.activity.criteriaItems.getValue();
                // For a collection, collectionSizeOrDefault returns its size, so three criteria
                // give an initial capacity of three; the 10 applies only to a non-collection
                // iterable.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (JobPostCriteriaUiModel jobPostCriteriaUiModel : list) {
                    arrayList.add(JobPostCriteriaUiModelKt.toJobPostCriteria(jobPostCriteriaUiModel));
                }
                JobPostingDetailKt.JobDetailTopBar((Function2) topBar, arrayList, composer, 70);
                return;
        }
    }
}
