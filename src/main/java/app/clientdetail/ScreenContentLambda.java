/*
 * Draws the body of two scaffold screens as a three-argument composable taking scaffold padding,
 * Composer and change flags. Kind 0 lays out the client profile: a scrollable column spaced 16
 * apart that may show the client information section. It always shows the company jobs section,
 * whose callbacks are ClientProfileClickLambda, ClientDetailActionLambda and NavigationLambda. Any
 * other kind renders SuccessApplyJobPostingActivity's content through showClientInformation,
 * reading a JobHomeState and adding two SectionsRenderer slots. Both branches return early when
 * their flag test passes and the Composer is skipping.
 */
package app.clientdetail;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q2_2;

import app.account.ui.MessageData;
import app.agent.ui.Intrinsics;
import app.agent.ui.ViewModelKt;
import app.intent.JobsActionLambda;
import app.jobposting.flows.ScreenContent;
import app.jobposting.flows.SectionsRenderer;
import app.jobposting.flows.SuccessApplyJobPostingState;
import app.jobs.ui.JobPostingDetailKt;
import collections.EmptyList;
import com.galsavex.agentapp.availablejobs.R;
import com.galsavex.agentapp.availablejobs.activities.jobposting.client.ClientProfileDetailActivity;
import com.galsavex.agentapp.availablejobs.activities.jobposting.success.SuccessApplyJobPostingActivity;
import composeinternal.ComposableLambdaHolder;
import composeruntime.Applier;
import composeruntime.Composer;
import composeruntime.ComposerImpl;
import composeruntime.JobHomeState;
import composeruntime.SkippableUpdater;
import composeui.Alignment;
import composeui.AlignmentValues;
import composeui.Modifier;
import composeui.ModifierCompanion;
import coroutinesupport.ComposeCoroutines;
import foundationlayout.Arrangements;
import foundationlayout.ColumnLayouts;
import foundationlayout.PaddingValues;
import foundationlayout.SpacedBy;
import foundationlayout.VerticalArrangement;
import functions.ComposableSlot;
import graphics.Dispatchers;
import jvminternal.Lambda;
import app.oblanex.ScaffoldLayout;
import measure.MeasurePolicy;
import nodes.NodeConstructor;
import stdlib.Unit;
import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeFactories;
import units.Density;
import units.LayoutDirection;

import java.util.List;

public final class ScreenContentLambda extends Lambda implements ComposableSlot {
    public final int kind;
    /**
     * For kind 0 this holds the ClientProfileDetailState; for other kinds it holds the
     * SuccessApplyJobPostingActivity.
     */
    public final Object activity;
    /**
     * For kind 0 this holds the ClientProfileDetailActivity; for other kinds it holds the
     * JobHomeState wrapping SuccessApplyJobPostingState.
     */
    public final Object state;

