/*
 * Turns the result of the submissions request into the filled page of
 * ActiveProjectDetailAbsentV2Activity. On success it first picks today's submission from the
 * response, then reads the project detail already held by the activity and writes texts,
 * visibilities, listeners and start-button states into the activity's binding, revealing the
 * content at the end. Along the way it stores state on the activity itself (submissionsHistory,
 * isPlayerReady, isWorkingToday, isSubmissionsLoaded, clientUrl) and on AgentUtils.currentUser,
 * and later steps read what earlier steps stored, so the order of the blocks matters. The
 * activity's binding and projectDetail must be set before either callback runs. On failure only
 * the spinner goes away and an info dialog is shown.
 */
package projectdetail;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.ActiveProjectDetailAbsentV2Activity;
import com.galsavex.agentapp.data.models.body.main.BannerState;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.data.models.response.main.project.PritaVoV2ResponseKt;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;

import app.api.callbacks.ErrorCallback;
import dates.DateFormats;
import app.ui.dialog.StyledClickableSpan;
import app.dialog.ViewExtensions;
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

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/**
 * The page of ActiveProjectDetailAbsentV2Activity, filled once the project's submissions are loaded
 * (app.availablejobs.detail.ActivityResponseCallback's kind 4, on its own, pointed at the names of
 * the screen's binding): today's check-in or check-out on the start buttons, the project, its place,
 * pay and schedule (today, the next working day or none), its contact and client, and the buttons.
 * The buttons go to the binding's cards (the schedule to the work days' info, the payment detail to
 * the incentive details, the training to the training manual, the bonus to the bonus details); the
 * views the binding does not have (a submission note, a contact divider, the announcement) and the
 * toolbar's back and help buttons are left out (the map opens from the location's button).
 */
public final class ActiveAbsentPageFill implements ErrorCallback {
    /**
     * The screen this callback fills; its public binding, projectDetail and state fields are read
     * and written directly, and nothing is held here besides this reference.
     */
    public final ActiveProjectDetailAbsentV2Activity activity;

    public ActiveAbsentPageFill(ActiveProjectDetailAbsentV2Activity activity) {
        this.activity = activity;
    }

    /**
     * No retry is made: apart from the spinner the page is left as it was, and the agent only sees
     * a dialog with a fixed message.
     */
    @Override
    public final void onFailure(String error) {
                ActiveProjectDetailAbsentV2Activity activeProjectDetailAbsentV2Activity = this.activity;
                // Only the progress bar is hidden here, so the content stays
                // hidden after a failed load.
                activeProjectDetailAbsentV2Activity.binding.progressBar.setVisibility(View.GONE);
                // The raw error text goes only to the log; the dialog below shows its fixed
                // message whatever the error was.
                AppLogger2.logError("error", "ActiveProjectDetailAbsentV2Activity onFailure 673: " + error);
                AgentUtils.showInfoDialog(activeProjectDetailAbsentV2Activity, "Terjadi Kesalahan Jaringan");
                return;
    }

