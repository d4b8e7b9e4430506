package app.intent;

import androidx.compose.ui.platform.ViewConfiguration;

import app.agent.ui.FlowUtils;
import app.availablejobs.detail3.ApplicantConfirmActionEvent;
import app.availablejobs.detail3.ApplyProjectEvent;
import app.availablejobs.detail3.ApplyStartCoroutine;
import app.availablejobs.detail3.ConfirmActionStartCoroutine;
import app.availablejobs.detail3.DetailState;
import app.availablejobs.detail3.EmitSignalCoroutine;
import app.availablejobs.detail3.EmptyState;
import app.availablejobs.detail3.ErrorLoggingHandler;
import app.availablejobs.detail3.FlowErrorHandler;
import app.availablejobs.detail3.IdleState;
import app.availablejobs.detail3.IndexedFlowWrapper;
import app.availablejobs.detail3.LoadProjectDetailId;
import app.availablejobs.detail3.ProjectDetailState;
import app.availablejobs.detail3.UseCaseHolder;
import app.coredomain.domicile.LoadDomicileAction;
import app.jobposting.coroutines.FlowCollectWrapper;
import app.jobposting.detail.ActivityCallbackRef;
import app.jobposting.detail.JobPostingDetailIntents;
import app.jobs.ui.JobPostingDetailKt;
import app.taskbased.ui.ProjectHistoryViewModel;
import app.taskbased.ui.ProjectHistoryViewModelApi;

import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity;
import com.galsavex.agentapp.availablejobs.activities.taskbased.active.ActiveMissionActivity;
import com.galsavex.agentapp.availablejobs.data.model.TaskBasedProjectUiModel;

import app.agent.ui.p0_2;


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

import w.l_2;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument lambda whose receiver type depends on caseIndex; a wrong index or receiver fails
 * with a ClassCastException at the cast.
 */
