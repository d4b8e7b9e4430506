// Cases of the merged app.intent.ComposeActionLambda moved out unchanged (kept out of the build):
// case 2, the content of an AnimatedVisibility with a title and message (over composables no file holds, r7.e_2 and
// j8.c_2), and case 3, the active missions' item (JobPostingDetailJobsFilterPieces.kt's ProjectMissionItem, not built, and an
// ActivityCallbackRef no file holds), which nothing built constructs; case 5, the time-based detail store's
// handler, built as app.availablejobs.detail3.DetailActionHandler (the hub points at it); and the default case, the
// absent detail's analytics callback that sends a Triple, written in app.project.dialog2.AbsentJobsCollector.
package app.intent;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q2_2;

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

import app.agent.compose.q7_2;

import g2.q_2;

import h0.e2_2;
import h0.x_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.z_2;

import m1.e0_2;

import w.l_2;
import w.m0_2;
import w.v0_2;
import w.y_2;

import app.oblanex.l0_2;

/**
 * One invoke serves four unrelated bodies, chosen by index. Each case casts first, second, third
 * and target to its own types, so a caller that passes one case's argument shapes with another
 * case's index fails with a ClassCastException.
 */
abstract class ComposeActionLambdaPieces {

    /**
     * The index values 2, 3 and 5 each select a case, and every other index (for example 0, 1 or
     * 4) runs the default branch. Only case 2 uses zero, which it hands on to the materialized
     * content call.
     */
    public final Object invoke(Object first, Object second, Object third, int index, Object target, Integer zero) {
        switch (index) {
            case 2:
                {
                    r.o_2 visibilityScope = (r.o_2) first;
                    h0.h_2 composer = (h0.h_2) second;
                    ((Number) third).intValue();
                    p0_2.v(visibilityScope, "$this$AnimatedVisibility");
                    // In this case target is the title-and-message Pair and may be null; the title
                    // and message reads below fall back to empty strings for that.
                    Pair titleAndMessage = (Pair) target;
                    x_2 composerImpl = (x_2) composer;
                    composerImpl.U(-483455358);
                    t0.i_2 companion = t0.k_2.Companion;
                    w.c_2 verticalArrangement = w.i_2.c;
                    t0.b_2.Companion.getClass();
                    e0_2 measurePolicy = y_2.a(verticalArrangement, t0.a_2.l, composerImpl);
                    composerImpl.U(-1323940314);
                    g2.c_2 density = (g2.c_2) composerImpl.i(i1_2.e);
                    q_2 layoutDirection = (q_2) composerImpl.i(i1_2.k);
                    q2_2 viewConfiguration = (q2_2) composerImpl.i(i1_2.o);
                    o1.b_2.Companion.getClass();
                    l1.a_2 nodeFactory = o1.a_2.b;
                    o0.b_2 materialized = s7.g_2.I(companion);
                    // The body goes on only when composerImpl.a is an h0.c_2. Otherwise the
                    // l0_2.t0 call runs, and the throw null after it ends the case with a
                    // NullPointerException if that call returns.
                    if (!(composerImpl.a instanceof h0.c_2)) {
                        l0_2.t0();
                        throw null;
                    }
                    composerImpl.X();
                    // The K flag decides whether j(nodeFactory) or h0() runs. The four P0 calls
                    // after it run in both cases and pass the measure policy, density, layout
                    // direction and view configuration.
                    if (composerImpl.K) {
                        composerImpl.j(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    composerImpl.x = false;
                    l0_2.P0(composerImpl, measurePolicy, o1.a_2.e);
                    l0_2.P0(composerImpl, density, o1.a_2.d);
                    l0_2.P0(composerImpl, layoutDirection, o1.a_2.f);
                    l0_2.P0(composerImpl, viewConfiguration, o1.a_2.g);
                    composerImpl.o();
                    materialized.invoke(new e2_2(composerImpl), composerImpl, zero);
                    composerImpl.U(2058660585);
                    composerImpl.U(-1163856341);
                    // 40 goes in as the third argument of b_2.t, beside 0.0f, to build the
                    // spacer's modifier.
                    int topSpace = 40;
                    r7.e_2.m(com.clevertap.android.sdk.b_2.t(companion, 0.0f, topSpace, 1), 0L, composerImpl, 6, 2);
                    float horizontalPadding = 16;
                    t0.k_2 titleModifier = com.clevertap.android.sdk.b_2.t(companion, horizontalPadding, 0.0f, 2);
                    // A null pair and a null first element both give an empty title. For example,
                    // a pair of (null, "Retry later") shows an empty title above "Retry later".
                    String title = titleAndMessage != null ? (String) titleAndMessage.getFirst() : null;
                    if (title == null) {
                        title = "";
                    }
                    j8.c_2.A(title, 0L, titleModifier, 0, composerImpl, 384, 10);
                    String message = titleAndMessage != null ? (String) titleAndMessage.getSecond() : null;
                    // The message gets the same empty-string fallback. It uses the horizontal 16
                    // from the title, and 8 is passed as its second spacing value.
                    q7_2.c(message != null ? message : "", com.clevertap.android.sdk.b_2.s(companion, horizontalPadding, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65532);
                    composerImpl.p(false);
                    composerImpl.p(false);
                    composerImpl.p(true);
                    composerImpl.p(false);
                    composerImpl.p(false);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Case 3 receives the project model in first and the ActiveMissionActivity in
                    // target. It wraps the activity in an ActivityCallbackRef built with 2 and
                    // passes that and the composer to ProjectMissionItem, together with the
                    // constant 8.
                    TaskBasedProjectUiModel taskBasedProjectUiModel = (TaskBasedProjectUiModel) first;
                    h0.h_2 composer = (h0.h_2) second;
                    ((Number) third).intValue();
                    p0_2.v(taskBasedProjectUiModel, "it");
                    ActiveMissionActivity activeMissionActivity = (ActiveMissionActivity) target;
                    JobPostingDetailKt.ProjectMissionItem(taskBasedProjectUiModel, new ActivityCallbackRef(activeMissionActivity, 2), composer, 8);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Case 5 ignores first and third and chooses its work from the runtime type of
                    // the action in second. Each use-case branch follows the same steps: execute
                    // returns a flow, a y_2 joins a start coroutine with a wrapper of that flow,
                    // and an a0_2 adds an error handler.
                    DetailState detailState = (DetailState) first;
                    ProjectDetailState projectDetailState = (ProjectDetailState) second;
                    ls.b_2 thirdArgument = (ls.b_2) third;
                    p0_2.v(detailState, "<anonymous parameter 0>");
                    p0_2.v(projectDetailState, "action");
                    p0_2.v(thirdArgument, "<anonymous parameter 2>");
                    if (projectDetailState instanceof LoadProjectDetailId) {
                        UseCaseHolder useCaseHolder = (UseCaseHolder) target;
                        LoadProjectDetailId loadProjectDetailId = (LoadProjectDetailId) projectDetailState;
                        // The getClass result is unused. The call still throws a
                        // NullPointerException when target is null, before any use case runs.
                        useCaseHolder.getClass();
                        kotlinx.coroutines.flow.h_2 detailFlow = useCaseHolder.projectDetailUseCase.execute(loadProjectDetailId.id);
                        // LoadProjectDetailId and ApplyProjectEvent both use IndexedFlowWrapper
                        // and FlowErrorHandler. They differ only in the ints passed: 4 and 1 here,
                        // 3 and 0 in the apply branch.
                        kotlinx.coroutines.flow.y_2 startedFlow = new kotlinx.coroutines.flow.y_2(new EmitSignalCoroutine(null), new IndexedFlowWrapper(detailFlow, 4));
                        FlowErrorHandler flowErrorHandler = new FlowErrorHandler(1, null);
                        return new kotlinx.coroutines.flow.a0_2(startedFlow, flowErrorHandler);
                    } else if (projectDetailState instanceof ApplicantConfirmActionEvent) {
                        UseCaseHolder useCaseHolder = (UseCaseHolder) target;
                        ApplicantConfirmActionEvent applicantConfirmActionEvent = (ApplicantConfirmActionEvent) projectDetailState;
                        useCaseHolder.getClass();
                        // The confirm request pairs applicantId first and confirmAction second,
                        // the order in which this Pair is handed to the use case's execute.
                        Pair confirmRequest = new Pair(applicantConfirmActionEvent.applicantId, applicantConfirmActionEvent.confirmAction);
                        kotlinx.coroutines.flow.h_2 confirmFlow = useCaseHolder.applicantConfirmActionUseCase.execute(confirmRequest);
                        // Unlike the other two wrappers, FlowCollectWrapper also receives the
                        // event itself, along with the flow and 1.
                        kotlinx.coroutines.flow.y_2 startedFlow = new kotlinx.coroutines.flow.y_2(new ConfirmActionStartCoroutine(null), new FlowCollectWrapper(confirmFlow, applicantConfirmActionEvent, 1));
                        ErrorLoggingHandler errorLoggingHandler = new ErrorLoggingHandler(null);
                        return new kotlinx.coroutines.flow.a0_2(startedFlow, errorLoggingHandler);
                    } else if (projectDetailState instanceof ApplyProjectEvent) {
                        UseCaseHolder useCaseHolder = (UseCaseHolder) target;
                        ApplyProjectEvent applyProjectEvent = (ApplyProjectEvent) projectDetailState;
                        useCaseHolder.getClass();
                        kotlinx.coroutines.flow.h_2 applyFlow = useCaseHolder.applyProjectUseCase.execute(applyProjectEvent.projectId);
                        kotlinx.coroutines.flow.y_2 startedFlow = new kotlinx.coroutines.flow.y_2(new ApplyStartCoroutine(null), new IndexedFlowWrapper(applyFlow, 3));
                        FlowErrorHandler flowErrorHandler = new FlowErrorHandler(0, null);
                        return new kotlinx.coroutines.flow.a0_2(startedFlow, flowErrorHandler);
                    } else if (projectDetailState instanceof EmptyState) {
                        // EmptyState does not use target or any use case. It returns the result of
                        // s7.f.q0 over IdleState.INSTANCE.
                        return s7.f.q0(IdleState.INSTANCE);
                    } else {
                        // Any ProjectDetailState subtype without a branch here throws
                        // NoWhenBranchMatchedException, so a new action type needs its own branch.
                        throw new NoWhenBranchMatchedException();
                    }
                }
            default:
                {
                    // The three strings go into the Triple in the same order (projectId,
                    // subStatus, confirmAction), and FlowUtils.send sends it with target cast to
                    // LoadDomicileAction. A target of any other type fails at that cast.
                    String projectId = (String) first;
                    String subStatus = (String) second;
                    String confirmAction = (String) third;
                    p0_2.v(projectId, "projectId");
                    p0_2.v(subStatus, "subStatus");
                    p0_2.v(confirmAction, "confirmAction");
                    FlowUtils.send((LoadDomicileAction) target, new Triple(projectId, subStatus, confirmAction));
                    return Unit.INSTANCE;
                }
        }
    }
}
