/*
 * Fills and drives the part-timer project detail screen, with the kind picking one of several
 * callbacks. Kind 0 takes a loaded ProjectDetailResponse. It stores it on the activity, fills
 * every section and sets the visibility of each one, starts the project and cover photo loads,
 * wires the agreement, apply and video listeners, and logs two analytics events. Kind 1 shows an
 * error message, and kinds 2 to 5 are the image load outcomes. Kinds 6 and 8 cue the video on the
 * inline or full screen player, and kind 7 and the default store the playback second. The kinds
 * share state only through activity fields: projectDetail, youtubeVideoId, currentSecond and the
 * player references.
 */
package app.availablejobs.detail2;

import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsPartTimerActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.agent.ui.ImageUploadCallback;
import app.agent.ui.AppHelpers;
import app.util.AgentUtils;
import app.util.ConsumerBridge;
import app.util.ErrorLogger;
import app.availablejobs.detail.TosClickableSpan;
import image.ImageRequest;
import imageloader.ImageLoader;
import checkbox.CheckedChangeListener;
import html.HtmlParser;
import validation.EmailValidator;

import java.util.HashMap;
import java.util.Locale;
import java.util.function.Consumer;

import app.util.HtmlImageGetter;

// The kind selects which callback of the activity this instance handles.
public final class AvailableJobsCallback implements Consumer {
   /**
    * Kinds 0 to 8 have their own branch in accept, and any other value falls to the default
    * branch. VideoPlayerListener2 creates kind 9 for the full screen player's second updates.
    */
   public final int kind;
   public final AvailableJobsPartTimerActivity activity;

