/*
 * Composable renderer for the two job lists on the success screen. Kind 0 draws the similar-jobs
 * section from the city and job category filters, and any other kind draws the basic-jobs section
 * from the local city filters. Both read SuccessApplyJobPostingState through
 * ScreenContent.readState and turn null sets and lists into empty lists. They load the title and
 * see-all strings from the activity, then pass everything to renderJobPostingList with an open
 * callback, a sheet action and a retry callback of the matching kind.
 */
package app.jobposting.flows;

import com.galsavex.agentapp.availablejobs.R;
import com.galsavex.agentapp.availablejobs.activities.jobposting.success.SuccessApplyJobPostingActivity;

import app.account.ui.PublicJobsState;
import app.agent.ui.Intrinsics;
import app.collections.EmptyList;
import app.collections.ListUtils;
import app.composer.Composer;
import app.composer.ComposerImpl;
import app.composer.JobHomeState;
import app.core.Unit;
import app.functions.Function2;
import app.jobposting.detail.JobPostingDetailActions;
import app.jobposting.detail.JobPostingSheetEffect;
import app.jobs.ui.JobPostingDetailKt;
import app.lambdas.Lambda;

import java.util.List;
import java.util.Set;

public final class SectionsRenderer extends Lambda implements Function2 {

    public final int kind;
    public final SuccessApplyJobPostingActivity activity;
    public final JobHomeState state;

    public SectionsRenderer(SuccessApplyJobPostingActivity successApplyJobPostingActivity, JobHomeState jobHomeState, int kind) {
        super(2);
        this.kind = kind;
        this.activity = successApplyJobPostingActivity;
        this.state = jobHomeState;
    }

    public final void renderSections(Composer composer, int changed) {
        // Shared fallback for every null set or list, so renderJobPostingList never receives a
        // null collection.
        List emptyList = EmptyList.INSTANCE;
        int kind = this.kind;
        // Both branches reuse this as scratch; only one branch runs per call, so nothing carries
        // over between them.
        List converted = null;
        JobHomeState state = this.state;
        SuccessApplyJobPostingActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Renders unless the masked change flags equal 2 and the composer allows skipping.
                if (((changed & 11) ^ 2) != 0 || !((ComposerImpl) composer).getSkipping()) {
                    // readState is called again for each field, so each read sees the holder's
                    // value at that moment. A null set becomes the empty list: for example, a null
                    // cityIds gives an empty cityIdList.
                    Set cityIds = ScreenContent.readState(state).cityIds;
                    List cityIdList = cityIds != null ? ListUtils.toList(cityIds) : null;
                    if (cityIdList == null) {
                        cityIdList = emptyList;
                    }
                    Set cityNames = ScreenContent.readState(state).cityNames;
                    List cityNameList = cityNames != null ? ListUtils.toList(cityNames) : null;
                    if (cityNameList == null) {
                        cityNameList = emptyList;
                    }
                    Set jobCategoryIds = ScreenContent.readState(state).jobCategoryIds;
                    List categoryIdList = jobCategoryIds != null ? ListUtils.toList(jobCategoryIds) : null;
                    if (categoryIdList == null) {
                        categoryIdList = emptyList;
                    }
                    Set jobCategoryNames = ScreenContent.readState(state).jobCategoryNames;
                    if (jobCategoryNames != null) {
                        converted = ListUtils.toList(jobCategoryNames);
                    }
                    List categoryNameList = converted == null ? emptyList : converted;
                    PublicJobsState similarJobsState = ScreenContent.readState(state).publicSimilarJobsState;
                    String title = activity.getString(R.string.title_similar_jobs);
                    // Throws if getString returned null, before anything is drawn.
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_similar_jobs)");
                    String seeAll = activity.getString(com.galsavex.agentapp.R.string.all_seeall);
                    Intrinsics.checkNotNullExpressionValue(seeAll, "getString(com.galsavex.\u2026tapp.R.string.all_seeall)");
                    List publicSimilarJobs = ScreenContent.readState(state).publicSimilarJobs;
                    if (publicSimilarJobs == null) {
                        publicSimilarJobs = emptyList;
                    }
                    // The kind 0 callbacks belong together: OpenJobLambda and ReloadJobsLambda
                    // both get 0, so a retry here launches ErrorDictionaryLoader.
                    JobPostingDetailKt.renderJobPostingList(similarJobsState, title, seeAll, publicSimilarJobs, new OpenJobLambda(activity, 0),
                            new JobPostingSheetEffect(activity, cityIdList, cityNameList, categoryIdList, categoryNameList, 1), new ReloadJobsLambda(activity, 0), composer, 4096);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            default:
                if (((changed & 11) ^ 2) != 0 || !((ComposerImpl) composer).getSkipping()) {
                    // Only the local city filters are used in this branch; the category sets are
                    // not read.
                    Set localCityIds = ScreenContent.readState(state).localCityIds;
                    List localCityIdList = localCityIds != null ? ListUtils.toList(localCityIds) : null;
                    if (localCityIdList == null) {
                        localCityIdList = emptyList;
                    }
                    Set localCityNames = ScreenContent.readState(state).localCityNames;
                    if (localCityNames != null) {
                        converted = ListUtils.toList(localCityNames);
                    }
                    if (converted == null) {
                        converted = emptyList;
                    }
                    PublicJobsState basicJobsState = ScreenContent.readState(state).publicBasicJobsState;
                    String basicTitle = activity.getString(R.string.title_basic_jobs);
                    Intrinsics.checkNotNullExpressionValue(basicTitle, "getString(R.string.title_basic_jobs)");
                    String basicSeeAll = activity.getString(com.galsavex.agentapp.R.string.all_seeall);
                    Intrinsics.checkNotNullExpressionValue(basicSeeAll, "getString(com.galsavex.\u2026tapp.R.string.all_seeall)");
                    List publicBasicJobs = ScreenContent.readState(state).publicBasicJobs;
                    if (publicBasicJobs == null) {
                        publicBasicJobs = emptyList;
                    }
                    // With kind 1, a retry launches ErrorHandlingFetcher, and the local city ids
                    // and names are handed to JobPostingDetailActions.
                    JobPostingDetailKt.renderJobPostingList(basicJobsState, basicTitle, basicSeeAll, publicBasicJobs, new OpenJobLambda(activity, 1),
                            new JobPostingDetailActions(activity, localCityIdList, 7, converted), new ReloadJobsLambda(activity, 1), composer, 4096);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Unit unit = Unit.INSTANCE;
        renderSections((Composer) rawComposer, ((Number) rawChanged).intValue());
        return unit;
    }
}
