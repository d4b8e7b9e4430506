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

import app.agent.ui.p0_2;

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
import imageloader.ImageLoader;
import imageloader.ImageRequest;
import imageloader.ImageCachePolicy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Consumer;

/**
 * One Consumer type serving several unrelated callbacks of the detail screen; the action code
 * given at construction picks which branch of accept runs, and the argument's type depends on that
 * code.
 */
public final class AvailableJobsDetailConsumer implements Consumer {
    public final int action;
    public final AvailableJobsDetailAbsentV2Activity activity;

    public AvailableJobsDetailConsumer(AvailableJobsDetailAbsentV2Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Every action code falls through to the default Consumer.andThen, so chaining behaves the
     * same whatever the action is.
     */
    @Override
    public Consumer andThen(Consumer consumer) {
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

    /**
     * The obj argument is cast per action: 1 expects a ProjectDetailResponse, 2 a String message,
     * 4 and 8 a player, 5 and the default a Float, 7 the activity. Passing any other type throws
     * ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        int action = this.action;
        AvailableJobsDetailAbsentV2Activity availableJobsDetailAbsentV2Activity = this.activity;
        switch (action) {
            case 0: {
                int noFlags = AvailableJobsDetailAbsentV2Activity.NO_FLAGS;
                // Action 0 refreshes the agent account state. The take-project button is enabled
                // unless the status equals "inactive" exactly, while the suspended banner uses a
                // case-insensitive match, so a status such as "Inactive" both shows the banner and
                // leaves the button enabled.
                AgentResponse agentResponse = p0_2.e0(availableJobsDetailAbsentV2Activity);
                AgentUtils.agentResponse = agentResponse;
                // A null account info or status throws here before any view is touched.
                EmailValidator.setButtonEnabled(availableJobsDetailAbsentV2Activity, availableJobsDetailAbsentV2Activity.binding.btnTakeProject, !agentResponse.getAccountInfo().getStatus().equals("inactive"));
                OnScreenState onScreenState = new OnScreenState(R.drawable.ic_warning_black, availableJobsDetailAbsentV2Activity.getString(R.string.state_account_suspend_title), availableJobsDetailAbsentV2Activity.getString(R.string.state_account_suspend_desc), (String) null, (String) null);
                ViewExtensions.showAccountState(availableJobsDetailAbsentV2Activity.binding.accountSuspendedState, onScreenState, agentResponse.getAccountInfo().getStatus().equalsIgnoreCase("inactive"));
                return;
            }
            case 1: {
                // Action 1 binds a freshly loaded project detail to the whole screen. The response
                // is stored on the activity first because every later step reads it back from
                // there.
                ProjectDetailResponse projectDetailResponse = (ProjectDetailResponse) obj;
                int noFlags = AvailableJobsDetailAbsentV2Activity.NO_FLAGS;
                AgentUtils.onProjectDetailLoaded(availableJobsDetailAbsentV2Activity, projectDetailResponse);
                availableJobsDetailAbsentV2Activity.projectDetail = projectDetailResponse;
                // The brief video stays hidden unless a non-empty brief exists. NoSuchMethodError
                // from player setup is only logged, and the layout is still shown.
                availableJobsDetailAbsentV2Activity.binding.layoutBriefVideo.setVisibility(8);
                if (!(availableJobsDetailAbsentV2Activity.projectDetail.getDetail() == null || availableJobsDetailAbsentV2Activity.projectDetail.getDetail().getProjectBrief() == null || availableJobsDetailAbsentV2Activity.projectDetail.getDetail().getProjectBrief().isEmpty())) {
                    availableJobsDetailAbsentV2Activity.lastQuery = AgentUtils.getVideoId(availableJobsDetailAbsentV2Activity.projectDetail.getDetail().getProjectBrief());
                    try {
                        availableJobsDetailAbsentV2Activity.initBriefVideo();
                    } catch (NoSuchMethodError error) {
                        ErrorLogger.log(error);
                    }
                    availableJobsDetailAbsentV2Activity.binding.layoutBriefVideo.setVisibility(0);
                }
                j4.u_2.a(availableJobsDetailAbsentV2Activity.binding.layoutRoot, null);
                availableJobsDetailAbsentV2Activity.binding.layoutLoading.setVisibility(8);
                availableJobsDetailAbsentV2Activity.binding.layoutContent.setVisibility(0);
                availableJobsDetailAbsentV2Activity.binding.layoutBottom.setVisibility(0);
                if (AgentUtils.hasPicContact(availableJobsDetailAbsentV2Activity.projectDetail)) {
                    ViewExtensions.bindPicContact(availableJobsDetailAbsentV2Activity.binding.picContact, availableJobsDetailAbsentV2Activity.projectDetail.getPicName(), availableJobsDetailAbsentV2Activity.projectDetail.getPicWhatsappNumber());
                } else {
                    ViewExtensions.setVisible(availableJobsDetailAbsentV2Activity.binding.picContact.layoutContainer, false);
                }
                if (AgentUtils.isApplied(availableJobsDetailAbsentV2Activity.projectDetail) || AgentUtils.isQuotaFull(availableJobsDetailAbsentV2Activity.projectDetail)) {
                    availableJobsDetailAbsentV2Activity.binding.layoutApplyInfo.setVisibility(8);
                } else {
                    availableJobsDetailAbsentV2Activity.binding.layoutApplyInfo.setVisibility(0);
                }
                ProjectDetailResponse projectDetailResponse2 = availableJobsDetailAbsentV2Activity.projectDetail;
                String applicantSubstatus = projectDetailResponse2.getApplicantSubstatus();
                // This forces a NullPointerException on a null substatus, because switching on a
                // null String would throw anyway. Unknown values leave the applicant state
                // untouched.
                applicantSubstatus.getClass();
                switch (applicantSubstatus) {
                    case "active":
                        if (projectDetailResponse2.getSource().equals("internal")) {
                            StartWorkingState startWorkingState = new StartWorkingState(availableJobsDetailAbsentV2Activity.getString(R.string.pic_text), projectDetailResponse2.getPicName(), projectDetailResponse2.getPicWhatsappNumber());
                            ViewExtensions.showStartWorkingState(availableJobsDetailAbsentV2Activity.binding.applicantState, startWorkingState);
                        }
                        break;
                    case "waiting_confirmation": {
                        String format = String.format(availableJobsDetailAbsentV2Activity.getString(R.string.confirmation_work_state_desc), new Object[]{projectDetailResponse2.getClientName(), projectDetailResponse2.getTitle(), availableJobsDetailAbsentV2Activity.getString(R.string.confirmation_expire_time)});
                        ConfirmationState confirmationState = new ConfirmationState(availableJobsDetailAbsentV2Activity.getString(R.string.confirmation_work_state_title), format);
                        ViewExtensions.showConfirmationState(availableJobsDetailAbsentV2Activity.binding.applicantState, confirmationState);
                        // The same three values passed to the format are bolded, so they must
                        // match the format arguments for the bold to land.
                        ViewExtensions.boldWords(availableJobsDetailAbsentV2Activity.binding.applicantState.descriptionLayout.textDescription, format, projectDetailResponse2.getClientName(), projectDetailResponse2.getTitle(), availableJobsDetailAbsentV2Activity.getString(R.string.confirmation_expire_time));
                        availableJobsDetailAbsentV2Activity.binding.applicantState.btnPositive.setOnClickListener(new JobDetailClickListener(availableJobsDetailAbsentV2Activity, 5));
                        availableJobsDetailAbsentV2Activity.binding.applicantState.btnNegative.setOnClickListener(new JobDetailClickListener(availableJobsDetailAbsentV2Activity, 6));
                        break;
                    }
                    case "pending":
                    case "pending_approval": {
                        SelectionState selectionState = new SelectionState(availableJobsDetailAbsentV2Activity.getString(R.string.selection_waiting_selection_state_title), R.color.gull_grey, availableJobsDetailAbsentV2Activity.getString(R.string.selection_waiting_selection_state_desc), R.color.gull_grey);
                        ViewExtensions.showSelectionState(availableJobsDetailAbsentV2Activity.binding.applicantState, selectionState);
                        break;
                    }
                    case "in_interview": {
                        SelectionState selectionState = new SelectionState(availableJobsDetailAbsentV2Activity.getString(R.string.selection_in_interview_state_title), R.color.gull_grey, availableJobsDetailAbsentV2Activity.getString(R.string.selection_in_interview_state_desc), R.color.gull_grey);
                        ViewExtensions.showSelectionState(availableJobsDetailAbsentV2Activity.binding.applicantState, selectionState);
                        break;
                    }
                    case "waiting_confirmation_interview": {
                        // The deadline is read as UTC and shown in the form "dd MMM yyyy h:mm a",
                        // e.g. "05 Mar 2024 3:30 PM".
                        ConfirmationState confirmationState2 = new ConfirmationState(availableJobsDetailAbsentV2Activity.getString(R.string.confirmation_interview_state_title), String.format(availableJobsDetailAbsentV2Activity.getString(R.string.confirmation_interview_state_desc), new Object[]{AgentUtils.formatDateTime(projectDetailResponse2.getApplicantTimeUntil(), "UTC", DateFormats.ofPattern("dd MMM yyyy h:mm a", (String) null))}));
                        ViewExtensions.showConfirmationState(availableJobsDetailAbsentV2Activity.binding.applicantState, confirmationState2);
                        availableJobsDetailAbsentV2Activity.binding.applicantState.btnPositive.setOnClickListener(new JobDetailClickListener(availableJobsDetailAbsentV2Activity, 3));
                        availableJobsDetailAbsentV2Activity.binding.applicantState.btnNegative.setOnClickListener(new JobDetailClickListener(availableJobsDetailAbsentV2Activity, 4));
                        break;
                    }
                    case "chosen_confirmation": {
                        SelectionState selectionState2 = new SelectionState(availableJobsDetailAbsentV2Activity.getString(R.string.chosen_confirmation_state_title), R.color.gull_grey, availableJobsDetailAbsentV2Activity.getString(R.string.chosen_confirmation_state_desc), R.color.gull_grey);
                        ViewExtensions.showSelectionState(availableJobsDetailAbsentV2Activity.binding.applicantState, selectionState2);
                        availableJobsDetailAbsentV2Activity.binding.textChosenWorkCity.setText(String.format(availableJobsDetailAbsentV2Activity.getString(R.string.project_detail_work_city), new Object[]{projectDetailResponse2.getProvinceName(), projectDetailResponse2.getCityName(), projectDetailResponse2.getDistrictName()}));
                        availableJobsDetailAbsentV2Activity.binding.textChosenWorkAddress.setText(String.format(availableJobsDetailAbsentV2Activity.getString(R.string.project_detail_work_location_address), new Object[]{projectDetailResponse2.getWorkLocation(), projectDetailResponse2.getLocationAddress()}));
                        availableJobsDetailAbsentV2Activity.binding.layoutChosenLocation.setVisibility(0);
                        break;
                    }
                    default:
                        break;
                }
                ViewExtensions.setTextOrGone(availableJobsDetailAbsentV2Activity.binding.textProjectLabel, AgentUtils.getProjectLabel(availableJobsDetailAbsentV2Activity.projectDetail));
                ViewExtensions.setVisible(availableJobsDetailAbsentV2Activity.binding.layoutTimeBased, availableJobsDetailAbsentV2Activity.projectDetail.getProjectCategory().equals("TIMEBASED"));
                ViewExtensions.setVisible(availableJobsDetailAbsentV2Activity.binding.btnJobTypeInfo, availableJobsDetailAbsentV2Activity.projectDetail.getJobTypeDescription() != null && !availableJobsDetailAbsentV2Activity.projectDetail.getJobTypeDescription().isEmpty());
                availableJobsDetailAbsentV2Activity.binding.textJobType.setText(String.format(availableJobsDetailAbsentV2Activity.getString(R.string.project_detail_work_type), new Object[]{availableJobsDetailAbsentV2Activity.projectDetail.getJobTypeName()}));
                availableJobsDetailAbsentV2Activity.binding.textTitle.setText(availableJobsDetailAbsentV2Activity.projectDetail.getTitle());
                String startDate = AgentUtils.formatDate(availableJobsDetailAbsentV2Activity.projectDetail.getAbsentStartDate());
                String endDate = AgentUtils.formatDate(availableJobsDetailAbsentV2Activity.projectDetail.getAbsentEndDate());
                availableJobsDetailAbsentV2Activity.binding.textPeriod.setText(String.format("%s - %s", new Object[]{startDate, endDate}));
                if (availableJobsDetailAbsentV2Activity.projectDetail.getProjectType().equals("verified")) {
                    availableJobsDetailAbsentV2Activity.binding.imgVerified.setVisibility(0);
                } else {
                    availableJobsDetailAbsentV2Activity.binding.imgVerified.setVisibility(8);
                }
                if (!availableJobsDetailAbsentV2Activity.projectDetail.isNeedApproval()) {
                    availableJobsDetailAbsentV2Activity.binding.layoutApproval.setVisibility(8);
                }
                if (availableJobsDetailAbsentV2Activity.projectDetail.getCheckOutTime() != null) {
                    availableJobsDetailAbsentV2Activity.binding.textWorkingHours.setText(String.format("%s - %s", new Object[]{availableJobsDetailAbsentV2Activity.projectDetail.getCheckinTime(), availableJobsDetailAbsentV2Activity.projectDetail.getCheckOutTime()}));
                } else {
                    availableJobsDetailAbsentV2Activity.binding.textWorkingHours.setText(String.format("%s", new Object[]{availableJobsDetailAbsentV2Activity.projectDetail.getCheckinTime()}));
                }
                if (availableJobsDetailAbsentV2Activity.projectDetail.isRequireForm()) {
                    // Incentive per submission is shown only when a form is required and the
                    // amount is above zero. A null amount throws on intValue.
                    if (availableJobsDetailAbsentV2Activity.projectDetail.getIncentivePerSubmission().intValue() > 0) {
                        availableJobsDetailAbsentV2Activity.binding.layoutIncentivePerSubmission.setVisibility(0);
                        availableJobsDetailAbsentV2Activity.binding.textIncentivePerSubmission.setText(AgentUtils.formatCurrency(availableJobsDetailAbsentV2Activity.projectDetail.getIncentivePerSubmission().intValue()));
                    }
                }
                if (availableJobsDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig() != null) {
                    // The working-days count is the size of the list, so duplicate entries are
                    // counted twice.
                    availableJobsDetailAbsentV2Activity.binding.textWorkingDays.setText(availableJobsDetailAbsentV2Activity.getString(R.string.days_format, new Object[]{Integer.valueOf(availableJobsDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getWorkingDays().size())}));
                    if (availableJobsDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().isIsMonthly() && availableJobsDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().isIsDaily()) {
                        // Longest run of consecutive working days
                        String previousDay = (String) availableJobsDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getWorkingDays().get(0);
                        int longestStreak = 0;
                        int streak = 0;
                        for (String day : availableJobsDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getWorkingDays()) {
                            if (AgentUtils.isNextDay(previousDay, day)) {
                                streak++;
                            } else {
                                previousDay = day;
                                streak = 1;
                            }
                            if (streak >= longestStreak) {
                                longestStreak = streak;
                            }
                        }
                        // Example: monthly 1,000,000, daily 50,000 and a longest run of 5 gives
                        // 1,000,000 + 250,000 = 1,250,000. The multiplication is plain int and can
                        // overflow.
                        int dailyIncentiveAmount = availableJobsDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getDailyIncentiveAmount() * longestStreak;
                        availableJobsDetailAbsentV2Activity.binding.textPaymentAmount.setText(AgentUtils.formatCurrency(availableJobsDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getMonthlyIncentiveAmount() + dailyIncentiveAmount));
                        availableJobsDetailAbsentV2Activity.binding.textPaymentPeriod.setText(availableJobsDetailAbsentV2Activity.getString(R.string.per_month_time));
                    } else if (availableJobsDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().isIsMonthly()) {
                        availableJobsDetailAbsentV2Activity.binding.textPaymentAmount.setText(AgentUtils.formatCurrency(availableJobsDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getMonthlyIncentiveAmount()));
                        availableJobsDetailAbsentV2Activity.binding.textPaymentPeriod.setText(availableJobsDetailAbsentV2Activity.getString(R.string.per_month_time));
                    } else if (availableJobsDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().isIsDaily()) {
                        availableJobsDetailAbsentV2Activity.binding.textPaymentAmount.setText(AgentUtils.formatCurrency(availableJobsDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getDailyIncentiveAmount()));
                        availableJobsDetailAbsentV2Activity.binding.textPaymentPeriod.setText(availableJobsDetailAbsentV2Activity.getString(R.string.per_day_time));
                    } else {
                        // The payment layout is hidden only when a config exists with neither flag
                        // set. A null config leaves it as laid out.
                        availableJobsDetailAbsentV2Activity.binding.layoutPayment.setVisibility(8);
                    }
                }
                if (!(availableJobsDetailAbsentV2Activity.projectDetail.getDetail() == null || availableJobsDetailAbsentV2Activity.projectDetail.getDetail() == null)) {
                    ProjectDetailResponse.DetailBean detail = availableJobsDetailAbsentV2Activity.projectDetail.getDetail();
                    if (detail.getAgentCriteria() == null || detail.getAgentCriteria().isEmpty()) {
                        availableJobsDetailAbsentV2Activity.binding.layoutAgentCriteria.setVisibility(8);
                    } else {
                        availableJobsDetailAbsentV2Activity.binding.textAgentCriteria.setText(AgentUtils.formatCriteria(detail.getAgentCriteria()));
                    }
                    if (detail.getAgentCriteria() == null || detail.getAgentCriteria().isEmpty()) {
                        availableJobsDetailAbsentV2Activity.binding.layoutAgentCriteria.setVisibility(8);
                    } else {
                        availableJobsDetailAbsentV2Activity.binding.textAgentCriteria.setText(AgentUtils.formatCriteria(detail.getAgentCriteria()));
                    }
                    if (detail.getApprovalProcess() == null || detail.getApprovalProcess().isEmpty()) {
                        availableJobsDetailAbsentV2Activity.binding.layoutApprovalProcess.setVisibility(8);
                    } else {
                        availableJobsDetailAbsentV2Activity.binding.textApprovalProcess.setText(AgentUtils.formatApprovalProcess(detail.getApprovalProcess()));
                    }
                    if (detail.getAdditionalInformation() == null || detail.getAdditionalInformation().isEmpty()) {
                        availableJobsDetailAbsentV2Activity.binding.layoutAdditionalInfo.setVisibility(8);
                    } else {
                        AgentUtils.setHtmlText(availableJobsDetailAbsentV2Activity.binding.textAdditionalInfo, detail.getAdditionalInformation());
                    }
                }
                SpannableString spannableString = new SpannableString(availableJobsDetailAbsentV2Activity.getString(R.string.title_agreement_apply_project));
                // The span covers characters 48 to 66 of the localized agreement text, so it must
                // be kept in step with that string resource. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                // An index beyond the text length throws.
                spannableString.setSpan(new TosClickableSpan(availableJobsDetailAbsentV2Activity, 0), 48, 66, 33);
                availableJobsDetailAbsentV2Activity.binding.textAgreement.setText(spannableString);
                // A transparent highlight hides the default tap highlight on the link, and
                // LinkMovementMethod is what makes the span clickable.
                availableJobsDetailAbsentV2Activity.binding.textAgreement.setHighlightColor(0);
                availableJobsDetailAbsentV2Activity.binding.textAgreement.setMovementMethod(LinkMovementMethod.getInstance());
                // Image loading is skipped for a finishing activity, which avoids starting a load
                // against a destroyed context.
                if (!availableJobsDetailAbsentV2Activity.isFinishing()) {
                    h4.e_2 progressDrawable = AgentUtils.createProgressDrawable(availableJobsDetailAbsentV2Activity);
                    progressDrawable.start();
                    ImageRequest imageRequest = ImageLoader.with(availableJobsDetailAbsentV2Activity);
                    imageRequest.load(availableJobsDetailAbsentV2Activity.projectDetail.getCoverPhoto());
                    imageRequest.listener = new PlayerStopCallback(availableJobsDetailAbsentV2Activity, progressDrawable, 0);
                    imageRequest.placeholder = progressDrawable;
                    imageRequest.cachePolicy = ImageCachePolicy.ALL;
                    imageRequest.error(R.drawable.photo_unavailable_landscape);
                    imageRequest.crossfade = true;
                    imageRequest.into(availableJobsDetailAbsentV2Activity.binding.imgCover);
                }
                // Action 3 is run inline to recompute isBusy for the new project type before the
                // take-project click handler reads it.
                AvailableJobsDetailConsumer availableJobsDetailConsumer = new AvailableJobsDetailConsumer(availableJobsDetailAbsentV2Activity, 3);
                if (AuthHelper.isActivityAlive(availableJobsDetailAbsentV2Activity)) {
                    availableJobsDetailConsumer.accept(availableJobsDetailAbsentV2Activity);
                }
                if (availableJobsDetailAbsentV2Activity.projectDetail.getClientUrl() == null || availableJobsDetailAbsentV2Activity.projectDetail.getClientUrl().isEmpty()) {
                    // Falls back to the client website when no client URL is set. Here getClient()
                    // is dereferenced before the null check below, so a null client throws at this
                    // point.
                    availableJobsDetailAbsentV2Activity.tag = availableJobsDetailAbsentV2Activity.projectDetail.getClient().getWebsite();
                } else {
                    availableJobsDetailAbsentV2Activity.tag = availableJobsDetailAbsentV2Activity.projectDetail.getClientUrl();
                }
                if (availableJobsDetailAbsentV2Activity.projectDetail.getClient() != null) {
                    availableJobsDetailAbsentV2Activity.binding.textClientName.setText(availableJobsDetailAbsentV2Activity.projectDetail.getClient().getName());
                    if (!availableJobsDetailAbsentV2Activity.projectDetail.isHideClientToAgent()) {
                        String clientUrl = availableJobsDetailAbsentV2Activity.tag;
                        if (clientUrl != null && !clientUrl.isEmpty()) {
                            SpannableString spannableString2 = new SpannableString(availableJobsDetailAbsentV2Activity.projectDetail.getClient().getName());
                            // The client name is underlined and made clickable only when it is not
                            // hidden from agents and a URL is known.
                            spannableString2.setSpan(new UnderlineSpan(), 0, spannableString2.length(), 0);
                            availableJobsDetailAbsentV2Activity.binding.textClientName.setText(spannableString2);
                            availableJobsDetailAbsentV2Activity.binding.textClientName.setOnClickListener(new ActionClickListener(availableJobsDetailAbsentV2Activity, 0));
                        }
                    }
                }
                ViewExtensions.setVisible(availableJobsDetailAbsentV2Activity.binding.layoutNeedApproval, availableJobsDetailAbsentV2Activity.projectDetail.isNeedApproval());
                availableJobsDetailAbsentV2Activity.binding.textAgentNeeded.setText(String.format(availableJobsDetailAbsentV2Activity.getString(R.string.project_detail_agent_needed), new Object[]{availableJobsDetailAbsentV2Activity.projectDetail.getRequiredAgentCount()}));
                availableJobsDetailAbsentV2Activity.binding.textAgentLeft.setText(String.format(availableJobsDetailAbsentV2Activity.getString(R.string.project_detail_agent_left), new Object[]{availableJobsDetailAbsentV2Activity.projectDetail.getRequiredAgentLeftCount()}));
                availableJobsDetailAbsentV2Activity.binding.textWorkCity.setText(String.format(availableJobsDetailAbsentV2Activity.getString(R.string.project_detail_work_city), new Object[]{availableJobsDetailAbsentV2Activity.projectDetail.getProvinceName(), availableJobsDetailAbsentV2Activity.projectDetail.getCityName(), availableJobsDetailAbsentV2Activity.projectDetail.getDistrictName()}));
                ChipLabel chipLabel = new ChipLabel(ViewExtensions.employmentTypeLabel(availableJobsDetailAbsentV2Activity.projectDetail.getEmploymentType()), !availableJobsDetailAbsentV2Activity.projectDetail.getEmploymentType().isEmpty(), R.color.stildegrain, R.color.yellow_soft);
                // The status chip is flagged false exactly when the employment status is a
                // ContractStatus.
                ChipLabel chipLabel2 = new ChipLabel(ViewExtensions.employmentStatusLabel(availableJobsDetailAbsentV2Activity.projectDetail.getEmploymentStatus()), !(availableJobsDetailAbsentV2Activity.projectDetail.getEmploymentStatus() instanceof ContractStatus), R.color.blue_500, R.color.lightBlue);
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(chipLabel);
                arrayList2.add(chipLabel2);
                IntentUtils.setChips(availableJobsDetailAbsentV2Activity.binding.chipGroup, arrayList2);
                // Action 0 is re-run here to refresh the account-state gating after the content is
                // bound.
                AvailableJobsDetailConsumer availableJobsDetailConsumer2 = new AvailableJobsDetailConsumer(availableJobsDetailAbsentV2Activity, 0);
                if (AuthHelper.isActivityAlive(availableJobsDetailAbsentV2Activity)) {
                    availableJobsDetailConsumer2.accept(availableJobsDetailAbsentV2Activity);
                }
                HashMap hashMap = new HashMap();
                hashMap.put("title", availableJobsDetailAbsentV2Activity.projectDetail.getTitle());
                hashMap.put("readeableId", availableJobsDetailAbsentV2Activity.projectDetail.getReadableId());
                hashMap.put("incentive", String.valueOf(availableJobsDetailAbsentV2Activity.projectDetail.getIncentivePerSubmission()));
                // getClient() is dereferenced again with no null check.
                hashMap.put("city", availableJobsDetailAbsentV2Activity.projectDetail.getClient().getCity());
                hashMap.put("createdAt", availableJobsDetailAbsentV2Activity.projectDetail.getCreatedAt());
                hashMap.put("Project End Date", availableJobsDetailAbsentV2Activity.projectDetail.getProjectEndDate());
                hashMap.put("Business Unit", "Time-based");
                hashMap.put("Job Type", availableJobsDetailAbsentV2Activity.jobType);
                hashMap.put("Job Type Status", availableJobsDetailAbsentV2Activity.status);
                AppHelpers.trackEvent(availableJobsDetailAbsentV2Activity, "Project Brief", hashMap);
                availableJobsDetailAbsentV2Activity.binding.btnBack.setOnClickListener(new JobDetailClickListener(availableJobsDetailAbsentV2Activity, 0));
                availableJobsDetailAbsentV2Activity.binding.btnHelp.setOnClickListener(new ActionClickListener(availableJobsDetailAbsentV2Activity, 1));
                availableJobsDetailAbsentV2Activity.binding.checkboxAgreement.setOnCheckedChangeListener(new AgreementCheckedListener(availableJobsDetailAbsentV2Activity, 1));
                availableJobsDetailAbsentV2Activity.binding.btnTakeProject.setOnClickListener(new JobDetailClickListener(availableJobsDetailAbsentV2Activity, 1));
                availableJobsDetailAbsentV2Activity.binding.btnBookmark.setOnClickListener(new ActionClickListener(availableJobsDetailAbsentV2Activity, 2));
                // A second listener is set on btnShare just after this one, and that later
                // listener (action 4) replaces this one.
                availableJobsDetailAbsentV2Activity.binding.btnShare.setOnClickListener(new ActionClickListener(availableJobsDetailAbsentV2Activity, 3));
                availableJobsDetailAbsentV2Activity.binding.btnShare.setOnClickListener(new ActionClickListener(availableJobsDetailAbsentV2Activity, 4));
                availableJobsDetailAbsentV2Activity.binding.btnJobTypeInfo.setOnClickListener(new JobDetailClickListener(availableJobsDetailAbsentV2Activity, 2));
                availableJobsDetailAbsentV2Activity.binding.appBar.a(new ToolbarTitleOffsetListener(availableJobsDetailAbsentV2Activity, 0));
                HashMap hashMap2 = new HashMap();
                hashMap2.put("af_content_type", "Time-based");
                hashMap2.put("af_content_id", availableJobsDetailAbsentV2Activity.projectDetail.getId());
                hashMap2.put("af_content", availableJobsDetailAbsentV2Activity.projectDetail.getTitle());
                hashMap2.put("Business Unit", "Time-based");
                AgentUtils.trackAppsFlyerEvent(availableJobsDetailAbsentV2Activity, "af_content_view", hashMap2);
                return;
            }
            case 2: {
                // Action 2 is the load-failure path. It swaps the loader for a retry state and
                // toasts the message only while the activity is visible.
                String errorMessage = (String) obj;
                availableJobsDetailAbsentV2Activity.binding.layoutLoading.setVisibility(8);
                EmptyStateBinding emptyStateBinding = availableJobsDetailAbsentV2Activity.binding.errorStateView.getBinding();
                OnScreenState onScreenState3 = new OnScreenState(R.drawable.ic_illustration_job_empty, availableJobsDetailAbsentV2Activity.getString(R.string.error_general_title), availableJobsDetailAbsentV2Activity.getString(R.string.error_general_description), availableJobsDetailAbsentV2Activity.getString(R.string.button_retry_title), (String) null);
                JobDetailClickAction retryAction = new JobDetailClickAction(availableJobsDetailAbsentV2Activity, 2);
                ViewExtensions.showEmptyState(emptyStateBinding, onScreenState3, true, new ActionBridge(retryAction));
                ShowMessageConsumer showMessageConsumer = new ShowMessageConsumer(errorMessage, 0);
                if (AuthHelper.isActivityVisible(availableJobsDetailAbsentV2Activity)) {
                    showMessageConsumer.accept(availableJobsDetailAbsentV2Activity);
                }
                return;
            }
            case 3:
                // isBusy holds the result of canTakeProject, so true means the agent may take the
                // project.
                availableJobsDetailAbsentV2Activity.isBusy = AgentUtils.canTakeProject(availableJobsDetailAbsentV2Activity, availableJobsDetailAbsentV2Activity.projectDetail.getProjectType());
                return;
            case 4: {
                // Action 4 cues the brief video at 0 seconds and keeps the player for later
                // resumes.
                ld.e_2 youTubePlayer = (ld.e_2) obj;
                String videoId = availableJobsDetailAbsentV2Activity.lastQuery;
                pd.f player = (pd.f) youTubePlayer;
                player.b(0.0f, videoId);
                availableJobsDetailAbsentV2Activity.loadingBar = player;
                return;
            }
            case 5: {
                // Action 5 and the default both store the latest playback second in ratio, so that
                // action 8 can resume from it.
                Float seconds = (Float) obj;
                int noFlags = AvailableJobsDetailAbsentV2Activity.NO_FLAGS;
                availableJobsDetailAbsentV2Activity.getClass();
                availableJobsDetailAbsentV2Activity.ratio = seconds;
                return;
            }
            case 6:
                // Action 6 handles the take-project tap. If the agent cannot take the project, the
                // verification prompt is shown instead.
                if (availableJobsDetailAbsentV2Activity.isBusy) {
                    // A "pending_approval" status only shows a toast. Projects that need approval
                    // open training with the newJob flag set. All others submit the application
                    // directly behind a progress presenter.
                    if (!(availableJobsDetailAbsentV2Activity.projectDetail.getApplicantStatus() == null || availableJobsDetailAbsentV2Activity.projectDetail.getApplicantStatus().isEmpty() || !availableJobsDetailAbsentV2Activity.projectDetail.getApplicantStatus().equals("pending_approval"))) {
                        AgentUtils.showToast(availableJobsDetailAbsentV2Activity, availableJobsDetailAbsentV2Activity.getString(R.string.message_applicant_status_pending));
                    } else if (availableJobsDetailAbsentV2Activity.projectDetail.isNeedApproval()) {
                        AppState.setProject(availableJobsDetailAbsentV2Activity.projectDetail);
                        Intent intent = new Intent(availableJobsDetailAbsentV2Activity, TrainingCaraKerjaActivity.class);
                        intent.putExtra("newJob", true);
                        availableJobsDetailAbsentV2Activity.startActivity(intent);
                    } else {
                        availableJobsDetailAbsentV2Activity.presenter.show();
                        com.google.firebase.messaging.u_2 requestHelper = availableJobsDetailAbsentV2Activity.requestHelper;
                        requestHelper.w = new ActivityResponseCallback(availableJobsDetailAbsentV2Activity, 0);
                        requestHelper.o(availableJobsDetailAbsentV2Activity, availableJobsDetailAbsentV2Activity.projectDetail.getId());
                    }
                    // Tracking runs on every allowed tap, including the pending-toast branch.
                    AgentUtils.trackTakeProject(availableJobsDetailAbsentV2Activity, availableJobsDetailAbsentV2Activity.projectDetail, availableJobsDetailAbsentV2Activity.jobType, availableJobsDetailAbsentV2Activity.status);
                    return;
                }
                AgentUtils.showVerificationRequired(availableJobsDetailAbsentV2Activity, "Take project page", availableJobsDetailAbsentV2Activity.projectDetail.getId());
                return;
            case 7: {
                AvailableJobsDetailAbsentV2Activity target = (AvailableJobsDetailAbsentV2Activity) obj;
                int noFlags = AvailableJobsDetailAbsentV2Activity.NO_FLAGS;
                // Action 7 starts verification with the session manager taken from the app
                // component. The obj argument is cast but never used.
                AuthHelper.startVerification(availableJobsDetailAbsentV2Activity, ((AppComponent) m7.b_2.e(availableJobsDetailAbsentV2Activity.getApplicationContext(), AppComponent.class)).sessionManager(), true, "Take project page");
                return;
            }
            case 8: {
                ld.e_2 youTubePlayer2 = (ld.e_2) obj;
                // Action 8 resumes the stored player at the last recorded second. It needs action
                // 4 to have run first, otherwise loadingBar is null.
                pd.f player2 = availableJobsDetailAbsentV2Activity.loadingBar;
                String videoId2 = availableJobsDetailAbsentV2Activity.lastQuery;
                player2.b(availableJobsDetailAbsentV2Activity.ratio, videoId2);
                availableJobsDetailAbsentV2Activity.retryBar = availableJobsDetailAbsentV2Activity.loadingBar;
                availableJobsDetailAbsentV2Activity.fallbackPlayer.g();
                return;
            }
            default: {
                Float seconds2 = (Float) obj;
                int noFlags = AvailableJobsDetailAbsentV2Activity.NO_FLAGS;
                availableJobsDetailAbsentV2Activity.getClass();
                availableJobsDetailAbsentV2Activity.ratio = seconds2;
                return;
            }
        }
    }
}
