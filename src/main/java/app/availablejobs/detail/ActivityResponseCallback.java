/*
 * Routes the result of one network request back to the screen that made it. Each instance pairs a
 * BaseActivity with an integer kind, and both onFailure and onSuccess switch on that kind, cast
 * target to the activity class for that kind, and update its dialogs, fields and views. Kinds 0 to
 * 2 handle applying for an available job and open TrainingCaraKerjaActivity with a newJob extra,
 * and kinds 3 and 10 continue the apply flow of the training and applicant screens. Kinds 4, 8 and
 * 9 read a submissions JSON array, keep today's entry, then build the active project screens.
 * Kinds 5 and 6 pass the response to background threads. Kind 7 and every other value pick today's
 * check-in and send a form through a FormValue whose callback is replaced before submit.
 */
package app.availablejobs.detail;

import android.content.Intent;
import android.graphics.Typeface;
import android.location.Location;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsPartTimerActivity;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingBantuanActivity;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingCaraKerjaActivity;
import com.galsavex.agentapp.activities.main.project.ActiveProjectDetailAbsentV2Activity;
import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;
import com.galsavex.agentapp.activities.main.project.history.PritaVoTabActivity;
import com.galsavex.agentapp.activities.main.project.parttimer.CheckOutActivity;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectDataCollectionActivity;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectParttimerActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.BannerState;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.data.models.response.main.project.PritaVoV2ResponseKt;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;

import actions.ActionCallback;
import app.api.callbacks.ErrorCallback;
import app.deeplink.BaseActivity;
import config.RemoteConfig;
import dates.DateFormats;
import app.ui.dialog.StyledClickableSpan;
import app.ui.dialog.SuspendedAccountDialog;
import app.dialog.ViewExtensions;
import app.history.submission.PritaVoLoadTask;
import projectdetail.LocationListClickListener;
import projectdetail.ProjectActionClickListener;
import projectdetail.ProjectDetailClickListener;
import projectdetail.PritaVoClickListener;
import logging.TextLogUtils;
import repository.FormValue;
import submission.form.AppState;
import app.submission.listeners.SubmissionResultCallback;
import tasks.FetchRunnable;
import text.StringUtils;
import transition.ViewHelper;
import app.agent.ui.AppHelpers;
import app.agent.ui.ChipLabel;
import app.agent.ui.ContractStatus;
import app.agent.ui.IntentUtils;
import app.repository.UserPreferences;
import app.util.AgentUtils;
import app.util.AppLogger2;
import validation.EmailValidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import j$.time.OffsetDateTime;
import j$.time.ZoneId;

/**
 * Implements ErrorCallback so the same object can be handed to a request and answer both outcomes.
 * It keeps no state besides its two final fields, so one instance serves one request type and one
 * activity, and the kind and activity must match because each branch casts target without
 * checking.
 */
public final class ActivityResponseCallback implements ErrorCallback {
    /**
     * Selects the branch in both callbacks. Values 0 to 10 have their own cases, and any other
     * value, negative ones included, reaches the default branch for
     * CheckInSubmissionFormV2Activity.
     */
    public final int kind;
    /**
     * Screen that receives the result. Its runtime class has to be the one the kind expects,
     * otherwise the cast at the top of the branch throws ClassCastException.
     */
    public final BaseActivity target;

