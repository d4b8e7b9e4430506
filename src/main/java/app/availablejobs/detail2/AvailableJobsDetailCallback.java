/*
 * Receives a loaded project detail and either sends the agent on to the active-project screen,
 * when they already work on that project, or fills the available-job detail screen of the owning
 * activity. The response is stored on activity.projectDetail first, and the binding code reads
 * that field. Which sections show depends on the submission type ("absent", "webview" or anything
 * else), the reward flag, the approval flag and the applicant status. After the text is bound, it
 * starts two Coil image loads, sets up listeners, sets the take-project button's state and logs
 * two analytics events. On failure it hides the loader, passes the error code and message to the
 * "TASKBASED" screen through the activity's navigator, and finishes the activity.
 */
package app.availablejobs.detail2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.agent.ui.AppHelpers;
import app.api.callbacks.ProjectDetailCallback;
import app.availablejobs.detail.TosClickableSpan;
import app.dialog.ViewExtensions;
import app.util.AgentUtils;
import app.util.ErrorLogger;
import app.util.HtmlImageGetter;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import html.HtmlFormatter;
import coil.request.CachePolicy;
import coil.Coil;
import coil.request.ImageRequest;
import listeners.CheckedChangeHandler;
import validation.EmailValidator;

import java.util.HashMap;
import java.util.Locale;

/**
 * Holds the one activity it fills; both methods write straight into that activity's view binding
 * and fields, so under Android's view rules they must run on the main thread.
 */
public final class AvailableJobsDetailCallback implements ProjectDetailCallback {
    public final AvailableJobsDataCollectionActivity activity;

