/*
 * Holds five click actions for the time-based project detail screen in one Function1 class, each
 * using the captured activity and project detail. The outer invoke sends every type to the View
 * overload. Type 0 opens the work location in a map app, types 1 and 3 store the detail as the
 * shared current project and show the schedule or bonus dialog, type 2 works out the payment day
 * for the salary dialog, and any other type shows the work-type info dialog and logs a click.
 */
package app.availablejobs.detail3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import app.agent.ui.AppHelpers;
import com.galsavex.agentapp.activities.YouTubePlayerFragmentActivity;
import app.dialog.ViewExtensions;
import submission.form.AppState;
import app.ui.dialog.AbsentBonusDetailDialog;
import app.ui.dialog.AbsentPaymentDetailDialog2;
import app.ui.dialog.AbsentScheduleDialog;
import app.ui.dialog.SalaryInfoFragmentFactory;
import app.util.AgentUtils;
import app.util.DateFormats;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.WebMapActivity;
import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.domain.model.timebased.detail.AvailableTimeBasedProjectDetail;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.List;

/** Click actions on the project detail screen; {@code type} selects which one. */
public final class ProjectDetailClickHandler extends Lambda implements Function1 {
    /**
     * Picks the action; the two-argument constructor fixes it at 4, which falls to the default
     * branch.
     */
    public final int type;
    public final AvailableTimeBasedProjectDetail $detail;
    public final AvailableJobsDetailAbsentV3Activity this$0;

    /**
     * Always type 4. No case matches 4, so this handler runs the work-type info action.
     */
    public ProjectDetailClickHandler(AvailableJobsDetailAbsentV3Activity availableJobsDetailAbsentV3Activity, AvailableTimeBasedProjectDetail availableTimeBasedProjectDetail) {
        super(1);
        this.type = 4;
        this.$detail = availableTimeBasedProjectDetail;
        this.this$0 = availableJobsDetailAbsentV3Activity;
    }