    /**
     * Receives the error text of the request. In cases 0 to 3 and 10 the text is compared with
     * equals, so a null message would throw there, while the other cases only log or display it.
     */
    @Override
    public final void onFailure(String str) {
        switch (this.kind) {
            case 0:
                AvailableJobsDetailAbsentV2Activity availableJobsDetailAbsentV2Activity = (AvailableJobsDetailAbsentV2Activity) this.target;
                // Dismisses the progress presenter before either outcome, so the screen is not
                // left blocked whichever path follows.
                availableJobsDetailAbsentV2Activity.presenter.dismiss();
                // An error whose text equals the already-applied string resource counts as
                // success. The steps below mirror case 0 of onSuccess: store the project in
                // AppState and open TrainingCaraKerjaActivity with newJob set to true.
                if (str.equals(availableJobsDetailAbsentV2Activity.getString(R.string.project_has_been_applied))) {
                    // The current project is stored before the intent starts, so the next screen
                    // can find it in AppState rather than in intent extras.
                    AppState.setCurrentProject(availableJobsDetailAbsentV2Activity.projectDetail);
                    Intent intent = new Intent(availableJobsDetailAbsentV2Activity, TrainingCaraKerjaActivity.class);
                    intent.putExtra("newJob", true);
                    availableJobsDetailAbsentV2Activity.startActivity(intent);
                    return;
                }
                // Any other message is shown to the agent in a dialog exactly as it came from the
                // server.
                AgentUtils.showInfoDialog(availableJobsDetailAbsentV2Activity, str);
                return;
            case 1:
                AvailableJobsDataCollectionActivity availableJobsDataCollectionActivity = (AvailableJobsDataCollectionActivity) this.target;
                availableJobsDataCollectionActivity.loadingDialog.dismiss();
                // Same already-applied shortcut as case 0, after dismissing loadingDialog instead
                // of the presenter.
                if (str.equals(availableJobsDataCollectionActivity.getString(R.string.project_has_been_applied))) {
                    AppState.setCurrentProject(availableJobsDataCollectionActivity.projectDetail);
                    // The intent is built from the application context, but startActivity is still
                    // called on the activity itself.
                    Intent intent2 = new Intent(availableJobsDataCollectionActivity.getApplicationContext(), TrainingCaraKerjaActivity.class);
                    intent2.putExtra("newJob", true);
                    availableJobsDataCollectionActivity.startActivity(intent2);
                    return;
                } else if (str.equals("Tidak ditemukan")) {
                    SuspendedAccountDialog.newInstance("Task Based Project Detail", availableJobsDataCollectionActivity.projectDetail.getId()).show(availableJobsDataCollectionActivity.getSupportFragmentManager(), "suspended-dialog");
                    return;
                } else {
                    AgentUtils.showInfoDialog(availableJobsDataCollectionActivity, str);
                    return;
                }
            case 2:
                AvailableJobsPartTimerActivity availableJobsPartTimerActivity = (AvailableJobsPartTimerActivity) this.target;
                // Part-timer variant of case 0 with the same already-applied shortcut. Unlike case
                // 1 it has no suspended-account branch, so every other message goes straight to
                // the info dialog.
                availableJobsPartTimerActivity.loadingDialog.dismiss();
                if (str.equals(availableJobsPartTimerActivity.getString(R.string.project_has_been_applied))) {
                    AppState.setCurrentProject(availableJobsPartTimerActivity.projectDetail);
                    Intent intent3 = new Intent(availableJobsPartTimerActivity, TrainingCaraKerjaActivity.class);
                    intent3.putExtra("newJob", true);
                    availableJobsPartTimerActivity.startActivity(intent3);
                    return;
                }
                AgentUtils.showInfoDialog(availableJobsPartTimerActivity, str);
                return;
            case 3:
                // Logs before any cast, so the message is recorded on both paths of this case.
                AppLogger2.log("error", "onFailure: " + str);
                // This literal message means the agent is already registered, so the flow
                // continues through onProjectApplied as on success. The loading dialog is not
                // dismissed on this path.
                if (str.equals("Kamu sudah mendaftar project ini")) {
                    TrainingBantuanActivity trainingBantuanActivity = (TrainingBantuanActivity) this.target;
                    trainingBantuanActivity.onProjectApplied();
                    return;
                }
                TrainingBantuanActivity trainingBantuanActivity2 = (TrainingBantuanActivity) this.target;
                // dismissDialogSafely is used here rather than a plain dismiss. The text shown is
                // a fixed network-error message, not the server's own text.
                AgentUtils.dismissDialogSafely(trainingBantuanActivity2, trainingBantuanActivity2.loadingDialog);
                AgentUtils.showInfoDialog(trainingBantuanActivity2, "Terjadi kesalahan jaringan");
                return;
            case 4:
                ActiveProjectDetailAbsentV2Activity activeProjectDetailAbsentV2Activity = (ActiveProjectDetailAbsentV2Activity) this.target;
                // Hides the progress bar (8 is View.GONE) so the screen stops loading. The agent
                // sees a fixed message, while the real error only goes to the log.
                activeProjectDetailAbsentV2Activity.binding.progressBar.setVisibility(8);
                AppLogger2.logError("error", "ActiveProjectDetailAbsentV2Activity onFailure 673: " + str);
                AgentUtils.showInfoDialog(activeProjectDetailAbsentV2Activity, "Terjadi Kesalahan Jaringan");
                return;
            case 5:
                PritaVoAllTabActivity pritaVoAllTabActivity = (PritaVoAllTabActivity) this.target;
                // hideAndLogError hides the progress bar and writes the log entry in one call.
                // Unlike case 4, the server text is then shown directly.
                TextLogUtils.hideAndLogError(pritaVoAllTabActivity.progressBar, 8, "onFailure fetchDataSubmissions: ", str, "error");
                AgentUtils.showInfoDialog(pritaVoAllTabActivity, str);
                return;
            case 6:
                PritaVoTabActivity pritaVoTabActivity = (PritaVoTabActivity) this.target;
                TextLogUtils.hideAndLogError(pritaVoTabActivity.progressBar, 8, "onFailure: ", str, "error");
                AgentUtils.showInfoDialog(pritaVoTabActivity, str);
                return;
            case 7:
                CheckOutActivity checkOutActivity = (CheckOutActivity) this.target;
                // Closes the loading dialog before handing control to handleCheckoutFailure. That
                // method is also the fallback in case 7 of onSuccess, so both failure routes end
                // in the same place.
                AgentUtils.dismissDialogSafely(checkOutActivity, checkOutActivity.loadingDialog);
                AppLogger2.log("error", "CheckOutActivity onFailure 646: " + str);
                CheckOutActivity.handleCheckoutFailure(checkOutActivity);
                return;
            case 8:
                ActiveProjectDataCollectionActivity activeProjectDataCollectionActivity = (ActiveProjectDataCollectionActivity) this.target;
                TextLogUtils.hideAndLogError(activeProjectDataCollectionActivity.progressBar, 8, "CheckOutActivity onFailure 646: ", str, "error");
                // Shows the network_error_message resource rather than the server text, after the
                // progress bar is hidden and the error is logged.
                AgentUtils.showInfoDialog(activeProjectDataCollectionActivity, activeProjectDataCollectionActivity.getString(R.string.network_error_message));
                return;
            case 9:
                ActiveProjectParttimerActivity activeProjectParttimerActivity = (ActiveProjectParttimerActivity) this.target;
                TextLogUtils.hideAndLogError(activeProjectParttimerActivity.loadingProgressBar, 8, "CheckOutActivity onFailure 646: ", str, "error");
                AgentUtils.showInfoDialog(activeProjectParttimerActivity, activeProjectParttimerActivity.getString(R.string.network_error_message));
                return;
            case 10:
                AppLogger2.log("error", "onFailure applyForProject: " + str);
                // Already-applied reply: skip the error and move the applicant form to its next
                // step, as case 10 of onSuccess does.
                if (str.equals("Kamu sudah mendaftar project ini")) {
                    ApplicantFormV3Activity.openNextStep((ApplicantFormV3Activity) this.target);
                    return;
                }
                ApplicantFormV3Activity applicantFormV3Activity = (ApplicantFormV3Activity) this.target;
                // The loading dialog is closed only on this path, not before openNextStep above,
                // and showApplyError then receives the server text.
                applicantFormV3Activity.loadingDialog.dismiss();
                ApplicantFormV3Activity.showApplyError(applicantFormV3Activity, str);
                return;
            default:
                // Default kind, the check-in form failed. backToHome is set before the dialog
                // closes, so the flag is already true when showSubmitFailure runs.
                CheckInSubmissionFormV2Activity checkInSubmissionFormV2Activity = (CheckInSubmissionFormV2Activity) this.target;
                checkInSubmissionFormV2Activity.backToHome = true;
                checkInSubmissionFormV2Activity.loadingDialog.dismiss();
                AppLogger2.log("error", "CheckOutActivity onFailure 646: " + str);
                CheckInSubmissionFormV2Activity.showSubmitFailure((CheckInSubmissionFormV2Activity) this.target);
                return;
        }
    }

