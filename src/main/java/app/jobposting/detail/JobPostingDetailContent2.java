/*
 * Renders the body of a job posting detail inside the scaffold padding. When the detail state
 * holds a model, it builds a white, vertically scrolling column and calls the header, status,
 * optional onboarding material, criteria, description, additional info, client detail and footer
 * content in that order. The column's content is read from three State objects during composition,
 * and the slot lambdas and change bits come from the caller. While the detail state is null, an
 * animated fade shows the shared SECTION_CONTENT instead of the column.
 */
package app.jobposting.detail;

import androidx.compose.ui.platform.ViewConfiguration;

import app.jobs.ui.JobPostingDetailKt;

import com.galsavex.agentapp.availablejobs.R;
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel;
import com.galsavex.agentapp.domain.model.JobPostings;
import com.galsavex.agentapp.domain.model.project.CriteriaGroup;
import com.galsavex.agentapp.domain.model.project.CriteriaValueType;
import com.galsavex.agentapp.domain.model.project.JobPostCriteria;
import com.galsavex.agentapp.domain.model.project.JobPostType;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JobPostingDetailContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Holds the JobPostingDetailUiModel. Null means nothing is loaded, so the column is left out
     * and the fading section is shown.
     */
    public final State detailState;
    public final boolean isApplied;
    public final kotlin.jvm.functions.Function2 onAction;
    /**
     * Shown as the last-updated text when the postings in jobStatusState are missing, or their
     * latest-updated value is null or blank.
     */
    public final String fallbackUpdated;
    /**
     * Change bits from the caller. They are shifted right by 3 and masked with 57344 before being
     * passed to JobPostingHeader.
     */
    public final int modifierFlags;
    public final kotlin.jvm.functions.Function4 criteriaContent;
    /**
     * Change bits from the caller. They are shifted and masked differently for each slot lambda,
     * so each slot receives only its own part.
     */
    public final int changedBits;
    public final kotlin.jvm.functions.Function3 descriptionContent;
    public final JobPostingDetailViewModel descriptionFormatter;
    public final kotlin.jvm.functions.Function4 additionalInfoContent;
    public final kotlin.jvm.functions.Function4 clientDetailContent;
    public final kotlin.jvm.functions.Function2 footerContent;
    /**
     * Holds the JobPostings whose latest-updated value, when present and not blank, replaces
     * fallbackUpdated in the header.
     */
    public final State jobStatusState;
    public final kotlin.jvm.functions.Function4 materialContent;
    /**
     * Holds the criteria list. A null or empty list is replaced below by a single education
     * criterion.
     */
    public final State criteriaState;

    public JobPostingDetailContent2(State detailState, boolean isApplied, kotlin.jvm.functions.Function2 onAction, String fallbackUpdated, int modifierFlags, kotlin.jvm.functions.Function4 criteriaContent, int changedBits, kotlin.jvm.functions.Function3 descriptionContent, JobPostingDetailViewModel descriptionFormatter, kotlin.jvm.functions.Function4 additionalInfoContent, kotlin.jvm.functions.Function4 clientDetailContent, kotlin.jvm.functions.Function2 footerContent, State jobStatusState, kotlin.jvm.functions.Function4 materialContent, State criteriaState) {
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

    /**
     * Called with the scaffold's content padding, the composer and the caller's change bits.
     * Returns Unit whether the content is emitted or skipped.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // Records whether the padding changed unless the caller already did.
        int changed = (intValue & 14) == 0 ? intValue | (((androidx.compose.runtime.ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : intValue;
        // The body is skipped through skipToGroupEnd only when the masked change bits equal 18 and
        // the composer reports that it is skipping. Otherwise everything below is emitted again.
        if ((changed & 91) != 18 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            State state = this.detailState;
            // The same State is read again at the end for the visibility flag, so the column and
            // the fade always depend on one source.
            JobPostingDetailUiModel jobPostingDetailUiModel = (JobPostingDetailUiModel) state.getValue();
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            // This group wraps the null check, and its end call sits after the if, so the group
            // structure stays balanced whether or not the column is emitted.
            composerImpl.startReplaceableGroup(-451904370);
            if (jobPostingDetailUiModel != null) {
                boolean isApplied = this.isApplied;
                kotlin.jvm.functions.Function2 onAction = this.onAction;
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.graphics.Color.Companion.getClass();
                // Modifiers apply in order: a white background, then the scaffold padding, then
                // vertical scrolling with a remembered scroll state that starts at 0.
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(compat.ComposeJava.background(modifierCompanion, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL)), paddingValues), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
                composerImpl.startReplaceableGroup(-483455358);
                androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                androidx.compose.ui.Alignment.Companion.getClass();
                // A top-arranged, start-aligned column policy. It is set on the node below,
                // together with the local density, layout direction and view configuration.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.unit.LayoutDirection layoutDirection = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // The node is created on the first composition and reused afterwards. Its
                // properties are set only between disableReusing and enableReusing.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                compat.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                composerImpl.enableReusing();
                // Applies the column modifier to the node before any child is emitted.
                materializer.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-1163856341);
                JobPostingDetailUiModel.HeaderInfo headerInfo = jobPostingDetailUiModel.getHeaderInfo();
                JobPostingDetailUiModel.ClientDetailInfo clientDetail = jobPostingDetailUiModel.getClientDetail();
                String projectLocation = jobPostingDetailUiModel.getHeaderInfo().getProjectLocation();
                State jobStatusState = this.jobStatusState;
                JobPostings jobPostings = (JobPostings) jobStatusState.getValue();
                String latestUpdated = jobPostings != null ? jobPostings.getLatestUpdated() : null;
                String displayedUpdated;
                // For example, a null or blank value such as "  " shows fallbackUpdated, while a
                // value such as "today" is read from the state again and shown.
                if (latestUpdated == null || kotlin.text.StringsKt.isBlank(latestUpdated)) {
                    displayedUpdated = this.fallbackUpdated;
                } else {
                    JobPostings currentPostings = (JobPostings) jobStatusState.getValue();
                    displayedUpdated = currentPostings != null ? currentPostings.getLatestUpdated() : null;
                }
                // The header receives isApplied and onAction from the caller. Its change bits come
                // from modifierFlags, with the fixed bit 64 added.
                JobPostingDetailKt.JobPostingHeader(null, headerInfo, clientDetail, isApplied, onAction, projectLocation, displayedUpdated, composerImpl, ((this.modifierFlags >> 3) & 57344) | 64, 1);
                JobPostingDetailKt.JobPostingDetailStatus(jobPostingDetailUiModel.getDetailInfo(), composerImpl, 0);
                String materialOnBoardingUrl = jobPostingDetailUiModel.getMaterialOnBoardingUrl();
                composerImpl.startReplaceableGroup(-767536052);
                int changedBits = this.changedBits;
                // The material slot runs only when the onboarding URL is non-null. Its own group
                // keeps the group structure the same in both cases.
                if (materialOnBoardingUrl != null) {
                    this.materialContent.invoke(jobPostingDetailUiModel.getMaterialOnBoardingUrl(), jobPostingDetailUiModel.getHeaderInfo().getProjectName(), composerImpl, (changedBits >> 15) & 896);
                }
                composerImpl.endReplaceableGroup();
                List criteria = (List) this.criteriaState.getValue();
                String minEducation = jobPostingDetailUiModel.getGeneralDetailInfo().getMinEducation();
                // Both labels are resolved on every composition, so they are ready if the fallback
                // below is needed.
                String educationHeader = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.header_education, composerImpl, 0);
                String educationLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.label_minimum_education, composerImpl, 0);
                // Throws when the minimum education is null, even when criteria are present and
                // the value would not be used.
                Intrinsics.checkNotNullParameter(minEducation, "minimumEducation");
                // Without criteria, fall back to the minimum education as the only criterion.
                if (criteria == null || criteria.isEmpty()) {
                    CriteriaGroup.Education education = CriteriaGroup.Education.INSTANCE;
                    List educationValues = kotlin.collections.CollectionsKt.listOf(minEducation);
                    CriteriaValueType.StringValue stringValue = CriteriaValueType.StringValue.INSTANCE;
                    // For example, with no criteria and a minimum education of "Bachelor", the
                    // slot receives one Education group titled with header_education. That group
                    // holds one string criterion labelled with label_minimum_education, whose only
                    // value is "Bachelor", and whose second and fifth fields are empty.
                    List criteriaItems = kotlin.collections.CollectionsKt.listOf(new JobPostCriteria.Criteria(educationLabel, "", educationValues, stringValue, ""));
                    criteria = kotlin.collections.CollectionsKt.listOf(new JobPostCriteria(education, educationHeader, criteriaItems));
                }
                JobPostType jobPostType = jobPostingDetailUiModel.getJobPostType();
                int criteriaChanged = (changedBits >> 9) & 896;
                // The criteria slot receives the final list, the job post type, and change bits
                // taken from changedBits shifted right by 9.
                this.criteriaContent.invoke(criteria, jobPostType, composerImpl, criteriaChanged | 72);
                String workDescription = jobPostingDetailUiModel.getWorkerInfo().getWorkDescription();
                this.descriptionFormatter.getClass();
                Intrinsics.checkNotNullParameter(workDescription, "jobDescription");
                // Every "* " is removed and the text is split on newlines, so "* Pack boxes\n*
                // Label items" becomes ["Pack boxes", "Label items"].
                this.descriptionContent.invoke(kotlin.text.StringsKt.split(kotlin.text.StringsKt.replace(workDescription, "* ", "", false), new String[]{"\n"}, false, 0), composerImpl, ((changedBits >> 21) & 112) | 8);
                JobPostingDetailUiModel.AdditionalInfo additionalInfo = jobPostingDetailUiModel.getAdditionalInfo();
                Integer applicantNeeded = jobPostingDetailUiModel.getGeneralDetailInfo().getApplicantNeeded();
                // The applicant count is passed as a nullable Integer together with the additional
                // info.
                this.additionalInfoContent.invoke(additionalInfo, applicantNeeded, composerImpl, ((changedBits >> 12) & 896) | 8);
                this.clientDetailContent.invoke(jobPostingDetailUiModel.getClientDetail(), jobPostingDetailUiModel.getHeaderInfo(), composerImpl, ((changedBits >> 21) & 896) | 64);
                // The footer is emitted last, inside the column, and receives only the low bits of
                // changedBits.
                this.footerContent.invoke(composerImpl, changedBits & 14);
                // Closes the groups and the node opened above, in reverse order. Each start call
                // above needs exactly one of these end calls.
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            // Visible only while the detail state is null. It fades in and out with a spring of
            // damping 1 and stiffness 400 and shows SECTION_CONTENT. Because it sits outside the
            // null check, it is emitted on every composition that is not skipped.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(((JobPostingDetailUiModel) state.getValue()) == null, null, androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F), androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F), null, (kotlin.jvm.functions.Function3) JobPostingComposables.SECTION_CONTENT, composerImpl, 200064, 18);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