    public final void invoke(View view) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                List<Double> latLon = this.$detail.getLatLon();
                String workLocation = this.$detail.getWorkLocation();
                AvailableJobsDetailAbsentV3Companion companion = AvailableJobsDetailAbsentV3Activity.Companion;
                AvailableJobsDetailAbsentV3Activity availableJobsDetailAbsentV3Activity = this.this$0;
                // Only a list of exactly two numbers opens a map; index 0 and index 1 are passed
                // as the two coordinates, and any other size makes the click do nothing.
                if (latLon.size() == 2) {
                    double doubleValue = ((Number) latLon.get(0)).doubleValue();
                    double doubleValue2 = ((Number) latLon.get(1)).doubleValue();
                    String str = workLocation;
                    // A geo URI with the location name is tried first; if no app can handle that
                    // ACTION_VIEW, the catch opens WebMapActivity with a maps web link built from
                    // the same two coordinates.
                    try {
                        String buildMapsGeoUri = AgentUtils.buildMapsGeoUri(str, doubleValue, doubleValue2);
                        availableJobsDetailAbsentV3Activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(buildMapsGeoUri)));
                    } catch (ActivityNotFoundException unused) {
                        Intent intent = new Intent(availableJobsDetailAbsentV3Activity, WebMapActivity.class);
                        intent.putExtra("url", AgentUtils.buildGoogleMapsUrl(doubleValue, doubleValue2));
                        availableJobsDetailAbsentV3Activity.startActivity(intent);
                    }
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                AvailableJobsDetailAbsentV3Activity activity = this.this$0;
                AvailableJobsDetailAbsentV3Companion companion = AvailableJobsDetailAbsentV3Activity.Companion;
                // newInstance takes no arguments, so the detail is handed over through the static
                // AppState.currentProject, which is set before the dialog is created.
                AppState.currentProject = ViewExtensions.toProjectDetailResponse(this.$detail);
                AbsentScheduleDialog.newInstance().show(activity.getSupportFragmentManager(), "absent-schedule-dialog");
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                AvailableTimeBasedProjectDetail detail = this.$detail;
                AvailableJobsDetailAbsentV3Activity activity = this.this$0;
                String monthlyIncentive = String.valueOf(detail.getMonthlyIncentiveAmount());
                String dailyIncentive = String.valueOf(detail.getDailyIncentiveAmount());
                List<String> dateOfPayment = detail.getDateOfPayment();
                int monthlyDateOfPayment = detail.getMonthlyDateOfPayment();
                AvailableJobsDetailAbsentV3Companion companion = AvailableJobsDetailAbsentV3Activity.Companion;
                // Starts at 0 and stays 0 if reading the date fails.
                int dayOfPayment = 0;
                try {
                    // Payment day is the day of month of the first dateOfPayment entry, read in
                    // UTC; a first entry dated on the 25th gives "25" and then 25. With no
                    // entries, monthlyDateOfPayment is used.
                    if (CollectionsKt.firstOrNull(dateOfPayment) != null) {
                        String day = AgentUtils.getDayFromDate((String) CollectionsKt.first(dateOfPayment), "UTC", DateFormats.of("dd", null));
                        Intrinsics.checkNotNullExpressionValue(day, "getDayFromDate(dateOfPayment.first())");
                        dayOfPayment = Integer.parseInt(day);
                    } else {
                        dayOfPayment = monthlyDateOfPayment;
                    }
                } catch (Exception unused) {
                }
                // Stays empty unless the project is prorated, in which case the pro-rate salary
                // text is passed.
                String prorateInfo = "";
                if (detail.isProrate()) {
                    prorateInfo = activity.getString(R.string.info_salary_system_pro_rate);
                    Intrinsics.checkNotNullExpressionValue(prorateInfo, "{\n            getString(\u2026ystem_pro_rate)\n        }");
                }
                String dailyPaymentDetail = ViewExtensions.formatDailyPaymentDetail(detail.getDailyPaymentDetail());
                // Day, both incentive amounts as text, the pro-rate text and the formatted daily
                // details go to the dialog in this order.
                AbsentPaymentDetailDialog2 paymentDialog = SalaryInfoFragmentFactory.newInstance(dayOfPayment, monthlyIncentive, dailyIncentive, prorateInfo, dailyPaymentDetail);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                paymentDialog.show(fragmentManager, "absent-payments-detail-dialog");
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(view, "it");
                AvailableTimeBasedProjectDetail detail = this.$detail;
                AvailableJobsDetailAbsentV3Activity activity = this.this$0;
                String readableId = detail.getReadableId();
                String title = detail.getTitle();
                AvailableJobsDetailAbsentV3Companion companion = AvailableJobsDetailAbsentV3Activity.Companion;
                // As in type 1, the shared current project is set before the dialog is built.
                AppState.currentProject = ViewExtensions.toProjectDetailResponse(detail);
                // The origin label "Take Project" and the readable id and title are passed to the
                // dialog.
                AbsentBonusDetailDialog bonusDialog = AbsentBonusDetailDialog.newInstance("Take Project", readableId, title);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                try {
                    // Both branches add the dialog under the same tag and commit; the first one
                    // dismisses it beforehand if it is already added and resumed.
                    if (bonusDialog.isAdded() && bonusDialog.isResumed()) {
                        bonusDialog.dismiss();
                        transaction.add(bonusDialog, "absent-bonus-detail-dialog");
                        // From API 24 commitNow applies the transaction at once; older versions
                        // use commit, which runs later.
                        if (Build.VERSION.SDK_INT >= 24) {
                            transaction.commitNow();
                        } else {
                            transaction.commit();
                        }
                    } else {
                        transaction.add(bonusDialog, "absent-bonus-detail-dialog");
                        if (Build.VERSION.SDK_INT >= 24) {
                            transaction.commitNow();
                        } else {
                            transaction.commit();
                        }
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                AvailableTimeBasedProjectDetail detail = this.$detail;
                AvailableJobsDetailAbsentV3Activity activity = this.this$0;
                String jobTypeVideoUrl = detail.getJobTypeVideoUrl();
                String id = detail.getId();
                String jobTypeDescription = detail.getJobTypeDescription();
                String jobTypeName = detail.getJobTypeName();
                AvailableJobsDetailAbsentV3Companion companion = AvailableJobsDetailAbsentV3Activity.Companion;
                // A non-empty video URL gives an action dialog whose button starts
                // YouTubePlayerFragmentActivity with that URL; an empty one gives a plain info
                // dialog with only the description.
                if (jobTypeVideoUrl.length() > 0) {
                    ViewExtensions.showActionDialog(activity, "", false,
                            new OnScreenState(-1, null,
                                    activity.getString(R.string.project_detail_work_type_video, jobTypeDescription, jobTypeName),
                                    activity.getString(R.string.project_detail_work_type_video_button), null),
                            () -> { Intent video = new Intent(activity, YouTubePlayerFragmentActivity.class); video.putExtra("url", jobTypeVideoUrl); activity.startActivity(video); return Unit.INSTANCE; });
                } else {
                    ViewExtensions.showInfoDialog(activity,
                            new OnScreenState(-1, null,
                                    activity.getString(R.string.project_detail_work_type_without_video, jobTypeDescription), null,
                                    null));
                }
                // The click is logged with the project id whether or not a video exists.
                HashMap map = new HashMap<>();
                map.put("Project ID", id);
                AppHelpers.logEvent(activity, "Project detail click", map);
                return;
            }
        }
    }

    /**
     * General constructor; types 0 to 3 pick the map, schedule, payment and bonus actions, and any
     * other value picks the work-type info.
     */
    public ProjectDetailClickHandler(AvailableJobsDetailAbsentV3Activity availableJobsDetailAbsentV3Activity, AvailableTimeBasedProjectDetail availableTimeBasedProjectDetail, int i) {
        super(1);
        this.type = i;
        this.this$0 = availableJobsDetailAbsentV3Activity;
        this.$detail = availableTimeBasedProjectDetail;
    }

    /**
     * Every type casts its argument to View, so a non-View argument fails the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                invoke((View) obj);
                return unit;
            case 1:
                invoke((View) obj);
                return unit;
            case 2:
                invoke((View) obj);
                return unit;
            case 3:
                invoke((View) obj);
                return unit;
            default:
                invoke((View) obj);
                return unit;
        }
    }
}