    /**
     * Receives the parsed JSON body. Kind 4, kinds 7 to 9 and the default call getAsJsonArray on
     * it, which throws IllegalStateException if the body is not a JSON array. Kinds 0 to 3 and 10
     * ignore the body, and kinds 5 and 6 pass it on unread.
     */
    @Override
    public final void onSuccess(JsonElement response) {
        switch (this.kind) {
            case 0:
                AvailableJobsDetailAbsentV2Activity availableJobsDetailAbsentV2Activity = (AvailableJobsDetailAbsentV2Activity) this.target;
                // Same steps as the already-applied failure branch: stop the loader, publish the
                // project to AppState, then open TrainingCaraKerjaActivity with newJob true.
                availableJobsDetailAbsentV2Activity.presenter.dismiss();
                AppState.setCurrentProject(availableJobsDetailAbsentV2Activity.projectDetail);
                Intent intent = new Intent(availableJobsDetailAbsentV2Activity, TrainingCaraKerjaActivity.class);
                intent.putExtra("newJob", true);
                availableJobsDetailAbsentV2Activity.startActivity(intent);
                return;
            case 1:
                AvailableJobsDataCollectionActivity availableJobsDataCollectionActivity = (AvailableJobsDataCollectionActivity) this.target;
                availableJobsDataCollectionActivity.loadingDialog.dismiss();
                AppState.setCurrentProject(availableJobsDataCollectionActivity.projectDetail);
                Intent intent2 = new Intent(availableJobsDataCollectionActivity.getApplicationContext(), TrainingCaraKerjaActivity.class);
                intent2.putExtra("newJob", true);
                availableJobsDataCollectionActivity.startActivity(intent2);
                return;
            case 2:
                AvailableJobsPartTimerActivity availableJobsPartTimerActivity = (AvailableJobsPartTimerActivity) this.target;
                availableJobsPartTimerActivity.loadingDialog.dismiss();
                AppState.setCurrentProject(availableJobsPartTimerActivity.projectDetail);
                Intent intent3 = new Intent(availableJobsPartTimerActivity, TrainingCaraKerjaActivity.class);
                intent3.putExtra("newJob", true);
                availableJobsPartTimerActivity.startActivity(intent3);
                return;
            case 3:
                // Both a success and the already-registered failure end in onProjectApplied, so
                // that method is the one continuation of the apply flow on this screen.
                TrainingBantuanActivity trainingBantuanActivity = (TrainingBantuanActivity) this.target;
                trainingBantuanActivity.onProjectApplied();
                return;
            case 4:
                // Walks every entry in order and keeps the last one whose createdAt is today. If
                // none match, submissionsHistory keeps the value it had before this response. For
                // example, entries dated yesterday, today and today leave the third one stored.
                JsonArray submissions = response.getAsJsonArray();
                for (int i = 0; i < submissions.size(); i++) {
                    SubmissionsHistoryResponse submissionV2 = PritaVoV2ResponseKt.toSubmissionV2(submissions.get(i));
                    if (AgentUtils.isToday(submissionV2.getCreatedAt())) {
                        ((ActiveProjectDetailAbsentV2Activity) this.target).submissionsHistory = submissionV2;
                    }
                }
                // From here the whole active project screen is built from projectDetail and the
                // stored submission. projectDetail must already be set when the response arrives,
                // because it is dereferenced without a null check.
                ActiveProjectDetailAbsentV2Activity activeProjectDetailAbsentV2Activity = (ActiveProjectDetailAbsentV2Activity) this.target;
                // Button state depends on three checks: whether now lies between the absent start
                // and end dates, the isSubmissionEmpty result for the stored submission, and
                // whether it is a check-in on a project that requires checkout.
                if (AgentUtils.isDateInRangeGmt(activeProjectDetailAbsentV2Activity.projectDetail.getAbsentStartDate(), activeProjectDetailAbsentV2Activity.projectDetail.getAbsentEndDate())) {
                    if (EmailValidator.isSubmissionEmpty(activeProjectDetailAbsentV2Activity.submissionsHistory)) {
                        // Only a check-in on a project that requires checkout turns both buttons
                        // into check-out and sets showPlayer false. Every other in-range case
                        // shows start working with showPlayer true.
                        if (EmailValidator.isCheckin(activeProjectDetailAbsentV2Activity.submissionsHistory) && activeProjectDetailAbsentV2Activity.projectDetail.isRequireCheckout()) {
                            activeProjectDetailAbsentV2Activity.binding.startWorkButton.setText(activeProjectDetailAbsentV2Activity.getString(R.string.message_check_out));
                            activeProjectDetailAbsentV2Activity.binding.stickyStartWorkButton.setText(activeProjectDetailAbsentV2Activity.getString(R.string.message_check_out));
                            activeProjectDetailAbsentV2Activity.showPlayer = false;
                        } else {
                            activeProjectDetailAbsentV2Activity.binding.startWorkButton.setText(activeProjectDetailAbsentV2Activity.getString(R.string.start_working));
                            activeProjectDetailAbsentV2Activity.binding.stickyStartWorkButton.setText(activeProjectDetailAbsentV2Activity.getString(R.string.start_working));
                            activeProjectDetailAbsentV2Activity.showPlayer = true;
                        }
                    } else {
                        activeProjectDetailAbsentV2Activity.binding.startWorkButton.setText(activeProjectDetailAbsentV2Activity.getString(R.string.start_working));
                        activeProjectDetailAbsentV2Activity.binding.stickyStartWorkButton.setText(activeProjectDetailAbsentV2Activity.getString(R.string.start_working));
                        activeProjectDetailAbsentV2Activity.showPlayer = true;
                    }
                } else {
                    // Outside the project period both buttons keep the start-working label but are
                    // disabled, and showPlayer is left unchanged.
                    activeProjectDetailAbsentV2Activity.binding.startWorkButton.setText(activeProjectDetailAbsentV2Activity.getString(R.string.start_working));
                    activeProjectDetailAbsentV2Activity.binding.stickyStartWorkButton.setText(activeProjectDetailAbsentV2Activity.getString(R.string.start_working));
                    EmailValidator.setButtonEnabled(activeProjectDetailAbsentV2Activity, activeProjectDetailAbsentV2Activity.binding.startWorkButton, false);
                    EmailValidator.setButtonEnabled(activeProjectDetailAbsentV2Activity, activeProjectDetailAbsentV2Activity.binding.stickyStartWorkButton, false);
                }
                // Static details follow. Each text uses a format string resource filled from
                // projectDetail, and the same city format fills both the work city and the
                // location city texts.
                ViewExtensions.setJobDescriptions(activeProjectDetailAbsentV2Activity.binding.jobDescriptionList, AgentUtils.getJobDescriptionList(activeProjectDetailAbsentV2Activity.projectDetail));
                // The time-based label appears only when the category is exactly TIMEBASED.
                // getProjectCategory must not return null, because equals is called on it.
                ViewExtensions.setVisible(activeProjectDetailAbsentV2Activity.binding.timeBasedLabel, activeProjectDetailAbsentV2Activity.projectDetail.getProjectCategory().equals("TIMEBASED"));
                // The job type info button is shown only for a non-null, non-empty job type
                // description.
                ViewExtensions.setVisible(activeProjectDetailAbsentV2Activity.binding.jobTypeInfoButton, activeProjectDetailAbsentV2Activity.projectDetail.getJobTypeDescription() != null && !activeProjectDetailAbsentV2Activity.projectDetail.getJobTypeDescription().isEmpty());
                activeProjectDetailAbsentV2Activity.binding.workTypeText.setText(String.format(activeProjectDetailAbsentV2Activity.getString(R.string.project_detail_work_type), activeProjectDetailAbsentV2Activity.projectDetail.getJobTypeName()));
                activeProjectDetailAbsentV2Activity.binding.titleText.setText(activeProjectDetailAbsentV2Activity.projectDetail.getTitle());
                activeProjectDetailAbsentV2Activity.binding.workCityText.setText(String.format(activeProjectDetailAbsentV2Activity.getString(R.string.project_detail_work_city), activeProjectDetailAbsentV2Activity.projectDetail.getProvinceName(), activeProjectDetailAbsentV2Activity.projectDetail.getCityName(), activeProjectDetailAbsentV2Activity.projectDetail.getDistrictName()));
                activeProjectDetailAbsentV2Activity.binding.locationCityText.setText(String.format(activeProjectDetailAbsentV2Activity.getString(R.string.project_detail_work_city), activeProjectDetailAbsentV2Activity.projectDetail.getProvinceName(), activeProjectDetailAbsentV2Activity.projectDetail.getCityName(), activeProjectDetailAbsentV2Activity.projectDetail.getDistrictName()));
                activeProjectDetailAbsentV2Activity.binding.locationAddressText.setText(String.format(activeProjectDetailAbsentV2Activity.getString(R.string.project_detail_work_location_address), activeProjectDetailAbsentV2Activity.projectDetail.getWorkLocation(), activeProjectDetailAbsentV2Activity.projectDetail.getLocationAddress()));
                // Projects whose source is client show the banner layout and bind a fixed check-in
                // banner. There is no else branch, so other sources leave that layout as it was.
                if (activeProjectDetailAbsentV2Activity.projectDetail.getSource().equals("client")) {
                    activeProjectDetailAbsentV2Activity.binding.clientBannerLayout.setVisibility(0);
                    ViewExtensions.bindBanner(activeProjectDetailAbsentV2Activity.binding.checkInInfoBanner.getBinding(), new BannerState(R.color.red_fantasy, -1, activeProjectDetailAbsentV2Activity.getString(R.string.project_detail_oms_check_in_info_time), R.color.text_error, null, -1), true);
                }
                // The incentive block needs both a form requirement and an incentive above zero. A
                // zero or negative incentive leaves the layout as it was.
                if (activeProjectDetailAbsentV2Activity.projectDetail.isRequireForm() && activeProjectDetailAbsentV2Activity.projectDetail.getIncentivePerSubmission().intValue() > 0) {
                    activeProjectDetailAbsentV2Activity.binding.incentiveLayout.setVisibility(0);
                    activeProjectDetailAbsentV2Activity.binding.incentiveText.setText(AgentUtils.formatCurrency(activeProjectDetailAbsentV2Activity.projectDetail.getIncentivePerSubmission().intValue()));
                }
                // The input-data button and the submission counters depend on the form requirement
                // and the isSubmissionEmpty check, independently of the date-range result above.
                if (activeProjectDetailAbsentV2Activity.projectDetail.isRequireForm() && EmailValidator.isSubmissionEmpty(activeProjectDetailAbsentV2Activity.submissionsHistory)) {
                    // With a positive incentive the finish text names the formatted amount per
                    // data item. Otherwise the generic finish text resource is used.
                    if (activeProjectDetailAbsentV2Activity.projectDetail.getIncentivePerSubmission().intValue() > 0) {
                        activeProjectDetailAbsentV2Activity.binding.finishJobText.setText(activeProjectDetailAbsentV2Activity.getString(R.string.per_data_with_param, AgentUtils.formatCurrency(activeProjectDetailAbsentV2Activity.projectDetail.getIncentivePerSubmission().intValue())));
                    } else {
                        activeProjectDetailAbsentV2Activity.binding.finishJobText.setText(R.string.finish_your_job_text);
                    }
                    activeProjectDetailAbsentV2Activity.binding.inputDataButton.setVisibility(0);
                    activeProjectDetailAbsentV2Activity.binding.inputDataButton.setOnClickListener(new ProjectActionClickListener(activeProjectDetailAbsentV2Activity, 0));
                    // Counters are filled only when the project carries submission stats; a null
                    // stats object leaves the stats layout untouched.
                    if (activeProjectDetailAbsentV2Activity.projectDetail.getSubmissionStats() != null) {
                        // The note is visible only for the submission types absent and webview.
                        // getSubmissionType must not be null here.
                        ViewExtensions.setVisible(activeProjectDetailAbsentV2Activity.binding.submissionNoteLayout, activeProjectDetailAbsentV2Activity.projectDetail.getSubmissionType().equals("absent") || activeProjectDetailAbsentV2Activity.projectDetail.getSubmissionType().equals("webview"));
                        activeProjectDetailAbsentV2Activity.binding.submissionStatsLayout.setVisibility(0);
                        // The submitted count is approved plus rejected. With 7 approved, 3
                        // rejected and a total of 20, the texts read 3 Data Ditolak and 10 / 20,
                        // and the progress bar gets progress 10 and max 20.
                        int approved = activeProjectDetailAbsentV2Activity.projectDetail.getSubmissionStats().getApproved();
                        int rejected = activeProjectDetailAbsentV2Activity.projectDetail.getSubmissionStats().getRejected() + approved;
                        activeProjectDetailAbsentV2Activity.binding.rejectedCountText.setText(String.format("%s Data Ditolak", Integer.valueOf(activeProjectDetailAbsentV2Activity.projectDetail.getSubmissionStats().getRejected())));
                        activeProjectDetailAbsentV2Activity.binding.submittedCountText.setText(String.format(Locale.getDefault(), "%d / ", Integer.valueOf(rejected)));
                        activeProjectDetailAbsentV2Activity.binding.totalCountText.setText(String.format(Locale.getDefault(), "%d", Integer.valueOf(activeProjectDetailAbsentV2Activity.projectDetail.getSubmissionStats().getTotal())));
                        activeProjectDetailAbsentV2Activity.binding.submissionProgressBar.setProgress(rejected);
                        activeProjectDetailAbsentV2Activity.binding.submissionProgressBar.setMax(activeProjectDetailAbsentV2Activity.projectDetail.getSubmissionStats().getTotal());
                    }
                }
                // The period line shows both absent dates, passed through formatIsoDate and joined
                // by a dash.
                String startDate = AgentUtils.formatIsoDate(activeProjectDetailAbsentV2Activity.projectDetail.getAbsentStartDate());
                String endDate = AgentUtils.formatIsoDate(activeProjectDetailAbsentV2Activity.projectDetail.getAbsentEndDate());
                activeProjectDetailAbsentV2Activity.binding.projectPeriodText.setText(String.format("%s - %s", startDate, endDate));
                // Without a checkout time only the check-in time is shown. The same rule is
                // applied again to the today-schedule text further down.
                if (activeProjectDetailAbsentV2Activity.projectDetail.getCheckOutTime() != null) {
                    activeProjectDetailAbsentV2Activity.binding.workingHoursText.setText(String.format("%s - %s", activeProjectDetailAbsentV2Activity.projectDetail.getCheckinTime(), activeProjectDetailAbsentV2Activity.projectDetail.getCheckOutTime()));
                } else {
                    activeProjectDetailAbsentV2Activity.binding.workingHoursText.setText(String.format("%s", activeProjectDetailAbsentV2Activity.projectDetail.getCheckinTime()));
                }
                // Reads the user from UserPreferences, also storing it in AgentUtils.currentUser
                // as a side effect, then appends a comma to the name.
                String greetingName = (AgentUtils.currentUser = UserPreferences.getUser(activeProjectDetailAbsentV2Activity)).getPersonalInfo().getName() + ",";
                // The bold font is loaded from the app assets each time this branch runs.
                Typeface boldTypeface = Typeface.createFromAsset(activeProjectDetailAbsentV2Activity.getAssets(), "fonts/roboto_bold.ttf");
                SpannableString spannableString = new SpannableString(StringUtils.concat("Halo ", greetingName));
                // The span starts at 5, the length of the greeting prefix, and covers the name
                // plus comma. For greetingName "Agent," of length 6 it covers indices 5 to 11,
                // leaving the prefix plain.
                spannableString.setSpan(new StyledClickableSpan(activeProjectDetailAbsentV2Activity, boldTypeface, 2), 5, greetingName.length() + 5, 33);
                activeProjectDetailAbsentV2Activity.binding.greetingText.setText(spannableString);
                activeProjectDetailAbsentV2Activity.binding.stickyGreetingText.setText(spannableString);
                // Payment and schedule sections need a payment config with a non-null working-day
                // list. Without one, both sections and the working-days text are skipped.
                if (activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig() != null && activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getWorkingDays() != null) {
                    // The working-days count is the size of that list; a list of 22 entries shows
                    // 22 hari.
                    activeProjectDetailAbsentV2Activity.binding.workingDaysText.setText(String.format(Locale.getDefault(), "%d hari", Integer.valueOf(activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getWorkingDays().size())));
                    // Monthly and daily together give the monthly amount plus the daily amount
                    // times the longest run computed below. A single flag shows only that rate,
                    // and neither flag hides the payment layout.
                    if (activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().isIsMonthly() && activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().isIsDaily()) {
                        // Longest run of consecutive working days that isSameMonth groups together
                        String runStartDay = activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getWorkingDays().get(0);
                        // The run starts at the first working day, so get(0) needs a non-empty
                        // list. The first day is compared with itself and opens the first run.
                        int longestStreak = 0;
                        int currentStreak = 0;
                        for (String workingDay : activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getWorkingDays()) {
                            // When isSameMonth holds for the run start and this day, the run
                            // grows; otherwise this day starts a new run of 1. With days A B C D
                            // E, where C breaks from A and D and E match C, the runs are 2 and 3,
                            // so longestStreak ends at 3.
                            if (AgentUtils.isSameMonth(runStartDay, workingDay)) {
                                currentStreak++;
                            } else {
                                runStartDay = workingDay;
                                currentStreak = 1;
                            }
                            // Checked after every day, so the final run is counted without any
                            // step after the loop. A tie rewrites the same value.
                            if (currentStreak >= longestStreak) {
                                longestStreak = currentStreak;
                            }
                        }
                        // With longestStreak 3, a daily amount of 50000 and a monthly amount of
                        // 200000, the text shows the formatted 350000, labelled per month.
                        activeProjectDetailAbsentV2Activity.binding.paymentAmountText.setText(AgentUtils.formatCurrency((longestStreak * activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getDailyIncentiveAmount()) + activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getMonthlyIncentiveAmount()));
                        activeProjectDetailAbsentV2Activity.binding.paymentPeriodText.setText(activeProjectDetailAbsentV2Activity.getString(R.string.per_month_time));
                    } else if (activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().isIsMonthly()) {
                        activeProjectDetailAbsentV2Activity.binding.paymentAmountText.setText(AgentUtils.formatCurrency(activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getMonthlyIncentiveAmount()));
                        activeProjectDetailAbsentV2Activity.binding.paymentPeriodText.setText(activeProjectDetailAbsentV2Activity.getString(R.string.per_month_time));
                    } else if (activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().isIsDaily()) {
                        activeProjectDetailAbsentV2Activity.binding.paymentAmountText.setText(AgentUtils.formatCurrency(activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getDailyIncentiveAmount()));
                        activeProjectDetailAbsentV2Activity.binding.paymentPeriodText.setText(activeProjectDetailAbsentV2Activity.getString(R.string.per_day_time));
                    } else {
                        activeProjectDetailAbsentV2Activity.binding.paymentLayout.setVisibility(8);
                    }
                    // Stays empty unless a later search finds an upcoming working day. That day is
                    // then formatted in UTC for the next-schedule text.
                    String nextWorkingDay = "";
                    // Inside the project period, first decide whether any working day is today.
                    if (AgentUtils.isDateInRangeGmt(activeProjectDetailAbsentV2Activity.projectDetail.getAbsentStartDate(), activeProjectDetailAbsentV2Activity.projectDetail.getAbsentEndDate())) {
                        Iterator<String> todayIterator = activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getWorkingDays().iterator();
                        while (todayIterator.hasNext()) {
                            // The loop only ever assigns true. A false value comes from the
                            // field's earlier state or from the branches below.
                            if (AgentUtils.isToday(todayIterator.next())) {
                                activeProjectDetailAbsentV2Activity.isWorkingToday = true;
                            }
                        }
                        // Not working today: the first working day that isPastDate rejects becomes
                        // the next date, and both start buttons are disabled. The list order
                        // decides which day is found first.
                        if (!activeProjectDetailAbsentV2Activity.isWorkingToday) {
                            Iterator<String> upcomingIterator = activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getWorkingDays().iterator();
                            while (true) {
                                if (!upcomingIterator.hasNext()) {
                                    break;
                                }
                                String workingDay = upcomingIterator.next();
                                if (!AgentUtils.isPastDate(workingDay)) {
                                    // isSubmissionsLoaded marks that a next working day was found.
                                    // The display step below reads it to pick the next-schedule
                                    // layout.
                                    activeProjectDetailAbsentV2Activity.isSubmissionsLoaded = true;
                                    activeProjectDetailAbsentV2Activity.isWorkingToday = false;
                                    EmailValidator.setButtonEnabled(activeProjectDetailAbsentV2Activity, activeProjectDetailAbsentV2Activity.binding.startWorkButton, false);
                                    EmailValidator.setButtonEnabled(activeProjectDetailAbsentV2Activity, activeProjectDetailAbsentV2Activity.binding.stickyStartWorkButton, false);
                                    nextWorkingDay = workingDay;
                                    break;
                                }
                            }
                        } else {
                            // Working today, but with the player shown and isSubmissionEmpty true
                            // the day is treated as not working for the display below.
                            if (activeProjectDetailAbsentV2Activity.showPlayer && EmailValidator.isSubmissionEmpty(activeProjectDetailAbsentV2Activity.submissionsHistory)) {
                                activeProjectDetailAbsentV2Activity.isWorkingToday = false;
                            }
                        }
                    } else if (AgentUtils.isFutureDate(activeProjectDetailAbsentV2Activity.projectDetail.getAbsentStartDate())) {
                        Iterator<String> upcomingIterator = activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getWorkingDays().iterator();
                        while (true) {
                            if (!upcomingIterator.hasNext()) {
                                break;
                            }
                            String workingDay = upcomingIterator.next();
                            if (!AgentUtils.isPastDate(workingDay)) {
                                activeProjectDetailAbsentV2Activity.isWorkingToday = false;
                                activeProjectDetailAbsentV2Activity.isSubmissionsLoaded = true;
                                nextWorkingDay = workingDay;
                                break;
                            }
                        }
                    } else {
                        // Period over or otherwise not current, so no today schedule is shown.
                        activeProjectDetailAbsentV2Activity.isWorkingToday = false;
                    }
                    // Display step: exactly one of the today, next and no-schedule layouts ends
                    // visible, chosen first by isWorkingToday and then by isSubmissionsLoaded.
                    if (!activeProjectDetailAbsentV2Activity.isWorkingToday) {
                        if (activeProjectDetailAbsentV2Activity.isSubmissionsLoaded) {
                            // The next date is formatted from UTC with a pattern of full weekday,
                            // day, month name and year.
                            activeProjectDetailAbsentV2Activity.binding.nextScheduleDateText.setText(AgentUtils.formatDate(nextWorkingDay, "UTC", DateFormats.formatterOf("EEEE, d MMMM yyyy", null)));
                            activeProjectDetailAbsentV2Activity.binding.todayScheduleLayout.setVisibility(8);
                            activeProjectDetailAbsentV2Activity.binding.nextScheduleLayout.setVisibility(0);
                            activeProjectDetailAbsentV2Activity.binding.noScheduleLayout.setVisibility(8);
                        } else {
                            activeProjectDetailAbsentV2Activity.binding.todayScheduleLayout.setVisibility(8);
                            activeProjectDetailAbsentV2Activity.binding.nextScheduleLayout.setVisibility(8);
                            activeProjectDetailAbsentV2Activity.binding.noScheduleLayout.setVisibility(0);
                        }
                    } else {
                        if (activeProjectDetailAbsentV2Activity.projectDetail.getCheckOutTime() != null) {
                            activeProjectDetailAbsentV2Activity.binding.todayWorkingHoursText.setText(String.format("%s - %s", activeProjectDetailAbsentV2Activity.projectDetail.getCheckinTime(), activeProjectDetailAbsentV2Activity.projectDetail.getCheckOutTime()));
                            // Today's date is written only when a checkout time exists. With a
                            // check-in time alone, the date text is left unchanged.
                            activeProjectDetailAbsentV2Activity.binding.todayDateText.setText(OffsetDateTime.now().atZoneSameInstant(ZoneId.systemDefault()).format(DateFormats.formatterOf("EEEE, d MMMM yyyy", null)));
                        } else {
                            activeProjectDetailAbsentV2Activity.binding.todayWorkingHoursText.setText(String.format("%s", activeProjectDetailAbsentV2Activity.projectDetail.getCheckinTime()));
                        }
                        activeProjectDetailAbsentV2Activity.binding.todayScheduleLayout.setVisibility(0);
                        activeProjectDetailAbsentV2Activity.binding.nextScheduleLayout.setVisibility(8);
                        activeProjectDetailAbsentV2Activity.binding.noScheduleLayout.setVisibility(8);
                    }
                }
                // Optional detail block: empty or null additional information hides its layout.
                // Contact fields are filled only when isNeedContactInfo is true; otherwise the
                // contact layout and its divider are hidden.
                if (activeProjectDetailAbsentV2Activity.projectDetail.getDetail() != null) {
                    ProjectDetailResponse.DetailBean detail = activeProjectDetailAbsentV2Activity.projectDetail.getDetail();
                    if (detail.getAdditionalInformation() == null || detail.getAdditionalInformation().isEmpty()) {
                        activeProjectDetailAbsentV2Activity.binding.additionalInfoLayout.setVisibility(8);
                    } else {
                        AgentUtils.setFormattedText(activeProjectDetailAbsentV2Activity.binding.additionalInfoText, detail.getAdditionalInformation());
                    }
                    if (detail.isNeedContactInfo()) {
                        activeProjectDetailAbsentV2Activity.binding.contactNameText.setText(detail.getContactName());
                        activeProjectDetailAbsentV2Activity.binding.contactPhoneText.setText(detail.getContactPhoneNumber());
                    } else {
                        activeProjectDetailAbsentV2Activity.binding.contactLayout.setVisibility(8);
                        activeProjectDetailAbsentV2Activity.binding.contactDivider.setVisibility(8);
                    }
                    // The surat jalan and go-list buttons follow their detail flags. Without a
                    // detail object, both keep their current visibility.
                    ViewExtensions.setVisible(activeProjectDetailAbsentV2Activity.binding.suratJalanButton, detail.isRequireSuratJalan());
                    ViewExtensions.setVisible(activeProjectDetailAbsentV2Activity.binding.goListButton, detail.isNeedGoList());
                }
                // selectedName takes the client URL when present and otherwise the client's
                // website. The client-link check below reads it.
                if (activeProjectDetailAbsentV2Activity.projectDetail.getClientUrl() != null) {
                    activeProjectDetailAbsentV2Activity.selectedName = activeProjectDetailAbsentV2Activity.projectDetail.getClientUrl();
                } else {
                    activeProjectDetailAbsentV2Activity.selectedName = activeProjectDetailAbsentV2Activity.projectDetail.getClient().getWebsite();
                }
                // The client name becomes an underlined, clickable link only when the client is
                // not hidden from the agent and a non-empty URL was found; otherwise it stays
                // plain text.
                if (activeProjectDetailAbsentV2Activity.projectDetail.getClient() != null) {
                    activeProjectDetailAbsentV2Activity.binding.clientNameText.setText(activeProjectDetailAbsentV2Activity.projectDetail.getClient().getName());
                    if (!activeProjectDetailAbsentV2Activity.projectDetail.isHideClientToAgent()) {
                        String clientUrl = activeProjectDetailAbsentV2Activity.selectedName;
                        if (clientUrl != null && !clientUrl.isEmpty()) {
                            SpannableString spannableString2 = new SpannableString(activeProjectDetailAbsentV2Activity.projectDetail.getClient().getName());
                            // The underline spans the whole name, from index 0 to its length.
                            spannableString2.setSpan(new UnderlineSpan(), 0, spannableString2.length(), 0);
                            activeProjectDetailAbsentV2Activity.binding.clientNameText.setText(spannableString2);
                            activeProjectDetailAbsentV2Activity.binding.clientNameText.setOnClickListener(new ProjectActionClickListener(activeProjectDetailAbsentV2Activity, 1));
                        }
                    }
                }
                // Both chips get the same flag, true exactly when the employment status is not a
                // ContractStatus, since true ^ x equals !x. They differ only in label and colours.
                ChipLabel chipLabel = new ChipLabel(ViewExtensions.employmentTypeLabel(activeProjectDetailAbsentV2Activity.projectDetail.getEmploymentType()), true ^ (activeProjectDetailAbsentV2Activity.projectDetail.getEmploymentStatus() instanceof ContractStatus), R.color.stildegrain, R.color.yellow_soft);
                ChipLabel chipLabel2 = new ChipLabel(ViewExtensions.employmentStatusLabel(activeProjectDetailAbsentV2Activity.projectDetail.getEmploymentStatus()), true ^ (activeProjectDetailAbsentV2Activity.projectDetail.getEmploymentStatus() instanceof ContractStatus), R.color.blue_500, R.color.lightBlue);
                ArrayList arrayList = new ArrayList();
                arrayList.add(chipLabel);
                arrayList.add(chipLabel2);
                IntentUtils.setChips(activeProjectDetailAbsentV2Activity.binding.employmentChipGroup, arrayList);
                // Analytics payload. The incentive goes through String.valueOf, so a null
                // incentive becomes the text null, and Business Unit is fixed to Time-based for
                // this screen.
                HashMap hashMap = new HashMap();
                hashMap.put("Title", activeProjectDetailAbsentV2Activity.projectDetail.getTitle());
                hashMap.put("readeableId", activeProjectDetailAbsentV2Activity.projectDetail.getReadableId());
                hashMap.put("Incentive", String.valueOf(activeProjectDetailAbsentV2Activity.projectDetail.getIncentivePerSubmission()));
                hashMap.put("city", activeProjectDetailAbsentV2Activity.projectDetail.getClient().getCity());
                hashMap.put("createdAt", activeProjectDetailAbsentV2Activity.projectDetail.getCreatedAt());
                hashMap.put("Business Unit", "Time-based");
                // The same map goes to both event loggers, under different event names.
                AppHelpers.logEvent(activeProjectDetailAbsentV2Activity, "Project Detail", hashMap);
                AgentUtils.logAppsFlyerEvent(activeProjectDetailAbsentV2Activity, "Start Project Page", hashMap);
                // Click listeners are attached only after all content is bound. The two start
                // buttons get separate ProjectDetailClickListener kinds, 1 and 2.
                activeProjectDetailAbsentV2Activity.binding.toolbarBackButton.setOnClickListener(new ProjectDetailClickListener(activeProjectDetailAbsentV2Activity, 0));
                activeProjectDetailAbsentV2Activity.binding.toolbarHelpButton.setOnClickListener(new ProjectActionClickListener(activeProjectDetailAbsentV2Activity, 2));
                activeProjectDetailAbsentV2Activity.binding.howToWorkButton.setOnClickListener(new ProjectActionClickListener(activeProjectDetailAbsentV2Activity, 3));
                activeProjectDetailAbsentV2Activity.binding.startWorkButton.setOnClickListener(new ProjectDetailClickListener(activeProjectDetailAbsentV2Activity, 1));
                activeProjectDetailAbsentV2Activity.binding.stickyStartWorkButton.setOnClickListener(new ProjectDetailClickListener(activeProjectDetailAbsentV2Activity, 2));
                activeProjectDetailAbsentV2Activity.binding.projectInfoButton.setOnClickListener(new ProjectActionClickListener(activeProjectDetailAbsentV2Activity, 4));
                activeProjectDetailAbsentV2Activity.binding.goListButton.setOnClickListener(new LocationListClickListener(activeProjectDetailAbsentV2Activity));
                activeProjectDetailAbsentV2Activity.binding.suratJalanButton.setOnClickListener(new ProjectActionClickListener(activeProjectDetailAbsentV2Activity, 5));
                activeProjectDetailAbsentV2Activity.binding.jobTypeInfoButton.setOnClickListener(new ProjectDetailClickListener(activeProjectDetailAbsentV2Activity, 3));
                activeProjectDetailAbsentV2Activity.binding.clientInfoButton.setOnClickListener(new ProjectActionClickListener(activeProjectDetailAbsentV2Activity, 6));
                activeProjectDetailAbsentV2Activity.binding.pritaVoButton.setOnClickListener(new PritaVoClickListener(activeProjectDetailAbsentV2Activity, 0));
                activeProjectDetailAbsentV2Activity.binding.allPritaVoButton.setOnClickListener(new PritaVoClickListener(activeProjectDetailAbsentV2Activity, 1));
                // animateChanges on the root layout is called first, ahead of the loader being
                // hidden and the content, bottom and app bar sections being shown.
                ViewHelper.animateChanges(activeProjectDetailAbsentV2Activity.binding.rootLayout, null);
                activeProjectDetailAbsentV2Activity.binding.progressBar.setVisibility(8);
                activeProjectDetailAbsentV2Activity.binding.contentLayout.setVisibility(0);
                activeProjectDetailAbsentV2Activity.binding.bottomLayout.setVisibility(0);
                activeProjectDetailAbsentV2Activity.binding.appBarLayout.setVisibility(0);
                activeProjectDetailAbsentV2Activity.binding.appBarLayout.a(new ToolbarTitleOffsetListener(this, 3));
                // Remote config content is applied to the announcement container as the last step,
                // after the screen is made visible.
                RemoteConfig.applyTo(activeProjectDetailAbsentV2Activity, activeProjectDetailAbsentV2Activity.binding.announcementContainer);
                return;
            case 5:
                // The response is handed to FetchRunnable on a new thread, so this callback
                // returns at once without reading the body.
                PritaVoAllTabActivity pritaVoAllTabActivity = (PritaVoAllTabActivity) this.target;
                new Thread(new FetchRunnable(15, pritaVoAllTabActivity, response)).start();
                return;
            case 6:
                // PritaVoLoadTask receives this callback itself rather than the activity, together
                // with the raw response, and runs on its own thread.
                new Thread(new PritaVoLoadTask(this, response)).start();
                return;
            case 7:
                // Keeps the last entry created today that is also a check-in; other submissions
                // from today are ignored.
                JsonArray checkOutSubmissions = response.getAsJsonArray();
                for (int i = 0; i < checkOutSubmissions.size(); i++) {
                    SubmissionsHistoryResponse submissionV22 = PritaVoV2ResponseKt.toSubmissionV2(checkOutSubmissions.get(i));
                    if (AgentUtils.isToday(submissionV22.getCreatedAt()) && EmailValidator.isCheckin(submissionV22)) {
                        ((CheckOutActivity) this.target).currentSubmission = submissionV22;
                    }
                }
                CheckOutActivity checkOutActivity = (CheckOutActivity) this.target;
                // When isSubmissionEmpty holds, the checkout body is completed and submitted
                // against that submission's id. Otherwise the same failure handler used by
                // onFailure for this kind runs.
                if (EmailValidator.isSubmissionEmpty(checkOutActivity.currentSubmission)) {
                    // Checkout time is the current moment in the device's zone, with milliseconds,
                    // in yyyy-MM-dd HH:mm:ss.SSS form.
                    checkOutActivity.submissionBody.setCheckoutDate(OffsetDateTime.now().atZoneSameInstant(ZoneId.systemDefault()).format(DateFormats.formatterOf("yyyy-MM-dd HH:mm:ss.SSS", null)));
                    Location location = checkOutActivity.currentLocation;
                    // Coordinates are added only when a location is known. With none, the body
                    // goes out without checkout latitude and longitude.
                    if (location != null) {
                        checkOutActivity.submissionBody.setCheckoutLatitude(String.valueOf(location.getLatitude()));
                        checkOutActivity.submissionBody.setCheckoutLongitude(String.valueOf(checkOutActivity.currentLocation.getLongitude()));
                    }
                    checkOutActivity.submissionBody.setCheckoutCode(checkOutActivity.checkoutCode);
                    checkOutActivity.submissionBody.setCheckout(true);
                    // The loading dialog is shown before the submit and stays open while the
                    // second request is pending.
                    checkOutActivity.loadingDialog.show();
                    AppLogger2.log("asd", "submitForm: " + checkOutActivity.submissionBody);
                    FormValue formValue = checkOutActivity.submissionRepository;
                    // The repository's callback is replaced before submit, so the reply to this
                    // submission goes to ActionCallback kind 11 on the checkout screen, not back
                    // here.
                    formValue.callback = new ActionCallback(checkOutActivity, 11);
                    formValue.submit(checkOutActivity, checkOutActivity.currentSubmission.getId(), checkOutActivity.submissionBody);
                    return;
                }
                AppLogger2.log("error", "CheckOutActivity onSuccess 620: currentSubmission null");
                CheckOutActivity.handleCheckoutFailure(checkOutActivity);
                return;
            case 8:
                // Same today filter as case 4. Here setupView runs before the button state is
                // chosen, and setupClickListeners runs after it.
                JsonArray dataCollectionSubmissions = response.getAsJsonArray();
                for (int i = 0; i < dataCollectionSubmissions.size(); i++) {
                    SubmissionsHistoryResponse submissionV23 = PritaVoV2ResponseKt.toSubmissionV2(dataCollectionSubmissions.get(i));
                    if (AgentUtils.isToday(submissionV23.getCreatedAt())) {
                        ((ActiveProjectDataCollectionActivity) this.target).submissionsHistory = submissionV23;
                    }
                }
                ActiveProjectDataCollectionActivity activeProjectDataCollectionActivity = (ActiveProjectDataCollectionActivity) this.target;
                ActiveProjectDataCollectionActivity.setupView(activeProjectDataCollectionActivity);
                // Inside the period, a check-in that still needs checkout turns the button into
                // checkout with checkInFlag false. Other in-range cases use check-in with
                // checkInFlag true, and inputDataText is shown only when the project requires a
                // form.
                if (AgentUtils.isDateInRangeGmt(activeProjectDataCollectionActivity.projectDetail.getAbsentStartDate(), activeProjectDataCollectionActivity.projectDetail.getAbsentEndDate())) {
                    if (EmailValidator.isSubmissionEmpty(activeProjectDataCollectionActivity.submissionsHistory)) {
                        if (EmailValidator.isCheckin(activeProjectDataCollectionActivity.submissionsHistory) && activeProjectDataCollectionActivity.projectDetail.isRequireCheckout()) {
                            if (activeProjectDataCollectionActivity.projectDetail.isRequireForm()) {
                                activeProjectDataCollectionActivity.inputDataText.setVisibility(0);
                            }
                            activeProjectDataCollectionActivity.startWorkButton.setText(R.string.checkout_text);
                            activeProjectDataCollectionActivity.checkInFlag = false;
                        } else {
                            if (activeProjectDataCollectionActivity.projectDetail.isRequireForm()) {
                                activeProjectDataCollectionActivity.inputDataText.setVisibility(0);
                            }
                            activeProjectDataCollectionActivity.startWorkButton.setText(R.string.checkin_text);
                            activeProjectDataCollectionActivity.checkInFlag = true;
                        }
                    } else {
                        activeProjectDataCollectionActivity.startWorkButton.setText(R.string.checkin_text);
                        activeProjectDataCollectionActivity.checkInFlag = true;
                    }
                } else {
                    // Outside the period the button reads check-in and is disabled, and
                    // checkInFlag is left as it was.
                    activeProjectDataCollectionActivity.startWorkButton.setText(R.string.checkin_text);
                    EmailValidator.setButtonEnabled(activeProjectDataCollectionActivity, activeProjectDataCollectionActivity.startWorkButton, false);
                }
                ActiveProjectDataCollectionActivity.setupClickListeners(activeProjectDataCollectionActivity);
                ViewHelper.animateChanges(activeProjectDataCollectionActivity.rootLayout, null);
                // After animateChanges, the loader is hidden and the header, scroll view and
                // bottom bar are shown.
                activeProjectDataCollectionActivity.progressBar.setVisibility(8);
                activeProjectDataCollectionActivity.headerLayout.setVisibility(0);
                activeProjectDataCollectionActivity.mainScrollView.setVisibility(0);
                activeProjectDataCollectionActivity.bottomLayout.setVisibility(0);
                activeProjectDataCollectionActivity.appBarLayout.a(new ToolbarTitleOffsetListener(this, 5));
                return;
            case 9:
                // Same flow as case 8 for the part-timer screen, using instance methods and
                // isCheckIn in place of checkInFlag.
                JsonArray parttimerSubmissions = response.getAsJsonArray();
                for (int i = 0; i < parttimerSubmissions.size(); i++) {
                    SubmissionsHistoryResponse submissionV24 = PritaVoV2ResponseKt.toSubmissionV2(parttimerSubmissions.get(i));
                    if (AgentUtils.isToday(submissionV24.getCreatedAt())) {
                        ((ActiveProjectParttimerActivity) this.target).submissionsHistory = submissionV24;
                    }
                }
                ActiveProjectParttimerActivity activeProjectParttimerActivity = (ActiveProjectParttimerActivity) this.target;
                activeProjectParttimerActivity.setupView();
                if (AgentUtils.isDateInRangeGmt(activeProjectParttimerActivity.projectDetail.getAbsentStartDate(), activeProjectParttimerActivity.projectDetail.getAbsentEndDate())) {
                    if (EmailValidator.isSubmissionEmpty(activeProjectParttimerActivity.submissionsHistory)) {
                        if (EmailValidator.isCheckin(activeProjectParttimerActivity.submissionsHistory) && activeProjectParttimerActivity.projectDetail.isRequireCheckout()) {
                            if (activeProjectParttimerActivity.projectDetail.isRequireForm()) {
                                activeProjectParttimerActivity.inputDataText.setVisibility(0);
                            }
                            activeProjectParttimerActivity.startWorkButton.setText(R.string.checkout_text);
                            activeProjectParttimerActivity.isCheckIn = false;
                        } else {
                            if (activeProjectParttimerActivity.projectDetail.isRequireForm()) {
                                activeProjectParttimerActivity.inputDataText.setVisibility(0);
                            }
                            activeProjectParttimerActivity.startWorkButton.setText(R.string.checkin_text);
                            activeProjectParttimerActivity.isCheckIn = true;
                        }
                    } else {
                        activeProjectParttimerActivity.startWorkButton.setText(R.string.checkin_text);
                        activeProjectParttimerActivity.isCheckIn = true;
                    }
                } else {
                    // Out of the period: the check-in button is disabled and isCheckIn is
                    // unchanged.
                    activeProjectParttimerActivity.startWorkButton.setText(R.string.checkin_text);
                    EmailValidator.setButtonEnabled(activeProjectParttimerActivity, activeProjectParttimerActivity.startWorkButton, false);
                }
                activeProjectParttimerActivity.setupClickListeners();
                ViewHelper.animateChanges(activeProjectParttimerActivity.rootLayout, null);
                activeProjectParttimerActivity.loadingProgressBar.setVisibility(8);
                activeProjectParttimerActivity.headerLayout.setVisibility(0);
                activeProjectParttimerActivity.mainScrollView.setVisibility(0);
                activeProjectParttimerActivity.bottomLayout.setVisibility(0);
                activeProjectParttimerActivity.appBarLayout.a(new ToolbarTitleOffsetListener(this, 7));
                return;
            case 10:
                // Applying succeeded, so the applicant form moves on directly. The loading dialog
                // is not touched here.
                ApplicantFormV3Activity.openNextStep((ApplicantFormV3Activity) this.target);
                return;
            default:
                // Default kind, the check-in form. It picks the last check-in created today, as
                // case 7 does for checkout.
                JsonArray checkInSubmissions = response.getAsJsonArray();
                for (int i = 0; i < checkInSubmissions.size(); i++) {
                    SubmissionsHistoryResponse submissionV25 = PritaVoV2ResponseKt.toSubmissionV2(checkInSubmissions.get(i));
                    if (AgentUtils.isToday(submissionV25.getCreatedAt()) && EmailValidator.isCheckin(submissionV25)) {
                        ((CheckInSubmissionFormV2Activity) this.target).submissionsHistory = submissionV25;
                    }
                }
                CheckInSubmissionFormV2Activity checkInSubmissionFormV2Activity = (CheckInSubmissionFormV2Activity) this.target;
                // When isSubmissionEmpty holds, the stored body is submitted against that
                // submission's id. SubmissionResultCallback is installed first so the result
                // reaches it, and the loading dialog stays open meanwhile.
                if (EmailValidator.isSubmissionEmpty(checkInSubmissionFormV2Activity.submissionsHistory)) {
                    AppLogger2.log("asd", "submitForm: " + checkInSubmissionFormV2Activity.submissionBody);
                    FormValue formValue2 = checkInSubmissionFormV2Activity.projectFormLoader;
                    formValue2.callback = new SubmissionResultCallback(checkInSubmissionFormV2Activity);
                    formValue2.submit(checkInSubmissionFormV2Activity, checkInSubmissionFormV2Activity.submissionsHistory.getId(), checkInSubmissionFormV2Activity.submissionBody);
                    return;
                }
                // Otherwise the dialog closes, the failure is shown, and backToHome is set after
                // showSubmitFailure, the reverse of the order in onFailure.
                checkInSubmissionFormV2Activity.loadingDialog.dismiss();
                AppLogger2.log("error", "CheckOutActivity onSuccess 620: currentSubmission null");
                CheckInSubmissionFormV2Activity.showSubmitFailure(checkInSubmissionFormV2Activity);
                checkInSubmissionFormV2Activity.backToHome = true;
                return;
        }
    }

    /**
     * Stores the branch selector and its screen. Nothing is validated here, so a mismatched pair
     * only fails later, at the cast inside a callback.
     */
    public ActivityResponseCallback(BaseActivity baseActivity, int i10) {
        this.kind = i10;
        this.target = baseActivity;
    }
}
