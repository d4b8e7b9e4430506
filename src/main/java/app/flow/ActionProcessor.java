/*
 * Turns each Action into a Flow of results. Most actions are answered at once with a one-element
 * flow that carries either a new result built from the action's fields or a shared singleton
 * result. Only the two fetch actions reach a use case: its stream is adapted, given an onStart
 * step that runs before upstream collection, and passed through FlowCompat.catchFlow with a
 * selector that differs per fetch. Both use cases are fixed at construction and process keeps no
 * state between calls, so calls need no particular order.
 */
package app.flow;

import app.action.Action;
import app.action.BackResult;
import app.action.CancelResult;
import app.action.CloseWorkLocation;
import app.action.DefaultAction;
import app.action.DismissResult;
import app.action.FetchProjectDetailAction;
import app.action.FetchProjectSubmissionAction;
import app.action.IdleAction;
import app.action.LoadInitialAction;
import app.action.OpenBonusIncentiveDetailAction;
import app.action.OpenBonusIncentiveDetailResult;
import app.action.OpenClientWebsiteAction;
import app.action.OpenClientWebsiteResult;
import app.action.OpenListLocationAction;
import app.action.OpenListLocationResult;
import app.action.OpenPaymentDetailAction;
import app.action.OpenPaymentDetailResult;
import app.action.OpenProjectCategoryInfoAction;
import app.action.OpenSubmissionFormAction;
import app.action.OpenSubmissionFormResult;
import app.action.OpenPritaVoTabAction;
import app.action.OpenPritaVoTabResult;
import app.action.OpenSuratJalanAction;
import app.action.OpenWorkLocationAction;
import app.action.OpenWorkLocationResult;
import app.action.RefreshResult;
import app.action.ReloadResult;
import app.action.StartWorkAction;

import app.project.flow.ProjectFlowTransform;
import app.usecase.ProjectDetailUseCase;
import app.usecase.SubmissionByProjectUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.Flow;

import mvi.Command;
import mvi.CommandProcessor;

/**
 * Built by ActionProcessorFactory from its providers; the two use case fields are final and never
 * reassigned.
 */
public final class ActionProcessor implements CommandProcessor {
    public final ProjectDetailUseCase projectDetailUseCase;
    public final SubmissionByProjectUseCase submissionByProjectUseCase;

    /**
     * Both use cases are required; a null argument is rejected before any field is set.
     */
    public ActionProcessor(ProjectDetailUseCase projectDetailUsecase, SubmissionByProjectUseCase submissionByProjectUseCase) {
        Intrinsics.checkNotNullParameter(projectDetailUsecase, "projectDetailUsecase");
        Intrinsics.checkNotNullParameter(submissionByProjectUseCase, "submissionByProjectUseCase");
        this.projectDetailUseCase = projectDetailUsecase;
        this.submissionByProjectUseCase = submissionByProjectUseCase;
    }

