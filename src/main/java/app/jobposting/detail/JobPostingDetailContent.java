/*
 * A composable body, invoked with a Composer and change flags, that lays out a top-arranged,
 * start-aligned column. The column holds the job posting detail content and, when the posting has
 * a share link, a share button below it. The body captures the enclosing screen's callbacks, view
 * model, coroutine scope, repository and several state holders. It reads those states on each
 * composition and passes their current values to JobPostingDetailKt.JobPostingDetailContent. When
 * the flags show no change and the composer is skipping, the whole body is skipped.
 */
package app.jobposting.detail;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import as.StringSearch;

import com.galsavex.agentapp.availablejobs.R;
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel;
import com.galsavex.agentapp.domain.model.JobPostings;
import com.galsavex.agentapp.domain.model.ProfileCompletenessMap;

import app.ui.components.SizeVariants;
import app.ui.components.Variants;

import app.agent.compose.JobPostingRepository;

import g2.Density;
import g2.LayoutDirection;

import h0.Applier;
import h0.ComposeInitializer;
import h0.Composer;
import h0.ComposerImpl;
import h0.JobHomeState;

import app.jobs.ui.JobPostingDetailKt;

import j8.ViewBindings;

import kp.AcceptAction;
import kp.ComposableSlot;
import kp.ComposeFunction1;
import kp.Function2;
import kp.Function5;
import kp.SaveAction;

import l1.NodeConstructor;

import lp.Lambda;

import m1.MeasurePolicy;

import o0.ComposableLambdaHolder;
import o1.ComposeNodeCompanion;
import o1.ComposeNodeFactories;

import app.ui.util.ComposeHelpers;

import s7.ComposeCoroutines;

import t0.Alignment;
import t0.AlignmentValues;
import t0.Modifier;
import t0.ModifierCompanion;

import w.ColumnLayout;
import w.ColumnLayouts;
import w.SizeModifiers;
import w.VerticalArrangement;

import yo.Unit;

import app.oblanex.ScaffoldLayout;

public final class JobPostingDetailContent extends Lambda implements Function2 {
    public final boolean $canShare;
    public final ComposableSlot $onBack;
    public final JobPostingDetailViewModel $navigator;
    public final kotlinx.coroutines.y_2 $scope;
    public final JobPostingRepository $repository;
    public final AcceptAction $onShare;
    public final SaveAction $onSave;
    public final ComposeFunction1 $onRetry;
    public final boolean $isCompact;
    public final boolean $isPremium;
    /**
     * Change-flag words from the enclosing composable. They are only shifted and masked into the
     * two flag arguments of the child call, never read as values.
     */
    public final int $$dirty;
    public final int $$dirty1;
    public final int $$dirty2;
    /**
     * State holders read through getValue during composition. The detail state is read twice: once
     * for the child content and once for the share button.
     */
    public final JobHomeState $detailState$delegate;
    public final JobHomeState $completenessState;
    public final JobHomeState $loadingState;
    public final JobHomeState $postingsState;
    public final Function5 $onShareClick;
    public final JobHomeState $shareLinkState;

