/*
 * Translates each ProjectDetailEvent into the Action that ActionProcessor consumes, with one
 * branch per event type. Events carrying data are copied field by field into a new action, while
 * data-free events map to shared singleton actions, often with a differently named counterpart:
 * ProjectDetailRefreshAction becomes DefaultAction, which ActionProcessor answers with
 * CloseWorkLocation. The mapper keeps no state, so one instance can serve any number of calls.
 */
package app.flow;

import app.action.Action;
import app.action.CancelRequest;
import app.action.CloseSubmission;
import app.action.DefaultAction;
import app.action.FetchAllRequest;
import app.action.FetchProjectDetail;
import app.action.FetchProjectDetailAction;
import app.action.FetchProjectSubmission;
import app.action.FetchProjectSubmissionAction;
import app.action.IdleAction;
import app.action.LoadInitialAction;
import app.action.OpenBonusIncentiveDetail;
import app.action.OpenBonusIncentiveDetailAction;
import app.action.OpenClientWebsite;
import app.action.OpenClientWebsiteAction;
import app.action.OpenDashboardRequest;
import app.action.OpenListLocation;
import app.action.OpenListLocationAction;
import app.action.OpenPaymentDetail;
import app.action.OpenPaymentDetailAction;
import app.action.OpenProjectCategoryInfoAction;
import app.action.OpenSubmissionForm;
import app.action.OpenSubmissionFormAction;
import app.action.OpenPritaVoTab;
import app.action.OpenPritaVoTabAction;
import app.action.OpenSuratJalanAction;
import app.action.OpenWorkLocation;
import app.action.OpenWorkLocationAction;
import app.action.ProjectDetailEvent;
import app.action.ProjectDetailRefreshAction;
import app.action.ResetSubmission;
import app.action.StartWorkAction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import mvi.Command;
import mvi.Intent;
import mvi.IntentConverter;

public final class IntentMapper implements IntentConverter {

    public IntentMapper() {
    }

    @Override
    public Command mapIntent(Intent intent) {
        // The cast precedes the null check, so a non-ProjectDetailEvent intent throws
        // ClassCastException and only null reaches the check.
        ProjectDetailEvent event = (ProjectDetailEvent) intent;
        Intrinsics.checkNotNullParameter(event, "intent");
        // Every branch below assigns action or throws, so this null initial value is never
        // returned.
        Action action = null;
        if (event instanceof FetchAllRequest) {
            // FetchAllRequest yields the LoadInitialAction singleton, which ActionProcessor turns
            // into a flow of DismissResult.
            action = LoadInitialAction.instance;
        } else if (event instanceof FetchProjectDetail) {
            String projectId = ((FetchProjectDetail) event).projectId;
            action = new FetchProjectDetailAction(projectId);
        } else if (event instanceof FetchProjectSubmission) {
            String projectId = ((FetchProjectSubmission) event).projectId;
            action = new FetchProjectSubmissionAction(projectId);
        } else if (event instanceof OpenSubmissionForm) {
            OpenSubmissionForm openForm = (OpenSubmissionForm) event;
            boolean newVersion = openForm.newVersion;
            String projectId = openForm.projectId;
            String projectCategory = openForm.projectCategory;
            // Arguments are reordered: newVersion is read first but passed last.
            action = new OpenSubmissionFormAction(projectId, projectCategory, newVersion);
        } else if (event instanceof OpenClientWebsite) {
            String url = ((OpenClientWebsite) event).url;
            action = new OpenClientWebsiteAction(url);
        } else if (event instanceof OpenWorkLocation) {
            OpenWorkLocation openLocation = (OpenWorkLocation) event;
            String workLocation = openLocation.workLocation;
            double d = openLocation.latitude;
            double d2 = openLocation.longitude;

            // Coordinates are copied unchanged into the action, with no range check.
            action = new OpenWorkLocationAction(workLocation, d, d2);
        } else if (event instanceof OpenDashboardRequest) {
            action = IdleAction.INSTANCE;
        } else if (event instanceof OpenPaymentDetail) {
            // The locals year and day hold the event and its salaryMonthly field;
            // salaryPaymentDate is moved to the first constructor argument.
            OpenPaymentDetail year = (OpenPaymentDetail) event;

            String day = year.salaryMonthly;
            String salaryDaily = year.salaryDaily;
            int salaryPaymentDate = year.salaryPaymentDate;
            String salaryPaymentSystem = year.salaryPaymentSystem;
            String additionalInformation = year.additionalInformation;

            action = new OpenPaymentDetailAction(salaryPaymentDate, day, salaryDaily, salaryPaymentSystem, additionalInformation);
        } else if (event instanceof ProjectDetailRefreshAction) {
            // Data-free events map to singletons, as do ResetSubmission to
            // OpenProjectCategoryInfoAction, CloseSubmission to OpenSuratJalanAction and
            // CancelRequest to StartWorkAction below.
            action = DefaultAction.INSTANCE;
        } else if (event instanceof ResetSubmission) {
            action = OpenProjectCategoryInfoAction.INSTANCE;
        } else if (event instanceof OpenListLocation) {
            OpenListLocation openList = (OpenListLocation) event;
            String goList = openList.goList;
            action = new OpenListLocationAction(goList);
        } else if (event instanceof CloseSubmission) {
            action = OpenSuratJalanAction.INSTANCE;
        } else if (event instanceof CancelRequest) {
            action = StartWorkAction.INSTANCE;
        } else if (event instanceof OpenBonusIncentiveDetail) {
            OpenBonusIncentiveDetail alarm = (OpenBonusIncentiveDetail) event;
            String readableId = alarm.readableId;
            String projectTitle = alarm.projectTitle;
            action = new OpenBonusIncentiveDetailAction(readableId, projectTitle);
        } else {
            // OpenPritaVoTab is the last accepted event; anything else throws
            // NoWhenBranchMatchedException, so each new ProjectDetailEvent subtype needs a branch
            // here and its action one in ActionProcessor.
            if (!(event instanceof OpenPritaVoTab)) {
                throw new NoWhenBranchMatchedException();
            }
            boolean isRejected = ((OpenPritaVoTab) event).isRejected;
            action = new OpenPritaVoTabAction(isRejected);
        }
        return action;
    }
}
