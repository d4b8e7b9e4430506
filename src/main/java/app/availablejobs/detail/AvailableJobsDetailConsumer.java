/*
 * Drives the time-based job detail screen through one Consumer whose integer action picks the
 * work: refreshing the agent account state (0), rendering a loaded project (1), showing a load
 * failure (2), deciding whether the project can be taken (3), handling the take-project tap (6),
 * starting verification (7), and cueing, tracking and resuming the brief video (4, 5, 8 and any
 * other number). Action 1 is the hub: it fills the views, wires the listeners, then runs actions 3
 * and 0 itself, so isBusy and the take button are settled once data arrives. State lives on the
 * activity: projectDetail, lastQuery, ratio, isBusy and tag are written by some actions and read
 * by others, so action 1 must run before 3, 4, 6 and 8, and action 5 or the default before 8.
 */
package app.availablejobs.detail;

import android.content.Intent;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingCaraKerjaActivity;
import com.galsavex.agentapp.data.models.body.main.ConfirmationState;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.data.models.body.main.SelectionState;
import com.galsavex.agentapp.data.models.body.main.StartWorkingState;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;


import app.agent.ui.AppHelpers;
import app.agent.ui.ChipLabel;
import app.agent.ui.ContractStatus;
import app.agent.ui.IntentUtils;
import app.databinding.EmptyStateBinding;
import app.dialog.ViewExtensions;
import app.ui.util.AuthHelper;
import app.util.ActionBridge;
import app.util.AgentUtils;
import app.util.ErrorLogger;
import submission.form.AppState;
import dateutil.DateFormats;
import di.AppComponent;
import listeners.AgreementCheckedListener;
import validation.EmailValidator;
import coil.Coil;
import coil.request.ImageRequest;
import coil.request.CachePolicy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Consumer;

/**
 * One class serves many callbacks: each instance is bound to one activity and one action number,
 * and accept branches on that number, so callers pick the behaviour by the integer they pass to
 * the constructor.
 */
public final class AvailableJobsDetailConsumer implements Consumer {
    /**
     * Selects the branch in accept; 0 to 8 have their own cases and every other value falls to the
     * default, which records a playback second like action 5.
     */
    public final int action;
    /**
     * Every branch reads or writes this activity's fields and views, so the consumer must not
     * outlive the screen it was made for.
     */
    public final AvailableJobsDetailAbsentV2Activity activity;

