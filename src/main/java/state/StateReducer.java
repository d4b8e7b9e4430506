/*
 * Turns each result of the absent-project detail screen into a new immutable view state. fold
 * reads the loaded project detail and submission history from the previous state and picks one
 * flag code through an instanceof chain. state then expands that code into the constructor's
 * seventeen booleans, exactly one of which is true. Payload slots that the chosen branch does not
 * pass are null, so a URL, coordinates or salary values from an earlier open result are dropped in
 * the next state. reduce is the Reducer entry point: it casts the previous state and delegates to
 * fold.
 */
package state;

import app.action.BackResult;
import app.action.CancelResult;
import app.action.CloseWorkLocation;
import app.action.OpenBonusIncentiveDetailResult;
import app.action.OpenClientWebsiteResult;
import app.action.OpenListLocationResult;
import app.action.OpenPaymentDetailResult;
import app.action.OpenPritaVoTabResult;
import app.action.OpenSubmissionFormResult;
import app.action.OpenWorkLocationResult;
import app.action.ProjectDetailAbsentViewState;
import app.action.ProjectDetailError;
import app.action.ProjectDetailLoaded;
import app.action.ProjectDetailLoading;
import app.action.RefreshResult;
import app.action.ReloadResult;
import app.action.SubmissionError;
import app.action.SubmissionLoaded;
import app.action.SubmissionLoading;

import com.galsavex.agentapp.domain.model.ProjectDetail;
import com.galsavex.agentapp.domain.model.SubmissionsHistoryResponse;

import kotlin.Pair;

import mvi.Effect;
import mvi.Reducer;
import mvi.ViewState;

import results.ResultUtils;

/**
 * The reducer of the active absent-project detail (ProjectSubmissionViewModel): each result of
 * ActionProcessor becomes the next ProjectDetailAbsentViewState. The loaded project and submission
 * stay in every later state (the two loads run side by side); each other result sets its one flag
 * (and the values the opened screen needs) until the next result. A DismissResult (the start, and
 * the screen's consume of a handled flag) leaves only the loaded data.
 */
public final class StateReducer implements Reducer<ViewState, Effect> {

    @Override
    public ViewState reduce(ViewState previous, Effect result) {
        // The previous state must be a ProjectDetailAbsentViewState, or this cast throws
        // ClassCastException. The result is passed on untyped so that fold can test its class.
        return fold((ProjectDetailAbsentViewState) previous, result);
    }

    // Bits of the flags, in the state's field order (isIdle is bit 0).
    private static final int LOADING = 1, ERROR = 2, DETAIL_LOADED = 3, SUBMISSION_LOADED = 4, SUBMISSION_FORM = 5,
            CLIENT_WEBSITE = 6, WORK_LOCATION = 7, ABSENT_SCHEDULE = 8, PAYMENT_DETAIL = 9, START_WORK = 10,
            TRAINING_MATERIAL = 11, LIST_LOCATION = 12, SURAT_JALAN = 13, PROJECT_CATEGORY_INFO = 14,
            BONUS_INCENTIVE_DETAIL = 15, PRITAVO_TAB = 16;