    public AvailableJobsDetailCallback(AvailableJobsDataCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProjectDetailLoaded(ProjectDetailResponse data) {
        // When the agent is already working on the project, this hands off to the active-project
        // screen with no transition animation and finishes this one, then returns, so nothing is
        // bound into the finishing activity.
        if (data.isWorkingOnProject()) {
            // The target activity is named by a string rather than a class reference, and the
            // project id goes under the "projectId" extra key, which that screen has to read under
            // the same key.
            String projectId = data.getProjectId();
            Intent intent = new Intent().setClassName(activity, "com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectDataCollectionActivity");
            intent.putExtra("projectId", projectId);
            activity.startActivity(intent);
            activity.overridePendingTransition(0, 0);
            activity.finish();
            return;
        }

        // Stored before any binding; everything below reads activity.projectDetail, while the
        // analytics block at the end reads data, which is the same object.
        activity.projectDetail = data;

        // Hidden by default and shown again only when a brief exists and is non-empty; a null
        // detail or null brief takes the empty branch, so a brief of "" or null leaves the section
        // hidden.
        activity.binding.projectBriefLayout.setVisibility(View.GONE);
        if (activity.projectDetail.getDetail() == null || activity.projectDetail.getDetail().getProjectBrief()== null) {
        } else if (!activity.projectDetail.getDetail().getProjectBrief().isEmpty()) {
            final ProjectDetailResponse finalData = data;
            // The video id is taken from the brief text and placed on the activity before the
            // player is initialised, so it is already set when that call runs.
            activity.youtubeVideoId = AgentUtils.extractYoutubeId(finalData.getDetail().getProjectBrief());

            // A NoSuchMethodError or NullPointerException from player setup is only logged, so
            // binding continues and the brief section is still made visible.
            try{
                AvailableJobsDataCollectionActivity.initYoutubePlayer(activity);
            }catch (NoSuchMethodError | NullPointerException e)
            {
                ErrorLogger.log(e);
            }
            activity.binding.projectBriefLayout.setVisibility(View.VISIBLE);
        }

        final int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        // With a null transition, androidx TransitionManager uses its default transition, so the
        // visibility changes that follow animate inside contentLayout.
        androidx.transition.TransitionManager.beginDelayedTransition(activity.binding.contentLayout, null);
        activity.binding.loadingLayout.setVisibility(View.GONE);
        activity.binding.detailLayout.setVisibility(View.VISIBLE);
        activity.binding.actionLayout.setVisibility(View.VISIBLE);
        activity.binding.headerLayout.setVisibility(View.VISIBLE);

        // A null type becomes "", so the equals calls below cannot throw, and "" then falls into
        // the generic form branch.
        if (activity.projectDetail.getSubmissionType() == null) {
            activity.projectDetail.setSubmissionType("");
        }

        Spannable spanned;
        activity.binding.shortDescriptionText.setText("");
        activity.binding.shortDescriptionText.setMovementMethod(LinkMovementMethod.getInstance());

        // The image getter is tied to the description view so that inline images in the HTML can
        // be drawn into it.
        HtmlImageGetter imageGetter = new HtmlImageGetter(activity.binding.shortDescriptionText, activity.getApplicationContext());
        // On API 24 and up the HTML goes through HtmlFormatter.parseHtml; older versions use
        // Html.fromHtml with no tag handler. Either result is cast to Spannable, so the parser has
        // to return a Spannable or a ClassCastException is thrown.
        if (currentApiVersion >= Build.VERSION_CODES.N) {
            spanned = (Spannable) HtmlFormatter.parseHtml(activity.projectDetail.getShortDescription(), imageGetter);
        } else {
            spanned = (Spannable) Html.fromHtml(activity.projectDetail.getShortDescription(), imageGetter, null);
        }
        activity.binding.shortDescriptionText.setText(spanned);
        activity.binding.shortDescriptionText.setMovementMethod(LinkMovementMethod.getInstance());

        // The client object is read without a null check, so the response must contain a client.
        activity.binding.clientNameText.setText(activity.projectDetail.getClient().getName());
        activity.binding.projectTitleText.setText(activity.projectDetail.getTitle());
        activity.binding.projectEndDateText.setText(AgentUtils.formatIsoDate(activity.projectDetail.getProjectEndDate()));

        // The approval info layout is only ever hidden here; when approval is needed it keeps
        // whatever visibility the layout file gives it.
        if (!activity.projectDetail.isNeedApproval()) {
            activity.binding.approvalInfoLayout.setVisibility(View.GONE);
        }

        if (activity.projectDetail.isHasReward()) {
            final ProjectDetailResponse.RewardBean reward = activity.projectDetail.getReward();

            // The bonus is turned into a currency string and passed through a plain "%s" format
            // with the default locale.
            activity.binding.bonusIncentiveText.setText(String.format(Locale.getDefault(), "%s", AgentUtils.formatCurrency(reward.getBonusIncentive())));
            HtmlImageGetter periodicGetter = new HtmlImageGetter(activity.binding.rewardDescriptionText, activity.getApplicationContext());
            if (currentApiVersion >= Build.VERSION_CODES.N) {
                spanned = (Spannable) HtmlFormatter.parseHtml(reward.getDescription(), periodicGetter);
            } else {
                spanned = (Spannable) Html.fromHtml(reward.getDescription(), periodicGetter, null);
            }

            // Calling toString on the parsed HTML drops all spans, so the reward description shows
            // as trimmed plain text with no links or images.
            CharSequence desc = spanned.toString().trim();

            activity.binding.rewardDescriptionText.setText(desc);

            // Scans every checkpoint period and keeps the index of the last one that contains the
            // current date. If periods 0 and 2 are both active, correctIndex ends at 2; if none is
            // active it stays -1 and the period text is left unchanged.
            if (reward.getCheckPointDate() != null && reward.getCheckPointDate().size() > 0) {
                int correctIndex = -1;
                for (int i = 0; i < reward.getCheckPointDate().size(); i++) {
                    ProjectDetailResponse.RewardBean.CheckPointDateBean bean = reward.getCheckPointDate().get(i);
                    boolean isPeriodActive = AgentUtils.isDateInRangeLocal(bean.getStart(), bean.getEnd());
                    if (isPeriodActive) correctIndex = i;
                }

                if (correctIndex >= 0) {
                    activity.binding.rewardPeriodText.setText(String.format("%s - %s", AgentUtils.formatDateDdMmmYyyy(reward.getCheckPointDate().get(correctIndex).getStart()), AgentUtils.formatDateDdMmmYyyy(reward.getCheckPointDate().get(correctIndex).getEnd())));
                }
            }

        } else {
            // With no reward the whole reward block is hidden.
            activity.binding.rewardLayout.setVisibility(View.GONE);
        }

        // Shown only for an incentive that is strictly positive; zero hides the incentive row.
        if (activity.projectDetail.getIncentivePerSubmission() > 0) {
            activity.binding.incentiveLayout.setVisibility(View.VISIBLE);
        } else {
            activity.binding.incentiveLayout.setVisibility(View.GONE);
        }

        // The three branches: "absent" shows the attendance block; "webview" hides both blocks;
        // any other value, including "", shows the form-count block.
        if (activity.projectDetail.getSubmissionType().equals("absent")) {

            activity.binding.formInfoLayout.setVisibility(View.GONE);
            activity.binding.attendanceLayout.setVisibility(View.VISIBLE);

            // In attendance mode the incentive is shown per day, using the formatted currency as
            // the resource parameter.
            activity.binding.incentiveText.setText(activity.getString(R.string.per_day_time_with_param, AgentUtils.formatCurrency(activity.projectDetail.getIncentivePerSubmission())));

            if (activity.projectDetail.getCheckOutTime() != null) {
                // With no check-out time, only the check-in time is shown, with no range dash.
                activity.binding.checkTimeText.setText(String.format("%s - %s", activity.projectDetail.getCheckinTime(), activity.projectDetail.getCheckOutTime()));
            } else {
                activity.binding.checkTimeText.setText(String.format("%s", activity.projectDetail.getCheckinTime()));
            }

        } else if (activity.projectDetail.getSubmissionType().equals("webview")) {
            activity.binding.formInfoLayout.setVisibility(View.GONE);
            activity.binding.attendanceLayout.setVisibility(View.GONE);
        } else {
            activity.binding.formInfoLayout.setVisibility(View.VISIBLE);
            activity.binding.attendanceLayout.setVisibility(View.GONE);

            // Data and photo counts are formatted into their resource templates with the default
            // locale.
            activity.binding.totalDataText.setText(String.format(Locale.getDefault(), activity.getString(R.string.available_jobs_total_data), activity.projectDetail.getFormData()));
            activity.binding.totalPhotoText.setText(String.format(Locale.getDefault(), activity.getString(R.string.available_jobs_total_photo), activity.projectDetail.getFormPhoto()));
            activity.binding.incentiveText.setText(String.format(activity.getString(R.string.available_jobs_incentive_per_data), AgentUtils.formatCurrency(activity.projectDetail.getIncentivePerSubmission())));
        }

        // A positive limit such as 5 shows the row with 5 put into the per-person string; zero
        // hides the row.
        if (activity.projectDetail.getSubmissionLimit() > 0) {
            activity.binding.submissionLimitLayout.setVisibility(View.VISIBLE);
            activity.binding.submissionLimitText.setText(activity.getString(R.string.per_person_data_with_param, activity.projectDetail.getSubmissionLimit()));
        } else {
            activity.binding.submissionLimitLayout.setVisibility(View.GONE);
        }

        // Every section inside this block keeps its layout-file state when the response has no
        // detail object.
        if (activity.projectDetail.getDetail() != null) {
            if (activity.projectDetail.getDetail() != null) {

                final ProjectDetailResponse.DetailBean detail = activity.projectDetail.getDetail();

                if (activity.projectDetail.getSubmissionType().equals("absent")) {
                    // Attendance projects show a fixed text for the validation period; the others
                    // join number and unit, so 7 and "days" become "7 days".
                    activity.binding.validationPeriodText.setText(R.string.direct_automation_text);
                } else {
                    activity.binding.validationPeriodText.setText(String.format(Locale.getDefault(), "%d %s", detail.getValidationPeriodNumber(), detail.getValidationPeriodUnit()));
                }

                if (activity.projectDetail.getSubmissionType().equals("absent")) {
                    activity.binding.workTypeText.setText(detail.getWorkType());
                    activity.binding.workingTimeText.setText(detail.getWorkingTime());
                    activity.binding.workingDurationText.setText(detail.getWorkingDuration());
                }


                // Travel-required leaves the travel row as the layout defines it; only false hides
                // it.
                if (detail.isRequireTravel()) {
                } else {
                    activity.binding.requireTravelLayout.setVisibility(View.GONE);
                }

                if (activity.projectDetail.getSubmissionType().equals("absent")) {
                    activity.binding.locationText.setText(detail.getWorkLocation());
                } else {
                    // Outside attendance mode, a null or empty address hides both the location
                    // label and its value, found by id rather than through the binding.
                    if (detail.getLocationAddress() != null && !detail.getLocationAddress().isEmpty()) {
                        activity.binding.locationText.setText(detail.getLocationAddress());
                    } else {
                        activity.findViewById(R.id.lbl_location).setVisibility(View.GONE);
                        activity.findViewById(R.id.txt_location).setVisibility(View.GONE);
                    }
                }

                // An empty state is a null list, an empty list, or exactly one entry that is blank
                // after trim, such as [" "]. Two blank entries, such as ["", ""], count as content
                // and are rendered as a bullet list.
                boolean criteriaEmpty;
                if (detail.getSearchCriteria() != null && !detail.getSearchCriteria().isEmpty()) {
                    if (detail.getSearchCriteria().size() == 1 &&
                            detail.getSearchCriteria().get(0).trim().isEmpty()) {
                        activity.findViewById(R.id.lay_kriteria_pencarian).setVisibility(View.GONE);
                        activity.findViewById(R.id.divider_agen_kriteria).setVisibility(View.GONE);
                        criteriaEmpty = true;
                    } else {
                        activity.binding.searchCriteriaText.setText(AgentUtils.formatBulletList(detail.getSearchCriteria()));
                        criteriaEmpty = false;
                    }
                } else {
                    activity.findViewById(R.id.lay_kriteria_pencarian).setVisibility(View.GONE);
                    activity.findViewById(R.id.divider_agen_kriteria).setVisibility(View.GONE);
                    criteriaEmpty = true;
                }

                // The same emptiness rule as for search criteria; both checks hide the same
                // divider id, so either section being empty removes it.
                boolean approvalEmpty;
                if (detail.getApprovalProcess() != null && !detail.getApprovalProcess().isEmpty()) {
                    if (detail.getApprovalProcess().size() == 1 &&
                            detail.getApprovalProcess().get(0).trim().isEmpty()) {
                        activity.findViewById(R.id.lay_proses_penerimaan).setVisibility(View.GONE);
                        activity.findViewById(R.id.divider_agen_kriteria).setVisibility(View.GONE);
                        approvalEmpty = true;
                    } else {
                        activity.binding.approvalProcessText.setText(AgentUtils.formatBulletList(detail.getApprovalProcess()));
                        approvalEmpty = false;
                    }
                } else {
                    activity.findViewById(R.id.lay_proses_penerimaan).setVisibility(View.GONE);
                    activity.findViewById(R.id.divider_agen_kriteria).setVisibility(View.GONE);
                    approvalEmpty = true;
                }

                // The outer criteria container is hidden only when both inner sections are empty.
                if (criteriaEmpty && approvalEmpty) {
                    activity.findViewById(R.id.lay_agen_criteria).setVisibility(View.GONE);
                }

                // Non-empty additional information is posted into a web view; otherwise its whole
                // section is hidden.
                if (detail.getAdditionalInformation() != null && !detail.getAdditionalInformation().isEmpty()) {
                    AgentUtils.postToWebView(activity.binding.additionalInfoView, detail.getAdditionalInformation());
                } else {
                    activity.binding.additionalInfoLayout.setVisibility(View.GONE);
                }

            }
        }

        // The clickable span covers characters 48 to 65 of the agreement string (end exclusive),
        // so that string resource has to be at least 66 characters long in every translation, or
        // setSpan throws IndexOutOfBoundsException.
        SpannableString termOfServiceText = new SpannableString(activity.getString(R.string.title_agreement_apply_project));
        termOfServiceText.setSpan(new TosClickableSpan(activity, 1), 48, 66, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        activity.binding.agreementText.setText(termOfServiceText);
        // A transparent highlight colour stops the tapped link from getting a coloured background,
        // and the movement method is what makes the span respond to taps.
        activity.binding.agreementText.setHighlightColor(Color.TRANSPARENT);
        activity.binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());

        // Image loading is skipped when the activity is finishing.
        if (!activity.isFinishing()) {
            // Each image gets its own started progress drawable, used as its placeholder and also
            // given, with an index, to that request's listener.
            final CircularProgressDrawable progressDrawable = AgentUtils.createLoadingDrawable(activity);
            progressDrawable.start();
            final CircularProgressDrawable progressDrawable2 = AgentUtils.createLoadingDrawable(activity);
            progressDrawable2.start();

            ImageRequest.Builder request1 = new ImageRequest.Builder(activity);
            request1.data(activity.projectDetail.getProjectPhoto());
            request1.listener(new PlaybackStopCallback(activity, progressDrawable, 0));
            request1.placeholder(progressDrawable);
            // Results are kept in memory cache; a failed load shows the matching fallback
            // drawable, and a successful one crossfades in.
            request1.memoryCachePolicy(CachePolicy.ENABLED);
            request1.error(R.drawable.photo_unavailable);
            request1.crossfade(true);
            // The loader is taken from the target view's context, and the built request is
            // enqueued, so loading runs in the background.
            Coil.imageLoader(activity.binding.projectPhotoImage.getContext()).enqueue(request1.target(activity.binding.projectPhotoImage).build());

            ImageRequest.Builder request2 = new ImageRequest.Builder(activity);
            request2.data(activity.projectDetail.getCoverPhoto());
            request2.listener(new PlaybackStopCallback(activity, progressDrawable2, 1));
            request2.placeholder(progressDrawable2);
            request2.memoryCachePolicy(CachePolicy.ENABLED);
            request2.error(R.drawable.photo_unavailable_landscape);
            request2.crossfade(true);
            Coil.imageLoader(activity.binding.coverPhotoImage.getContext()).enqueue(request2.target(activity.binding.coverPhotoImage).build());
        }

        // The qualification label and its info are shown only for projects that need approval.
        ViewExtensions.setVisible(activity.binding.qualificationLabel, activity.projectDetail.isNeedApproval());
        ViewExtensions.setVisible(activity.binding.qualificationInfo, activity.projectDetail.isNeedApproval());

        // The needed and remaining agent counts are formatted into their resource templates.
        activity.binding.agentNeededText.setText(String.format(activity.getString(R.string.project_detail_agent_needed), activity.projectDetail.getRequiredAgentCount()));
        activity.binding.agentLeftText.setText(String.format(activity.getString(R.string.project_detail_agent_left), activity.projectDetail.getRequiredAgentLeftCount()));

        EmailValidator.setupField(activity, activity.binding.takeProjectButton, true);
        activity.binding.agreementCheckBox.setOnCheckedChangeListener(new CheckedChangeHandler(activity, 2));
        activity.binding.takeProjectButton.setOnClickListener(new ClickActionHandler(activity, 0));
        // The offset listener gets this callback rather than the activity, so it reaches the
        // activity through the public field.
        activity.binding.appBarLayout.addOnOffsetChangedListener(new DataCollectionTitleListener(this));

        //check if job needs approval and applicant is not active
        if (activity.projectDetail.isNeedApproval() && !activity.projectDetail.getApplicantStatus().equals("active")) {
            // Reached only when approval is needed and the status is not "active". Pending and
            // rejected disable the button; any other status, such as one for an agent who has not
            // applied, enables it with the fill-qualification label.
            if (activity.projectDetail.getApplicantStatus().equals("pending_approval")) {
                activity.binding.takeProjectButton.setEnabled(false);
                activity.binding.takeProjectButton.setText(R.string.button_in_qualification_process);
            } else if (activity.projectDetail.getApplicantStatus().equals("rejected")) {
                activity.binding.takeProjectButton.setEnabled(false);
                activity.binding.takeProjectButton.setText(R.string.button_not_qualified);
            } else {
                activity.binding.takeProjectButton.setEnabled(true);
                activity.binding.takeProjectButton.setText(R.string.button_fill_qualification);
            }
        } else {
            // No approval needed, or the applicant is already active: the button is enabled to
            // take the project right away.
            activity.binding.takeProjectButton.setEnabled(true);
            activity.binding.takeProjectButton.setText(R.string.button_take_project_now);
        }

        //Appsflyer event log
        HashMap<String, Object> afEventValues = new HashMap<>();
        // The content type and the business unit carry the same fixed "Task-based" value; id and
        // title identify the viewed project.
        afEventValues.put("af_content_type", "Task-based");
        afEventValues.put("af_content_id", activity.projectDetail.getId());
        afEventValues.put("af_content", activity.projectDetail.getTitle());
        afEventValues.put("Business Unit", "Task-based");
        AgentUtils.logAppsFlyerEvent(activity, "af_content_view", afEventValues);

        //Analytics event log
        HashMap<String, Object> analyticsData = new HashMap<>();
        // The incentive logged here is the response's incentive amount, not the per-submission
        // incentive shown on screen.
        analyticsData.put("Mission Title", data.getTitle());
        analyticsData.put("Incentive", data.getIncentiveAmount());

        String applicantStatus;
        // A switch on a String throws NullPointerException when the value is null, so projects
        // that need approval must have a status. Mapping: "active" to "approved",
        // "pending_approval" to "pending", "rejected" unchanged, anything else to "has not
        // applied"; without approval the value is "-".
        if (data.isNeedApproval()) {
            switch (data.getApplicantStatus()) {
                case "active":
                    applicantStatus = "approved";
                    break;
                case "rejected":
                    applicantStatus = "rejected";
                    break;
                case "pending_approval":
                    applicantStatus = "pending";
                    break;
                default:
                    applicantStatus = "has not applied";
                    break;
            }
        } else {
            applicantStatus = "-";
        }

        analyticsData.put("Qualification Status", applicantStatus);

        // Logged under the "Mission Detail Page" event name with the title, incentive and mapped
        // status.
        AppHelpers.logEvent(activity, "Mission Detail Page", analyticsData);

    }

    @Override
    public final void onError(int errorCode, String errorMessage) {
        // Only the loader is hidden, and detail, action and header layouts are never shown on this
        // path before the error screen opens.
        activity.binding.loadingLayout.setVisibility(View.GONE);

        Bundle data = new Bundle();
        data.putString("errorMessage", errorMessage);
        data.putInt("errorCode", errorCode);

        // The error code and message go to the "TASKBASED" screen in a Bundle, and this activity
        // then finishes, so it is not left behind that screen with no content bound.
        activity.navigator.resolve().openScreen(activity, "TASKBASED", data);
        activity.finish();
    }
}
