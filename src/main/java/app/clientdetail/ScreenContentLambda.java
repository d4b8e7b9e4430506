package app.clientdetail;

import androidx.compose.ui.platform.ViewConfiguration;

import app.account.ui.MessageData;
import kotlin.jvm.internal.Intrinsics;
import app.intent.JobsActionLambda;
import app.jobposting.flows.ScreenContent;
import app.jobposting.flows.SectionsRenderer;
import app.jobposting.flows.SuccessApplyJobPostingState;
import app.jobs.ui.JobPostingDetailKt;
import kotlin.collections.EmptyList;
import com.galsavex.agentapp.availablejobs.R;
import com.galsavex.agentapp.availablejobs.activities.jobposting.client.ClientProfileDetailActivity;
import com.galsavex.agentapp.availablejobs.activities.jobposting.success.SuccessApplyJobPostingActivity;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import foundationlayout.SpacedBy;
import kotlin.jvm.functions.Function3;
import graphics.Dispatchers;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

/**
 * Composable slot with two screens picked by kind: kind 0 is the client profile body and any other
 * kind is the success-apply screen. The meaning of the activity and state fields changes with
 * kind.
 */
public final class ScreenContentLambda extends Lambda implements Function3 {
    public final int kind;
    public final Object activity;
    public final Object state;

    public final void ScreenContent(PaddingValues paddingValues, Composer composer, int i) {
        int i2;
        int i3 = this.kind;
        Object obj = this.activity;
        Object obj2 = this.state;
        switch (i3) {
            case 0: {
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // The low bits of i say whether paddingValues changed: 4 means changed and 2 means
                // unchanged. They are filled in only when the caller left them empty.
                if ((i & 14) == 0) {
                    if (((ComposerImpl) composer).changed(paddingValues)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    i |= i2;
                }
                // When i & 91 is 18, the padding is unchanged and nothing else is dirty, so an
                // already composed group can be skipped.
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                Dispatchers.Companion.getClass();
                Modifier modifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(compat.ComposeJava.background(companion, Dispatchers.backgroundColor), paddingValues), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                // Children are spaced 16 dp apart. The same value gives the horizontal padding of
                // the client section.
                float spacing = 16;
                SpacedBy spacedBy = new SpacedBy(spacing);
                // For kind 0 the field named activity holds the state and the field named state
                // holds the activity, matching how ClientDetailActionLambda is constructed.
                ClientProfileDetailState clientProfileDetailState = (ClientProfileDetailState) obj;
                ClientProfileDetailActivity clientProfileDetailActivity = (ClientProfileDetailActivity) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Inlined Column layout with the client section and the company jobs list
                composerImpl.startReplaceableGroup(-483455358);
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedBy, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                // Layout nodes need the UI applier; any other applier aborts composition here.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created on first insertion; on recomposition the existing node is
                // reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                compat.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                composerImpl.enableReusing();
                materializer.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-1163856341);
                ClientDetailLoadState loadState = clientProfileDetailState.clientDetailState;
                composerImpl.startReplaceableGroup(-573016816);
                // The client section shows only when the load state equals the empty placeholder.
                // Error and loading states hide it.
                if (!(loadState instanceof ErrorState) && !Intrinsics.areEqual(loadState, ClientDetailPlaceholderState.loading) && Intrinsics.areEqual(loadState, ClientDetailPlaceholderState.empty)) {
                    JobPostingDetailKt.ClientInformationSection(compat.ComposeJava.padding(companion, spacing, 0.0F, 2), clientProfileDetailState.clientDetail, new ClientProfileClickLambda(clientProfileDetailActivity, 0), composerImpl, 70, 0);
                }
                composerImpl.endReplaceableGroup();
                MessageData publicJobsState = clientProfileDetailState.publicJobsState;
                String string = clientProfileDetailActivity.getString(R.string.title_company_jobs);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_company_jobs)");
                String string1 = clientProfileDetailActivity.getString(com.galsavex.agentapp.R.string.all_seeall);
                Intrinsics.checkNotNullExpressionValue(string1, "getString(LEGACY_R.string.all_seeall)");
                List publicJobs = clientProfileDetailState.publicJobs;
                // A null jobs list is passed as an empty list, so the jobs section never receives
                // null.
                JobPostingDetailKt.CompanyJobsSection(publicJobsState, string, string1, publicJobs == null ? EmptyList.INSTANCE : publicJobs, new ClientProfileClickLambda(clientProfileDetailActivity, 1), new ClientDetailActionLambda(0, clientProfileDetailActivity, clientProfileDetailState), new NavigationLambda(clientProfileDetailActivity, 0), composerImpl, 4096);
                // These end calls close, in reverse order, every group and the node opened above.
                // Adding or removing a start call without its end breaks the composer's group
                // stack.
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(paddingValues, "$this$SuccessApplyJobPostingScreen");
                // For this receiver-style slot, the skip check uses mask 81 and value 16 instead
                // of the 91 and 18 used above.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                SuccessApplyJobPostingActivity successApplyJobPostingActivity = (SuccessApplyJobPostingActivity) obj;
                JobPostingDetailKt.showClientInformation(new JobsActionLambda(successApplyJobPostingActivity, 13), ScreenContent.readState((State) obj2).value, ((SuccessApplyJobPostingState) ((State) obj2).getValue()).jobPosting, (String) successApplyJobPostingActivity.clientName.getValue(), ((SuccessApplyJobPostingState) ((State) obj2).getValue()).otherJobs, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1728075498, true, new SectionsRenderer(successApplyJobPostingActivity, (State) obj2, 0)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1647113845, true, new SectionsRenderer(successApplyJobPostingActivity, (State) obj2, 1)), composer, 1770048, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ScreenContent((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                ScreenContent((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public ScreenContentLambda(int i, Object obj, Object obj2) {
        super(3);
        this.kind = i;
        this.activity = obj;
        this.state = obj2;
    }
}