    public final void ScreenContent(PaddingValues paddingValues, Composer composer, int i) {
        int i2;
        int i3 = this.kind;
        Object obj = this.activity;
        Object obj2 = this.state;
        switch (i3) {
            case 0: {
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // When no padding bits are set, the Composer is asked: 4 marks changed, 2
                // unchanged. Starting from 16, unchanged padding yields 18 and changed padding
                // yields 20.
                if ((i & 14) == 0) {
                    if (((ComposerImpl) composer).changed(paddingValues)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    i |= i2;
                }
                // Skips only when the masked flags equal 18: 18 & 91 is 18, while 20 & 91 is 16,
                // so changed padding always recomposes.
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ModifierCompanion companion = Modifier.Companion;
                Dispatchers.Companion.getClass();
                // The outer modifier ends in a vertical scroll whose state is remembered across
                // recompositions.
                Modifier modifier = ScaffoldLayout.verticalScroll(com.clevertap.android.sdk.b_2.q(kotlinx.coroutines.z_2.g(companion, Dispatchers.backgroundColor), paddingValues), ScaffoldLayout.rememberScrollState(composer));
                VerticalArrangement top = Arrangements.top;
                float spacing = 16;
                // The same spacing of 16 feeds the column's SpacedBy arrangement and, below, the
                // client section's modifier.
                SpacedBy spacedBy = new SpacedBy(spacing);
                // Casts follow the field layout: for kind 0 the activity field holds the state and
                // the state field holds the activity.
                ClientProfileDetailState clientProfileDetailState = (ClientProfileDetailState) obj;
                ClientProfileDetailActivity clientProfileDetailActivity = (ClientProfileDetailActivity) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Inlined Column layout with the client section and the company jobs list
                composerImpl.startReplaceableGroup(-483455358);
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(spacedBy, AlignmentValues.start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(i1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(i1_2.k);
                q2_2 viewConfiguration = (q2_2) composerImpl.consume(i1_2.o);
                ComposeNodeCompanion.Companion.getClass();
                NodeConstructor constructor = ComposeNodeFactories.constructor;
                ComposableLambdaHolder materializer = ComposeCoroutines.materializerOf(modifier);
                // The node can only be built under an Applier; otherwise invalidApplier is called
                // and throw null ends the branch with an exception.
                if (!(composerImpl.applier instanceof Applier)) {
                    ScaffoldLayout.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, a new node is created from the constructor; on recomposition
                // the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                // The measure policy, density, layout direction and view configuration are each
                // written to the node through their own setter.
                ScaffoldLayout.updateNode(composerImpl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                ScaffoldLayout.updateNode(composerImpl, density, ComposeNodeFactories.setDensity);
                ScaffoldLayout.updateNode(composerImpl, layoutDirection, ComposeNodeFactories.setLayoutDirection);
                ScaffoldLayout.updateNode(composerImpl, viewConfiguration, ComposeNodeFactories.setViewConfiguration);
                composerImpl.enableReusing();
                // The modifier is applied to the node before any child is emitted.
                materializer.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-1163856341);
                ClientDetailLoadState loadState = clientProfileDetailState.clientDetailState;
                composerImpl.startReplaceableGroup(-573016816);
                if (!(loadState instanceof ErrorState) && !Intrinsics.areEqual(loadState, ClientDetailPlaceholderState.loading) && Intrinsics.areEqual(loadState, ClientDetailPlaceholderState.empty)) {
                    JobPostingDetailKt.ClientInformationSection(com.clevertap.android.sdk.b_2.t(companion, spacing, 0.0F, 2), clientProfileDetailState.clientDetail, new ClientProfileClickLambda(clientProfileDetailActivity, 0), composerImpl, 70, 0);
                }
                composerImpl.end(false);
                MessageData publicJobsState = clientProfileDetailState.publicJobsState;
                // The two labels come from different resource classes: the module's R gives the
                // section title and the app's R the see-all label.
                String string = clientProfileDetailActivity.getString(R.string.title_company_jobs);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_company_jobs)");
                String string1 = clientProfileDetailActivity.getString(com.galsavex.agentapp.R.string.all_seeall);
                Intrinsics.checkNotNullExpressionValue(string1, "getString(LEGACY_R.string.all_seeall)");
                List publicJobs = clientProfileDetailState.publicJobs;
                // A null job list becomes EmptyList. ClientDetailActionLambda kind 0 captures this
                // exact state snapshot, so the client screen it opens uses the id and name shown
                // now; NavigationLambda kind 0 requests active job postings.
                JobPostingDetailKt.CompanyJobsSection(publicJobsState, string, string1, publicJobs == null ? EmptyList.INSTANCE : publicJobs, new ClientProfileClickLambda(clientProfileDetailActivity, 1), new ClientDetailActionLambda(0, clientProfileDetailActivity, clientProfileDetailState), new NavigationLambda(clientProfileDetailActivity, 0), composerImpl, 4096);
                // These five ends close, in reverse order, the remaining replaceable group, the
                // inner group, the reusable node (end(true)) and the two outer groups; a start
                // without its matching end would corrupt the composition.
                composerImpl.end(false);
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(paddingValues, "$this$SuccessApplyJobPostingScreen");
                // The padding is never compared here; the body is skipped only when i & 81 equals
                // 16 and the Composer is skipping.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                SuccessApplyJobPostingActivity successApplyJobPostingActivity = (SuccessApplyJobPostingActivity) obj;
                // Values are read from JobHomeState during composition: the read state, the
                // posting, the activity's client name and other jobs. The two SectionsRenderer
                // slots get the same activity and state with kinds 0 and 1.
                JobPostingDetailKt.showClientInformation(new JobsActionLambda(successApplyJobPostingActivity, 13), ScreenContent.readState((JobHomeState) obj2).value, ((SuccessApplyJobPostingState) ((JobHomeState) obj2).getValue()).jobPosting, (String) successApplyJobPostingActivity.clientName.getValue(), ((SuccessApplyJobPostingState) ((JobHomeState) obj2).getValue()).otherJobs, ViewModelKt.composableLambda(composer, -1728075498, new SectionsRenderer(successApplyJobPostingActivity, (JobHomeState) obj2, 0)), ViewModelKt.composableLambda(composer, 1647113845, new SectionsRenderer(successApplyJobPostingActivity, (JobHomeState) obj2, 1)), composer, 1770048, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Unboxes the flags; both kinds share one entry because ScreenContent dispatches
                // on kind itself.
                ScreenContent((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                ScreenContent((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public ScreenContentLambda(int i, Object obj, Object obj2) {
        // super(3) matches the padding, Composer and flags parameters.
        super(3);
        this.kind = i;
        this.activity = obj;
        this.state = obj2;
    }
}
