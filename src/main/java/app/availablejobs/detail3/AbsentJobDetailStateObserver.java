/*
 * Turns each state emitted by an MVFlow store into changes on the absent-job detail screen of
 * AvailableJobsDetailAbsentV3Activity, and supplies the stream of actions that drives that store.
 * render tests the state's flags in a fixed order and acts only on the first one that holds: the
 * default state, loading, a general error, a confirm-action error, a loaded project detail, a
 * loaded confirm-action result, a take-project request or an applied project. The loaded-detail
 * branch fills most of the activity's binding from the project detail and attaches click, switch
 * and scroll listeners built from it. actions merges one initial load request with two callback
 * flows and the clicks on the take button. All view work goes through the activity held in the
 * single field.
 */
package app.availablejobs.detail3;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import android.transition.TransitionManager;
import app.ui.util.AuthHelper;
import app.databinding.ActionButtonsBinding;
import app.databinding.AlternateRootBinding;
import app.project.dialog2.AbsentDetailCollector;
import app.project.dialog2.AbsentJobsCollector;
import com.google.android.material.chip.ChipGroup;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity;
import com.galsavex.agentapp.data.models.body.main.ConfirmationState;
import com.galsavex.agentapp.data.models.body.main.MultiSectionDescriptionState;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.data.models.body.main.SelectionState;
import com.galsavex.agentapp.data.models.body.main.StartWorkingState;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;
import com.galsavex.agentapp.domain.model.ApplicantConfirmAction;
import com.galsavex.agentapp.domain.model.timebased.detail.AvailableTimeBasedProjectDetail;
import app.agent.ui.AppHelpers;
import common.Checks;
import app.agent.ui.ChipLabel;
import app.agent.ui.ContractStatus;
import app.agent.ui.IntentUtils;
import dates.DateFormats;
import di.AppComponent;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function1;
import coil.Coil;
import coil.request.CachePolicy;
import coil.request.ImageRequest;
import kotlinx.coroutines.flow.Flow;
import app.jobposting.coroutines.CheckedChangeListener;
import locator.ComponentLocator;
import submission.form.AppState;
import net.pedroloureiro.mvflow.MVFlow;
import app.availablejobs.detail.TermsDialogFragment;
import text.StringSearch;
import kotlin.Pair;
import app.util.AgentUtils;
import app.dialog.ViewExtensions;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class AbsentJobDetailStateObserver implements MVFlow.View {
    /**
     * The screen this observer draws on; render reads its binding and calls its navigation and
     * dialog methods, and actions reads its deeplink flag, project id and take button.
     */
    public final AvailableJobsDetailAbsentV3Activity activity;

    /**
     * Stores the activity only; no view is touched until the store calls render or collects
     * actions.
     */
    public AbsentJobDetailStateObserver(AvailableJobsDetailAbsentV3Activity activity) {
        this.activity = activity;
    }

    /**
     * Called by MVFlow with each new state. The branches are an if-else chain, so when a state has
     * several flags set only the earliest branch runs, e.g. a state with both isError and
     * isProjectDetailLoaded only shows the error dialog.
     */
    @Override
    public final void render(Object o) {
        // The store is expected to emit only DetailState; any other object fails this cast with a
        // ClassCastException before any view is changed.
        DetailState state = (DetailState) o;
        Checks.checkNotNullParameter(state, "state");
        // Equality with the default state is checked before any flag, so the untouched initial
        // state only triggers the account-status check and draws nothing else.
        if (Checks.areEqual(state, StateDefaults.defaultState())) {
            this.activity.checkAccountStatus();
        } else if (state.isLoading) {
            AvailableJobsDetailAbsentV3Activity activity2 = this.activity;
            ProgressBar progressBarAvailableJobsDetailAbsent = activity2.getBinding().progressBarAvailableJobsDetailAbsent;
            Checks.checkNotNullExpressionValue(progressBarAvailableJobsDetailAbsent, "binding.progressBarAvailableJobsDetailAbsent");
            ViewExtensions.setVisible(progressBarAvailableJobsDetailAbsent, true);
        } else {
            AvailableTimeBasedProjectDetail projectDetail = state.projectDetail;
            // In both error branches the pair must be present; the not-null check throws if a flag
            // is set without its pair.
            if (state.isError) {
                Pair error = state.error;
                Checks.checkNotNull(error);
                // The first and second strings of the pair are passed, in that order, as the two
                // text arguments of OnScreenState below.
                String str = (String) error.getFirst();
                String str2 = (String) error.getSecond();
                AvailableJobsDetailAbsentV3Activity activity3 = this.activity;
                // Loading is hidden in every error path before deciding what to show.
                activity3.hideLoading();
                // When the second string equals this exact fixed message no dialog is shown; the
                // user is sent to the training screen instead, and only if the state also carries
                // a project detail. Any other message falls through to the dialog.
                if (Checks.areEqual(str2, "Kamu sudah mendaftar project ini")) {
                    if (projectDetail != null) {
                        activity3.openTraining(projectDetail);
                    }
                } else {
                    // The handler receives code 1 here and code 0 in the confirm-action error
                    // branch, so the two dialogs share one handler class but are told apart by
                    // that number.
                    ViewExtensions.showOnScreenDialog(activity3, "", true, new OnScreenState(0, str, str2, activity3.getString(R.string.all_ok_understand), null, 1, null), new ActivityExitHandler(activity3, 1));
                }
            } else if (state.isApplicantConfirmActionError) {
                Pair errorApplicantConfirmAction = state.errorApplicantConfirmAction;
                Checks.checkNotNull(errorApplicantConfirmAction);
                String str3 = (String) errorApplicantConfirmAction.getFirst();
                String str4 = (String) errorApplicantConfirmAction.getSecond();
                AvailableJobsDetailAbsentV3Activity activity4 = this.activity;
                activity4.hideLoading();
                // Unlike the general error dialog, this one passes a drawable and the yes-button
                // text, and is tagged with "Project Brief" instead of an empty string.
                ViewExtensions.showOnScreenDialog(activity4, "Project Brief", true, new OnScreenState(R.drawable.ic_illustration_sad, str3, str4, activity4.getString(R.string.dialog_agent_full_button_yes), null), new ActivityExitHandler(activity4, 0));
            } else if (state.isProjectDetailLoaded) {
                // A loaded flag without a project detail is treated as a broken state and throws
                // here.
                Checks.checkNotNull(projectDetail);
                AvailableJobsDetailAbsentV3Activity activity5 = this.activity;
                // The locked-project dialog is offered before the screen is filled; the rest of
                // the branch still runs after it.
                AgentUtils.showLockedProjectDialog(activity5, ViewExtensions.toProjectDetailResponse(projectDetail));
                activity5.hideLoading();
                CardView cardProjectVideo = activity5.getBinding().cardProjectVideo;
                Checks.checkNotNullExpressionValue(cardProjectVideo, "binding.cardProjectVideo");
                // The video card starts hidden and is shown again below only when a project brief
                // exists, so a project without a brief never shows the card even if an earlier
                // render showed it.
                ViewExtensions.setVisible(cardProjectVideo, false);
                NestedScrollView layMain = activity5.getBinding().layMain;
                Checks.checkNotNullExpressionValue(layMain, "binding.layMain");
                ViewExtensions.setVisible(layMain, true);
                LinearLayout layHeader = activity5.getBinding().layHeader;
                Checks.checkNotNullExpressionValue(layHeader, "binding.layHeader");
                ViewExtensions.setVisible(layHeader, true);
                String projectBrief = projectDetail.getProjectBrief();
                String readableId = projectDetail.getReadableId();
                String title = projectDetail.getTitle();
                // An empty brief skips video setup entirely. For a non-empty brief the extracted
                // id is handed first to setupProjectVideo and then to showVideoDialog.
                if (projectBrief.length() > 0) {
                    String extractYoutubeId = AgentUtils.extractYoutubeId(projectBrief);
                    try {
                        Checks.checkNotNullExpressionValue(extractYoutubeId, "videoId");
                        activity5.setupProjectVideo(extractYoutubeId, readableId, title);
                        activity5.showVideoDialog(extractYoutubeId);
                    } catch (NoSuchMethodError e) {
                        e.printStackTrace();
                    }
                    CardView cardProjectVideo2 = activity5.getBinding().cardProjectVideo;
                    Checks.checkNotNullExpressionValue(cardProjectVideo2, "binding.cardProjectVideo");
                    ViewExtensions.setVisible(cardProjectVideo2, true);
                }
                // Asks the framework to animate the next layout changes inside the video
                // container; a null transition means the default transition is used.
                TransitionManager.beginDelayedTransition(activity5.getBinding().videoContainer, null);
                String picName = projectDetail.getPicName();
                String picWhatsappNumber = projectDetail.getPicWhatsappNumber();
                // The person-in-charge name and number are bound into the included block only for
                // client-interview projects; for every other project that block's root is hidden.
                if (AgentUtils.isClientInterviewProject(ViewExtensions.toProjectDetailResponse(projectDetail))) {
                    AlternateRootBinding alternateRootBinding = activity5.getBinding().includePicDetails;
                    Checks.checkNotNullExpressionValue(alternateRootBinding, "binding.includePicDetails");
                    ViewExtensions.bindPicInfo(alternateRootBinding, picName, picWhatsappNumber);
                } else {
                    LinearLayout root = activity5.getBinding().includePicDetails.linearRoot;
                    Checks.checkNotNullExpressionValue(root, "binding.includePicDetails.root");
                    ViewExtensions.setVisible(root, false);
                }
                LinearLayout layBottom = activity5.getBinding().layBottom;
                Checks.checkNotNullExpressionValue(layBottom, "binding.layBottom");
                ProjectDetailResponse projectDetailResponse = ViewExtensions.toProjectDetailResponse(projectDetail);
                // The bottom bar is hidden when the applicant is pending or the project is an
                // active internal one, and shown otherwise. For example a pending applicant sees
                // no bottom bar whatever the project source.
                ViewExtensions.setVisible(layBottom, !(AgentUtils.isPendingApplicant(projectDetailResponse) || AgentUtils.isActiveInternalProject(projectDetailResponse)));
                String applicantSubstatus = projectDetail.getApplicantSubstatus();
                String source = projectDetail.getSource();
                String picName2 = projectDetail.getPicName();
                String picWhatsappNumber2 = projectDetail.getPicWhatsappNumber();
                String districtName = projectDetail.getDistrictName();
                String provinceName = projectDetail.getProvinceName();
                String locationAddress = projectDetail.getLocationAddress();
                String workLocation = projectDetail.getWorkLocation();
                String cityName = projectDetail.getCityName();
                String title2 = projectDetail.getTitle();
                String clientName = projectDetail.getClientName();
                String applicantTimeUntil = projectDetail.getApplicantTimeUntil();
                String id = projectDetail.getId();
                // The labeled block lets a case skip the waiting-for-selection binding at the end:
                // cases that finish their own binding use break applySubstatus and jump past it,
                // while the two pending cases use a plain break, which only leaves the switch and
                // so reaches that binding.
                applySubstatus:
                {
                    // The switch is on the string's hash code; every case compares the string
                    // again with equals and leaves the block on mismatch, so a different string
                    // that shares a hash code behaves like an unknown substatus and binds nothing.
                    switch (applicantSubstatus.hashCode()) {
                        case -1422950650:
                            // An active substatus binds the start-working block only when the
                            // source is also "internal"; an active applicant from any other source
                            // gets no status block.
                            if (!applicantSubstatus.equals("active") || !Checks.areEqual(source, "internal")) {
                                break applySubstatus;
                            }
                            StartWorkingState startWorkingState = new StartWorkingState("Penanggung Jawab", picName2, picWhatsappNumber2);
                            ActionButtonsBinding actionButtonsBinding = activity5.getBinding().includeApplicantStatus;
                            Checks.checkNotNullExpressionValue(actionButtonsBinding, "binding.includeApplicantStatus");
                            ViewExtensions.bindWorkingState(actionButtonsBinding, startWorkingState);
                            break applySubstatus;
                        case -944913177:
                            if (!applicantSubstatus.equals("waiting_confirmation")) {
                                break applySubstatus;
                            }
                            // The description is built from the client name, the project title and
                            // the expire-time text; the same three values are passed to boldWords
                            // below so those parts of the description are shown in bold.
                            String string = activity5.getString(R.string.confirmation_work_state_desc, clientName, title2, activity5.getString(R.string.confirmation_expire_time));
                            Checks.checkNotNullExpressionValue(string, "getString(\n            L…on_expire_time)\n        )");
                            ActionButtonsBinding actionButtonsBinding2 = activity5.getBinding().includeApplicantStatus;
                            Checks.checkNotNullExpressionValue(actionButtonsBinding2, "binding.includeApplicantStatus");
                            String string2 = activity5.getString(R.string.confirmation_work_state_title);
                            Checks.checkNotNullExpressionValue(string2, "getString(LEGACY_R.strin…rmation_work_state_title)");
                            ViewExtensions.bindConfirmation(actionButtonsBinding2, new ConfirmationState(string2, string));
                            TextView textviewEmptyDescription = activity5.getBinding().includeApplicantStatus.titleBinding.subtitleView;
                            Checks.checkNotNullExpressionValue(textviewEmptyDescription, "binding.includeApplicant….textviewEmptyDescription");
                            String string3 = activity5.getString(R.string.confirmation_expire_time);
                            Checks.checkNotNullExpressionValue(string3, "getString(LEGACY_R.strin…confirmation_expire_time)");
                            ViewExtensions.boldWords(textviewEmptyDescription, string, clientName, title2, string3);
                            AppCompatButton buttonConfirm = activity5.getBinding().includeApplicantStatus.buttonFirst;
                            Checks.checkNotNullExpressionValue(buttonConfirm, "binding.includeApplicantStatus.buttonConfirm");
                            // Both buttons get the same project id and contact details; the last
                            // argument, 1 for the first button and 2 for the second, is what the
                            // handler uses to tell the two actions apart.
                            ViewExtensions.setOnClick(buttonConfirm, new ConfirmActionClickHandler(activity5, id, picName2, picWhatsappNumber2, 1));
                            AppCompatButton buttonNo = activity5.getBinding().includeApplicantStatus.buttonSecond;
                            Checks.checkNotNullExpressionValue(buttonNo, "binding.includeApplicantStatus.buttonNo");
                            ViewExtensions.setOnClick(buttonNo, new ConfirmActionClickHandler(activity5, id, picName2, picWhatsappNumber2, 2));
                            break applySubstatus;
                        case -682587753:
                            if (!applicantSubstatus.equals("pending")) {
                                break applySubstatus;
                            }
                            // A plain break: leaves only the switch, so "pending" reaches the
                            // waiting-for-selection binding after it.
                            break;
                        case -413176089:
                            if (!applicantSubstatus.equals("in_interview")) {
                                break applySubstatus;
                            }
                            ActionButtonsBinding actionButtonsBinding3 = activity5.getBinding().includeApplicantStatus;
                            Checks.checkNotNullExpressionValue(actionButtonsBinding3, "binding.includeApplicantStatus");
                            // In-interview shows a selection block with a title and description,
                            // both tinted with the same grey colour, and attaches no button
                            // handlers.
                            ViewExtensions.bindSelection(actionButtonsBinding3, new SelectionState(activity5.getString(R.string.selection_in_interview_state_title), R.color.gull_grey, activity5.getString(R.string.selection_in_interview_state_desc), R.color.gull_grey));
                            break applySubstatus;
                        case 199482409:
                            if (!applicantSubstatus.equals("waiting_confirmation_interview")) {
                                break applySubstatus;
                            }
                            ActionButtonsBinding actionButtonsBinding4 = activity5.getBinding().includeApplicantStatus;
                            Checks.checkNotNullExpressionValue(actionButtonsBinding4, "binding.includeApplicantStatus");
                            String string4 = activity5.getString(R.string.confirmation_interview_state_title);
                            Checks.checkNotNullExpressionValue(string4, "getString(LEGACY_R.strin…on_interview_state_title)");
                            // The applicant's time-until value is formatted by passing it with the
                            // zone id "UTC" and the pattern "dd MMM yyyy h:mm a" before being
                            // placed into the description.
                            String string5 = activity5.getString(R.string.confirmation_interview_state_desc, AgentUtils.formatDateInTimeZone(applicantTimeUntil, "UTC", DateFormats.create("dd MMM yyyy h:mm a", null)));
                            Checks.checkNotNullExpressionValue(string5, "getString(\n             …eUntil)\n                )");
                            ViewExtensions.bindConfirmation(actionButtonsBinding4, new ConfirmationState(string4, string5));
                            AppCompatButton buttonConfirm2 = activity5.getBinding().includeApplicantStatus.buttonFirst;
                            Checks.checkNotNullExpressionValue(buttonConfirm2, "binding.includeApplicantStatus.buttonConfirm");
                            // Same handler as the work confirmation but with codes 3 and 4, so the
                            // interview confirmation's yes and no actions stay distinct from codes
                            // 1 and 2.
                            ViewExtensions.setOnClick(buttonConfirm2, new ConfirmActionClickHandler(activity5, id, picName2, picWhatsappNumber2, 3));
                            AppCompatButton buttonNo2 = activity5.getBinding().includeApplicantStatus.buttonSecond;
                            Checks.checkNotNullExpressionValue(buttonNo2, "binding.includeApplicantStatus.buttonNo");
                            ViewExtensions.setOnClick(buttonNo2, new ConfirmActionClickHandler(activity5, id, picName2, picWhatsappNumber2, 4));
                            break applySubstatus;
                        case 328591339:
                            if (!applicantSubstatus.equals("pending_approval")) {
                                break applySubstatus;
                            }
                            // Like "pending", a plain break that falls through to the
                            // waiting-for-selection binding.
                            break;
                        case 854662114:
                            if (!applicantSubstatus.equals("chosen_confirmation")) {
                                break applySubstatus;
                            }
                            ActionButtonsBinding actionButtonsBinding5 = activity5.getBinding().includeApplicantStatus;
                            Checks.checkNotNullExpressionValue(actionButtonsBinding5, "binding.includeApplicantStatus");
                            ViewExtensions.bindSelection(actionButtonsBinding5, new SelectionState(activity5.getString(R.string.chosen_confirmation_state_title), R.color.gull_grey, activity5.getString(R.string.chosen_confirmation_state_desc), R.color.gull_grey));
                            // Chosen confirmation is the only substatus that also fills the work
                            // city and work address and reveals the work-location layout. The city
                            // text takes province, city and district in that order; the address
                            // text takes work location then address.
                            activity5.getBinding().txtWorkCity.setText(activity5.getString(R.string.project_detail_work_city, provinceName, cityName, districtName));
                            activity5.getBinding().txtWorkLocationAddress.setText(activity5.getString(R.string.project_detail_work_location_address, workLocation, locationAddress));
                            RelativeLayout relativeLayoutWorkLocation = activity5.getBinding().relativeLayoutWorkLocation;
                            Checks.checkNotNullExpressionValue(relativeLayoutWorkLocation, "binding.relativeLayoutWorkLocation");
                            ViewExtensions.setVisible(relativeLayoutWorkLocation, true);
                            break applySubstatus;
                        // Any unknown substatus, including an empty string, leaves the status
                        // block untouched.
                        default:
                            break applySubstatus;
                    }
                    // "pending" and "pending_approval" both show the waiting-for-selection state
                    ActionButtonsBinding actionButtonsBinding6 = activity5.getBinding().includeApplicantStatus;
                    Checks.checkNotNullExpressionValue(actionButtonsBinding6, "binding.includeApplicantStatus");
                    ViewExtensions.bindSelection(actionButtonsBinding6, new SelectionState(activity5.getString(R.string.selection_waiting_selection_state_title), R.color.gull_grey, activity5.getString(R.string.selection_waiting_selection_state_desc), R.color.gull_grey));
                }
                // A terms dialog is built from the terms link on every loaded render and stored on
                // the activity, replacing any dialog stored by an earlier render; the listener is
                // given the dialog it belongs to.
                TermsDialogFragment newInstance = TermsDialogFragment.newInstance(projectDetail.getTosLink());
                newInstance.listener = new DialogDismissListener(newInstance);
                activity5.navigator = newInstance;
                TextView txtProjectDescription = activity5.getBinding().txtProjectDescription;
                Checks.checkNotNullExpressionValue(txtProjectDescription, "binding.txtProjectDescription");
                // The job description is set when present; the helper's name says it hides the
                // view otherwise.
                ViewExtensions.setTextOrHide(txtProjectDescription, projectDetail.getJobDescription());
                LinearLayout linearlayoutProjectCategory = activity5.getBinding().linearlayoutProjectCategory;
                Checks.checkNotNullExpressionValue(linearlayoutProjectCategory, "binding.linearlayoutProjectCategory");
                // The category row is shown only when the category is exactly "TIMEBASED"; the
                // comparison is case sensitive.
                ViewExtensions.setVisible(linearlayoutProjectCategory, Checks.areEqual(projectDetail.getProjectCategory(), "TIMEBASED"));
                TextView textviewProjectCategoryInfo = activity5.getBinding().textviewProjectCategoryInfo;
                Checks.checkNotNullExpressionValue(textviewProjectCategoryInfo, "binding.textviewProjectCategoryInfo");
                // Two rules hang on the job-type description: the info icon is shown only when it
                // is non-empty, and the job-type text is then wrapped in the work-type format
                // string around the job-type name. With an empty description the raw job-type name
                // is shown and the info icon is hidden.
                ViewExtensions.setVisible(textviewProjectCategoryInfo, projectDetail.getJobTypeDescription().length() > 0);
                activity5.getBinding().txtJobType.setText(!StringSearch.isEmpty(projectDetail.getJobTypeDescription()) ? activity5.getString(R.string.project_detail_work_type, projectDetail.getJobTypeName()) : projectDetail.getJobTypeName());
                activity5.getBinding().txtTitle.setText(projectDetail.getTitle());
                String absentStartDate = projectDetail.getAbsentStartDate();
                String absentEndDate = projectDetail.getAbsentEndDate();
                // Both dates go through the same ISO formatter and are joined as "start - end",
                // e.g. formatted values A and B give "A - B".
                String formatIsoDate = AgentUtils.formatIsoDate(absentStartDate);
                String formatIsoDate2 = AgentUtils.formatIsoDate(absentEndDate);
                TextView textView = activity5.getBinding().txtAbsentDates;
                String format = String.format("%s - %s", Arrays.copyOf(new Object[]{formatIsoDate, formatIsoDate2}, 2));
                Checks.checkNotNullExpressionValue(format, "format(format, *args)");
                textView.setText(format);
                TextView txtButuhVerifikasi = activity5.getBinding().txtButuhVerifikasi;
                Checks.checkNotNullExpressionValue(txtButuhVerifikasi, "binding.txtButuhVerifikasi");
                ViewExtensions.setVisible(txtButuhVerifikasi, Checks.areEqual(projectDetail.getProjectType(), "verified"));
                TextView lblRegistrationNeeded = activity5.getBinding().lblRegistrationNeeded;
                Checks.checkNotNullExpressionValue(lblRegistrationNeeded, "binding.lblRegistrationNeeded");
                ViewExtensions.setVisible(lblRegistrationNeeded, projectDetail.getNeedApproval());
                String checkInTime = projectDetail.getCheckInTime();
                String checkOutTime = projectDetail.getCheckOutTime();
                // With a check-out time the text reads "in - out", e.g. "08:00" and "17:00" give
                // "08:00 - 17:00"; with an empty check-out only the check-in time is shown,
                // without a dash.
                if (checkOutTime.length() > 0) {
                    TextView textView2 = activity5.getBinding().txtCheckTime;
                    String format2 = String.format("%s - %s", Arrays.copyOf(new Object[]{checkInTime, checkOutTime}, 2));
                    Checks.checkNotNullExpressionValue(format2, "format(format, *args)");
                    textView2.setText(format2);
                } else {
                    TextView textView3 = activity5.getBinding().txtCheckTime;
                    String format3 = String.format("%s", Arrays.copyOf(new Object[]{checkInTime}, 1));
                    Checks.checkNotNullExpressionValue(format3, "format(format, *args)");
                    textView3.setText(format3);
                }
                boolean requireForm = projectDetail.getRequireForm();
                int incentivePerSubmission = projectDetail.getIncentivePerSubmission();
                // The bonus row is revealed only when a form is required and the per-submission
                // incentive is above zero; otherwise this code leaves the row's visibility as it
                // was.
                if (requireForm && incentivePerSubmission > 0) {
                    LinearLayout layBonusIncentive = activity5.getBinding().layBonusIncentive;
                    Checks.checkNotNullExpressionValue(layBonusIncentive, "binding.layBonusIncentive");
                    ViewExtensions.setVisible(layBonusIncentive, true);
                    activity5.getBinding().txtBonusIncentive.setText(AgentUtils.formatCurrency(incentivePerSubmission));
                }
                boolean isMonthly = projectDetail.isMonthly();
                boolean isDaily = projectDetail.isDaily();
                List workingDays = projectDetail.getWorkingDays();
                int monthlyIncentiveAmount = projectDetail.getMonthlyIncentiveAmount();
                int dailyIncentiveAmount = projectDetail.getDailyIncentiveAmount();
                TextView txtWorkingDays = activity5.getBinding().txtWorkingDays;
                Locale locale = Locale.getDefault();
                String string6 = activity5.getString(R.string.days_format);
                Checks.checkNotNullExpressionValue(string6, "getString(LEGACY_R.string.days_format)");
                // The working-days text is the count of listed days formatted with the default
                // locale, e.g. a list of five days fills the format with 5. An empty list gives 0
                // rather than hiding the text.
                String format4 = String.format(locale, string6, Arrays.copyOf(new Object[]{Integer.valueOf(workingDays.size())}, 1));
                Checks.checkNotNullExpressionValue(format4, "format(locale, format, *args)");
                txtWorkingDays.setText(format4);
                // Monthly is checked first, so a project flagged both monthly and daily shows the
                // monthly amount. When neither flag is set the whole incentive layout is hidden
                // instead of showing a zero.
                if (isMonthly) {
                    activity5.getBinding().txtIncentiveAmount.setText(AgentUtils.formatCurrency(monthlyIncentiveAmount));
                    activity5.getBinding().txtIncentiveUnit.setText(activity5.getString(R.string.per_month_time));
                } else if (isDaily) {
                    activity5.getBinding().txtIncentiveAmount.setText(AgentUtils.formatCurrency(dailyIncentiveAmount));
                    activity5.getBinding().txtIncentiveUnit.setText(activity5.getString(R.string.per_day_time));
                } else {
                    LinearLayout layIncentive = activity5.getBinding().layIncentive;
                    Checks.checkNotNullExpressionValue(layIncentive, "binding.layIncentive");
                    ViewExtensions.setVisible(layIncentive, false);
                }
                List<String> agentCriteria = projectDetail.getAgentCriteria();
                // A null or empty criteria list hides the section; otherwise the list is joined
                // into bullet text.
                if (agentCriteria == null || agentCriteria.isEmpty()) {
                    LinearLayout layAgentCriteria = activity5.getBinding().layAgentCriteria;
                    Checks.checkNotNullExpressionValue(layAgentCriteria, "binding.layAgentCriteria");
                    ViewExtensions.setVisible(layAgentCriteria, false);
                } else {
                    activity5.getBinding().txtAgentCriteria.setText(AgentUtils.formatBulletList(agentCriteria));
                }
                List<String> approvalProcess = projectDetail.getApprovalProcess();
                // Same rule for the approval steps, joined as a numbered list instead of bullets.
                if (approvalProcess == null || approvalProcess.isEmpty()) {
                    LinearLayout layProsesPenerimaan = activity5.getBinding().layProsesPenerimaan;
                    Checks.checkNotNullExpressionValue(layProsesPenerimaan, "binding.layProsesPenerimaan");
                    ViewExtensions.setVisible(layProsesPenerimaan, false);
                } else {
                    activity5.getBinding().txtApprovalProcess.setText(AgentUtils.formatNumberedList(approvalProcess));
                }
                String additionalInformation = projectDetail.getAdditionalInformation();
                // Non-empty extra information is handed to the web view; empty information hides
                // the whole section.
                if (additionalInformation.length() > 0) {
                    AgentUtils.postToWebView(activity5.getBinding().webviewAdditionalInfo, additionalInformation);
                } else {
                    LinearLayout layOther = activity5.getBinding().layOther;
                    Checks.checkNotNullExpressionValue(layOther, "binding.layOther");
                    ViewExtensions.setVisible(layOther, false);
                }
                SpannableString spannableString = new SpannableString("Dengan mengambil projek ini, saya setuju dengan syarat & ketentuan");
                // The clickable span covers characters 48 to 66, which is the last 18 characters
                // of this 66-character text, so only the closing terms phrase is tappable. Flag 33
                // is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not included in
                // the span. Changing the text means recounting both offsets.
                spannableString.setSpan(new TermsClickableSpan(activity5), 48, 66, 33);
                activity5.getBinding().txtTerms.setText(spannableString);
                // A highlight colour of 0 is fully transparent, so tapping the link leaves no
                // coloured highlight; the movement method set next is what makes the span receive
                // clicks.
                activity5.getBinding().txtTerms.setHighlightColor(0);
                activity5.getBinding().txtTerms.setMovementMethod(LinkMovementMethod.getInstance());
                String coverPhoto = projectDetail.getCoverPhoto();
                // The banner load is skipped once the activity is finishing, so no image request
                // is queued for a screen that is closing.
                if (!activity5.isFinishing()) {
                    CircularProgressDrawable d = AgentUtils.createLoadingDrawable(activity5);
                    // The spinner drawable is started before use and serves as the placeholder
                    // while loading; the listener is given both the spinner and the activity. A
                    // failed load shows the fixed unavailable-photo drawable.
                    d.start();
                    ImageRequest.Builder request = new ImageRequest.Builder(activity5);
                    request.data(coverPhoto);
                    request.listener(new PlayerStopCallback(d, activity5));
                    request.placeholder(d);
                    request.memoryCachePolicy(CachePolicy.ENABLED);
                    request.error(R.drawable.photo_unavailable_landscape);
                    request.crossfade(true);
                    ImageView imgBanner = activity5.getBinding().imgBanner;
                    Checks.checkNotNullExpressionValue(imgBanner, "binding.imgBanner");
                    // The loader is taken from the banner's own context and the request targets
                    // the banner view, so Coil delivers the result straight into it.
                    Coil.imageLoader(imgBanner.getContext()).enqueue(request.target(imgBanner).build());
                }
                boolean hideClientToAgent = projectDetail.isHideClientToAgent();
                String clientUrl = projectDetail.getClientUrl();
                String id2 = projectDetail.getId();
                String clientName2 = projectDetail.getClientName();
                String clientWebsite = projectDetail.getClientWebsite();
                // The plain name is always set first; when the client may be shown to agents it is
                // replaced by an underlined copy and made clickable, otherwise it stays plain and
                // has no click handler.
                activity5.getBinding().txtClientName.setText(clientName2);
                if (!hideClientToAgent) {
                    SpannableString spannableString2 = new SpannableString(clientName2);
                    spannableString2.setSpan(new UnderlineSpan(), 0, spannableString2.length(), 0);
                    activity5.getBinding().txtClientName.setText(spannableString2);
                    TextView txtClientName = activity5.getBinding().txtClientName;
                    Checks.checkNotNullExpressionValue(txtClientName, "binding.txtClientName");
                    // This four-argument constructor takes the client URL, website, activity and
                    // project id, unlike the status buttons, which pass a numeric code.
                    ViewExtensions.setOnClick(txtClientName, new ConfirmActionClickHandler(clientUrl, clientWebsite, activity5, id2));
                }
                boolean needApproval = projectDetail.getNeedApproval();
                String requiredAgentCount = projectDetail.getRequiredAgentCount();
                String requiredAgentLeftCount = projectDetail.getRequiredAgentLeftCount();
                String provinceName2 = projectDetail.getProvinceName();
                String cityName2 = projectDetail.getCityName();
                String districtName2 = projectDetail.getDistrictName();
                RelativeLayout layAgentsNeeded = activity5.getBinding().layAgentsNeeded;
                Checks.checkNotNullExpressionValue(layAgentsNeeded, "binding.layAgentsNeeded");
                // The agents-needed row follows the need-approval flag, but both counts are
                // written below whether or not the row is visible.
                ViewExtensions.setVisible(layAgentsNeeded, needApproval);
                activity5.getBinding().txtAgentNeeded.setText(activity5.getString(R.string.project_detail_agent_needed, requiredAgentCount));
                activity5.getBinding().txtAgentLeft.setText(activity5.getString(R.string.project_detail_agent_left, requiredAgentLeftCount));
                activity5.getBinding().txtProjectWorkCity.setText(activity5.getString(R.string.project_detail_work_city, provinceName2, cityName2, districtName2));
                String employmentType = projectDetail.getEmploymentType();
                ContractStatus contractStatus = ContractStatus.Companion.from(projectDetail.getEmploymentStatus());
                // Two chips are built: the employment type, visible only when the type string is
                // non-empty, and the employment status, visible unless its parsed contract status
                // is Unknown. Each chip carries a text colour and a background colour.
                ChipLabel[] chipLabelArr = new ChipLabel[2];
                String employmentLabel = ViewExtensions.toEmploymentTypeLabel(employmentType);
                Integer stildegrain = R.color.stildegrain;
                Integer yellowSoft = R.color.yellow_soft;
                chipLabelArr[0] = new ChipLabel(employmentLabel, !StringSearch.isEmpty(employmentType), stildegrain, yellowSoft);
                String statusLabel = ViewExtensions.formatEmploymentType(projectDetail.getEmploymentStatus());
                Integer blue500 = R.color.blue_500;
                Integer lightBlue = R.color.lightBlue;
                chipLabelArr[1] = new ChipLabel(statusLabel, !(contractStatus instanceof ContractStatus.Unknown), blue500, lightBlue);
                List listOf = Arrays.asList(chipLabelArr);
                ChipGroup chipStatus = activity5.getBinding().chipStatus;
                Checks.checkNotNullExpressionValue(chipStatus, "binding.chipStatus");
                IntentUtils.setChips(chipStatus, listOf);
                // The account status is checked again after the detail is drawn, as it also is for
                // the default state.
                activity5.checkAccountStatus();
                String title3 = projectDetail.getTitle();
                String readableId2 = projectDetail.getReadableId();
                // The incentive is sent to analytics as text, e.g. 5000 becomes "5000".
                String valueOf = String.valueOf(projectDetail.getIncentivePerSubmission());
                String clientCity = projectDetail.getClientCity();
                String createdAt = projectDetail.getCreatedAt();
                String projectEndDate = projectDetail.getProjectEndDate();
                HashMap hashMap = new HashMap();
                hashMap.put("title", title3);
                hashMap.put("readableId", readableId2);
                hashMap.put("incentive", valueOf);
                hashMap.put("city", clientCity);
                hashMap.put("createdAt", createdAt);
                hashMap.put("Project End Date", projectEndDate);
                hashMap.put("Business Unit", "Time-based");
                hashMap.put("Job Type", activity5.getJobType());
                hashMap.put("Job Type Status", activity5.getStatus());
                // Logs the project-brief view with title, ids, incentive, city, dates and the
                // activity's current job type and status; the business unit is fixed to
                // "Time-based" for this screen.
                AppHelpers.logEvent(activity5, "Project Brief", hashMap);
                TextView textviewWorkLocationButton = activity5.getBinding().textviewWorkLocationButton;
                Checks.checkNotNullExpressionValue(textviewWorkLocationButton, "binding.textviewWorkLocationButton");
                // The location, work-days, incentive and bonus buttons share one handler class,
                // told apart by the codes 0 to 3; the category info text uses the constructor
                // without a code.
                ViewExtensions.setOnClick(textviewWorkLocationButton, new ProjectDetailClickHandler(activity5, projectDetail, 0));
                TextView textviewWorkDaysInfo = activity5.getBinding().textviewWorkDaysInfo;
                Checks.checkNotNullExpressionValue(textviewWorkDaysInfo, "binding.textviewWorkDaysInfo");
                ViewExtensions.setOnClick(textviewWorkDaysInfo, new ProjectDetailClickHandler(activity5, projectDetail, 1));
                // The toggle switch's listener is re-set on each loaded render, so an older
                // listener is replaced rather than added to.
                activity5.getBinding().toggleSwitch.setOnCheckedChangeListener(new CheckedChangeListener(activity5, 1));
                TextView btnIncentiveDetails = activity5.getBinding().btnIncentiveDetails;
                Checks.checkNotNullExpressionValue(btnIncentiveDetails, "binding.btnIncentiveDetails");
                ViewExtensions.setOnClick(btnIncentiveDetails, new ProjectDetailClickHandler(activity5, projectDetail, 2));
                TextView btnBonusIncentiveDetails = activity5.getBinding().btnBonusIncentiveDetails;
                Checks.checkNotNullExpressionValue(btnBonusIncentiveDetails, "binding.btnBonusIncentiveDetails");
                ViewExtensions.setOnClick(btnBonusIncentiveDetails, new ProjectDetailClickHandler(activity5, projectDetail, 3));
                TextView textviewProjectCategoryInfo2 = activity5.getBinding().textviewProjectCategoryInfo;
                Checks.checkNotNullExpressionValue(textviewProjectCategoryInfo2, "binding.textviewProjectCategoryInfo");
                ViewExtensions.setOnClick(textviewProjectCategoryInfo2, new ProjectDetailClickHandler(activity5, projectDetail));
                String title4 = projectDetail.getTitle();
                // The app bar receives a new offset listener with the title on each loaded render;
                // offset listeners are added, not replaced, so a second loaded render registers a
                // second one.
                activity5.getBinding().appBar.addOnOffsetChangedListener(new ToolbarTitleListener(activity5, title4));
                String id3 = projectDetail.getId();
                String title5 = projectDetail.getTitle();
                HashMap hashMap2 = new HashMap();
                hashMap2.put("af_content_type", "Time-based");
                hashMap2.put("af_content_id", id3);
                hashMap2.put("af_content", title5);
                hashMap2.put("Business Unit", "Time-based");
                // Reports the content view to AppsFlyer with the project id and title, again
                // tagged as "Time-based".
                AgentUtils.logAppsFlyerEvent(activity5, "af_content_view", hashMap2);
            } else if (state.isApplicantConfirmActionLoaded) {
                // The action, substatus and confirm result must all be present; any missing one
                // throws before the dialog logic runs.
                String str5 = state.confirmAction;
                Checks.checkNotNull(str5);
                String str6 = state.subStatus;
                Checks.checkNotNull(str6);
                ApplicantConfirmAction applicantConfirmAction = state.applicantConfirmAction;
                Checks.checkNotNull(applicantConfirmAction);
                AvailableJobsDetailAbsentV3Activity activity6 = this.activity;
                activity6.hideLoading();
                // Without a project detail nothing is shown after hiding the loading indicator.
                if (projectDetail != null) {
                    String title6 = projectDetail.getTitle();
                    String absentStartDate2 = projectDetail.getAbsentStartDate();
                    // The outcome depends on both values: "waiting_confirmation_interview" with
                    // "yes" shows the interview success dialog, any other substatus with "yes"
                    // shows the working success dialog, and any other action shows the reject
                    // dialog for the project title.
                    if (Checks.areEqual(str6, "waiting_confirmation_interview")) {
                        if (Checks.areEqual(str5, "yes")) {
                            String picName3 = applicantConfirmAction.getInterviewData().getPicName();
                            String picPhoneNumber = applicantConfirmAction.getInterviewData().getPicPhoneNumber();
                            String projectName = applicantConfirmAction.getProjectData().getProjectName();
                            Object[] objArr = new Object[1];
                            // The agent read from the activity is also stored in
                            // AgentUtils.cachedAgent as a side effect; a missing personal-info
                            // block puts null into the title's format argument.
                            AgentResponse.PersonalInfo personalInfo = (AgentUtils.cachedAgent = Checks.getAgentResponse(activity6)).getPersonalInfo();
                            objArr[0] = personalInfo != null ? personalInfo.getName() : null;
                            String string7 = activity6.getString(R.string.dialog_success_interview_title, objArr);
                            String string8 = activity6.getString(R.string.dialog_success_interview_subtitle, projectName);
                            String string9 = activity6.getString(R.string.dialog_success_interview_button_yes);
                            OnScreenState onScreenState = new OnScreenState(R.drawable.ic_illustration_positive_vote, string7, string8, string9, null);
                            String string10 = activity6.getString(R.string.dialog_success_interview_desc, picName3, picPhoneNumber);
                            Checks.checkNotNullExpressionValue(string10, "getString(LEGACY_R.strin…          picPhoneNumber)");
                            // The dialog's closing callback sends the user to the main screen and
                            // returns Unit as Kotlin expects; the false argument is passed through
                            // to the helper unchanged.
                            ViewExtensions.showMultiSectionDialog(activity6, "Take project page", onScreenState, new MultiSectionDescriptionState(string10), false, () -> { activity6.navigateToMain(); return kotlin.Unit.INSTANCE; });
                        } else {
                            activity6.showRejectDialog(title6);
                        }
                    } else if (Checks.areEqual(str5, "yes")) {
                        String projectName2 = applicantConfirmAction.getProjectData().getProjectName();
                        String projectLocation = applicantConfirmAction.getProjectData().getProjectLocation();
                        String string11 = activity6.getString(R.string.dialog_success_working_title);
                        String string12 = activity6.getString(R.string.dialog_success_working_subtitle, projectName2);
                        String string13 = activity6.getString(R.string.dialog_success_working_button_yes);
                        OnScreenState onScreenState2 = new OnScreenState(R.drawable.ic_illustration_positive_vote, string11, string12, string13, null);
                        // The working success text uses the project location from the confirm
                        // result and the project's absent start date, formatted the same way as
                        // the date range on the screen.
                        String string14 = activity6.getString(R.string.dialog_success_working_desc, projectLocation, AgentUtils.formatIsoDate(absentStartDate2));
                        Checks.checkNotNullExpressionValue(string14, "getString(\n             …rtDate)\n                )");
                        ViewExtensions.showMultiSectionDialog(activity6, "Take project page", onScreenState2, new MultiSectionDescriptionState(string14), false, () -> { activity6.navigateToMain(); return kotlin.Unit.INSTANCE; });
                    } else {
                        activity6.showRejectDialog(title6);
                    }
                }
            } else if (state.isTakeProject) {
                AvailableJobsDetailAbsentV3Activity activity7 = this.activity;
                if (projectDetail != null) {
                    if (AuthHelper.isLoggedIn(activity7)) {
                        String applicantStatus = projectDetail.getApplicantStatus();
                        boolean needApproval2 = projectDetail.getNeedApproval();
                        String id4 = projectDetail.getId();
                        if (AgentUtils.isAccountStatusValid(activity7, projectDetail.getProjectType())) {
                            if (!Checks.areEqual(applicantStatus, "pending_approval")) {
                                if (needApproval2) {
                                    activity7.openTraining(projectDetail);
                                } else {
                                    // The apply callback is optional; when it is null the take
                                    // request does nothing beyond the tracking call below.
                                    Function1 composeFunction1 = activity7.onApplyConfirmed;
                                    if (composeFunction1 != null) {
                                        composeFunction1.invoke(id4);
                                    }
                                }
                            } else {
                                AgentUtils.showInfoDialog(activity7, activity7.getString(R.string.message_applicant_status_pending));
                            }
                            // Tracking runs for every account-valid path, including the
                            // pending-approval message, but not for the verification or login
                            // paths.
                            AgentUtils.trackProjectPick(activity7, ViewExtensions.toProjectDetailResponse(projectDetail), activity7.getJobType(), activity7.getStatus());
                        } else {
                            AgentUtils.showVerificationDialog(activity7, "Take project page", id4);
                        }
                    } else {
                        Context applicationContext = activity7.getApplicationContext();
                        Checks.checkNotNullExpressionValue(applicationContext, "applicationContext");
                        // The session manager is looked up from the application's component so the
                        // login dialog can use it; "Take project page" is the same tag used
                        // elsewhere in this branch.
                        AuthHelper.showLoginDialog(activity7, ((AppComponent) ComponentLocator.get(applicationContext, AppComponent.class)).sessionManager(), true, "Take project page");
                    }
                }
            } else if (state.isAppliedProject) {
                AvailableJobsDetailAbsentV3Activity activity8 = this.activity;
                if (projectDetail != null) {
                    // An applied project hides loading and goes straight to training; without a
                    // detail nothing happens.
                    activity8.hideLoading();
                    activity8.openTraining(projectDetail);
                }
            } else {
                // A state with none of the known flags set ends here; sneakyThrow lets the checked
                // IllegalAccessException leave render, which does not declare it.
                throw sneakyThrow(new IllegalAccessException("current " + state + " is not registered"));
            }
        }
    }

    /**
     * Called by MVFlow to collect the screen's actions.
     */
    @Override
    public final Flow actions() {
        String str;
        // A screen opened from a deeplink takes the project id from the activity; otherwise the id
        // comes from the project held in AppState. The not-null check throws if the chosen id is
        // null.
        if (this.activity.getDeeplink()) {
            str = this.activity.getProjectId();
        } else {
            str = AppState.currentProject.getId();
        }
        Checks.checkNotNullExpressionValue(str, "if (deeplink) projectId … SafeSingleton.project.id");
        Flow[] flowArr = new Flow[4];
        // The first flow emits a single load request for that id, so the detail is requested as
        // soon as the merged flow is collected.
        flowArr[0] = FlowKt.flowOf(new LoadProjectDetailId(str));
        AvailableJobsDetailAbsentV3Activity activity2 = this.activity;
        // The two callback flows and the take-button clicks are each wrapped with their own index,
        // 0, 1 and 2, so the three sources stay distinguishable after merging.
        flowArr[1] = new IndexedFlowWrapper(FlowKt.callbackFlow(new AbsentJobsCollector(activity2, null)), 0);
        AvailableJobsDetailAbsentV3Activity activity3 = this.activity;
        flowArr[2] = new IndexedFlowWrapper(FlowKt.callbackFlow(new AbsentDetailCollector(activity3, null)), 1);
        AvailableJobsDetailAbsentV3Activity activity4 = this.activity;
        Button btnAmbil = activity4.getBinding().btnAmbil;
        Checks.checkNotNullExpressionValue(btnAmbil, "binding.btnAmbil");
        flowArr[3] = new IndexedFlowWrapper(extensions.ViewClicks.clicks(btnAmbil), 2);
        // Merging collects all four flows at once and passes on each value as it arrives, with no
        // ordering between sources.
        return FlowKt.merge(flowArr);
    }

    // Lets a checked exception escape a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler does not require the thrown
        // exception to be declared; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
