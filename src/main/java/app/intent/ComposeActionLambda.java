/*
 * Dispatches a three-argument call on caseIndex, casting the stored receiver and each argument to
 * the types that case expects. Index 0 composes a padded, evenly spaced lazy column whose rows
 * come from the receiver list through ListContentBuilder. Index 1 forwards an administration-form
 * request to the receiver activity. Index 4 emits a full-width box holding a centred loading
 * indicator when CommonUtils.isTrue reports the observed projects value as true. Every other index
 * delegates to a new DetailActionHandler. The composable cases return Unit.INSTANCE, while the
 * default returns whatever the handler returns.
 */
package app.intent;

import androidx.compose.ui.platform.ViewConfiguration;

import app.agent.ui.FlowUtils;
import app.availablejobs.detail3.ApplicantConfirmActionEvent;
import app.availablejobs.detail3.DetailActionHandler;
import app.availablejobs.detail3.ApplyProjectEvent;
import app.availablejobs.detail3.DetailState;
import app.availablejobs.detail3.EmitSignalCoroutine;
import app.availablejobs.detail3.EmptyState;
import app.availablejobs.detail3.ErrorLoggingHandler;
import app.availablejobs.detail3.IdleState;
import app.availablejobs.detail3.IndexedFlowWrapper;
import app.availablejobs.detail3.LoadProjectDetailId;
import app.availablejobs.detail3.ProjectDetailState;
import app.availablejobs.detail3.UseCaseHolder;
import app.jobposting.coroutines.FlowCollectWrapper;
import app.jobposting.detail.JobPostingDetailIntents;
import app.jobs.ui.JobPostingDetailKt;
import app.taskbased.ui.ProjectHistoryViewModel;
import app.taskbased.ui.ProjectHistoryViewModelApi;

import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity;
import com.galsavex.agentapp.availablejobs.activities.taskbased.active.ActiveMissionActivity;
import com.galsavex.agentapp.availablejobs.data.model.TaskBasedProjectUiModel;



import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.internal.Intrinsics;

import net.pedroloureiro.mvflow.EffectSender;

/**
 * Three-argument lambda whose receiver type depends on caseIndex; a wrong index or receiver fails
 * with a ClassCastException at the cast. Cases 2, 3 and the Triple sender stand in ComposeActionLambdaPieces
 * (out of the build); the store handler's case runs DetailActionHandler.
 */
public final class ComposeActionLambda extends Lambda implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;
    /**
     * Captured object that each case casts to its own type: a List for 0, a
     * JobPostingDetailV2Activity for 1, a ProjectHistoryViewModel for 4 and a UseCaseHolder for
     * any other index; a mismatch fails at that cast.
     */
    public final Object receiver;

    public ComposeActionLambda(Object receiver, int index) {
        // Arity 3 matches invoke's three parameters.
        super(3);
        this.caseIndex = index;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        // Boxed zero passed as the changed flags when the box's modifier materializer runs in case
        // 4.
        Integer zero = 0;
        int index = this.caseIndex;
        Object target = this.receiver;
        switch (index) {
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // Recomposition is skipped only when the flags masked with 0x51 equal 16 and
                    // the composer is currently skipping; for example 16 or 48 pass the mask test
                    // (48 & 0x51 = 16), while 17 gives 17 and always recomposes.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    float spacing = 16;
                    // The padding argument is only null-checked; the column pads its modifier by a
                    // fixed 16 and reuses the same 16 as the spacing between items.
                    androidx.compose.ui.Modifier paddedModifier = compat.ComposeJava.padding(companion, spacing);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                    // ListContentBuilder with index 0 turns the receiver list into the column's
                    // items, so the receiver must be a List here or the cast fails.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(paddedModifier, null, null, false, compat.ComposeJava.spacedBy(spacing), null, null, false, new ListContentBuilder((List) target, 0), composer, 24582, 238);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) first;
                    String token = (String) second;
                    String projectName = (String) third;
                    Intrinsics.checkNotNullParameter(token, "token");
                    Intrinsics.checkNotNullParameter(projectName, "projectName");
                    // Both strings are checked for null before the receiver is cast, so a null
                    // token or name fails before the activity is touched; the boolean goes to
                    // openAdministrationForm as its last argument.
                    JobPostingDetailV2Activity jobPostingDetailV2Activity = (JobPostingDetailV2Activity) target;
                    JobPostingDetailV2Activity.Companion jobPostingDetailIntents = JobPostingDetailV2Activity.Companion;
                    jobPostingDetailV2Activity.openAdministrationForm(token, projectName, booleanValue);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    // Shows a centered loading indicator while the flag is true.
                    if (app.agent.ui.CommonUtils.isTrue((Boolean) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(((ProjectHistoryViewModel) (ProjectHistoryViewModelApi) target).projectsLiveData, composer, 8).getValue())) {
                        // Full-width modifier (fraction 1.0) that the materializer below applies
                        // to the box node.
                        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Four replaceable groups open here and below (733328855, -1323940314,
                        // 2058660585, -2137368960), and four endReplaceableGroup calls close them
                        // in reverse order around endNode; adding or removing one without its
                        // partner unbalances the composer's group stack.
                        composerImpl.startReplaceableGroup(733328855);
                        androidx.compose.ui.Alignment.Companion.getClass();
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl, 0);
                        composerImpl.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from the
                        // composition locals now so they can be written onto the layout node
                        // below.
                        androidx.compose.ui.unit.Density density = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(fillModifier);
                        // A composer whose applier is not an Applier reaches invalidApplier, and
                        // the node is never created.
                        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        // While inserting, a new node is built from the ComposeUiNode constructor
                        // factory; on recomposition the existing node is used instead.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The four property writes sit between disableReusing and enableReusing,
                        // setting the measure policy first and then the three locals read above.
                        composerImpl.disableReusing();
                        compat.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                        compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                        compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                        composerImpl.enableReusing();
                        // Runs the modifier's materializer with a skippable updater over this
                        // composer and zero as changed flags, applying the full-width modifier to
                        // the node.
                        materialized.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, zero);
                        composerImpl.startReplaceableGroup(2058660585);
                        composerImpl.startReplaceableGroup(-2137368960);
                        androidx.compose.ui.BiasAlignment centerAlignment = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenter();
                        // The indicator is centred through a BoxAlignModifier, while the box's own
                        // measure policy uses the top-start alignment and does not propagate
                        // minimum constraints.
                        app.loading.Indicator.show(new layout.BoxAlignModifier(centerAlignment), null, composerImpl, 0, 2);
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Any index other than 0, 1 and 4 comes here; a new DetailActionHandler is built
            // around the UseCaseHolder receiver on every call, and its result is returned as is,
            // with the arguments cast to DetailState, ProjectDetailState and EffectSender.
            default:
                // The time-based detail store's handler (its kinds are built in DetailActionHandler).
                return new DetailActionHandler((UseCaseHolder) target).invoke((DetailState) first, (ProjectDetailState) second, (EffectSender) third);
        }
    }
}