    /**
     * previous must not be null, because its two loaded fields are read first. A null result, or a
     * result of no listed class, matches no branch and falls through to the idle state (code 0).
     */
    public ProjectDetailAbsentViewState fold(ProjectDetailAbsentViewState previous, Object result) {
        // Every branch carries these two values, except the branch that replaces one of them. So a
        // detail load and a submission load that finish in either order both end up in the state.
        // For example, ProjectDetailLoaded followed by SubmissionLoaded gives a state that holds
        // both, with only the submission-loaded flag set.
        ProjectDetail detail = previous.projectDetail;
        SubmissionsHistoryResponse submission = previous.projectSubmission;
        // When either load starts, the shared loading flag is set and all payload is cleared, but
        // the detail and submission already loaded stay.
        if (result instanceof ProjectDetailLoading || result instanceof SubmissionLoading) {
            return state(LOADING, null, detail, submission, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        } else if (result instanceof ProjectDetailLoaded) {
            // Only this branch replaces the project detail; the submission still comes from the
            // previous state.
            return state(DETAIL_LOADED, null, ((ProjectDetailLoaded) result).projectDetail, submission, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        } else if (result instanceof SubmissionLoaded) {
            // Only this branch replaces the submission history; the project detail is carried
            // over.
            return state(SUBMISSION_LOADED, null, detail, ((SubmissionLoaded) result).projectSubmission, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        } else if (result instanceof ProjectDetailError) {
            // Both load failures share the one error flag. The throwable is turned into the error
            // pair by ResultUtils.fromThrowable, and the loaded data is kept.
            return state(ERROR, ResultUtils.fromThrowable(((ProjectDetailError) result).error), detail, submission, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        } else if (result instanceof SubmissionError) {
            return state(ERROR, ResultUtils.fromThrowable(((SubmissionError) result).error), detail, submission, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        } else if (result instanceof OpenSubmissionFormResult) {
            OpenSubmissionFormResult form = (OpenSubmissionFormResult) result;
            // The form's version flag, project id and category fill the three payload slots right
            // after the submission; every later slot stays null.
            return state(SUBMISSION_FORM, null, detail, submission, form.newVersion, form.projectId, form.projectCategory, null, null, null, null, null, null, null, null, null, null, null, null, null);
        } else if (result instanceof OpenClientWebsiteResult) {
            return state(CLIENT_WEBSITE, null, detail, submission, null, null, null, ((OpenClientWebsiteResult) result).url, null, null, null, null, null, null, null, null, null, null, null, null);
        } else if (result instanceof OpenWorkLocationResult) {
            OpenWorkLocationResult location = (OpenWorkLocationResult) result;
            // The location name and its two coordinates fill the slots after the URL; a null
            // latitude or longitude from the result passes through unchanged.
            return state(WORK_LOCATION, null, detail, submission, null, null, null, null, location.workLocation, location.latitude, location.longitude, null, null, null, null, null, null, null, null, null);
        } else if (result instanceof RefreshResult) {
            // RefreshResult, CloseWorkLocation, CancelResult, ReloadResult and BackResult carry no
            // payload. Each one only sets its own flag: ABSENT_SCHEDULE, START_WORK,
            // TRAINING_MATERIAL, SURAT_JALAN and PROJECT_CATEGORY_INFO respectively.
            return state(ABSENT_SCHEDULE, null, detail, submission, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        } else if (result instanceof OpenPaymentDetailResult) {
            OpenPaymentDetailResult payment = (OpenPaymentDetailResult) result;
            // The five payment values fill the salary slots in the order the result names them,
            // from the monthly figure through the additional information.
            return state(PAYMENT_DETAIL, null, detail, submission, null, null, null, null, null, null, null, payment.salaryMonthly, payment.salaryDaily, payment.salaryPaymentDate, payment.salaryPaymentSystem, payment.additionalInformation, null, null, null, null);
        } else if (result instanceof CloseWorkLocation) {
            return state(START_WORK, null, detail, submission, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        } else if (result instanceof CancelResult) {
            return state(TRAINING_MATERIAL, null, detail, submission, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        } else if (result instanceof OpenListLocationResult) {
            // Only the goList value is kept; it sits after the payment slots.
            return state(LIST_LOCATION, null, detail, submission, null, null, null, null, null, null, null, null, null, null, null, null, ((OpenListLocationResult) result).goList, null, null, null);
        } else if (result instanceof ReloadResult) {
            return state(SURAT_JALAN, null, detail, submission, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        } else if (result instanceof BackResult) {
            return state(PROJECT_CATEGORY_INFO, null, detail, submission, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        } else if (result instanceof OpenBonusIncentiveDetailResult) {
            OpenBonusIncentiveDetailResult bonus = (OpenBonusIncentiveDetailResult) result;
            // The readable id and project title fill the two slots just before the last one.
            return state(BONUS_INCENTIVE_DETAIL, null, detail, submission, null, null, null, null, null, null, null, null, null, null, null, null, null, bonus.readableId, bonus.projectTitle, null);
        } else if (result instanceof OpenPritaVoTabResult) {
            // The rejected flag is the final payload slot.
            return state(PRITAVO_TAB, null, detail, submission, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ((OpenPritaVoTabResult) result).isRejected);
        }
        // DismissResult: nothing open, the loaded data kept.
        return state(0, null, detail, submission, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * A positional builder: the arguments after error follow the state's payload field order. A
     * value shifted one slot between neighbours of the same type still compiles but lands in the
     * wrong field, as with the two Double coordinates or the salary strings.
     */
    private static ProjectDetailAbsentViewState state(int flag, Pair error, ProjectDetail detail, SubmissionsHistoryResponse submission,
            Boolean newVersion, String projectId, String projectCategory, String url, String workLocation, Double latitude,
            Double longitude, String salaryMonthly, String salaryDaily, Integer salaryPaymentDate, String salaryPaymentSystem,
            String additionalInformation, String goList, String readableId, String projectTitle, Boolean isRejected) {
        // Each flag is the test flag == its constant, and the constants 1 to 16 are distinct, so
        // exactly one of the seventeen booleans is true; code 0 sets only the first, the idle
        // flag. The two trailing zeros are the same for every state built here.
        return new ProjectDetailAbsentViewState(
                flag == 0, flag == LOADING, flag == ERROR, flag == DETAIL_LOADED, flag == SUBMISSION_LOADED,
                flag == SUBMISSION_FORM, flag == CLIENT_WEBSITE, flag == WORK_LOCATION, flag == ABSENT_SCHEDULE,
                flag == PAYMENT_DETAIL, flag == START_WORK, flag == TRAINING_MATERIAL, flag == LIST_LOCATION,
                flag == SURAT_JALAN, flag == PROJECT_CATEGORY_INFO, flag == BONUS_INCENTIVE_DETAIL, flag == PRITAVO_TAB,
                error, detail, submission, newVersion, projectId, projectCategory, url, workLocation, latitude, longitude,
                salaryMonthly, salaryDaily, salaryPaymentDate, salaryPaymentSystem, additionalInformation, goList,
                readableId, projectTitle, isRejected, 0, 0);
    }
}
