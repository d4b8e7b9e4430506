/*
 * Zero-argument callbacks that trigger back, navigation or dialog actions on the activities of the
 * available-jobs flow, selected by an index from 0 to 22. The constructor passes Kotlin
 * function-reference metadata to FunctionReferenceImpl: the owning class comes from targetClass
 * and the method name from targetName. runAction does the work, casting the bound receiver to that
 * case's activity and calling it. invoke runs runAction for any index and returns Unit. Metadata
 * and behaviour are chosen separately from the same index, so a new case needs matching entries in
 * all three switches.
 */
package app.intent;

import com.galsavex.agentapp.availablejobs.R;
import com.galsavex.agentapp.availablejobs.activities.jobcriteria.DetailJobCriteriaActivity;
import com.galsavex.agentapp.availablejobs.activities.jobposting.AvailableJobsPostingActivity;
import com.galsavex.agentapp.availablejobs.activities.jobposting.client.ClientProfileDetailActivity;
import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity;
import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity;
import com.galsavex.agentapp.availablejobs.activities.jobposting.success.SuccessApplyJobPostingActivity;
import com.galsavex.agentapp.availablejobs.activities.taskbased.active.ActiveMissionActivity;
import com.galsavex.agentapp.availablejobs.activities.timebased.AvailableJobsTimeBasedActivity;
import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;

import app.availablejobs.ui.JobPostingActivityLambda;

import app.clientdetail.NavigationLambda;

import app.dialog.ViewExtensions;

import app.jobposting.detail.JobPostingDetailNavigation;

import kotlin.Unit;

