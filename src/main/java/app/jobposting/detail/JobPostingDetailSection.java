/*
 * Four-argument function object that draws one section of a posting's detail, chosen by the
 * constructor index. Index 0 renders job criteria through JobCriteriaSection. Index 1 renders
 * additional information fed by AdditionalInfoItems. Index 2 renders the download-material
 * section. Index 3 renders the client card. Any other index draws a single collapsible criteria
 * entry from a captured list. The captured object is the detail activity for indices 0 to 3 but a
 * list of JobPostCriteria for the last branch, so it is stored untyped and cast in each branch.
 * The third argument is the composer in every branch.
 */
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class JobPostingDetailSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int index;
    /**
     * Holds the activity or the criteria list depending on index; a mismatch fails with
     * ClassCastException at the branch's cast.
     */
    public final Object captured;

    public JobPostingDetailSection(Object obj, int i) {
        super(4);
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                List jobPostCriteria = (List) obj;
                JobPostType jobPostType = (JobPostType) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(jobPostCriteria, "jobPostCriteria");
                Intrinsics.checkNotNullParameter(jobPostType, "jobPostType");
                // A criteria click goes to callback index 1, which expects a list of
                // JobPostCriteria and opens the criteria screen with it.
                JobPostingDetailKt.JobCriteriaSection(compat.ComposeJava.padding(androidx.compose.ui.Modifier.Companion, 16), jobPostCriteria, new JobPostingDetailCallback((JobPostingDetailV2Activity) this.captured, 1), jobPostType, composer, 4166, 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                JobPostingDetailUiModel.AdditionalInfo additionalInfo = (JobPostingDetailUiModel.AdditionalInfo) obj;
                // The second argument is the employment total. It is captured by
                // AdditionalInfoItems, whose rows are built only when that function object is
                // invoked.
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(additionalInfo, "additionalInfo");
                JobPostingDetailKt.AdditionalInformationSection(compat.ComposeJava.padding(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 2), new AdditionalInfoItems((JobPostingDetailV2Activity) this.captured, additionalInfo, intValue), composer2, 6, 0);
                return kotlin.Unit.INSTANCE;
            case 2:
                String materialOnBoardingUrl = (String) obj;
                String projectName = (String) obj2;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(materialOnBoardingUrl, "materialOnBoardingUrl");
                Intrinsics.checkNotNullParameter(projectName, "projectName");
                // Each argument gets change bits in its own slot: the first under mask 14 (4 if
                // changed, 2 if unchanged) and the second under mask 112 (32 or 16). A slot
                // already set by the caller is kept. When the bits under mask 731 equal 146, which
                // includes 2 and 16 for two unchanged arguments, a skipping composer jumps to the
                // group end.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= ((androidx.compose.runtime.ComposerImpl) composer3).changed(materialOnBoardingUrl) ? 4 : 2;
                }
                if ((intValue2 & 112) == 0) {
                    intValue2 |= ((androidx.compose.runtime.ComposerImpl) composer3).changed(projectName) ? 32 : 16;
                }
                if ((intValue2 & 731) == 146) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer3;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                JobPostingDetailV2Activity jobPostingDetailV2Activity = (JobPostingDetailV2Activity) this.captured;
                JobPostingDetailV2Activity.Companion companion = JobPostingDetailV2Activity.Companion;
                // The download section is omitted on the job application detail variant. Its click
                // callback captures both the url and the project name.
                if (!jobPostingDetailV2Activity.isJobApplicationDetail()) {
                    JobPostingDetailKt.DownloadMaterialSection(compat.ComposeJava.padding(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 2), new DeferredPermissionCallback(jobPostingDetailV2Activity, materialOnBoardingUrl, projectName, 1), composer3, 6, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                JobPostingDetailUiModel.ClientDetailInfo clientInfo = (JobPostingDetailUiModel.ClientDetailInfo) obj;
                JobPostingDetailUiModel.HeaderInfo headerInfo = (JobPostingDetailUiModel.HeaderInfo) obj2;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
                Intrinsics.checkNotNullParameter(headerInfo, "headerInfo");
                // The card's action callback captures both the client info and the header info, so
                // its handler gets both.
                JobPostingDetailKt.ClientCard(compat.ComposeJava.padding(androidx.compose.ui.Modifier.Companion, 16, 16, 16, 0.0f, 8), clientInfo.getClientIcon(), clientInfo.getClientName(), null, clientInfo.getClientDescription(), new JobPostingDetailActions((JobPostingDetailV2Activity) this.captured, clientInfo, headerInfo), composer4, 3072, 0);
                return kotlin.Unit.INSTANCE;
            default:
                // Item-style branch: the first argument is the lazy item scope and the second is a
                // position in the captured list. The same change-bit skip test as index 2 is
                // applied to these two.
                androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$items");
                if ((intValue4 & 14) == 0) {
                    intValue4 |= ((androidx.compose.runtime.ComposerImpl) composer5).changed(items) ? 4 : 2;
                }
                if ((intValue4 & 112) == 0) {
                    intValue4 |= ((androidx.compose.runtime.ComposerImpl) composer5).changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 731) == 146) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer5;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The position indexes the captured list directly, so it must lie between 0 and
                // size minus 1, or get throws IndexOutOfBoundsException.
                JobPostCriteria jobPostCriteria2 = (JobPostCriteria) ((List) this.captured).get(intValue3);
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                String header = jobPostCriteria2.getHeader();
                String header2 = jobPostCriteria2.getHeader();
                Iterable<JobPostCriteria.Criteria> criteria = jobPostCriteria2.getCriteria();
                // Every criterion becomes an item tagged with the section header. All the items go
                // into one ValueModel, so the collapsible section shows them as a single group.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(criteria, 10));
                for (JobPostCriteria.Criteria criteriaItem : criteria) {
                    arrayList.add(JobPostingDetailKt.toCriteriaItem(criteriaItem, header2));
                }
                ComposeHelpers.CollapsibleSection(modifier, null, header, kotlin.collections.CollectionsKt.listOf(new ValueModel(null, null, arrayList)), null, null, null, false, false, composer5, 100888630, 192);
                return kotlin.Unit.INSTANCE;
        }
    }
}