    @Override
    public Flow process(Command command) {
        Flow flow;

        // The cast comes first, so a Command that is not an Action fails with ClassCastException,
        // while null passes the cast and is rejected by the null check below.
        Action viewAction = (Action) command;
        Intrinsics.checkNotNullParameter(viewAction, "viewAction");

        if (viewAction instanceof LoadInitialAction) {
            return kotlinx.coroutines.flow.FlowKt.flowOf(DismissResult.INSTANCE);
        } else if (viewAction instanceof FetchProjectDetailAction) {
            String projectId = ((FetchProjectDetailAction) viewAction).projectId;

            // A new upstream flow is requested on every call; nothing is cached here, so repeating
            // the action queries the use case again.
            Flow upstreamFlow = this.projectDetailUseCase.execute(projectId);

            // Step 0 makes StepFlow collect the upstream through a ProjectFlowMapper in mode 0.
            StepFlow stepFlow = new StepFlow(upstreamFlow, 0);

            EmitConstantSuspend suspendFunction = new EmitConstantSuspend();

            // onStart runs EmitConstantSuspend before the adapted upstream is collected, so
            // whatever it does comes before the first use case value.
            Flow combinedFlow = kotlinx.coroutines.flow.FlowKt.onStart(stepFlow, suspendFunction);

            FilterStateSelector filterFunctionNotNull =
                    new FilterStateSelector(0, null);

            // The selector's first argument, 0 here and 1 in the submission branch, is the only
            // difference between the two wrappers.
            flow = compat.FlowCompat.catchFlow(combinedFlow, filterFunctionNotNull);

        } else if (viewAction instanceof FetchProjectSubmissionAction) {

            FetchProjectSubmissionAction action = (FetchProjectSubmissionAction) viewAction;

            // STRING_MAPPER is the kind-0 BinderFunction, which null-checks a String and returns
            // AgentUtils.isToday for it.
            BinderFunction function = BinderFunction.STRING_MAPPER;

            String projectId = action.projectId;

            Flow upstreamFlow = this.submissionByProjectUseCase.execute(projectId);
            // Unlike the detail branch, the upstream is adapted by ProjectFlowTransform with the
            // mapper and the value 7 rather than by StepFlow.
            ProjectFlowTransform transformFlow = new ProjectFlowTransform(upstreamFlow, function, 7);

            // FetchSubmissionSuspend is built with null and runs through onStart before any
            // submission value is collected.
            FetchSubmissionSuspend submissionFunction = new FetchSubmissionSuspend(null);
            Flow combinedFlow = kotlinx.coroutines.flow.FlowKt.onStart(transformFlow, submissionFunction);

            FilterStateSelector filterFunctionNotNull =
                    new FilterStateSelector(1, null);

            flow = compat.FlowCompat.catchFlow(combinedFlow, filterFunctionNotNull);

        } else if (viewAction instanceof OpenSubmissionFormAction) {
            OpenSubmissionFormAction action = (OpenSubmissionFormAction) viewAction;

            boolean newVersion = action.newVersion;
            String projectId = action.projectId;
            String projectCategory = action.projectCategory;

            // The constructor takes projectId, projectCategory, newVersion in that order, not the
            // order the fields were read in.
            return kotlinx.coroutines.flow.FlowKt.flowOf(new OpenSubmissionFormResult(projectId, projectCategory, newVersion));
        } else if (viewAction instanceof OpenClientWebsiteAction) {
            OpenClientWebsiteAction action = (OpenClientWebsiteAction) viewAction;

            String url = action.url;

            return kotlinx.coroutines.flow.FlowKt.flowOf(new OpenClientWebsiteResult(url));

        } else if (viewAction instanceof OpenWorkLocationAction) {
            OpenWorkLocationAction action = (OpenWorkLocationAction) viewAction;

            String workLocation = action.workLocation;
            double latitude = action.latitude;
            double longitude = action.longitude;

            return kotlinx.coroutines.flow.FlowKt.flowOf(new OpenWorkLocationResult(workLocation, latitude, longitude));
        } else if (viewAction instanceof IdleAction) {
            // Actions without fields are answered with a shared singleton result, so every
            // emission of that kind is the same instance; this branch and four of those below work
            // this way.
            return kotlinx.coroutines.flow.FlowKt.flowOf(RefreshResult.INSTANCE);
        } else if (viewAction instanceof OpenPaymentDetailAction) {
            OpenPaymentDetailAction action = (OpenPaymentDetailAction) viewAction;

            String salaryMonthly = action.salaryMonthly;
            String salaryDaily = action.salaryDaily;
            int salaryPaymentDate = action.salaryPaymentDate;
            String salaryPaymentSystem = action.salaryPaymentSystem;
            String additionalInformation = action.additionalInformation;

            // salaryPaymentDate moves to the first constructor argument; the four strings keep the
            // order they were read in.
            return kotlinx.coroutines.flow.FlowKt.flowOf(new OpenPaymentDetailResult(salaryPaymentDate, salaryMonthly, salaryDaily, salaryPaymentSystem, additionalInformation));

        } else if (viewAction instanceof DefaultAction) {
            return kotlinx.coroutines.flow.FlowKt.flowOf(CloseWorkLocation.INSTANCE);
        } else if (viewAction instanceof OpenProjectCategoryInfoAction) {
            return kotlinx.coroutines.flow.FlowKt.flowOf(CancelResult.INSTANCE);
        } else if (viewAction instanceof OpenListLocationAction) {
            OpenListLocationAction action = (OpenListLocationAction) viewAction;

            String goList = action.goList;
            return kotlinx.coroutines.flow.FlowKt.flowOf(new OpenListLocationResult(goList));
        } else if (viewAction instanceof OpenSuratJalanAction) {
            return kotlinx.coroutines.flow.FlowKt.flowOf(ReloadResult.INSTANCE);
        } else if (viewAction instanceof StartWorkAction) {
            return kotlinx.coroutines.flow.FlowKt.flowOf(BackResult.INSTANCE);
        } else if (viewAction instanceof OpenBonusIncentiveDetailAction) {
            OpenBonusIncentiveDetailAction action = (OpenBonusIncentiveDetailAction) viewAction;

            String readableId = action.readableId;
            String projectTitle = action.projectTitle;

            return kotlinx.coroutines.flow.FlowKt.flowOf(new OpenBonusIncentiveDetailResult(readableId, projectTitle));
        } else if (!(viewAction instanceof OpenPritaVoTabAction)) {
            throw new NoWhenBranchMatchedException();
        } else {
            boolean isRejected = ((OpenPritaVoTabAction) viewAction).isRejected;
            return kotlinx.coroutines.flow.FlowKt.flowOf(new OpenPritaVoTabResult(isRejected));
        }
        // Only the two fetch branches reach this return; every other branch returns its
        // one-element flow directly.
        return flow;
    }

}