   public AvailableJobsCallback(AvailableJobsPartTimerActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Consumer andThen(Consumer other) {
      // Every branch returns the interface's default composition, so the kind does not change how
      // andThen behaves.
      int kind = this.kind;
      switch(kind) {
         case 0:
            return Consumer.super.andThen(other);
         case 1:
            return Consumer.super.andThen(other);
         case 2:
            return Consumer.super.andThen(other);
         case 3:
            return Consumer.super.andThen(other);
         case 4:
            return Consumer.super.andThen(other);
         case 5:
            return Consumer.super.andThen(other);
         case 6:
            return Consumer.super.andThen(other);
         case 7:
            return Consumer.super.andThen(other);
         case 8:
            return Consumer.super.andThen(other);
         default:
            return Consumer.super.andThen(other);
      }
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      // Stays -1 unless a reward check point contains the current date, and -1 means no check
      // point text is written.
      int activeIndex = -1;
      AvailableJobsPartTimerActivity activity = this.activity;
      switch(kind) {
         case 0:
            // For kind 0 the value must be a ProjectDetailResponse, or the cast throws
            // ClassCastException.
            ProjectDetailResponse response = (ProjectDetailResponse)value;
            AgentUtils.showLockedProjectDialog(activity, response);
            // Stored before anything else, because every later step and every listener wired below
            // reads activity.projectDetail and not the local response.
            activity.projectDetail = response;
            // The brief section starts as GONE and is made VISIBLE only when the detail exists and
            // its project brief text is non-empty.
            activity.projectBriefLayout.setVisibility(8);
            if (activity.projectDetail.getDetail() != null && activity.projectDetail.getDetail() != null && activity.projectDetail.getDetail().getProjectBrief() != null && !activity.projectDetail.getDetail().getProjectBrief().isEmpty()) {
               // The video id is set before setupYoutubePlayer, because kind 6 later cues
               // activity.youtubeVideoId once the inline player is ready.
               activity.youtubeVideoId = AgentUtils.extractYoutubeId(activity.projectDetail.getDetail().getProjectBrief());

               try {
                  activity.setupYoutubePlayer();
               } catch (NoSuchMethodError e) {
                  // A NoSuchMethodError from the player setup is logged and not rethrown, so the
                  // rest of the screen still fills and the brief section is still shown.
                  ErrorLogger.log(e);
               }

               activity.projectBriefLayout.setVisibility(0);
            }

            if (activity.projectDetail.getSubmissionType() == null) {
               // Replacing a null submission type with an empty string lets the later equals calls
               // on it run without a NullPointerException, and an empty type takes the
               // form-submission branch.
               activity.projectDetail.setSubmissionType("");
            }

            activity.shortDescriptionText.setText("");
            // The movement method is set both before and after setText so the links in the
            // rendered HTML react to taps.
            activity.shortDescriptionText.setMovementMethod(LinkMovementMethod.getInstance());
            HtmlImageGetter imageGetter = new HtmlImageGetter(activity.shortDescriptionText, activity.getApplicationContext());
            int sdkInt = Build.VERSION.SDK_INT;
            // From API 24 the HTML goes through HtmlParser, and below that through the
            // three-argument Html.fromHtml with no tag handler. Both results are cast to
            // Spannable.
            Spannable description = sdkInt >= 24 ? (Spannable)HtmlParser.fromHtml(activity.projectDetail.getShortDescription(), imageGetter) : (Spannable)Html.fromHtml(activity.projectDetail.getShortDescription(), imageGetter, null);
            activity.shortDescriptionText.setText(description);
            activity.shortDescriptionText.setMovementMethod(LinkMovementMethod.getInstance());
            activity.clientNameText.setText(activity.projectDetail.getClient().getName());
            activity.titleText.setText(activity.projectDetail.getTitle());
            activity.projectEndDateText.setText(AgentUtils.formatIsoDate(activity.projectDetail.getProjectEndDate()));
            // Only the exact string verified shows the badge, and any other project type hides it.
            if (activity.projectDetail.getProjectType().equals("verified")) {
               activity.verifiedBadge.setVisibility(0);
            } else {
               activity.verifiedBadge.setVisibility(8);
            }

            if (!activity.projectDetail.isNeedApproval()) {
               // The approval view is only hidden here and never made visible, so when approval is
               // needed it keeps the visibility it has in the layout.
               activity.needApprovalView.setVisibility(8);
            }

            if (activity.projectDetail.isHasReward()) {
               ProjectDetailResponse.RewardBean reward = activity.projectDetail.getReward();
               activity.bonusIncentiveText.setText(String.format(Locale.getDefault(), "%s", AgentUtils.formatCurrency(reward.getBonusIncentive())));
               HtmlImageGetter rewardImageGetter = new HtmlImageGetter(activity.rewardDescriptionText, activity.getApplicationContext());
               Spannable rewardDescription = sdkInt >= 24 ? (Spannable)HtmlParser.fromHtml(reward.getDescription(), rewardImageGetter) : (Spannable)Html.fromHtml(reward.getDescription(), rewardImageGetter, null);
               // Only the plain text of the rendered reward HTML is kept, trimmed at both ends, so
               // styling and link spans are dropped from the reward description.
               String rewardText = (new String(rewardDescription.toString())).trim();
               activity.rewardDescriptionText.setText(rewardText);
               // A null or empty check point list leaves the check point text as it is in the
               // layout.
               if (reward.getCheckPointDate() != null && reward.getCheckPointDate().size() > 0) {
                  // Picks the last check point whose range contains the current date.
                  for(int index = 0; index < reward.getCheckPointDate().size(); ++index) {
                     ProjectDetailResponse.RewardBean.CheckPointDateBean checkPoint = (ProjectDetailResponse.RewardBean.CheckPointDateBean)reward.getCheckPointDate().get(index);
                     // The loop does not break. With three check points where the first and third
                     // contain today, activeIndex ends at 2.
                     if (AgentUtils.isDateInRangeLocal(checkPoint.getStart(), checkPoint.getEnd())) {
                        activeIndex = index;
                     }
                  }

                  if (activeIndex != -1) {
                     // Shows the start and end of the chosen check point joined by " - ", each
                     // formatted by formatDateDdMmmYyyy.
                     activity.checkPointDateText.setText(String.format("%s - %s", AgentUtils.formatDateDdMmmYyyy(((ProjectDetailResponse.RewardBean.CheckPointDateBean)reward.getCheckPointDate().get(activeIndex)).getStart()), AgentUtils.formatDateDdMmmYyyy(((ProjectDetailResponse.RewardBean.CheckPointDateBean)reward.getCheckPointDate().get(activeIndex)).getEnd())));
                  }
               }
            } else {
               activity.rewardLayout.setVisibility(8);
            }

            // Only a positive incentive shows the incentive section, and zero hides it.
            if (activity.projectDetail.getIncentivePerSubmission() > 0) {
               activity.incentiveLayout.setVisibility(0);
            } else {
               activity.incentiveLayout.setVisibility(8);
            }

            // An absent submission type shows the attendance section with a per-day incentive. A
            // webview type hides both sections. Any other value, including the empty string set
            // above, shows the form section with data and photo counts.
            if (activity.projectDetail.getSubmissionType().equals("absent")) {
               activity.formSubmissionLayout.setVisibility(8);
               activity.attendanceLayout.setVisibility(0);
               activity.incentiveText.setText(activity.getString(R.string.per_day_time_with_param, AgentUtils.formatCurrency(activity.projectDetail.getIncentivePerSubmission())));
               if (activity.projectDetail.getCheckOutTime() != null) {
                  // With a check-out time the text reads check-in, then " - ", then check-out.
                  // Without one it is the check-in time alone.
                  activity.checkInTimeText.setText(String.format("%s - %s", activity.projectDetail.getCheckinTime(), activity.projectDetail.getCheckOutTime()));
               } else {
                  activity.checkInTimeText.setText(String.format("%s", activity.projectDetail.getCheckinTime()));
               }
            } else if (activity.projectDetail.getSubmissionType().equals("webview")) {
               activity.formSubmissionLayout.setVisibility(8);
               activity.attendanceLayout.setVisibility(8);
            } else {
               activity.formSubmissionLayout.setVisibility(0);
               activity.attendanceLayout.setVisibility(8);
               activity.totalDataText.setText(String.format(Locale.getDefault(), activity.getString(R.string.available_jobs_total_data), activity.projectDetail.getFormData()));
               activity.totalPhotoText.setText(String.format(Locale.getDefault(), activity.getString(R.string.available_jobs_total_photo), activity.projectDetail.getFormPhoto()));
               activity.incentiveText.setText(String.format(activity.getString(R.string.available_jobs_incentive_per_data), AgentUtils.formatCurrency(activity.projectDetail.getIncentivePerSubmission())));
            }

            // A limit of 0 or less hides the submission limit section, and a positive limit is
            // shown through the per-person string.
            if (activity.projectDetail.getSubmissionLimit() > 0) {
               activity.submissionLimitLayout.setVisibility(0);
               activity.submissionLimitText.setText(activity.getString(R.string.per_person_data_with_param, activity.projectDetail.getSubmissionLimit()));
            } else {
               activity.submissionLimitLayout.setVisibility(8);
            }

            // The whole block is skipped when the detail is null, and the views it handles then
            // keep their layout state.
            if (activity.projectDetail.getDetail() != null && activity.projectDetail.getDetail() != null) {
               ProjectDetailResponse.DetailBean detail = activity.projectDetail.getDetail();
               if (activity.projectDetail.getSubmissionType().equals("absent")) {
                  // Absent projects show a fixed direct automation text. Other types join the
                  // period number and unit with a space, so 3 and days gives "3 days".
                  activity.validationPeriodText.setText(activity.getString(R.string.direct_automation_text));
               } else {
                  activity.validationPeriodText.setText(String.format(Locale.getDefault(), "%d %s", detail.getValidationPeriodNumber(), detail.getValidationPeriodUnit()));
               }

               if (activity.projectDetail.getSubmissionType().equals("absent")) {
                  activity.workTypeText.setText(detail.getWorkType());
                  activity.workingTimeText.setText(detail.getWorkingTime());
                  activity.workingDurationText.setText(detail.getWorkingDuration());
               }

               if (!detail.isRequireTravel()) {
                  activity.requireTravelView.setVisibility(8);
               }

               if (activity.projectDetail.getSubmissionType().equals("absent")) {
                  // Absent projects show the work location. Others show the location address when
                  // it is non-empty, and otherwise hide both the location label and the text.
                  activity.locationText.setText(detail.getWorkLocation());
               } else if (detail.getLocationAddress() != null && !detail.getLocationAddress().isEmpty()) {
                  activity.locationText.setText(detail.getLocationAddress());
               } else {
                  activity.findViewById(R.id.lbl_location).setVisibility(8);
                  activity.findViewById(R.id.txt_location).setVisibility(8);
               }

               if (detail.getAgentCriteria() != null && !detail.getAgentCriteria().isEmpty()) {
                  // A non-empty criteria list is shown as a bullet list through formatBulletList,
                  // and a null or empty list hides the section and its divider.
                  activity.agentCriteriaText.setText(AgentUtils.formatBulletList(detail.getAgentCriteria()));
               } else {
                  activity.agentCriteriaLayout.setVisibility(8);
                  activity.findViewById(R.id.divider_kriteria_agen).setVisibility(8);
               }

               boolean searchCriteriaHidden;
               if (detail.getSearchCriteria() != null && !detail.getSearchCriteria().isEmpty()) {
                  // A list holding one blank entry, such as [" "], counts as empty and hides the
                  // search criteria section like a null or empty list.
                  if (detail.getSearchCriteria().size() == 1 && ((String)detail.getSearchCriteria().get(0)).trim().isEmpty()) {
                     activity.findViewById(R.id.lay_kriteria_pencarian).setVisibility(8);
                     activity.findViewById(R.id.divider_agen_kriteria).setVisibility(8);
                     searchCriteriaHidden = true;
                  } else {
                     activity.searchCriteriaText.setText(AgentUtils.formatBulletList(detail.getSearchCriteria()));
                     searchCriteriaHidden = false;
                  }
               } else {
                  activity.findViewById(R.id.lay_kriteria_pencarian).setVisibility(8);
                  activity.findViewById(R.id.divider_agen_kriteria).setVisibility(8);
                  searchCriteriaHidden = true;
               }

               boolean approvalProcessHidden;
               if (detail.getApprovalProcess() != null && !detail.getApprovalProcess().isEmpty()) {
                  // Uses the same rule as the search criteria, so a single blank entry hides the
                  // approval process section.
                  if (detail.getApprovalProcess().size() == 1 && ((String)detail.getApprovalProcess().get(0)).trim().isEmpty()) {
                     activity.findViewById(R.id.lay_proses_penerimaan).setVisibility(8);
                     activity.findViewById(R.id.divider_agen_kriteria).setVisibility(8);
                     approvalProcessHidden = true;
                  } else {
                     activity.approvalProcessText.setText(AgentUtils.formatBulletList(detail.getApprovalProcess()));
                     approvalProcessHidden = false;
                  }
               } else {
                  activity.findViewById(R.id.lay_proses_penerimaan).setVisibility(8);
                  activity.findViewById(R.id.divider_agen_kriteria).setVisibility(8);
                  approvalProcessHidden = true;
               }

               // The parent criteria section is hidden only when both the search criteria and the
               // approval process sections are hidden.
               if (searchCriteriaHidden && approvalProcessHidden) {
                  activity.findViewById(R.id.lay_agen_criteria).setVisibility(8);
               }

               if (detail.getAdditionalInformation() != null && !detail.getAdditionalInformation().isEmpty()) {
                  // Non-empty additional information is handed to postToWebView for the web view,
                  // and otherwise its section is hidden.
                  AgentUtils.postToWebView(activity.additionalInfoView, detail.getAdditionalInformation());
               } else {
                  activity.additionalInfoLayout.setVisibility(8);
               }
            }

            SpannableString agreement = new SpannableString(activity.getString(R.string.title_agreement_apply_project));
            // The clickable span covers characters 48 to 66 of the agreement string, so that
            // string must be at least 66 characters long or setSpan throws. Flag 33 is
            // SPAN_EXCLUSIVE_EXCLUSIVE.
            agreement.setSpan(new TosClickableSpan(activity, 2), 48, 66, 33);
            activity.agreementText.setText(agreement);
            // A transparent highlight keeps the tapped span from being tinted.
            activity.agreementText.setHighlightColor(0);
            activity.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
            ImageRequest projectPhotoRequest = ImageLoader.newRequest();
            projectPhotoRequest.load(activity.projectDetail.getProjectPhoto());
            AvailableJobsCallback projectPhotoSuccess = new AvailableJobsCallback(activity, 2);
            AvailableJobsCallback projectPhotoError = new AvailableJobsCallback(activity, 3);
            ConsumerBridge projectPhotoSuccessBridge = new ConsumerBridge(projectPhotoSuccess);
            ConsumerBridge projectPhotoErrorBridge = new ConsumerBridge(projectPhotoError);
            // Success runs kind 2 and failure runs kind 3, each wrapped in a ConsumerBridge. The
            // listener is assigned before into starts the load.
            projectPhotoRequest.listener = new ImageUploadCallback(projectPhotoSuccessBridge, projectPhotoErrorBridge, 0);
            projectPhotoRequest.into(activity.projectPhotoImage);
            ImageRequest coverPhotoRequest = ImageLoader.newRequest();
            coverPhotoRequest.load(activity.projectDetail.getCoverPhoto());
            AvailableJobsCallback coverPhotoSuccess = new AvailableJobsCallback(activity, 4);
            AvailableJobsCallback coverPhotoError = new AvailableJobsCallback(activity, 5);
            ConsumerBridge coverPhotoSuccessBridge = new ConsumerBridge(coverPhotoSuccess);
            ConsumerBridge coverPhotoErrorBridge = new ConsumerBridge(coverPhotoError);
            coverPhotoRequest.listener = new ImageUploadCallback(coverPhotoSuccessBridge, coverPhotoErrorBridge, 0);
            // The cover photo uses kinds 4 and 5 for its outcomes and shows the unavailable-photo
            // drawable on error.
            coverPhotoRequest.error(R.drawable.photo_unavailable_landscape);
            coverPhotoRequest.into(activity.coverPhotoImage);
            // Stored for ProjectActionClickListener kind 0, which decides between applying and the
            // invalid account dialog.
            activity.accountStatusValid = AgentUtils.isAccountStatusValid(activity, activity.projectDetail.getProjectType());
            EmailValidator.setEnabled(activity, activity.applyButton, true);
            HashMap properties = new HashMap();
            properties.put("Title", activity.projectDetail.getTitle());
            properties.put("readeableId", activity.projectDetail.getReadableId());
            properties.put("Incentive", String.valueOf(activity.projectDetail.getIncentivePerSubmission()));
            properties.put("city", activity.projectDetail.getClient().getCity());
            properties.put("createdAt", activity.projectDetail.getCreatedAt());
            // The business unit is fixed to Time-based for this screen, both here and in the
            // content view event below.
            properties.put("Business Unit", "Time-based");
            AppHelpers.logEvent(activity, "Project Brief", properties);
            // The agreement, apply and video listeners are wired only after projectDetail is
            // stored, so any click reads a filled detail.
            activity.agreementCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(activity, 3));
            activity.applyButton.setOnClickListener(new ProjectActionClickListener(activity, 0));
            activity.projectTypeVideoButton.setOnClickListener(new ProjectActionClickListener(activity, 1));
            // The delayed transition starts before the visibility changes, so the swap from the
            // loading view to the content animates.
            androidx.transition.TransitionManager.beginDelayedTransition(activity.rootLayout, null);
            activity.loadingView.setVisibility(8);
            activity.contentLayout.setVisibility(0);
            activity.headerLayout.setVisibility(0);
            activity.bottomLayout.setVisibility(0);
            activity.appBarLayout.addOnOffsetChangedListener(new PartTimerTitleListener(activity));
            HashMap contentProperties = new HashMap();
            contentProperties.put("af_content_type", "Time-based");
            contentProperties.put("af_content_id", activity.projectDetail.getId());
            contentProperties.put("af_content", activity.projectDetail.getTitle());
            contentProperties.put("Business Unit", "Time-based");
            AgentUtils.logAppsFlyerEvent(activity, "af_content_view", contentProperties);
            return;
         case 1:
            // For kind 1 the value must be a String message. The loading view is hidden so the
            // screen does not stay in its loading state.
            activity.loadingView.setVisibility(8);
            AgentUtils.showMessage(activity, (String)value);
            return;
         case 2:
         case 3:
         case 4:
         case 5:
            // Every image load outcome, success or failure, for both photos resets imageState to
            // -1.
            activity.imageState = -1;
            return;
         case 6:
            String videoId = activity.youtubeVideoId;
            com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer player = (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer)value;
            // For kind 6 the value is the ready inline player. It is cued from 0 seconds and not
            // played, and it is stored so VideoPlayerListener2 can pause it.
            player.cueVideo(videoId, 0.0F);
            activity.youtubePlayer = player;
            return;
         case 7:
            // The value must be a non-null Float, because unboxing it into currentSecond throws
            // otherwise.
            activity.currentSecond = (Float)value;
            return;
         case 8:
            // Resumes the full screen player from the last stored second. value is the ready full
            // screen player.
            com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer fullScreenPlayer = (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer)value;
            fullScreenPlayer.cueVideo(activity.youtubeVideoId, activity.currentSecond);
            activity.fullScreenPlayer = fullScreenPlayer;
            // The full screen is entered only after the video is cued at the stored second.
            activity.fullScreenPlayerView.enterFullScreen();
            return;
         default:
            // Kind 9, used by the full screen player, lands here, so both players write the same
            // currentSecond.
            activity.currentSecond = (Float)value;
      }
   }
}
