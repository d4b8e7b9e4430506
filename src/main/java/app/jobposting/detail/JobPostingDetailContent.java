package app.jobposting.detail;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;


import com.galsavex.agentapp.availablejobs.R;
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel;
import com.galsavex.agentapp.domain.model.JobPostings;
import com.galsavex.agentapp.domain.model.ProfileCompletenessMap;

import app.ui.components.SizeVariants;
import app.ui.components.Variants;

import app.agent.compose.JobPostingRepository;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import app.jobs.ui.JobPostingDetailKt;

import j8.ViewBindings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kp.SaveAction;


import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;


import app.ui.util.ComposeHelpers;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import w.ColumnLayout;

import kotlin.Unit;


/**
 * Compose content lambda for the job posting detail screen: a column with the detail content, plus
 * a share button when the posting can be shared.
 */
public final class JobPostingDetailContent extends Lambda implements Function2 {
    public final boolean $canShare;
    public final Function3 $onBack;
    public final JobPostingDetailViewModel $navigator;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final JobPostingRepository $repository;
    public final Function0 $onShare;
    public final SaveAction $onSave;
    public final Function1 $onRetry;
    public final boolean $isCompact;
    public final boolean $isPremium;
    /**
     * These are Compose change masks from the enclosing call, reused below to pass stability bits
     * on to the child.
     */
    public final int $$dirty;
    public final int $$dirty1;
    public final int $$dirty2;
    public final State $detailState$delegate;
    public final State $completenessState;
    public final State $loadingState;
    public final State $postingsState;
    public final Function5 $onShareClick;
    public final State $shareLinkState;

    public JobPostingDetailContent(boolean z, Function3 composableSlot, JobPostingDetailViewModel jobPostingDetailViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, JobPostingRepository jobPostingRepository, Function0 acceptAction, SaveAction saveAction, Function1 composeFunction1, boolean z2, boolean z3, int i, int i2, int i3, State jobHomeState, State jobHomeState2, State jobHomeState3, State jobHomeState4, Function5 function5, State jobHomeState5) {
        super(2);
        this.$canShare = z;
        this.$onBack = composableSlot;
        this.$navigator = jobPostingDetailViewModel;
        this.$scope = coroutineScope;
        this.$repository = jobPostingRepository;
        this.$onShare = acceptAction;
        this.$onSave = saveAction;
        this.$onRetry = composeFunction1;
        this.$isCompact = z2;
        this.$isPremium = z3;
        this.$$dirty = i;
        this.$$dirty1 = i2;
        this.$$dirty2 = i3;
        this.$detailState$delegate = jobHomeState;
        this.$completenessState = jobHomeState2;
        this.$loadingState = jobHomeState3;
        this.$postingsState = jobHomeState4;
        this.$onShareClick = function5;
        this.$shareLinkState = jobHomeState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low bits equal to 2 mean the parameters did not change. If the composer can skip, the
        // whole body is skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            final boolean z = this.$canShare;
            final Function3 composableSlot = this.$onBack;
            final JobPostingDetailViewModel jobPostingDetailViewModel = this.$navigator;
            final kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
            final JobPostingRepository jobPostingRepository = this.$repository;
            final Function0 acceptAction = this.$onShare;
            final SaveAction saveAction = this.$onSave;
            final Function1 composeFunction1 = this.$onRetry;
            final boolean z2 = this.$isCompact;
            final boolean z3 = this.$isPremium;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // This group key and the ones below must stay fixed and must close in matching order.
            // Otherwise Compose cannot match groups between recompositions.
            composerImpl2.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangementTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayout.measurePolicy(arrangementTop, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambdaHolderMaterialize = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
            // Layout nodes need the UI applier. Any other applier is a fatal setup error.
            if (!(composerImpl2.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl2.validateNode();
            // A new node is created on first insert, and the existing node is reused during
            // recomposition.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeConstructor);
            } else {
                composerImpl2.useNode();
            }
            composerImpl2.disableReusing();
            compat.ComposeJava.set(composerImpl2, measurePolicyColumnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composerImpl2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composerImpl2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composerImpl2, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl2.endNode();
            composableLambdaHolderMaterialize.invoke(compat.ComposeJava.skippableUpdater(composerImpl2), composerImpl2, 0);
            composerImpl2.startReplaceableGroup(2058660585);
            composerImpl2.startReplaceableGroup(-1163856341);
            State detailState = this.$detailState$delegate;
            // Each state is read here, so a change in any of them recomposes this content.
            JobPostingDetailUiModel jobPostingDetailUiModel = (JobPostingDetailUiModel) detailState.getValue();
            ProfileCompletenessMap profileCompletenessMap2 = (ProfileCompletenessMap) this.$completenessState.getValue();
            boolean zBooleanValue = ((Boolean) this.$loadingState.getValue()).booleanValue();
            JobPostings jobPostings2 = (JobPostings) this.$postingsState.getValue();
            int dirty = this.$$dirty;
            // The bit masks move the parent's change bits into each argument's slot in the child's
            // mask. The constant bits mark arguments as static.
            JobPostingDetailKt.JobPostingDetailContent(jobPostingDetailUiModel, z, composableSlot, jobPostingDetailViewModel, coroutineScope, jobPostingRepository, profileCompletenessMap2, acceptAction, zBooleanValue, saveAction, composeFunction1, z2, z3, jobPostings2, composerImpl2,
                    dirty >> 18 & 0x380 | (dirty >> 3 & 0x70 | 0x209008) | dirty >> 6 & 0x1c00000 | dirty << 6 & 0x70000000,
                    this.$$dirty1 >> 9 & 0xe | 0x1000 | dirty & 0x70 | this.$$dirty2 << 6 & 0x380);
            JobPostingDetailUiModel jobPostingDetailUiModel2 = (JobPostingDetailUiModel) detailState.getValue();
            // The share button appears only when a detail exists, it is not Unavailable, and its
            // share link is not blank.
            if (jobPostingDetailUiModel2 != null && !(jobPostingDetailUiModel2.getDetailInfo() instanceof JobPostingDetailUiModel.JobPostingDetailInfo.Unavailable) && !kotlin.text.StringsKt.isBlank(jobPostingDetailUiModel2.getHeaderInfo().getShareLink())) {
                Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // The value 16 is in dp and is used for start, end and bottom padding. The top
                // padding is left at its default, as the mask 2 shows.
                float padding = 16;
                ViewBindings.ActionButton(compat.ComposeJava.padding(modifierFillMaxWidth, padding, 0.0F, padding, padding, 2), null, null,
                        androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.button_share_job, composerImpl2, 0), Variants.SECONDARY, SizeVariants.sizeSmall,
                        new ContentFunction(this.$onShareClick, jobPostingDetailUiModel2, 1, this.$shareLinkState), composerImpl2,
                        294918, 6);
            }
            // These five endGroup calls close the groups opened above, innermost first. The true
            // value closes the node group.
            composerImpl2.endReplaceableGroup();
            composerImpl2.endReplaceableGroup();
            composerImpl2.endNode();
            composerImpl2.endReplaceableGroup();
            composerImpl2.endReplaceableGroup();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