import core.Navigator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class JobsActionLambda extends FunctionReferenceImpl implements Function0 {
    /**
     * Valid values are 0 to 22. The receiver must be an instance of the class runAction casts to
     * for that index; otherwise a ClassCastException is thrown when the callback runs, not at
     * construction.
     */
    public final int caseIndex;

    public JobsActionLambda(Object receiver, int caseIndex) {
        // Passes arity 0, the bound receiver, the owner class and the method name. It adds a JVM
        // signature built by appending "()V" (no arguments, void result), with flags 0. For index
        // 7 this gives JobPostingDetailV2Activity, "finish" and "finish()V".
        super(0, receiver, targetClass(caseIndex), targetName(caseIndex), targetName(caseIndex) + "()V", 0);
        // Set after super because Java requires the superclass call first; targetClass and
        // targetName are static, so they can run on the parameter before this field exists.
        this.caseIndex = caseIndex;
    }

    /**
     * The receiver is the object given to the constructor and held by the function-reference base;
     * each branch casts it to a concrete activity type.
     */
    public final void runAction() {
        switch (this.caseIndex) {
            // Index 0 is the back action of the job-criteria top bar built in JobCriteriaContent.
            case 0:
                ((DetailJobCriteriaActivity) this.receiver).onBackPressed();
                return;
            case 1:
                ((AvailableJobsPostingActivity) this.receiver).onBackPressed();
                return;
            case 2:
                // Indices 2 and 3 behave identically: both open the work-location preference
                // through Navigator rather than through a method on the activity.
                Navigator.openWorkLocationPreference((AvailableJobsPostingActivity) this.receiver);
                return;
            case 3:
                Navigator.openWorkLocationPreference((AvailableJobsPostingActivity) this.receiver);
                return;
            case 4: {
                AvailableJobsPostingActivity activity = (AvailableJobsPostingActivity) this.receiver;
                // Reminder dialog on the jobs list, with one button label, a null second label and
                // JobPostingActivityLambda(activity, 1) as the dialog's callback. Its description
                // string is the one case 5 also uses; only the title differs.
                ViewExtensions.showActionDialog(activity, "Jobs List Page", false,
                        new OnScreenState(R.drawable.ic_illustration_confirmation_domicile,
                                activity.getString(R.string.title_work_location_reminder_dialog),
                                activity.getString(R.string.description_work_location_benefit_dialog),
                                activity.getString(com.galsavex.agentapp.R.string.title_button_understand), null),
                        new JobPostingActivityLambda(activity, 1));
                return;
            }
            case 5: {
                AvailableJobsPostingActivity activity = (AvailableJobsPostingActivity) this.receiver;
                String title = activity.getString(R.string.title_work_location_benefit_dialog);
                String description = activity.getString(R.string.description_work_location_benefit_dialog);
                // Case 5 uses the activity's own illustration dialog rather than ViewExtensions,
                // with the benefit title and description.
                activity.showIllustrationDialog(R.drawable.ic_illustration_confirmation_domicile, title, description);
                return;
            }
            case 6:
                ((ClientProfileDetailActivity) this.receiver).onBackPressed();
                return;
            // Case 7 finishes the detail screen directly, bypassing onBackPressed, while case 8
            // goes through it.
            case 7:
                ((JobPostingDetailV2Activity) this.receiver).finish();
                return;
            case 8:
                ((JobPostingDetailV2Activity) this.receiver).onBackPressed();
                return;
            case 9: {
                JobPostingDetailV2Activity activity = (JobPostingDetailV2Activity) this.receiver;
                // Cancellation confirmation with both a yes and a no label;
                // JobPostingDetailNavigation(activity, 0) is handed to the dialog as its callback.
                ViewExtensions.showActionDialog(activity, "Job activity detail page", false,
                        new OnScreenState(R.drawable.ic_illustration_confirmation_suspended_2,
                                activity.getString(R.string.cancel_onboard_confirmation_title),
                                activity.getString(R.string.cancel_onboard_confirmation_description),
                                activity.getString(com.galsavex.agentapp.R.string.dialog_confirm_no_interview_button_yes),
                                activity.getString(com.galsavex.agentapp.R.string.dialog_confirm_no_interview_button_no)),
                        new JobPostingDetailNavigation(activity, 0));
                return;
            }
            case 10:
                ((JobPostingFormActivity) this.receiver).onBackPressed();
                return;
            case 11: {
                JobPostingFormActivity activity = (JobPostingFormActivity) this.receiver;
                // The Navigator start intent is launched first. finishAffinity then finishes this
                // activity and those below it in the task that share its affinity, so back does
                // not return to the form.
                activity.startActivity(Navigator.createStartIntent(activity));
                activity.finishAffinity();
                return;
            }
            case 12:
                ((SuccessApplyJobPostingActivity) this.receiver).onBackPressed();
                return;
            case 13: {
                SuccessApplyJobPostingActivity activity = (SuccessApplyJobPostingActivity) this.receiver;
                // Unlike case 11, the success screen stays open after the start intent is
                // launched.
                activity.startActivity(Navigator.createStartIntent(activity));
                return;
            }
            case 14:
                ((ActiveMissionActivity) this.receiver).onBackPressed();
                return;
            case 15:
                ((AvailableJobsTimeBasedActivity) this.receiver).onBackPressed();
                return;
            case 16:
                ((AvailableJobsTimeBasedActivity) this.receiver).toWorkLocationPreferenceActivity();
                return;
            case 17:
                ((AvailableJobsTimeBasedActivity) this.receiver).toWorkLocationPreferenceActivity();
                return;
            case 18: {
                AvailableJobsTimeBasedActivity activity = (AvailableJobsTimeBasedActivity) this.receiver;
                // Same reminder dialog contents as case 4, but for the time-based list, with its
                // own screen label and NavigationLambda(activity, 3) as callback.
                ViewExtensions.showActionDialog(activity, "time based list page", false,
                        new OnScreenState(R.drawable.ic_illustration_confirmation_domicile,
                                activity.getString(R.string.title_work_location_reminder_dialog),
                                activity.getString(R.string.description_work_location_benefit_dialog),
                                activity.getString(com.galsavex.agentapp.R.string.title_button_understand), null),
                        new NavigationLambda(activity, 3));
                return;
            }
            case 19: {
                AvailableJobsTimeBasedActivity activity = (AvailableJobsTimeBasedActivity) this.receiver;
                // Benefit information goes through showInfoDialog with a single button label,
                // instead of the illustration dialog used by case 5.
                ViewExtensions.showInfoDialog(activity, "time based list page",
                        new OnScreenState(R.drawable.ic_illustration_confirmation_domicile,
                                activity.getString(R.string.title_work_location_benefit_dialog),
                                activity.getString(R.string.description_work_location_benefit_dialog),
                                activity.getString(com.galsavex.agentapp.R.string.title_button_understand), null),
                        null, 8);
                return;
            }
            // Cases 20, 21 and the default branch all call navigateToMain, so index 22 and any
            // unlisted index land here.
            case 20:
                ((AvailableJobsDetailAbsentV3Activity) this.receiver).navigateToMain();
                return;
            case 21:
                ((AvailableJobsDetailAbsentV3Activity) this.receiver).navigateToMain();
                return;
            default:
                ((AvailableJobsDetailAbsentV3Activity) this.receiver).navigateToMain();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                runAction();
                return unit;
            case 12:
                runAction();
                return unit;
            case 13:
                runAction();
                return unit;
            case 14:
                runAction();
                return unit;
            case 15:
                runAction();
                return unit;
            case 16:
                runAction();
                return unit;
            case 17:
                runAction();
                return unit;
            case 18:
                runAction();
                return unit;
            case 19:
                runAction();
                return unit;
            case 20:
                runAction();
                return unit;
            case 21:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    // Class that declares the referenced method for each case.
    private static Class<?> targetClass(int caseIndex) {
        // Feeds only the reflective metadata passed to super; index 0 and any value outside 1 to
        // 22 fall to the default, DetailJobCriteriaActivity.
        switch (caseIndex) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return AvailableJobsPostingActivity.class;
            case 6:
                return ClientProfileDetailActivity.class;
            case 7:
            case 8:
            case 9:
                return JobPostingDetailV2Activity.class;
            case 10:
            case 11:
                return JobPostingFormActivity.class;
            case 12:
            case 13:
                return SuccessApplyJobPostingActivity.class;
            case 14:
                return ActiveMissionActivity.class;
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return AvailableJobsTimeBasedActivity.class;
            case 20:
            case 21:
            case 22:
                return AvailableJobsDetailAbsentV3Activity.class;
            default:
                return DetailJobCriteriaActivity.class;
        }
    }

    // Name of the referenced method for each case.
    private static String targetName(int caseIndex) {
        // Index 0 is listed with the back cases, and the default also returns onBackPressed, so
        // any unlisted index is named as a back action too.
        switch (caseIndex) {
            case 1:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 15:
            case 0:
                return "onBackPressed";
            case 2:
            case 3:
            case 16:
            case 17:
                return "toWorkLocationPreferenceActivity";
            case 4:
            case 18:
                return "showWorkLocationPreferenceReminderDialog";
            case 5:
            case 19:
                return "showWorkLocationPreferenceBenefitDialog";
            case 7:
                return "finish";
            case 9:
                return "cancelOnBoarding";
            case 11:
            case 13:
                return "nextAction";
            case 20:
            case 21:
            case 22:
                return "goToMainActivity";
            default:
                return "onBackPressed";
        }
    }
}
