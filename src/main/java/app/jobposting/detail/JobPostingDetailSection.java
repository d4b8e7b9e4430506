package app.jobposting.detail;

import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity;
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel;
import com.galsavex.agentapp.domain.model.project.JobPostCriteria;
import com.galsavex.agentapp.domain.model.project.JobPostType;

import app.jobs.ui.JobPostingDetailKt;
import app.ui.util.ComposeHelpers;
import app.ui.components2.ValueModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Four-argument composable sections of the detail screen. The captured object is the activity for
 * indexes 0 to 3, and the criteria list for the item renderer.
 */
public final class JobPostingDetailSection extends lp.Lambda implements kp.p {
    public final int index;
    public final Object captured;

    public JobPostingDetailSection(Object obj, int i) {
        super(4);
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                List jobPostCriteria = (List) obj;
                JobPostType jobPostType = (JobPostType) obj2;
                h0.Composer composer = (h0.Composer) obj3;
                ((Number) obj4).intValue();
                en.p0_2.v(jobPostCriteria, "jobPostCriteria");
                en.p0_2.v(jobPostType, "jobPostType");
                JobPostingDetailKt.JobCriteriaSection(com.clevertap.android.sdk.b_2.r(t0.Modifier.Companion, 16), jobPostCriteria, new JobPostingDetailCallback((JobPostingDetailV2Activity) this.captured, 1), jobPostType, composer, 4166, 0);
                return yo.Unit.INSTANCE;
            case 1:
                JobPostingDetailUiModel.AdditionalInfo additionalInfo = (JobPostingDetailUiModel.AdditionalInfo) obj;
                int intValue = ((Number) obj2).intValue();
                h0.Composer composer2 = (h0.Composer) obj3;
                ((Number) obj4).intValue();
                en.p0_2.v(additionalInfo, "additionalInfo");
                JobPostingDetailKt.AdditionalInformationSection(com.clevertap.android.sdk.b_2.t(t0.Modifier.Companion, 16, 0.0f, 2), new AdditionalInfoItems((JobPostingDetailV2Activity) this.captured, additionalInfo, intValue), composer2, 6, 0);
                return yo.Unit.INSTANCE;
            case 2:
                String materialOnBoardingUrl = (String) obj;
                String projectName = (String) obj2;
                h0.Composer composer3 = (h0.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                en.p0_2.v(materialOnBoardingUrl, "materialOnBoardingUrl");
                en.p0_2.v(projectName, "projectName");
                // Each parameter whose changed bits are still unset is compared with the
                // remembered value. Bit 4 means changed and bit 2 means unchanged, and the second
                // parameter uses the same values shifted left by 3.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= ((h0.ComposerImpl) composer3).changed(materialOnBoardingUrl) ? 4 : 2;
                }
                if ((intValue2 & 112) == 0) {
                    intValue2 |= ((h0.ComposerImpl) composer3).changed(projectName) ? 32 : 16;
                }
                // The mask 731 with expected value 146 means both parameters are unchanged and no
                // other flags are set, so the body can be skipped.
                if ((intValue2 & 731) == 146) {
                    h0.ComposerImpl composerImpl = (h0.ComposerImpl) composer3;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return yo.Unit.INSTANCE;
                    }
                }
                JobPostingDetailV2Activity jobPostingDetailV2Activity = (JobPostingDetailV2Activity) this.captured;
                JobPostingDetailIntents companion = JobPostingDetailV2Activity.Companion;
                // The download section is hidden on the job application detail screen.
                if (!jobPostingDetailV2Activity.isJobApplicationDetail()) {
                    JobPostingDetailKt.DownloadMaterialSection(com.clevertap.android.sdk.b_2.t(t0.Modifier.Companion, 16, 0.0f, 2), new DeferredPermissionCallback(jobPostingDetailV2Activity, materialOnBoardingUrl, projectName, 1), composer3, 6, 0);
                }
                return yo.Unit.INSTANCE;
            case 3:
                JobPostingDetailUiModel.ClientDetailInfo clientInfo = (JobPostingDetailUiModel.ClientDetailInfo) obj;
                JobPostingDetailUiModel.HeaderInfo headerInfo = (JobPostingDetailUiModel.HeaderInfo) obj2;
                h0.Composer composer4 = (h0.Composer) obj3;
                ((Number) obj4).intValue();
                en.p0_2.v(clientInfo, "clientInfo");
                en.p0_2.v(headerInfo, "headerInfo");
                JobPostingDetailKt.ClientCard(com.clevertap.android.sdk.b_2.v(t0.Modifier.Companion, 16, 16, 16, 0.0f, 8), clientInfo.getClientIcon(), clientInfo.getClientName(), null, clientInfo.getClientDescription(), new JobPostingDetailActions((JobPostingDetailV2Activity) this.captured, clientInfo, headerInfo), composer4, 3072, 0);
                return yo.Unit.INSTANCE;
            default:
                x.g_2 items = (x.g_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                h0.Composer composer5 = (h0.Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                en.p0_2.v(items, "$this$items");
                if ((intValue4 & 14) == 0) {
                    intValue4 |= ((h0.ComposerImpl) composer5).changed(items) ? 4 : 2;
                }
                if ((intValue4 & 112) == 0) {
                    intValue4 |= ((h0.ComposerImpl) composer5).changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 731) == 146) {
                    h0.ComposerImpl composerImpl2 = (h0.ComposerImpl) composer5;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return yo.Unit.INSTANCE;
                    }
                }
                // The index comes from the lazy list. It must lie within the captured list, or get
                // throws.
                JobPostCriteria jobPostCriteria2 = (JobPostCriteria) ((List) this.captured).get(intValue3);
                t0.Modifier modifier = w.v0_2.g(t0.Modifier.Companion);
                String header = jobPostCriteria2.getHeader();
                // The header is passed both as the section title and into each criteria item.
                String header2 = jobPostCriteria2.getHeader();
                Iterable<JobPostCriteria.Criteria> criteria = jobPostCriteria2.getCriteria();
                ArrayList arrayList = new ArrayList(zo.t_2.w1(criteria, 10));
                for (JobPostCriteria.Criteria criteriaItem : criteria) {
                    arrayList.add(JobPostingDetailKt.toCriteriaItem(criteriaItem, header2));
                }
                ComposeHelpers.CollapsibleSection(modifier, null, header, s7.f.J0(new ValueModel(null, null, arrayList)), null, null, null, false, false, composer5, 100888630, 192);
                return yo.Unit.INSTANCE;
        }
    }
}