    /**
     * The response must be a JSON array of submissions; Gson's getAsJsonArray throws
     * IllegalStateException for any other element, and that exception is not caught here, so the
     * page then stays hidden.
     */
    @Override
    public final void onSuccess(JsonElement response) {
                JsonArray submissions = response.getAsJsonArray();
                // Each entry is converted with toSubmissionV2 and kept when it was created today;
                // a later today entry replaces an earlier one, so the last one in array order
                // wins, and when none is from today submissionsHistory keeps whatever value it had
                // before this call.
                for (int i = 0; i < submissions.size(); i++) {
                    SubmissionsHistoryResponse submissionV2 = PritaVoV2ResponseKt.toSubmissionV2(submissions.get(i));
                    if (AgentUtils.isToday(submissionV2.getCreatedAt())) {
                        this.activity.submissionsHistory = submissionV2;
                    }
                }
                ActiveProjectDetailAbsentV2Activity activeProjectDetailAbsentV2Activity = this.activity;
                // Start-button state. Inside the absent date range the label depends on today's
                // submission: check-out only when isSubmissionEmpty and isCheckin both hold and
                // the project requires a checkout, start working in each other case. Outside the
                // range both buttons show start working but are disabled, and isPlayerReady is
                // left untouched.
                if (AgentUtils.isDateInRangeGmt(activeProjectDetailAbsentV2Activity.projectDetail.getAbsentStartDate(), activeProjectDetailAbsentV2Activity.projectDetail.getAbsentEndDate())) {
                    if (EmailValidator.isSubmissionEmpty(activeProjectDetailAbsentV2Activity.submissionsHistory)) {
                        if (EmailValidator.isCheckin(activeProjectDetailAbsentV2Activity.submissionsHistory) && activeProjectDetailAbsentV2Activity.projectDetail.isRequireCheckout()) {
                            activeProjectDetailAbsentV2Activity.binding.btnMulaiPekerjaan.setText(activeProjectDetailAbsentV2Activity.getString(R.string.message_check_out));
                            activeProjectDetailAbsentV2Activity.binding.btnTopMulaiPekerjaan.setText(activeProjectDetailAbsentV2Activity.getString(R.string.message_check_out));
                            // False marks the check-out state, true (set in the other branches)
                            // the start state; the schedule block further down reads this flag
                            // when it decides whether today's layout is kept.
                            activeProjectDetailAbsentV2Activity.isPlayerReady = false;
                        } else {
                            activeProjectDetailAbsentV2Activity.binding.btnMulaiPekerjaan.setText(activeProjectDetailAbsentV2Activity.getString(R.string.start_working));
                            activeProjectDetailAbsentV2Activity.binding.btnTopMulaiPekerjaan.setText(activeProjectDetailAbsentV2Activity.getString(R.string.start_working));
                            activeProjectDetailAbsentV2Activity.isPlayerReady = true;
                        }
                    } else {
                        activeProjectDetailAbsentV2Activity.binding.btnMulaiPekerjaan.setText(activeProjectDetailAbsentV2Activity.getString(R.string.start_working));
                        activeProjectDetailAbsentV2Activity.binding.btnTopMulaiPekerjaan.setText(activeProjectDetailAbsentV2Activity.getString(R.string.start_working));
                        activeProjectDetailAbsentV2Activity.isPlayerReady = true;
                    }
                } else {
                    activeProjectDetailAbsentV2Activity.binding.btnMulaiPekerjaan.setText(activeProjectDetailAbsentV2Activity.getString(R.string.start_working));
                    activeProjectDetailAbsentV2Activity.binding.btnTopMulaiPekerjaan.setText(activeProjectDetailAbsentV2Activity.getString(R.string.start_working));
                    // The schedule block's future-start branch sits in the else of the same range
                    // check, so it leaves both buttons disabled as set here instead of disabling
                    // them again.
                    EmailValidator.setButtonEnabled(activeProjectDetailAbsentV2Activity, activeProjectDetailAbsentV2Activity.binding.btnMulaiPekerjaan, false);
                    EmailValidator.setButtonEnabled(activeProjectDetailAbsentV2Activity, activeProjectDetailAbsentV2Activity.binding.btnTopMulaiPekerjaan, false);
                }
                // The job description lines from AgentUtils.getJobDescriptionList are shown one
                // per line; an empty list gives an empty text.
                activeProjectDetailAbsentV2Activity.binding.txtProjectDescription.setText(android.text.TextUtils.join("\n", AgentUtils.getJobDescriptionList(activeProjectDetailAbsentV2Activity.projectDetail)));
                // The category row shows only for the exact, case-sensitive value TIMEBASED;
                // equals is called on the category, so it must not be null.
                ViewExtensions.setVisible(activeProjectDetailAbsentV2Activity.binding.linearlayoutProjectCategory, activeProjectDetailAbsentV2Activity.projectDetail.getProjectCategory().equals("TIMEBASED"));
                // The category info link appears only for a non-null, non-empty job type
                // description; its click is wired near the end as ProjectDetailClickListener kind
                // 3.
                ViewExtensions.setVisible(activeProjectDetailAbsentV2Activity.binding.textviewProjectCategoryInfo, activeProjectDetailAbsentV2Activity.projectDetail.getJobTypeDescription() != null && !activeProjectDetailAbsentV2Activity.projectDetail.getJobTypeDescription().isEmpty());
                activeProjectDetailAbsentV2Activity.binding.txtProjectCategory.setText(String.format(activeProjectDetailAbsentV2Activity.getString(R.string.project_detail_work_type), activeProjectDetailAbsentV2Activity.projectDetail.getJobTypeName()));
                activeProjectDetailAbsentV2Activity.binding.txtProjectTitle.setText(activeProjectDetailAbsentV2Activity.projectDetail.getTitle());
                // The work_city format takes province, city and district in that order, and the
                // same text is written twice: to the project location and to the work-location
                // section title.
                activeProjectDetailAbsentV2Activity.binding.txtProjectLocation.setText(String.format(activeProjectDetailAbsentV2Activity.getString(R.string.project_detail_work_city), activeProjectDetailAbsentV2Activity.projectDetail.getProvinceName(), activeProjectDetailAbsentV2Activity.projectDetail.getCityName(), activeProjectDetailAbsentV2Activity.projectDetail.getDistrictName()));
                activeProjectDetailAbsentV2Activity.binding.textviewWorkLocationTitle.setText(String.format(activeProjectDetailAbsentV2Activity.getString(R.string.project_detail_work_city), activeProjectDetailAbsentV2Activity.projectDetail.getProvinceName(), activeProjectDetailAbsentV2Activity.projectDetail.getCityName(), activeProjectDetailAbsentV2Activity.projectDetail.getDistrictName()));
                // The address line formats the work location's name first and its address second.
                activeProjectDetailAbsentV2Activity.binding.textviewWorkLocationSubtitle.setText(String.format(activeProjectDetailAbsentV2Activity.getString(R.string.project_detail_work_location_address), activeProjectDetailAbsentV2Activity.projectDetail.getWorkLocation(), activeProjectDetailAbsentV2Activity.projectDetail.getLocationAddress()));
                // Only the exact source value client shows the check-in info card with its banner
                // bound to the fixed check-in time message; for other sources the card keeps the
                // visibility it already had.
                if (activeProjectDetailAbsentV2Activity.projectDetail.getSource().equals("client")) {
                    activeProjectDetailAbsentV2Activity.binding.cardViewCheckInInfo.setVisibility(View.VISIBLE);
                    app.dialog.BannerViewCalls.bindBanner(activeProjectDetailAbsentV2Activity.binding.bannerCheckInInfo.getBinding(), new BannerState(R.color.red_fantasy, -1, activeProjectDetailAbsentV2Activity.getString(R.string.project_detail_oms_check_in_info_time), R.color.text_error, null, -1), true);
                }
                // The bonus row needs both a form requirement and a positive per-submission
                // incentive; intValue() is taken on the incentive here and below, so it must not
                // be null.
                if (activeProjectDetailAbsentV2Activity.projectDetail.isRequireForm() && activeProjectDetailAbsentV2Activity.projectDetail.getIncentivePerSubmission().intValue() > 0) {
                    activeProjectDetailAbsentV2Activity.binding.layBonusIncentive.setVisibility(View.VISIBLE);
                    activeProjectDetailAbsentV2Activity.binding.txtBonusIncentive.setText(AgentUtils.formatCurrency(activeProjectDetailAbsentV2Activity.projectDetail.getIncentivePerSubmission().intValue()));
                }
                // The form card shows only when a form is required and isSubmissionEmpty holds for
                // the submission chosen above; its subtitle quotes the per-submission amount when
                // positive and a plain finish text otherwise, and the card opens through
                // ProjectActionClickListener kind 0.
                if (activeProjectDetailAbsentV2Activity.projectDetail.isRequireForm() && EmailValidator.isSubmissionEmpty(activeProjectDetailAbsentV2Activity.submissionsHistory)) {
                    if (activeProjectDetailAbsentV2Activity.projectDetail.getIncentivePerSubmission().intValue() > 0) {
                        activeProjectDetailAbsentV2Activity.binding.lblFormPekerjaanSubtitle.setText(activeProjectDetailAbsentV2Activity.getString(R.string.per_data_with_param, AgentUtils.formatCurrency(activeProjectDetailAbsentV2Activity.projectDetail.getIncentivePerSubmission().intValue())));
                    } else {
                        activeProjectDetailAbsentV2Activity.binding.lblFormPekerjaanSubtitle.setText(R.string.finish_your_job_text);
                    }
                    activeProjectDetailAbsentV2Activity.binding.btnFormPekerjaanCard.setVisibility(View.VISIBLE);
                    activeProjectDetailAbsentV2Activity.binding.btnFormPekerjaanCard.setOnClickListener(new ProjectActionClickListener(activeProjectDetailAbsentV2Activity, 0));
                    if (activeProjectDetailAbsentV2Activity.projectDetail.getSubmissionStats() != null) {
                        activeProjectDetailAbsentV2Activity.binding.layDataSummary.setVisibility(View.VISIBLE);
                        int approved = activeProjectDetailAbsentV2Activity.projectDetail.getSubmissionStats().getApproved();
                        // rejected here holds the processed count, rejected plus approved: with 3
                        // approved, 2 rejected and 10 in total the texts read 2 Data Ditolak, 5 /
                        // and 10, and the bar shows 5 of 10.
                        int rejected = activeProjectDetailAbsentV2Activity.projectDetail.getSubmissionStats().getRejected() + approved;
                        activeProjectDetailAbsentV2Activity.binding.txtDataDitolak.setText(String.format("%s Data Ditolak", Integer.valueOf(activeProjectDetailAbsentV2Activity.projectDetail.getSubmissionStats().getRejected())));
                        activeProjectDetailAbsentV2Activity.binding.txtDataDiproses.setText(String.format(Locale.getDefault(), "%d / ", Integer.valueOf(rejected)));
                        activeProjectDetailAbsentV2Activity.binding.txtJumlahData.setText(String.format(Locale.getDefault(), "%d", Integer.valueOf(activeProjectDetailAbsentV2Activity.projectDetail.getSubmissionStats().getTotal())));
                        // The max is set before progress. ProgressBar clamps progress to the max
                        // in force at that moment, so the order of these two calls affects the
                        // value shown.
                        activeProjectDetailAbsentV2Activity.binding.progressBarJumlahData.setMax(activeProjectDetailAbsentV2Activity.projectDetail.getSubmissionStats().getTotal());
                        activeProjectDetailAbsentV2Activity.binding.progressBarJumlahData.setProgress(rejected);
                    }
                }
                // Both absent dates go through formatIsoDate and are joined with a spaced dash for
                // the header.
                String startDate = AgentUtils.formatIsoDate(activeProjectDetailAbsentV2Activity.projectDetail.getAbsentStartDate());
                String endDate = AgentUtils.formatIsoDate(activeProjectDetailAbsentV2Activity.projectDetail.getAbsentEndDate());
                activeProjectDetailAbsentV2Activity.binding.txtHeaderWorkingDate.setText(String.format("%s - %s", startDate, endDate));
                // With a checkout time the header shows check-in and check-out joined by a dash,
                // without one the check-in time alone; the working-day layout below repeats this
                // rule for its own text.
                if (activeProjectDetailAbsentV2Activity.projectDetail.getCheckOutTime() != null) {
                    activeProjectDetailAbsentV2Activity.binding.txtHeaderWorkTime.setText(String.format("%s - %s", activeProjectDetailAbsentV2Activity.projectDetail.getCheckinTime(), activeProjectDetailAbsentV2Activity.projectDetail.getCheckOutTime()));
                } else {
                    activeProjectDetailAbsentV2Activity.binding.txtHeaderWorkTime.setText(String.format("%s", activeProjectDetailAbsentV2Activity.projectDetail.getCheckinTime()));
                }
                // Reading the stored user also assigns AgentUtils.currentUser as a side effect;
                // the comma is part of greetingName so the span below styles it together with the
                // name.
                String greetingName = (AgentUtils.currentUser = UserPreferences.getUser(activeProjectDetailAbsentV2Activity)).getPersonalInfo().getName() + ",";
                // The bold face is loaded from the app's assets on each call and handed to a
                // StyledClickableSpan of kind 2.
                Typeface boldTypeface = Typeface.createFromAsset(activeProjectDetailAbsentV2Activity.getAssets(), "fonts/roboto_bold.ttf");
                SpannableString spannableString = new SpannableString(StringUtils.concat("Halo ", greetingName));
                // The span starts at 5, the length of the Halo prefix with its space, and ends
                // after the comma: for a three-letter name greetingName has 4 characters, the text
                // has 9 and the span covers 5 to 9. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                // so the span does not grow at its edges.
                spannableString.setSpan(new StyledClickableSpan(activeProjectDetailAbsentV2Activity, boldTypeface, 2), 5, greetingName.length() + 5, 33);
                activeProjectDetailAbsentV2Activity.binding.txtHeaderName.setText(spannableString);
                // The same spannable serves the header and the toolbar title, so both show the
                // styled greeting.
                activeProjectDetailAbsentV2Activity.binding.titleToolbar.setText(spannableString);
                // Schedule and pay block, skipped entirely when there is no payment config or no
                // working-day list; the incentive texts, the three day layouts and isWorkingToday
                // then keep whatever state they had.
                if (activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig() != null && activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getWorkingDays() != null) {
                    // The day count is the number of list entries, duplicates included.
                    activeProjectDetailAbsentV2Activity.binding.txtTotalWork.setText(String.format(Locale.getDefault(), "%d hari", Integer.valueOf(activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getWorkingDays().size())));
                    if (activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().isIsMonthly() && activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().isIsDaily()) {
                        // Longest run of consecutive working days that isSameMonth groups together
                        String runStartDay = activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getWorkingDays().isEmpty() ? null : activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getWorkingDays().get(0);
                        int longestStreak = 0;
                        int currentStreak = 0;
                        // Each day is compared with the first day of the current run, the very
                        // first day with itself, so the first count is 1. For days d1 to d5 where
                        // isSameMonth(d1, d2) holds, d3 fails against d1, and d4 and d5 hold
                        // against d3, the counts go 1, 2, 1, 2, 3 and longestStreak ends at 3.
                        for (String workingDay : activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getWorkingDays()) {
                            if (AgentUtils.isSameMonth(runStartDay, workingDay)) {
                                currentStreak++;
                            } else {
                                runStartDay = workingDay;
                                currentStreak = 1;
                            }
                            if (currentStreak >= longestStreak) {
                                longestStreak = currentStreak;
                            }
                        }
                        // The shown amount is longestStreak times the daily amount plus the
                        // monthly amount: with a run of 3, a daily 50000 and a monthly 1000000 it
                        // is 1150000 before formatCurrency. An empty list leaves the run at 0, so
                        // only the monthly amount shows.
                        activeProjectDetailAbsentV2Activity.binding.txtProjectIncentive.setText(AgentUtils.formatCurrency((longestStreak * activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getDailyIncentiveAmount()) + activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getMonthlyIncentiveAmount()));
                        activeProjectDetailAbsentV2Activity.binding.txtProjectIncentiveUnit.setText(activeProjectDetailAbsentV2Activity.getString(R.string.per_month_time));
                    } else if (activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().isIsMonthly()) {
                        // Monthly alone shows the monthly amount per month and daily alone the
                        // daily amount per day; with neither flag the whole incentive layout is
                        // hidden.
                        activeProjectDetailAbsentV2Activity.binding.txtProjectIncentive.setText(AgentUtils.formatCurrency(activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getMonthlyIncentiveAmount()));
                        activeProjectDetailAbsentV2Activity.binding.txtProjectIncentiveUnit.setText(activeProjectDetailAbsentV2Activity.getString(R.string.per_month_time));
                    } else if (activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().isIsDaily()) {
                        activeProjectDetailAbsentV2Activity.binding.txtProjectIncentive.setText(AgentUtils.formatCurrency(activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getDailyIncentiveAmount()));
                        activeProjectDetailAbsentV2Activity.binding.txtProjectIncentiveUnit.setText(activeProjectDetailAbsentV2Activity.getString(R.string.per_day_time));
                    } else {
                        activeProjectDetailAbsentV2Activity.binding.layIncentive.setVisibility(View.GONE);
                    }
                    // Stays empty unless a next working day is found below; the layout choice
                    // formats it only when isSubmissionsLoaded is true.
                    String nextWorkingDay = "";
                    if (AgentUtils.isDateInRangeGmt(activeProjectDetailAbsentV2Activity.projectDetail.getAbsentStartDate(), activeProjectDetailAbsentV2Activity.projectDetail.getAbsentEndDate())) {
                        // isWorkingToday is only set to true in this loop and is not cleared
                        // first, so a true left from an earlier call carries over; the loop also
                        // keeps scanning after a match.
                        Iterator<String> todayIterator = activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getWorkingDays().iterator();
                        while (todayIterator.hasNext()) {
                            if (AgentUtils.isToday(todayIterator.next())) {
                                activeProjectDetailAbsentV2Activity.isWorkingToday = true;
                            }
                        }
                        if (!activeProjectDetailAbsentV2Activity.isWorkingToday) {
                            // Not a working day although inside the range: the first working day
                            // not in the past becomes the next date, and both start buttons are
                            // disabled, since the in-range branch of the button block had enabled
                            // them.
                            Iterator<String> upcomingIterator = activeProjectDetailAbsentV2Activity.projectDetail.getAbsentPaymentConfig().getWorkingDays().iterator();
                            while (true) {
                                if (!upcomingIterator.hasNext()) {
                                    break;
                                }
                                String workingDay = upcomingIterator.next();
                                // The first working day that is not in the past becomes the next
                                // scheduled day. This relies on the list being in date order.
                                // activeProjectDetailAbsentV2Activity.isSubmissionsLoaded then marks that a next date was found.
                                if (!AgentUtils.isPastDate(workingDay)) {
                                    activeProjectDetailAbsentV2Activity.isSubmissionsLoaded = true;
                                    activeProjectDetailAbsentV2Activity.isWorkingToday = false;
                                    EmailValidator.setButtonEnabled(activeProjectDetailAbsentV2Activity, activeProjectDetailAbsentV2Activity.binding.btnMulaiPekerjaan, false);
                                    EmailValidator.setButtonEnabled(activeProjectDetailAbsentV2Activity, activeProjectDetailAbsentV2Activity.binding.btnTopMulaiPekerjaan, false);
                                    nextWorkingDay = workingDay;
                                    break;
                                }
                            }
                        } else {
                            // Even on a working day, the today layout is hidden when the start
                            // state is shown and the activeProjectDetailAbsentV2Activity.isSubmissionsLoaded check above did not fire.
                            if (activeProjectDetailAbsentV2Activity.isPlayerReady && EmailValidator.isSubmissionEmpty(activeProjectDetailAbsentV2Activity.submissionsHistory)) {
                                activeProjectDetailAbsentV2Activity.isWorkingToday = false;
                            }
                        }
                    } else if (AgentUtils.isFutureDate(activeProjectDetailAbsentV2Activity.projectDetail.getAbsentStartDate())) {
                        // Before the range starts the same search for the first non-past day runs,
                        // without touching the buttons, which the out-of-range branch of the
                        // button block already disabled.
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
                        // After the range there is no next date to look for, so the layout choice
                        // below depends on isSubmissionsLoaded alone.
                        activeProjectDetailAbsentV2Activity.isWorkingToday = false;
                    }
                    // activeProjectDetailAbsentV2Activity.isSubmissionsLoaded chooses between the next-date layout and the no-schedule
                    // layout. If it is still true from an earlier call, an empty nextWorkingDay
                    // would be formatted.
                    if (!activeProjectDetailAbsentV2Activity.isWorkingToday) {
                        if (activeProjectDetailAbsentV2Activity.isSubmissionsLoaded) {
                            // The next date is formatted in UTC with the pattern EEEE, d MMMM yyyy
                            // (weekday, day, month name, year), and the holiday layout replaces
                            // the other two.
                            activeProjectDetailAbsentV2Activity.binding.txtHolidayNextWorkDate.setText(AgentUtils.formatDate(nextWorkingDay, "UTC", DateFormats.formatterOf("EEEE, d MMMM yyyy", null)));
                            activeProjectDetailAbsentV2Activity.binding.layWorkingDay.setVisibility(View.GONE);
                            activeProjectDetailAbsentV2Activity.binding.layHoliday.setVisibility(View.VISIBLE);
                            activeProjectDetailAbsentV2Activity.binding.layProjectDone.setVisibility(View.GONE);
                        } else {
                            // No next working day: only the project-done layout stays visible.
                            activeProjectDetailAbsentV2Activity.binding.layWorkingDay.setVisibility(View.GONE);
                            activeProjectDetailAbsentV2Activity.binding.layHoliday.setVisibility(View.GONE);
                            activeProjectDetailAbsentV2Activity.binding.layProjectDone.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (activeProjectDetailAbsentV2Activity.projectDetail.getCheckOutTime() != null) {
                            activeProjectDetailAbsentV2Activity.binding.txtWorkTime.setText(String.format("%s - %s", activeProjectDetailAbsentV2Activity.projectDetail.getCheckinTime(), activeProjectDetailAbsentV2Activity.projectDetail.getCheckOutTime()));
                        } else {
                            activeProjectDetailAbsentV2Activity.binding.txtWorkTime.setText(String.format("%s", activeProjectDetailAbsentV2Activity.projectDetail.getCheckinTime()));
                        }
                        // The today date text is set whether or not a checkout time exists.
                        activeProjectDetailAbsentV2Activity.binding.txtWorkingDate.setText(OffsetDateTime.now().atZoneSameInstant(ZoneId.systemDefault()).format(DateFormats.formatterOf("EEEE, d MMMM yyyy", null)));
                        // Each branch of this choice leaves exactly one of the three day layouts
                        // visible and hides the other two.
                        activeProjectDetailAbsentV2Activity.binding.layWorkingDay.setVisibility(View.VISIBLE);
                        activeProjectDetailAbsentV2Activity.binding.layHoliday.setVisibility(View.GONE);
                        activeProjectDetailAbsentV2Activity.binding.layProjectDone.setVisibility(View.GONE);
                    }
                }
                // Detail block, skipped when the project has no detail; the other-info and contact
                // sections and the two cards then keep the visibility they already had.
                if (activeProjectDetailAbsentV2Activity.projectDetail.getDetail() != null) {
                    ProjectDetailResponse.DetailBean detail = activeProjectDetailAbsentV2Activity.projectDetail.getDetail();
                    if (detail.getAdditionalInformation() == null || detail.getAdditionalInformation().isEmpty()) {
                        activeProjectDetailAbsentV2Activity.binding.layOther.setVisibility(View.GONE);
                    } else {
                        // The additional information is loaded as HTML into the web view; a null
                        // or empty value hides the whole other-info section instead.
                        AgentUtils.loadHtml(activeProjectDetailAbsentV2Activity.binding.webviewAdditionalInformation, detail.getAdditionalInformation());
                    }
                    // Contact name and phone are filled only when the detail asks for contact
                    // info; otherwise the whole contact section is hidden.
                    if (detail.isNeedContactInfo()) {
                        activeProjectDetailAbsentV2Activity.binding.txtContactName.setText(detail.getContactName());
                        activeProjectDetailAbsentV2Activity.binding.txtContactPhone.setText(detail.getContactPhoneNumber());
                    } else {
                        activeProjectDetailAbsentV2Activity.binding.layInformasiKontak.setVisibility(View.GONE);
                    }
                    // Both cards follow the detail's flags; their clicks are wired near the end,
                    // the travel-letter card as ProjectActionClickListener kind 5 and the location
                    // list through LocationListClickListener.
                    ViewExtensions.setVisible(activeProjectDetailAbsentV2Activity.binding.btnSuratJalanCard, detail.isRequireSuratJalan());
                    ViewExtensions.setVisible(activeProjectDetailAbsentV2Activity.binding.btnListLocationCard, detail.isNeedGoList());
                }
                if (activeProjectDetailAbsentV2Activity.projectDetail.getClientUrl() != null) {
                    // clientUrl is preferred. Otherwise the client's website is read, which
                    // needs a client; without one it stays null.
                    activeProjectDetailAbsentV2Activity.clientUrl = activeProjectDetailAbsentV2Activity.projectDetail.getClientUrl();
                } else {
                    // clientUrl is kept on the activity because ProjectActionClickListener kind 1,
                    // attached to the client name below, is given only the activity.
                    activeProjectDetailAbsentV2Activity.clientUrl = activeProjectDetailAbsentV2Activity.projectDetail.getClient() != null ? activeProjectDetailAbsentV2Activity.projectDetail.getClient().getWebsite() : null;
                }
                if (activeProjectDetailAbsentV2Activity.projectDetail.getClient() != null) {
                    // The client name is shown whenever a client exists; it becomes an underlined
                    // link only when the client is not hidden from agents and clientUrl is
                    // non-empty, otherwise it stays plain text with no listener set here.
                    activeProjectDetailAbsentV2Activity.binding.txtClientName.setText(activeProjectDetailAbsentV2Activity.projectDetail.getClient().getName());
                    if (!activeProjectDetailAbsentV2Activity.projectDetail.isHideClientToAgent()) {
                        String clientUrl = activeProjectDetailAbsentV2Activity.clientUrl;
                        if (clientUrl != null && !clientUrl.isEmpty()) {
                            SpannableString spannableString2 = new SpannableString(activeProjectDetailAbsentV2Activity.projectDetail.getClient().getName());
                            spannableString2.setSpan(new UnderlineSpan(), 0, spannableString2.length(), 0);
                            activeProjectDetailAbsentV2Activity.binding.txtClientName.setText(spannableString2);
                            activeProjectDetailAbsentV2Activity.binding.txtClientName.setOnClickListener(new ProjectActionClickListener(activeProjectDetailAbsentV2Activity, 1));
                        }
                    }
                }
                // Both chips take their flag from the employment status: true ^ instanceof gives
                // true unless the status is a ContractStatus. The first chip's label comes from
                // the employment type, the second's from the status.
                ChipLabel chipLabel = new ChipLabel(extensions.ScreenExtensionsKt.toEmploymentTypeLabel(activeProjectDetailAbsentV2Activity.projectDetail.getEmploymentType()), true ^ (((Object) activeProjectDetailAbsentV2Activity.projectDetail.getEmploymentStatus()) instanceof ContractStatus), R.color.stildegrain, R.color.yellow_soft);
                ChipLabel chipLabel2 = new ChipLabel(extensions.EmploymentStatusLabelsKt.toEmploymentStatusLabel(activeProjectDetailAbsentV2Activity.projectDetail.getEmploymentStatus()), true ^ (((Object) activeProjectDetailAbsentV2Activity.projectDetail.getEmploymentStatus()) instanceof ContractStatus), R.color.blue_500, R.color.lightBlue);
                ArrayList chips = new ArrayList();
                chips.add(chipLabel);
                chips.add(chipLabel2);
                IntentUtils.setChips(activeProjectDetailAbsentV2Activity.binding.chipStatus, chips);
                // The same property map goes to two event loggers under the names Project Detail
                // and Start Project Page; Incentive is sent as text, and city is read from the
                // client rather than from the project's location.
                HashMap eventProperties = new HashMap();
                eventProperties.put("Title", activeProjectDetailAbsentV2Activity.projectDetail.getTitle());
                eventProperties.put("readeableId", activeProjectDetailAbsentV2Activity.projectDetail.getReadableId());
                eventProperties.put("Incentive", String.valueOf(activeProjectDetailAbsentV2Activity.projectDetail.getIncentivePerSubmission()));
                // getClient() is checked for null here, as in the block above.
                eventProperties.put("city", activeProjectDetailAbsentV2Activity.projectDetail.getClient() != null ? activeProjectDetailAbsentV2Activity.projectDetail.getClient().getCity() : null);
                eventProperties.put("createdAt", activeProjectDetailAbsentV2Activity.projectDetail.getCreatedAt());
                eventProperties.put("Business Unit", "Time-based");
                AppHelpers.logEvent(activeProjectDetailAbsentV2Activity, "Project Detail", eventProperties);
                AgentUtils.logAppsFlyerEvent(activeProjectDetailAbsentV2Activity, "Start Project Page", eventProperties);
                // Listeners are attached only after the content is set.
                // ProjectActionClickListener, ProjectDetailClickListener and PritaVoClickListener
                // choose their action by the kind number, so each number here must stay paired
                // with the view it is attached to.
                activeProjectDetailAbsentV2Activity.binding.textviewWorkLocationButton.setOnClickListener(new ProjectDetailClickListener(activeProjectDetailAbsentV2Activity, 0));
                activeProjectDetailAbsentV2Activity.binding.textviewWorkDaysInfo.setOnClickListener(new ProjectActionClickListener(activeProjectDetailAbsentV2Activity, 2));
                activeProjectDetailAbsentV2Activity.binding.btnIncentiveDetails.setOnClickListener(new ProjectActionClickListener(activeProjectDetailAbsentV2Activity, 3));
                activeProjectDetailAbsentV2Activity.binding.btnMulaiPekerjaan.setOnClickListener(new ProjectDetailClickListener(activeProjectDetailAbsentV2Activity, 1));
                activeProjectDetailAbsentV2Activity.binding.btnTopMulaiPekerjaan.setOnClickListener(new ProjectDetailClickListener(activeProjectDetailAbsentV2Activity, 2));
                activeProjectDetailAbsentV2Activity.binding.btnTrainingManualCard.setOnClickListener(new ProjectActionClickListener(activeProjectDetailAbsentV2Activity, 4));
                activeProjectDetailAbsentV2Activity.binding.btnListLocationCard.setOnClickListener(new LocationListClickListener(activeProjectDetailAbsentV2Activity));
                activeProjectDetailAbsentV2Activity.binding.btnSuratJalanCard.setOnClickListener(new ProjectActionClickListener(activeProjectDetailAbsentV2Activity, 5));
                activeProjectDetailAbsentV2Activity.binding.textviewProjectCategoryInfo.setOnClickListener(new ProjectDetailClickListener(activeProjectDetailAbsentV2Activity, 3));
                activeProjectDetailAbsentV2Activity.binding.btnBonusIncentiveDetails.setOnClickListener(new ProjectActionClickListener(activeProjectDetailAbsentV2Activity, 6));
                // PritaVoClickListener kind 0 serves the change-rejected button and kind 1 the
                // view-all-data button.
                activeProjectDetailAbsentV2Activity.binding.btnChangeRejected.setOnClickListener(new PritaVoClickListener(activeProjectDetailAbsentV2Activity, 0));
                activeProjectDetailAbsentV2Activity.binding.btnLihatSemuaData.setOnClickListener(new PritaVoClickListener(activeProjectDetailAbsentV2Activity, 1));
                ViewHelper.animateChanges(activeProjectDetailAbsentV2Activity.binding.rootLayout, null);
                // The content is revealed only here, at the end of onSuccess; if any step above
                // throws, the spinner stays and the page remains hidden.
                activeProjectDetailAbsentV2Activity.binding.progressBar.setVisibility(View.GONE);
                activeProjectDetailAbsentV2Activity.binding.layMain.setVisibility(View.VISIBLE);
                activeProjectDetailAbsentV2Activity.binding.layBottom.setVisibility(View.VISIBLE);
                activeProjectDetailAbsentV2Activity.binding.appBarLayout.setVisibility(View.VISIBLE);
                // 5 and 7 in the kinds below.
    }
}
