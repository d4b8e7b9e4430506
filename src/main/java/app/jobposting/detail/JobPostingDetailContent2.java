package app.jobposting.detail;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q2_2;

import app.jobs.ui.JobPostingDetailKt;

import com.galsavex.agentapp.availablejobs.R;
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel;
import com.galsavex.agentapp.domain.model.JobPostings;
import com.galsavex.agentapp.domain.model.project.CriteriaGroup;
import com.galsavex.agentapp.domain.model.project.CriteriaValueType;
import com.galsavex.agentapp.domain.model.project.JobPostCriteria;
import com.galsavex.agentapp.domain.model.project.JobPostType;

import h0.e2_2;
import h0.u2_2;

import java.util.List;

/**
 * Column body of the job posting detail screen; receives the scaffold padding and renders the
 * sections only once detail data is present.
 */
public final class JobPostingDetailContent2 extends lp.k_2 implements kp.o_2 {
    public final u2_2 detailState;
    public final boolean isApplied;
    public final kp.q_2 onAction;
    public final String fallbackUpdated;
    public final int modifierFlags;
    public final kp.p criteriaContent;
    public final int changedBits;
    public final kp.o_2 descriptionContent;
    public final JobPostingDetailViewModel descriptionFormatter;
    public final kp.p additionalInfoContent;
    public final kp.p clientDetailContent;
    public final kp.n_2 footerContent;
    public final u2_2 jobStatusState;
    public final kp.p materialContent;
    public final u2_2 criteriaState;