    public JobPostingDetailContent(boolean z, ComposableSlot composableSlot, JobPostingDetailViewModel jobPostingDetailViewModel, kotlinx.coroutines.y_2 coroutineScope, JobPostingRepository jobPostingRepository, AcceptAction acceptAction, SaveAction saveAction, ComposeFunction1 composeFunction1, boolean z2, boolean z3, int i, int i2, int i3, JobHomeState jobHomeState, JobHomeState jobHomeState2, JobHomeState jobHomeState3, JobHomeState jobHomeState4, Function5 function5, JobHomeState jobHomeState5) {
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
        // For example, with a changed value of 2, 2 & 11 is 2, so a skipping composer bypasses the
        // body. A value of 0 or 3 gives 0 or 3 and always recomposes.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
            final boolean z = this.$canShare;
            final ComposableSlot composableSlot = this.$onBack;
            final JobPostingDetailViewModel jobPostingDetailViewModel = this.$navigator;
            final kotlinx.coroutines.y_2 coroutineScope = this.$scope;
            final JobPostingRepository jobPostingRepository = this.$repository;
            final AcceptAction acceptAction = this.$onShare;
            final SaveAction saveAction = this.$onSave;
            final ComposeFunction1 composeFunction1 = this.$onRetry;
            final boolean z2 = this.$isCompact;
            final boolean z3 = this.$isPremium;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(-483455358);
            ModifierCompanion modifierCompanion = Modifier.Companion;
            VerticalArrangement arrangementTop = ColumnLayouts.top;
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayout.measurePolicy(arrangementTop, AlignmentValues.Start, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and later written to the layout node, so the node follows the surrounding values.
            Density density = (Density) composerImpl2.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl2.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeNodeCompanion.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFactories.Constructor;
            ComposableLambdaHolder composableLambdaHolderMaterialize = ComposeCoroutines.materialize(modifierCompanion);
            // The node can only be emitted into an Applier-based composer. Any other applier ends
            // in invalidApplier, and the throw null after it is never reached.
            if (!(composerImpl2.applier instanceof Applier)) {
                ScaffoldLayout.invalidApplier();
                throw null;
            }
            composerImpl2.validateNode();
            // During the first insertion a new node is built from the constructor; on
            // recomposition the existing node at this slot is used instead.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeConstructor);
            } else {
                composerImpl2.useNode();
            }
            composerImpl2.reusing = false;
            // updateNode is called once for each property, so the node picks up a changed measure
            // policy, density, direction or configuration.
            ScaffoldLayout.updateNode(composerImpl2, measurePolicyColumnMeasurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ScaffoldLayout.updateNode(composerImpl2, density, ComposeNodeFactories.SetDensity);
            ScaffoldLayout.updateNode(composerImpl2, layoutDirection, ComposeNodeFactories.SetLayoutDirection);
            ScaffoldLayout.updateNode(composerImpl2, viewConfiguration, ComposeNodeFactories.SetViewConfiguration);
            composerImpl2.endNode();
            composableLambdaHolderMaterialize.invoke(new ComposeInitializer(composerImpl2), composerImpl2, 0);
            composerImpl2.startReplaceableGroup(2058660585);
            composerImpl2.startReplaceableGroup(-1163856341);
            JobHomeState detailState = this.$detailState$delegate;
            JobPostingDetailUiModel jobPostingDetailUiModel = (JobPostingDetailUiModel) detailState.getValue();
            ProfileCompletenessMap profileCompletenessMap2 = (ProfileCompletenessMap) this.$completenessState.getValue();
            boolean zBooleanValue = ((Boolean) this.$loadingState.getValue()).booleanValue();
            JobPostings jobPostings2 = (JobPostings) this.$postingsState.getValue();
            int dirty = this.$$dirty;
            // The child receives current state values rather than the holders. The last two int
            // arguments come only from the dirty words by shift, mask and fixed bits, so they must
            // be updated if the child's parameter order changes.
            JobPostingDetailKt.JobPostingDetailContent(jobPostingDetailUiModel, z, composableSlot, jobPostingDetailViewModel, coroutineScope, jobPostingRepository, profileCompletenessMap2, acceptAction, zBooleanValue, saveAction, composeFunction1, z2, z3, jobPostings2, composerImpl2,
                    dirty >> 18 & 0x380 | (dirty >> 3 & 0x70 | 0x209008) | dirty >> 6 & 0x1c00000 | dirty << 6 & 0x70000000,
                    this.$$dirty1 >> 9 & 0xe | 0x1000 | dirty & 0x70 | this.$$dirty2 << 6 & 0x380);
            JobPostingDetailUiModel jobPostingDetailUiModel2 = (JobPostingDetailUiModel) detailState.getValue();
            // The share button appears only if the detail model is loaded, its detail info is not
            // Unavailable and its header share link is not blank. A null model, an unavailable
            // posting or a blank link each hide it.
            if (jobPostingDetailUiModel2 != null && !(jobPostingDetailUiModel2.getDetailInfo() instanceof JobPostingDetailUiModel.JobPostingDetailInfo.Unavailable) && !StringSearch.isBlank(jobPostingDetailUiModel2.getHeaderInfo().getShareLink())) {
                Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion);
                float padding = 16;
                // The button fills the width, uses a padding value of 16 and the secondary small
                // style. Its click goes through a ContentFunction built from the share callback,
                // this model, 1 and the share link state.
                ViewBindings.ActionButton(com.clevertap.android.sdk.b_2.v(modifierFillMaxWidth, padding, 0.0F, padding, padding, 2), null, null,
                        ComposeHelpers.getStringRes(R.string.button_share_job, composerImpl2), Variants.SECONDARY, SizeVariants.sizeSmall,
                        new ContentFunction(this.$onShareClick, jobPostingDetailUiModel2, 1, this.$shareLinkState), composerImpl2,
                        294918, 6);
            }
            // These closing calls pair with the groups and the node opened earlier in this method,
            // so adding or removing a group above needs a matching change here.
            composerImpl2.endGroup(false);
            composerImpl2.endGroup(false);
            composerImpl2.endGroup(true);
            composerImpl2.endGroup(false);
            composerImpl2.endGroup(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