    /**
     * No validation is done here; an action number outside 0 to 8 is accepted and later handled by
     * the default branch.
     */
    public AvailableJobsDetailConsumer(AvailableJobsDetailAbsentV2Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        // Every branch returns the interface's default composition, so chaining behaves the same
        // whatever the action number is.
        switch (this.action) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    @Override
    public void accept(Object obj) {
        // Copies both fields into locals once, so each branch works on the same activity and
        // action even if the fields were reassigned elsewhere.
        int action = this.action;
        AvailableJobsDetailAbsentV2Activity availableJobsDetailAbsentV2Activity = this.activity;
        switch (action) {
            case 0: {
                int noFlags = AvailableJobsDetailAbsentV2Activity.NO_FLAGS;
                // Action 0 refreshes the agent account state. The take-project button is enabled
                // unless the status is "inactive" in any letter case, the same case-insensitive
                // match the suspended banner uses.
                AgentResponse agentResponse = common.Checks.getAgentResponse(availableJobsDetailAbsentV2Activity);
                // Stores the freshly read account in a static field on AgentUtils, so other code
                // that reads that field sees the same account this screen just used.
                AgentUtils.agentResponse = agentResponse;
                EmailValidator.setButtonEnabled(availableJobsDetailAbsentV2Activity, availableJobsDetailAbsentV2Activity.binding.btnAmbil, !agentResponse.getAccountInfo().getStatus().equalsIgnoreCase("inactive"));
                OnScreenState onScreenState = new OnScreenState(R.drawable.ic_warning_black, availableJobsDetailAbsentV2Activity.getString(R.string.state_account_suspend_title), availableJobsDetailAbsentV2Activity.getString(R.string.state_account_suspend_desc), (String) null, (String) null);
                ViewExtensions.showAccountState(availableJobsDetailAbsentV2Activity.binding.includeEmptyState, onScreenState, agentResponse.getAccountInfo().getStatus().equalsIgnoreCase("inactive"));
                return;
            }
            case 1: {
                // Action 1 receives the loaded project, keeps it on the activity for every later
                // action, and rebuilds the whole detail screen from it.
                ProjectDetailResponse projectDetailResponse = (ProjectDetailResponse) obj;
                int noFlags = AvailableJobsDetailAbsentV2Activity.NO_FLAGS;
                AgentUtils.onProjectDetailLoaded(availableJobsDetailAbsentV2Activity, projectDetailResponse);
                availableJobsDetailAbsentV2Activity.projectDetail = projectDetailResponse;
                // The video card starts hidden and is shown only when a non-empty project brief
                // exists, so a project without a brief never shows an empty player card.
                availableJobsDetailAbsentV2Activity.binding.cardProjectVideo.setVisibility(8);
                if (!(availableJobsDetailAbsentV2Activity.projectDetail.getDetail() == null || availableJobsDetailAbsentV2Activity.projectDetail.getDetail().getProjectBrief() == null || availableJobsDetailAbsentV2Activity.projectDetail.getDetail().getProjectBrief().isEmpty())) {
                    // The video id derived from the brief is kept in lastQuery, which actions 4
                    // and 8 later pass to the player.
                    availableJobsDetailAbsentV2Activity.lastQuery = AgentUtils.getVideoId(availableJobsDetailAbsentV2Activity.projectDetail.getDetail().getProjectBrief());
                    // A NoSuchMethodError from setting up the player is logged and swallowed, so
                    // the rest of the screen still renders and the video card is still shown.
                    try {
                        availableJobsDetailAbsentV2Activity.initBriefVideo();
                    } catch (NoSuchMethodError error) {
                        ErrorLogger.log(error);
                    }
                    availableJobsDetailAbsentV2Activity.binding.cardProjectVideo.setVisibility(0);
                }
                // Starting a delayed transition before the visibility changes below makes the
                // switch from progress bar to content animate instead of jumping.
                androidx.transition.TransitionManager.beginDelayedTransition(availableJobsDetailAbsentV2Activity.binding.layoutContainer, null);
                // Content appears only now: progress bar GONE, main and bottom layouts VISIBLE.
                availableJobsDetailAbsentV2Activity.binding.progressBar.setVisibility(8);
                availableJobsDetailAbsentV2Activity.binding.layMain.setVisibility(0);
                availableJobsDetailAbsentV2Activity.binding.layBottom.setVisibility(0);
                // The person-in-charge block shows name and WhatsApp number only when the project
                // has such a contact; otherwise the whole included layout is hidden.
                if (AgentUtils.hasPicContact(availableJobsDetailAbsentV2Activity.projectDetail)) {
                    ViewExtensions.bindPicInfo(availableJobsDetailAbsentV2Activity.binding.includePicDetails, availableJobsDetailAbsentV2Activity.projectDetail.getPicName(), availableJobsDetailAbsentV2Activity.projectDetail.getPicWhatsappNumber());
                } else {
                    ViewExtensions.setVisible(availableJobsDetailAbsentV2Activity.binding.includePicDetails.getRoot(), false);
                }
                // The agents-needed row is hidden once the agent has applied or the quota is full,
                // since the remaining-slot count no longer matters to this agent.
                if (AgentUtils.isApplied(availableJobsDetailAbsentV2Activity.projectDetail) || AgentUtils.isQuotaFull(availableJobsDetailAbsentV2Activity.projectDetail)) {
                    availableJobsDetailAbsentV2Activity.binding.layAgentsNeeded.setVisibility(8);
                } else {
                    availableJobsDetailAbsentV2Activity.binding.layAgentsNeeded.setVisibility(0);
                }
                ProjectDetailResponse projectDetailResponse2 = availableJobsDetailAbsentV2Activity.projectDetail;
                String applicantSubstatus = projectDetailResponse2.getApplicantSubstatus();
                // A null substatus throws NullPointerException here, before the switch is reached;
                // unknown substatus values fall through to the default and leave the status block
                // untouched.
                applicantSubstatus.getClass();
                switch (applicantSubstatus) {
                    case "active":
                        // For an active applicant the working-state card with the contact person
                        // is bound only when the project source is exactly "internal".
                        if (projectDetailResponse2.getSource().equals("internal")) {
                            StartWorkingState startWorkingState = new StartWorkingState(availableJobsDetailAbsentV2Activity.getString(R.string.pic_text), projectDetailResponse2.getPicName(), projectDetailResponse2.getPicWhatsappNumber());
                            ViewExtensions.bindWorkingState(availableJobsDetailAbsentV2Activity.binding.includeApplicantStatus, startWorkingState);
                        }
                        break;
                    case "waiting_confirmation": {
                        // The description fills its three placeholders with client name, title and
                        // the expiry text; boldWords then bolds those same three strings inside
                        // it, so both calls must pass the same values.
                        String format = String.format(availableJobsDetailAbsentV2Activity.getString(R.string.confirmation_work_state_desc), new Object[]{projectDetailResponse2.getClientName(), projectDetailResponse2.getTitle(), availableJobsDetailAbsentV2Activity.getString(R.string.confirmation_expire_time)});
                        ConfirmationState confirmationState = new ConfirmationState(availableJobsDetailAbsentV2Activity.getString(R.string.confirmation_work_state_title), format);
                        ViewExtensions.bindConfirmation(availableJobsDetailAbsentV2Activity.binding.includeApplicantStatus, confirmationState);
                        ViewExtensions.boldWords(availableJobsDetailAbsentV2Activity.binding.includeApplicantStatus.titleBinding.subtitleView, format, projectDetailResponse2.getClientName(), projectDetailResponse2.getTitle(), availableJobsDetailAbsentV2Activity.getString(R.string.confirmation_expire_time));
                        // The accept and decline buttons of the work confirmation card use click
                        // actions 5 and 6, while the interview confirmation below uses 3 and 4.
                        availableJobsDetailAbsentV2Activity.binding.includeApplicantStatus.buttonFirst.setOnClickListener(new JobDetailClickListener(availableJobsDetailAbsentV2Activity, 5));
                        availableJobsDetailAbsentV2Activity.binding.includeApplicantStatus.buttonSecond.setOnClickListener(new JobDetailClickListener(availableJobsDetailAbsentV2Activity, 6));
                        break;
                    }
                    // Both "pending" and "pending_approval" show the same waiting-for-selection
                    // card.
                    case "pending":
                    case "pending_approval": {
                        SelectionState selectionState = new SelectionState(availableJobsDetailAbsentV2Activity.getString(R.string.selection_waiting_selection_state_title), R.color.gull_grey, availableJobsDetailAbsentV2Activity.getString(R.string.selection_waiting_selection_state_desc), R.color.gull_grey);
                        ViewExtensions.bindSelection(availableJobsDetailAbsentV2Activity.binding.includeApplicantStatus, selectionState);
                        break;
                    }
                    case "in_interview": {
                        SelectionState selectionState = new SelectionState(availableJobsDetailAbsentV2Activity.getString(R.string.selection_in_interview_state_title), R.color.gull_grey, availableJobsDetailAbsentV2Activity.getString(R.string.selection_in_interview_state_desc), R.color.gull_grey);
                        ViewExtensions.bindSelection(availableJobsDetailAbsentV2Activity.binding.includeApplicantStatus, selectionState);
                        break;
                    }
                    case "waiting_confirmation_interview": {
                        // The interview deadline is read as a UTC value and printed with the
                        // pattern "dd MMM yyyy h:mm a" inside the confirmation text.
                        ConfirmationState confirmationState2 = new ConfirmationState(availableJobsDetailAbsentV2Activity.getString(R.string.confirmation_interview_state_title), String.format(availableJobsDetailAbsentV2Activity.getString(R.string.confirmation_interview_state_desc), new Object[]{AgentUtils.formatDateTime(projectDetailResponse2.getApplicantTimeUntil(), "UTC", DateFormats.ofPattern("dd MMM yyyy h:mm a", (String) null))}));
                        ViewExtensions.bindConfirmation(availableJobsDetailAbsentV2Activity.binding.includeApplicantStatus, confirmationState2);
                        availableJobsDetailAbsentV2Activity.binding.includeApplicantStatus.buttonFirst.setOnClickListener(new JobDetailClickListener(availableJobsDetailAbsentV2Activity, 3));
                        availableJobsDetailAbsentV2Activity.binding.includeApplicantStatus.buttonSecond.setOnClickListener(new JobDetailClickListener(availableJobsDetailAbsentV2Activity, 4));
                        break;
                    }
                    case "chosen_confirmation": {
                        SelectionState selectionState2 = new SelectionState(availableJobsDetailAbsentV2Activity.getString(R.string.chosen_confirmation_state_title), R.color.gull_grey, availableJobsDetailAbsentV2Activity.getString(R.string.chosen_confirmation_state_desc), R.color.gull_grey);
                        ViewExtensions.bindSelection(availableJobsDetailAbsentV2Activity.binding.includeApplicantStatus, selectionState2);
                        // Only an agent chosen for the project sees the full work location:
                        // province, city and district in the title and place plus address in the
                        // subtitle, after which the location block is made visible.
                        availableJobsDetailAbsentV2Activity.binding.textviewWorkLocationTitle.setText(String.format(availableJobsDetailAbsentV2Activity.getString(R.string.project_detail_work_city), new Object[]{projectDetailResponse2.getProvinceName(), projectDetailResponse2.getCityName(), projectDetailResponse2.getDistrictName()}));
                        availableJobsDetailAbsentV2Activity.binding.textviewWorkLocationSubtitle.setText(String.format(availableJobsDetailAbsentV2Activity.getString(R.string.project_detail_work_location_address), new Object[]{projectDetailResponse2.getWorkLocation(), projectDetailResponse2.getLocationAddress()}));
                        availableJobsDetailAbsentV2Activity.binding.relativeLayoutWorkLocation.setVisibility(0);
                        break;
                    }
                    default:
                        break;
                }
                // The project label line is shown only when AgentUtils gives it text; otherwise
                // the view is removed.
                ViewExtensions.setTextOrGone(availableJobsDetailAbsentV2Activity.binding.txtProjectDescription, AgentUtils.getProjectLabel(availableJobsDetailAbsentV2Activity.projectDetail));
                // The category row shows only for the category string "TIMEBASED" exactly, and its
                // info link only when a job type description is non-empty.
                ViewExtensions.setVisible(availableJobsDetailAbsentV2Activity.binding.linearlayoutProjectCategory, availableJobsDetailAbsentV2Activity.projectDetail.getProjectCategory().equals("TIMEBASED"));
                ViewExtensions.setVisible(availableJobsDetailAbsentV2Activity.binding.textviewProjectCategoryInfo, availableJobsDetailAbsentV2Activity.projectDetail.getJobTypeDescription() != null && !availableJobsDetailAbsentV2Activity.projectDetail.getJobTypeDescription().isEmpty());
                availableJobsDetailAbsentV2Activity.binding.txtProjectCategory.setText(String.format(availableJobsDetailAbsentV2Activity.getString(R.string.project_detail_work_type), new Object[]{availableJobsDetailAbsentV2Activity.projectDetail.getJobTypeName()}));
                availableJobsDetailAbsentV2Activity.binding.txtProjectTitle.setText(availableJobsDetailAbsentV2Activity.projectDetail.getTitle());
                String startDate = AgentUtils.formatDate(availableJobsDetailAbsentV2Activity.projectDetail.getAbsentStartDate());
                String endDate = AgentUtils.formatDate(availableJobsDetailAbsentV2Activity.projectDetail.getAbsentEndDate());
                // Working dates are shown as "start - end", each side formatted separately by
                // AgentUtils.formatDate.
                availableJobsDetailAbsentV2Activity.binding.txtWorkingDate.setText(String.format("%s - %s", new Object[]{startDate, endDate}));
                if (availableJobsDetailAbsentV2Activity.projectDetail.getProjectType().equals("verified")) {
                    availableJobsDetailAbsentV2Activity.binding.txtButuhVerifikasi.setVisibility(0);
                } else {
                    availableJobsDetailAbsentV2Activity.binding.txtButuhVerifikasi.setVisibility(8);
                }
                // The approval-process row is hidden when no approval is needed; further down it
                // can also be hidden when the approval text is empty, so either condition removes
                // it.
                if (!availableJobsDetailAbsentV2Activity.projectDetail.isNeedApproval()) {
                    availableJobsDetailAbsentV2Activity.binding.layProsesPenerimaan.setVisibility(8);
                }
                // With a check-out time the work time reads "check-in - check-out"; without one
                // only the check-in time is shown.
                if (availableJobsDetailAbsentV2Activity.projectDetail.getCheckOutTime() != null) {
                    availableJobsDetailAbsentV2Activity.binding.txtWorkTime.setText(String.format("%s - %s", new Object[]{availableJobsDetailAbsentV2Activity.projectDetail.getCheckinTime(), availableJobsDetailAbsentV2Activity.projectDetail.getCheckOutTime()}));
                } else {
                    availableJobsDetailAbsentV2Activity.binding.txtWorkTime.setText(String.format("%s", new Object[]{availableJobsDetailAbsentV2Activity.projectDetail.getCheckinTime()}));
                }
                // The per-submission bonus row is shown only for projects that need a form and pay
                // more than zero per submission; otherwise it keeps its layout visibility.
                if (availableJobsDetailAbsentV2Activity.projectDetail.isRequireForm()) {
                    if (availableJobsDetailAbsentV2Activity.projectDetail.getIncentivePerSubmission().intValue() > 0) {
                        availableJobsDetailAbsentV2Activity.binding.layBonusIncentive.setVisibility(0);
                        availableJobsDetailAbsentV2Activity.binding.txtBonusIncentive.setText(AgentUtils.formatCurrency(availableJobsDetailAbsentV2Activity.projectDetail.getIncentivePerSubmission().intValue()));
                    }
                }
                // When a payment config exists, the total work text is the number of working days
                // in its list, so duplicate entries would each be counted.
                if (availableJobsDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig() != null) {
                    availableJobsDetailAbsentV2Activity.binding.txtTotalWork.setText(availableJobsDetailAbsentV2Activity.getString(R.string.days_format, new Object[]{Integer.valueOf(availableJobsDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getWorkingDays().size())}));
                    // Projects paying both monthly and daily show one combined figure per month:
                    // the monthly amount plus the daily amount times the longest run of
                    // consecutive working days.
                    if (availableJobsDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().isIsMonthly() && availableJobsDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().isIsDaily()) {
                        // Longest run of consecutive working days
                        String previousDay = availableJobsDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getWorkingDays().isEmpty() ? null : availableJobsDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getWorkingDays().get(0);
                        // The first day always gives a streak of 1, because previousDay starts as
                        // that same day and either branch sets streak to 1 from 0. With days A, B,
                        // C, E where B follows A and C follows B, the streaks are 1, 2, 3, 1 and
                        // the longest is 3.
                        int longestStreak = 0;
                        int streak = 0;
                        for (String day : availableJobsDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getWorkingDays()) {
                            if (AgentUtils.isNextDay(previousDay, day)) {
                                streak++;
                                previousDay = day;
                            } else {
                                previousDay = day;
                                streak = 1;
                            }
                            if (streak >= longestStreak) {
                                longestStreak = streak;
                            }
                        }
                        // Continuing the example with a daily amount of 10000 and a monthly amount
                        // of 500000, the shown incentive is 500000 + 10000 × 3 = 530000. An empty
                        // working-day list leaves longestStreak at 0, so only the monthly amount
                        // is shown.
                        int dailyIncentiveAmount = availableJobsDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getDailyIncentiveAmount() * longestStreak;
                        availableJobsDetailAbsentV2Activity.binding.txtProjectIncentive.setText(AgentUtils.formatCurrency(availableJobsDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getMonthlyIncentiveAmount() + dailyIncentiveAmount));
                        availableJobsDetailAbsentV2Activity.binding.txtProjectIncentiveUnit.setText(availableJobsDetailAbsentV2Activity.getString(R.string.per_month_time));
                    } else if (availableJobsDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().isIsMonthly()) {
                        availableJobsDetailAbsentV2Activity.binding.txtProjectIncentive.setText(AgentUtils.formatCurrency(availableJobsDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getMonthlyIncentiveAmount()));
                        availableJobsDetailAbsentV2Activity.binding.txtProjectIncentiveUnit.setText(availableJobsDetailAbsentV2Activity.getString(R.string.per_month_time));
                    } else if (availableJobsDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().isIsDaily()) {
                        availableJobsDetailAbsentV2Activity.binding.txtProjectIncentive.setText(AgentUtils.formatCurrency(availableJobsDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getDailyIncentiveAmount()));
                        availableJobsDetailAbsentV2Activity.binding.txtProjectIncentiveUnit.setText(availableJobsDetailAbsentV2Activity.getString(R.string.per_day_time));
                    } else {
                        availableJobsDetailAbsentV2Activity.binding.layIncentive.setVisibility(8);
                    }
                }
                // Runs only when the project has a detail object; otherwise the criteria, approval
                // and extra-information rows keep their layout state.
                if (!(availableJobsDetailAbsentV2Activity.projectDetail.getDetail() == null || availableJobsDetailAbsentV2Activity.projectDetail.getDetail() == null)) {
                    ProjectDetailResponse.DetailBean detail = availableJobsDetailAbsentV2Activity.projectDetail.getDetail();
                    // Each detail section is hidden when its text is null or empty and filled
                    // through its AgentUtils formatter otherwise.
                    if (detail.getAgentCriteria() == null || detail.getAgentCriteria().isEmpty()) {
                        availableJobsDetailAbsentV2Activity.binding.layAgentCriteria.setVisibility(8);
                    } else {
                        availableJobsDetailAbsentV2Activity.binding.txtKriteriaAgen.setText(AgentUtils.formatCriteria(detail.getAgentCriteria()));
                    }
                    if (detail.getAgentCriteria() == null || detail.getAgentCriteria().isEmpty()) {
                        availableJobsDetailAbsentV2Activity.binding.layAgentCriteria.setVisibility(8);
                    } else {
                        availableJobsDetailAbsentV2Activity.binding.txtKriteriaAgen.setText(AgentUtils.formatCriteria(detail.getAgentCriteria()));
                    }
                    if (detail.getApprovalProcess() == null || detail.getApprovalProcess().isEmpty()) {
                        availableJobsDetailAbsentV2Activity.binding.layProsesPenerimaan.setVisibility(8);
                    } else {
                        availableJobsDetailAbsentV2Activity.binding.txtProsesPenerimaan.setText(AgentUtils.formatApprovalProcess(detail.getApprovalProcess()));
                    }
                    if (detail.getAdditionalInformation() == null || detail.getAdditionalInformation().isEmpty()) {
                        availableJobsDetailAbsentV2Activity.binding.layOther.setVisibility(8);
                    } else {
                        // Additional information is HTML, so it is loaded into a web view rather
                        // than set as plain text.
                        AgentUtils.loadHtml(availableJobsDetailAbsentV2Activity.binding.webviewAdditionalInformation, detail.getAdditionalInformation());
                    }
                }
                // The terms link covers characters 48 to 66 of the agreement string; if the string
                // resource is shorter than 66 characters, setSpan throws
                // IndexOutOfBoundsException.
                SpannableString spannableString = new SpannableString(availableJobsDetailAbsentV2Activity.getString(R.string.title_agreement_apply_project));
                spannableString.setSpan(new TosClickableSpan(availableJobsDetailAbsentV2Activity, 0), 48, 66, 33);
                availableJobsDetailAbsentV2Activity.binding.txtSyarat.setText(spannableString);
                // A transparent highlight stops the link text flashing when tapped, and
                // LinkMovementMethod is what lets the clickable span receive the tap at all.
                availableJobsDetailAbsentV2Activity.binding.txtSyarat.setHighlightColor(0);
                availableJobsDetailAbsentV2Activity.binding.txtSyarat.setMovementMethod(LinkMovementMethod.getInstance());
                // The cover image is requested only while the activity is not finishing, so no
                // load is queued for a screen that is going away.
                if (!availableJobsDetailAbsentV2Activity.isFinishing()) {
                    // A spinning progress drawable serves as placeholder, and the same drawable is
                    // handed to CoverLoadingStopper as the request listener.
                    androidx.swiperefreshlayout.widget.CircularProgressDrawable progressDrawable = AgentUtils.createProgressDrawable(availableJobsDetailAbsentV2Activity);
                    progressDrawable.start();
                    ImageRequest.Builder imageRequest = new ImageRequest.Builder(availableJobsDetailAbsentV2Activity);
                    imageRequest.data(availableJobsDetailAbsentV2Activity.projectDetail.getCoverPhoto());
                    imageRequest.listener(new CoverLoadingStopper(availableJobsDetailAbsentV2Activity, progressDrawable));
                    imageRequest.placeholder(progressDrawable);
                    imageRequest.memoryCachePolicy(CachePolicy.ENABLED);
                    // A failed load shows the landscape "photo unavailable" drawable, and a
                    // successful one crossfades in from the placeholder.
                    imageRequest.error(R.drawable.photo_unavailable_landscape);
                    imageRequest.crossfade(true);
                    Coil.imageLoader(availableJobsDetailAbsentV2Activity.binding.imgBanner.getContext()).enqueue(imageRequest.target(availableJobsDetailAbsentV2Activity.binding.imgBanner).build());
                }
                // Runs action 3 now so isBusy is set before the user can press the take button,
                // which action 6 reads.
                AvailableJobsDetailConsumer availableJobsDetailConsumer = new AvailableJobsDetailConsumer(availableJobsDetailAbsentV2Activity, 3);
                if (AuthHelper.isActivityAlive(availableJobsDetailAbsentV2Activity)) {
                    availableJobsDetailConsumer.accept(availableJobsDetailAbsentV2Activity);
                }
                // tag holds the link behind the client name: the project's client URL when
                // non-empty, else the client's website.
                if (availableJobsDetailAbsentV2Activity.projectDetail.getClientUrl() == null || availableJobsDetailAbsentV2Activity.projectDetail.getClientUrl().isEmpty()) {
                    // Falls back to the client website when no client URL is set, or to null when
                    // there is no client.
                    availableJobsDetailAbsentV2Activity.tag = availableJobsDetailAbsentV2Activity.projectDetail.getClient() != null ? availableJobsDetailAbsentV2Activity.projectDetail.getClient().getWebsite() : null;
                } else {
                    availableJobsDetailAbsentV2Activity.tag = availableJobsDetailAbsentV2Activity.projectDetail.getClientUrl();
                }
                if (availableJobsDetailAbsentV2Activity.projectDetail.getClient() != null) {
                    availableJobsDetailAbsentV2Activity.binding.txtClientName.setText(availableJobsDetailAbsentV2Activity.projectDetail.getClient().getName());
                    // The client name is underlined and made clickable only when the client is not
                    // hidden from agents and tag is non-empty; otherwise it stays plain text.
                    if (!availableJobsDetailAbsentV2Activity.projectDetail.isHideClientToAgent()) {
                        String clientUrl = availableJobsDetailAbsentV2Activity.tag;
                        if (clientUrl != null && !clientUrl.isEmpty()) {
                            SpannableString spannableString2 = new SpannableString(availableJobsDetailAbsentV2Activity.projectDetail.getClient().getName());
                            spannableString2.setSpan(new UnderlineSpan(), 0, spannableString2.length(), 0);
                            availableJobsDetailAbsentV2Activity.binding.txtClientName.setText(spannableString2);
                            availableJobsDetailAbsentV2Activity.binding.txtClientName.setOnClickListener(new ActionClickListener(availableJobsDetailAbsentV2Activity, 0));
                        }
                    }
                }
                ViewExtensions.setVisible(availableJobsDetailAbsentV2Activity.binding.lblRegistrationNeeded, availableJobsDetailAbsentV2Activity.projectDetail.isNeedApproval());
                // Needed and remaining agent counts are inserted into their format strings as the
                // response gives them.
                availableJobsDetailAbsentV2Activity.binding.txtTotalAgent.setText(String.format(availableJobsDetailAbsentV2Activity.getString(R.string.project_detail_agent_needed), new Object[]{availableJobsDetailAbsentV2Activity.projectDetail.getRequiredAgentCount()}));
                availableJobsDetailAbsentV2Activity.binding.txtAgentLeft.setText(String.format(availableJobsDetailAbsentV2Activity.getString(R.string.project_detail_agent_left), new Object[]{availableJobsDetailAbsentV2Activity.projectDetail.getRequiredAgentLeftCount()}));
                availableJobsDetailAbsentV2Activity.binding.txtProjectLocation.setText(String.format(availableJobsDetailAbsentV2Activity.getString(R.string.project_detail_work_city), new Object[]{availableJobsDetailAbsentV2Activity.projectDetail.getProvinceName(), availableJobsDetailAbsentV2Activity.projectDetail.getCityName(), availableJobsDetailAbsentV2Activity.projectDetail.getDistrictName()}));
                // Each chip carries its label, a shown flag that is true for a non-empty source
                // string, and a text and background colour; the two chips are set on the status
                // group together.
                ChipLabel chipLabel = new ChipLabel(extensions.ScreenExtensionsKt.toEmploymentTypeLabel(availableJobsDetailAbsentV2Activity.projectDetail.getEmploymentType()), !availableJobsDetailAbsentV2Activity.projectDetail.getEmploymentType().isEmpty(), R.color.stildegrain, R.color.yellow_soft);
                ChipLabel chipLabel2 = new ChipLabel(jobs.JobTexts.employmentStatusLabel(availableJobsDetailAbsentV2Activity.projectDetail.getEmploymentStatus()), !availableJobsDetailAbsentV2Activity.projectDetail.getEmploymentStatus().isEmpty(), R.color.blue_500, R.color.lightBlue);
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(chipLabel);
                arrayList2.add(chipLabel2);
                IntentUtils.setChips(availableJobsDetailAbsentV2Activity.binding.chipStatus, arrayList2);
                // Runs action 0 last, so the take button's enabled state and the suspension banner
                // reflect the current account after the project is shown.
                AvailableJobsDetailConsumer availableJobsDetailConsumer2 = new AvailableJobsDetailConsumer(availableJobsDetailAbsentV2Activity, 0);
                if (AuthHelper.isActivityAlive(availableJobsDetailAbsentV2Activity)) {
                    availableJobsDetailConsumer2.accept(availableJobsDetailAbsentV2Activity);
                }
                // Logs a "Project Brief" analytics event; the business unit is always the fixed
                // value "Time-based", and jobType and status come from fields on the activity.
                HashMap hashMap = new HashMap();
                hashMap.put("title", availableJobsDetailAbsentV2Activity.projectDetail.getTitle());
                hashMap.put("readeableId", availableJobsDetailAbsentV2Activity.projectDetail.getReadableId());
                hashMap.put("incentive", String.valueOf(availableJobsDetailAbsentV2Activity.projectDetail.getIncentivePerSubmission()));
                // The city is null when there is no client.
                hashMap.put("city", availableJobsDetailAbsentV2Activity.projectDetail.getClient() != null ? availableJobsDetailAbsentV2Activity.projectDetail.getClient().getCity() : null);
                hashMap.put("createdAt", availableJobsDetailAbsentV2Activity.projectDetail.getCreatedAt());
                hashMap.put("Project End Date", availableJobsDetailAbsentV2Activity.projectDetail.getProjectEndDate());
                hashMap.put("Business Unit", "Time-based");
                hashMap.put("Job Type", availableJobsDetailAbsentV2Activity.jobType);
                hashMap.put("Job Type Status", availableJobsDetailAbsentV2Activity.status);
                AppHelpers.logEvent(availableJobsDetailAbsentV2Activity, "Project Brief", hashMap);
                // Listeners are attached after the data is bound, so their handlers can rely on
                // projectDetail being set.
                availableJobsDetailAbsentV2Activity.binding.textviewWorkLocationButton.setOnClickListener(new JobDetailClickListener(availableJobsDetailAbsentV2Activity, 0));
                availableJobsDetailAbsentV2Activity.binding.textviewWorkDaysInfo.setOnClickListener(new ActionClickListener(availableJobsDetailAbsentV2Activity, 1));
                availableJobsDetailAbsentV2Activity.binding.cbSyarat.setOnCheckedChangeListener(new AgreementCheckedListener(availableJobsDetailAbsentV2Activity, 1));
                availableJobsDetailAbsentV2Activity.binding.btnAmbil.setOnClickListener(new JobDetailClickListener(availableJobsDetailAbsentV2Activity, 1));
                availableJobsDetailAbsentV2Activity.binding.btnIncentiveDetails.setOnClickListener(new ActionClickListener(availableJobsDetailAbsentV2Activity, 2));
                availableJobsDetailAbsentV2Activity.binding.btnBonusIncentiveDetails.setOnClickListener(new ActionClickListener(availableJobsDetailAbsentV2Activity, 3));
                availableJobsDetailAbsentV2Activity.binding.btnBonusIncentiveDetails.setOnClickListener(new ActionClickListener(availableJobsDetailAbsentV2Activity, 4));
                availableJobsDetailAbsentV2Activity.binding.textviewProjectCategoryInfo.setOnClickListener(new JobDetailClickListener(availableJobsDetailAbsentV2Activity, 2));
                availableJobsDetailAbsentV2Activity.binding.appbarLayout.addOnOffsetChangedListener(new CollapsedTitleListener(availableJobsDetailAbsentV2Activity));
                // Reports a content-view tracking event with the project id and title under the
                // same fixed business unit.
                HashMap hashMap2 = new HashMap();
                hashMap2.put("af_content_type", "Time-based");
                hashMap2.put("af_content_id", availableJobsDetailAbsentV2Activity.projectDetail.getId());
                hashMap2.put("af_content", availableJobsDetailAbsentV2Activity.projectDetail.getTitle());
                hashMap2.put("Business Unit", "Time-based");
                AgentUtils.trackAppsFlyerEvent(availableJobsDetailAbsentV2Activity, "af_content_view", hashMap2);
                return;
            }
            case 2: {
                // Action 2 handles a failed load: it stops the spinner, shows the failure empty
                // state with a retry button wired to click action 2, and passes on the error text.
                String errorMessage = (String) obj;
                availableJobsDetailAbsentV2Activity.binding.progressBar.setVisibility(8);
                EmptyStateBinding emptyStateBinding = availableJobsDetailAbsentV2Activity.binding.includeEmptyStateFailed.getBinding();
                OnScreenState onScreenState3 = new OnScreenState(R.drawable.ic_illustration_job_empty, availableJobsDetailAbsentV2Activity.getString(R.string.error_general_title), availableJobsDetailAbsentV2Activity.getString(R.string.error_general_description), availableJobsDetailAbsentV2Activity.getString(R.string.button_retry_title), (String) null);
                JobDetailClickAction retryAction = new JobDetailClickAction(availableJobsDetailAbsentV2Activity, 2);
                ViewExtensions.bindEmptyState(emptyStateBinding, onScreenState3, true, new ActionBridge(retryAction));
                // The error text is shown as a toast only if the activity is visible at that
                // moment; otherwise it is dropped.
                ShowMessageConsumer showMessageConsumer = new ShowMessageConsumer(errorMessage, 0);
                if (AuthHelper.isActivityVisible(availableJobsDetailAbsentV2Activity)) {
                    showMessageConsumer.accept(availableJobsDetailAbsentV2Activity);
                }
                return;
            }
            case 3:
                // Action 3 stores in isBusy whether this agent can take a project of this type;
                // action 6 uses it to choose between applying and the verification prompt.
                availableJobsDetailAbsentV2Activity.isBusy = AgentUtils.canTakeProject(availableJobsDetailAbsentV2Activity, availableJobsDetailAbsentV2Activity.projectDetail.getProjectType());
                return;
            case 4: {
                // Action 4 cues the brief video from second 0 without playing it and keeps the
                // player in loadingBar.
                com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer = (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer) obj;
                String videoId = availableJobsDetailAbsentV2Activity.lastQuery;
                com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer player = (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer) youTubePlayer;
                player.cueVideo(videoId, 0.0f);
                availableJobsDetailAbsentV2Activity.loadingBar = player;
                return;
            }
            case 5: {
                // Action 5 records the playback position in ratio, which action 8 uses to resume
                // in full screen.
                Float seconds = (Float) obj;
                int noFlags = AvailableJobsDetailAbsentV2Activity.NO_FLAGS;
                availableJobsDetailAbsentV2Activity.getClass();
                availableJobsDetailAbsentV2Activity.ratio = seconds;
                return;
            }
            case 6:
                // Action 6 handles a take-project tap. Only when isBusy is true does it go on: a
                // "pending_approval" applicant gets a toast, a project needing approval goes to
                // the training screen, and any other project is applied for directly.
                if (availableJobsDetailAbsentV2Activity.isBusy) {
                    if (!(availableJobsDetailAbsentV2Activity.projectDetail.getApplicantStatus() == null || availableJobsDetailAbsentV2Activity.projectDetail.getApplicantStatus().isEmpty() || !availableJobsDetailAbsentV2Activity.projectDetail.getApplicantStatus().equals("pending_approval"))) {
                        AgentUtils.showToast(availableJobsDetailAbsentV2Activity, availableJobsDetailAbsentV2Activity.getString(R.string.message_applicant_status_pending));
                    } else if (availableJobsDetailAbsentV2Activity.projectDetail.isNeedApproval()) {
                        // The project is put into AppState before the training screen opens, and
                        // the "newJob" extra marks it as a new job.
                        AppState.setProject(availableJobsDetailAbsentV2Activity.projectDetail);
                        Intent intent = new Intent(availableJobsDetailAbsentV2Activity, TrainingCaraKerjaActivity.class);
                        intent.putExtra("newJob", true);
                        availableJobsDetailAbsentV2Activity.startActivity(intent);
                    } else {
                        // The callback is assigned to the request helper before the request is
                        // sent, so the response always reaches ApplyProjectCallback for this
                        // activity.
                        availableJobsDetailAbsentV2Activity.presenter.show();
                        com.galsavex.agentapp.activities.main.project.ProjectApiRepository requestHelper = availableJobsDetailAbsentV2Activity.requestHelper;
                        requestHelper.w = new ApplyProjectCallback(availableJobsDetailAbsentV2Activity);
                        requestHelper.o(availableJobsDetailAbsentV2Activity, availableJobsDetailAbsentV2Activity.projectDetail.getId());
                    }
                    // The take-project tracking call is made on all three paths, including the
                    // pending toast, but not when verification is required.
                    AgentUtils.trackTakeProject(availableJobsDetailAbsentV2Activity, availableJobsDetailAbsentV2Activity.projectDetail, availableJobsDetailAbsentV2Activity.jobType, availableJobsDetailAbsentV2Activity.status);
                    return;
                }
                // An agent who cannot take the project is sent to the verification prompt, tagged
                // with the page name and project id.
                AgentUtils.showVerificationRequired(availableJobsDetailAbsentV2Activity, "Take project page", availableJobsDetailAbsentV2Activity.projectDetail.getId());
                return;
            case 7: {
                AvailableJobsDetailAbsentV2Activity target = (AvailableJobsDetailAbsentV2Activity) obj;
                int noFlags = AvailableJobsDetailAbsentV2Activity.NO_FLAGS;
                // Action 7 starts verification with the session manager from the application's
                // Hilt entry point, tagged with the same page name as action 6.
                AuthHelper.startVerification(availableJobsDetailAbsentV2Activity, dagger.hilt.android.EntryPointAccessors.fromApplication(availableJobsDetailAbsentV2Activity.getApplicationContext(), AppComponent.class).sessionManager(), true, "Take project page");
                return;
            }
            case 8: {
                com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer2 = (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer) obj;
                // Action 8 resumes the full-screen player it is given at the last recorded
                // second.
                com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer player2 = (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer) youTubePlayer2;
                // lastQuery holds the video id set in action 1, and ratio the second recorded by
                // action 5 or the default branch.
                String videoId2 = availableJobsDetailAbsentV2Activity.lastQuery;
                player2.loadVideo(videoId2, availableJobsDetailAbsentV2Activity.ratio);
                availableJobsDetailAbsentV2Activity.retryBar = player2;
                availableJobsDetailAbsentV2Activity.fallbackPlayer.enterFullScreen();
                return;
            }
            default: {
                // Any action number without its own case records the playback second exactly as
                // action 5 does.
                Float seconds2 = (Float) obj;
                int noFlags = AvailableJobsDetailAbsentV2Activity.NO_FLAGS;
                availableJobsDetailAbsentV2Activity.getClass();
                availableJobsDetailAbsentV2Activity.ratio = seconds2;
                return;
            }
        }
    }
}