public final class ComposeActionLambda extends Lambda implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;
    public final Object receiver;

    public ComposeActionLambda(Object receiver, int index) {
        super(3);
        this.caseIndex = index;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        // Passed as the changed-flags argument when invoking the materialized modifier content.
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
                    // With bit 16 set and bits 1 and 64 clear, and the composer able to skip,
                    // nothing is emitted and recomposition is skipped.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    float spacing = 16;
                    androidx.compose.ui.Modifier paddedModifier = compat.ComposeJava.padding(companion, spacing);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                    // The same 16 spacing is used for the outer padding and the gaps between
                    // items; the receiver must be the List shown in the column.
                    s7.f.o(paddedModifier, null, null, false, compat.ComposeJava.spacedBy(spacing), null, null, false, new ListContentBuilder((List) target, 0), composer, 24582, 238);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) first;
                    String token = (String) second;
                    String projectName = (String) third;
                    Intrinsics.checkNotNullParameter(token, "token");
                    Intrinsics.checkNotNullParameter(projectName, "projectName");
                    JobPostingDetailV2Activity jobPostingDetailV2Activity = (JobPostingDetailV2Activity) target;
                    JobPostingDetailIntents jobPostingDetailIntents = JobPostingDetailV2Activity.Companion;
                    // The flag, token and name are passed straight on; null token or name fails
                    // the checks above first.
                    jobPostingDetailV2Activity.openAdministrationForm(token, projectName, booleanValue);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    r.o_2 visibilityScope = (r.o_2) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    Pair titleAndMessage = (Pair) target;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // These start-group keys and the five closing p calls at the end must stay
                    // paired; removing one unbalances the composer's group stack.
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Companion.getClass();
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
                    // The layout node may only be emitted into a composer whose applier is of the
                    // expected type; otherwise it throws.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    // Measure policy, density, layout direction and view configuration are written
                    // into the node before its content is composed.
                    compat.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                    compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                    compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                    composerImpl.enableReusing();
                    materialized.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-1163856341);
                    int topSpace = 40;
                    r7.e_2.m(compat.ComposeJava.padding(companion, 0.0f, topSpace, 1), 0L, composerImpl, 6, 2);
                    float horizontalPadding = 16;
                    androidx.compose.ui.Modifier titleModifier = compat.ComposeJava.padding(companion, horizontalPadding, 0.0f, 2);
                    // A null pair or null title shows an empty string instead of failing.
                    String title = titleAndMessage != null ? (String) titleAndMessage.getFirst() : null;
                    if (title == null) {
                        title = "";
                    }
                    j8.c_2.A(title, 0L, titleModifier, 0, composerImpl, 384, 10);
                    String message = titleAndMessage != null ? (String) titleAndMessage.getSecond() : null;
                    // Same fallback for the message: null gives "".
                    androidx.compose.material.TextKt.Text(message != null ? message : "", compat.ComposeJava.padding(companion, horizontalPadding, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65532);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    TaskBasedProjectUiModel taskBasedProjectUiModel = (TaskBasedProjectUiModel) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(taskBasedProjectUiModel, "it");
                    ActiveMissionActivity activeMissionActivity = (ActiveMissionActivity) target;
                    // The item callback is bound to the activity receiver so clicks reach that
                    // screen.
                    JobPostingDetailKt.ProjectMissionItem(taskBasedProjectUiModel, new ActivityCallbackRef(activeMissionActivity, 2), composer, 8);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same skip rule as the padding case: when nothing changed and skipping is
                    // allowed, return without emitting.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    // Shows a centered loading indicator while the flag is true.
                    if (p0_2.P((Boolean) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(((ProjectHistoryViewModel) (ProjectHistoryViewModelApi) target).projectsLiveData, composer, 8).getValue())) {
                        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(733328855);
                        androidx.compose.ui.Alignment.Companion.getClass();
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl, 0);
                        composerImpl.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(fillModifier);
                        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        composerImpl.disableReusing();
                        compat.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                        compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                        compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                        composerImpl.enableReusing();
                        materialized.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, zero);
                        composerImpl.startReplaceableGroup(2058660585);
                        composerImpl.startReplaceableGroup(-2137368960);
                        androidx.compose.ui.BiasAlignment centerAlignment = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenter();
                        // The indicator is aligned to the center of a box that fills the available
                        // size.
                        k4.d_2.d(new l_2(centerAlignment), null, composerImpl, 0, 2);
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    DetailState detailState = (DetailState) first;
                    ProjectDetailState projectDetailState = (ProjectDetailState) second;
                    ls.b_2 thirdArgument = (ls.b_2) third;
                    Intrinsics.checkNotNullParameter(detailState, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(projectDetailState, "action");
                    Intrinsics.checkNotNullParameter(thirdArgument, "<anonymous parameter 2>");
                    // Each action maps to a flow that first emits a start signal and routes errors
                    // to a handler; an unknown action type throws.
                    if (projectDetailState instanceof LoadProjectDetailId) {
                        UseCaseHolder useCaseHolder = (UseCaseHolder) target;
                        LoadProjectDetailId loadProjectDetailId = (LoadProjectDetailId) projectDetailState;
                        useCaseHolder.getClass();
                        kotlinx.coroutines.flow.Flow detailFlow = useCaseHolder.projectDetailUseCase.execute(loadProjectDetailId.id);
                        // Wrapper index 4 selects how detail results are mapped; it differs from
                        // the 3 used for apply.
                        kotlinx.coroutines.flow.Flow startedFlow = kotlinx.coroutines.flow.FlowKt.onStart(new IndexedFlowWrapper(detailFlow, 4), new EmitSignalCoroutine(null));
                        FlowErrorHandler flowErrorHandler = new FlowErrorHandler(1, null);
                        return compat.FlowCompat.catchFlow(startedFlow, flowErrorHandler);
                    } else if (projectDetailState instanceof ApplicantConfirmActionEvent) {
                        UseCaseHolder useCaseHolder = (UseCaseHolder) target;
                        ApplicantConfirmActionEvent applicantConfirmActionEvent = (ApplicantConfirmActionEvent) projectDetailState;
                        useCaseHolder.getClass();
                        Pair confirmRequest = new Pair(applicantConfirmActionEvent.applicantId, applicantConfirmActionEvent.confirmAction);
                        kotlinx.coroutines.flow.Flow confirmFlow = useCaseHolder.applicantConfirmActionUseCase.execute(confirmRequest);
                        // The event is kept with the flow so results can refer to the applicant
                        // and action sent.
                        kotlinx.coroutines.flow.Flow startedFlow = kotlinx.coroutines.flow.FlowKt.onStart(new FlowCollectWrapper(confirmFlow, applicantConfirmActionEvent, 1), new ConfirmActionStartCoroutine(null));
                        ErrorLoggingHandler errorLoggingHandler = new ErrorLoggingHandler(null);
                        return compat.FlowCompat.catchFlow(startedFlow, errorLoggingHandler);
                    } else if (projectDetailState instanceof ApplyProjectEvent) {
                        UseCaseHolder useCaseHolder = (UseCaseHolder) target;
                        ApplyProjectEvent applyProjectEvent = (ApplyProjectEvent) projectDetailState;
                        useCaseHolder.getClass();
                        kotlinx.coroutines.flow.Flow applyFlow = useCaseHolder.applyProjectUseCase.execute(applyProjectEvent.projectId);
                        kotlinx.coroutines.flow.Flow startedFlow = kotlinx.coroutines.flow.FlowKt.onStart(new IndexedFlowWrapper(applyFlow, 3), new ApplyStartCoroutine(null));
                        FlowErrorHandler flowErrorHandler = new FlowErrorHandler(0, null);
                        return compat.FlowCompat.catchFlow(startedFlow, flowErrorHandler);
                    } else if (projectDetailState instanceof EmptyState) {
                        // An empty action yields a one-value flow with the idle state, without
                        // calling any use case.
                        return kotlinx.coroutines.flow.FlowKt.flowOf(IdleState.INSTANCE);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            default:
                {
                    String projectId = (String) first;
                    String subStatus = (String) second;
                    String confirmAction = (String) third;
                    Intrinsics.checkNotNullParameter(projectId, "projectId");
                    Intrinsics.checkNotNullParameter(subStatus, "subStatus");
                    Intrinsics.checkNotNullParameter(confirmAction, "confirmAction");
                    // All three strings are checked non-null and sent together as one Triple.
                    FlowUtils.send((LoadDomicileAction) target, new Triple(projectId, subStatus, confirmAction));
                    return Unit.INSTANCE;
                }
        }
    }
}