    public JobPostingDetailContent2(u2_2 detailState, boolean isApplied, kp.q_2 onAction, String fallbackUpdated, int modifierFlags, kp.p criteriaContent, int changedBits, kp.o_2 descriptionContent, JobPostingDetailViewModel descriptionFormatter, kp.p additionalInfoContent, kp.p clientDetailContent, kp.n_2 footerContent, u2_2 jobStatusState, kp.p materialContent, u2_2 criteriaState) {
        super(3);
        this.detailState = detailState;
        this.isApplied = isApplied;
        this.onAction = onAction;
        this.fallbackUpdated = fallbackUpdated;
        this.modifierFlags = modifierFlags;
        this.criteriaContent = criteriaContent;
        this.changedBits = changedBits;
        this.descriptionContent = descriptionContent;
        this.descriptionFormatter = descriptionFormatter;
        this.additionalInfoContent = additionalInfoContent;
        this.clientDetailContent = clientDetailContent;
        this.footerContent = footerContent;
        this.jobStatusState = jobStatusState;
        this.materialContent = materialContent;
        this.criteriaState = criteriaState;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        w.m0_2 paddingValues = (w.m0_2) paddingArg;
        h0.h_2 composer = (h0.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        en.p0_2.v(paddingValues, "it");
        // Records whether the padding changed unless the caller already did.
        int changed = (intValue & 14) == 0 ? intValue | (((h0.x_2) composer).e(paddingValues) ? 4 : 2) : intValue;
        // Skips recomposition only when every relevant parameter is reported unchanged (masked
        // value 18) and the composer allows skipping.
        if ((changed & 91) != 18 || !((h0.x_2) composer).w()) {
            u2_2 state = this.detailState;
            JobPostingDetailUiModel jobPostingDetailUiModel = (JobPostingDetailUiModel) state.getValue();
            h0.x_2 composerImpl = (h0.x_2) composer;
            composerImpl.U(-451904370);
            // Null detail renders nothing here; the animated visibility call below covers that
            // case instead.
            if (jobPostingDetailUiModel != null) {
                boolean isApplied = this.isApplied;
                kp.q_2 onAction = this.onAction;
                t0.i_2 modifierCompanion = t0.k_2.Companion;
                y0.w_2.Companion.getClass();
                t0.k_2 modifier = z9.l0_2.W0(com.clevertap.android.sdk.b_2.q(kotlinx.coroutines.z_2.g(modifierCompanion, y0.w_2.c), paddingValues), z9.l0_2.J0(composerImpl));
                composerImpl.U(-483455358);
                w.c_2 arrangement = w.i_2.c;
                t0.b_2.Companion.getClass();
                m1.e0_2 measurePolicy = w.y_2.a(arrangement, t0.a_2.l, composerImpl);
                composerImpl.U(-1323940314);
                g2.c_2 density = (g2.c_2) composerImpl.i(i1_2.e);
                g2.q_2 layoutDirection = (g2.q_2) composerImpl.i(i1_2.k);
                q2_2 viewConfiguration = (q2_2) composerImpl.i(i1_2.o);
                o1.b_2.Companion.getClass();
                l1.a_2 nodeConstructor = o1.a_2.b;
                o0.b_2 materializer = s7.g_2.I(modifier);
                // Emitting a layout node requires the applier to be the expected type; any other
                // applier aborts before a node is started.
                if (!(composerImpl.a instanceof h0.c_2)) {
                    z9.l0_2.t0();
                    throw null;
                }
                composerImpl.X();
                // Creates a new node while inserting, otherwise reuses the existing one so state
                // survives recomposition.
                if (composerImpl.K) {
                    composerImpl.j(nodeConstructor);
                } else {
                    composerImpl.h0();
                }
                composerImpl.x = false;
                z9.l0_2.P0(composerImpl, measurePolicy, o1.a_2.e);
                z9.l0_2.P0(composerImpl, density, o1.a_2.d);
                z9.l0_2.P0(composerImpl, layoutDirection, o1.a_2.f);
                z9.l0_2.P0(composerImpl, viewConfiguration, o1.a_2.g);
                composerImpl.o();
                materializer.g(new e2_2(composerImpl), composerImpl, 0);
                composerImpl.U(2058660585);
                composerImpl.U(-1163856341);
                JobPostingDetailUiModel.HeaderInfo headerInfo = jobPostingDetailUiModel.getHeaderInfo();
                JobPostingDetailUiModel.ClientDetailInfo clientDetail = jobPostingDetailUiModel.getClientDetail();
                String projectLocation = jobPostingDetailUiModel.getHeaderInfo().getProjectLocation();
                u2_2 jobStatusState = this.jobStatusState;
                JobPostings jobPostings = (JobPostings) jobStatusState.getValue();
                String latestUpdated = jobPostings != null ? jobPostings.getLatestUpdated() : null;
                String displayedUpdated;
                // A null or blank latest update from the postings state falls back to the
                // caller-provided text.
                if (latestUpdated == null || as.q_2.p0(latestUpdated)) {
                    displayedUpdated = this.fallbackUpdated;
                } else {
                    // Reads the state a second time rather than reusing latestUpdated, so both
                    // reads must see the same value for the check above to hold.
                    JobPostings currentPostings = (JobPostings) jobStatusState.getValue();
                    displayedUpdated = currentPostings != null ? currentPostings.getLatestUpdated() : null;
                }
                // Shifts the caller's flag bits so the onAction slot's change bits line up with
                // the header's parameter position; 64 is OR-ed in as a fixed flag.
                JobPostingDetailKt.JobPostingHeader(null, headerInfo, clientDetail, isApplied, onAction, projectLocation, displayedUpdated, composerImpl, ((this.modifierFlags >> 3) & 57344) | 64, 1);
                JobPostingDetailKt.JobPostingDetailStatus(jobPostingDetailUiModel.getDetailInfo(), composerImpl, 0);
                String materialOnBoardingUrl = jobPostingDetailUiModel.getMaterialOnBoardingUrl();
                composerImpl.U(-767536052);
                int changedBits = this.changedBits;
                // The material section is shown only when an onboarding URL exists; its group is
                // still opened and closed so group structure stays stable.
                if (materialOnBoardingUrl != null) {
                    this.materialContent.p(jobPostingDetailUiModel.getMaterialOnBoardingUrl(), jobPostingDetailUiModel.getHeaderInfo().getProjectName(), composerImpl, (changedBits >> 15) & 896);
                }
                composerImpl.p(false);
                List criteria = (List) this.criteriaState.getValue();
                String minEducation = jobPostingDetailUiModel.getGeneralDetailInfo().getMinEducation();
                String educationHeader = r7.e_2.u0(R.string.header_education, composerImpl);
                String educationLabel = r7.e_2.u0(R.string.label_minimum_education, composerImpl);
                en.p0_2.v(minEducation, "minimumEducation");
                // Without criteria, fall back to the minimum education as the only criterion.
                if (criteria == null || criteria.isEmpty()) {
                    CriteriaGroup.Education education = CriteriaGroup.Education.INSTANCE;
                    List educationValues = s7.f.J0(minEducation);
                    CriteriaValueType.StringValue stringValue = CriteriaValueType.StringValue.INSTANCE;
                    List criteriaItems = s7.f.J0(new JobPostCriteria.Criteria(educationLabel, "", educationValues, stringValue, ""));
                    criteria = s7.f.J0(new JobPostCriteria(education, educationHeader, criteriaItems));
                }
                JobPostType jobPostType = jobPostingDetailUiModel.getJobPostType();
                int criteriaChanged = (changedBits >> 9) & 896;
                this.criteriaContent.p(criteria, jobPostType, composerImpl, criteriaChanged | 72);
                String workDescription = jobPostingDetailUiModel.getWorkerInfo().getWorkDescription();
                this.descriptionFormatter.getClass();
                en.p0_2.v(workDescription, "jobDescription");
                // Removes every "* " marker from the description and splits it on newlines, so
                // each line becomes one list entry for the description slot.
                this.descriptionContent.g(as.q_2.F0(as.q_2.B0(workDescription, "* ", ""), new String[]{"\n"}), composerImpl, ((changedBits >> 21) & 112) | 8);
                JobPostingDetailUiModel.AdditionalInfo additionalInfo = jobPostingDetailUiModel.getAdditionalInfo();
                Integer applicantNeeded = jobPostingDetailUiModel.getGeneralDetailInfo().getApplicantNeeded();
                this.additionalInfoContent.p(additionalInfo, applicantNeeded, composerImpl, ((changedBits >> 12) & 896) | 8);
                this.clientDetailContent.p(jobPostingDetailUiModel.getClientDetail(), jobPostingDetailUiModel.getHeaderInfo(), composerImpl, ((changedBits >> 21) & 896) | 64);
                this.footerContent.invoke(composerImpl, changedBits & 14);
                // These closes must match the groups opened above, in reverse order; an unbalanced
                // count corrupts the composition.
                composerImpl.p(false);
                composerImpl.p(false);
                composerImpl.p(true);
                composerImpl.p(false);
                composerImpl.p(false);
            }
            composerImpl.p(false);
            // Shows the section content while the detail value is null, animated in and out as
            // data arrives.
            z9.l0_2.d(((JobPostingDetailUiModel) state.getValue()) == null, null, r.y_2.b(), r.y_2.c(), null, JobPostingComposables.SECTION_CONTENT, composerImpl, 200064, 18);
        } else {
            ((h0.x_2) composer).O();
        }
        return yo.r_2.a;
    }
}
