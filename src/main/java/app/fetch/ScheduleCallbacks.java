/*
 * Wraps one action of one of the two scheduling activities as a function reference with no
 * arguments, so Compose screens can take it as a click callback. The constructor feeds ownerClass
 * and functionName, both keyed by kind, to FunctionReferenceImpl, which keeps the activity as
 * receiver and records the owner class, method name and a signature ending in ()V. invoke always
 * hands off to onAction, which casts the receiver to the class that kind implies and runs the
 * matching behaviour. kind 0 to 2 act on SelectDateAndTimeActivity and 3 to 5 on
 * SelectScheduleOptionsActivity.
 */
package app.fetch;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.interview.view.scheduling.SelectDateAndTimeActivity;
import com.galsavex.agentapp.interview.view.scheduling.SelectScheduleOptionsActivity;

import app.deeplink.BaseActivity;
import app.dialog.BannerViewCalls;
import app.insights.ViewBindings;
import app.ui.components2.ContentItem;
import kotlin.jvm.internal.Intrinsics;

// Function reference to an activity method; kind picks the owner class and method (see ownerClass and functionName).
public final class ScheduleCallbacks extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses both the recorded metadata and the behaviour; the receiver must be an instance of
     * the activity class that onAction casts to for this kind, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    @Override
    public final Object invoke() {
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        // Every case runs onAction and returns Unit, so the switch does not change the outcome.
        switch (kind) {
            case 0: {
                onAction();
                return unitResult;
            }
            case 1: {
                onAction();
                return unitResult;
            }
            case 2: {
                onAction();
                return unitResult;
            }
            case 3: {
                onAction();
                return unitResult;
            }
            case 4: {
                onAction();
                return unitResult;
            }
            default: {
                onAction();
                return unitResult;
            }
        }
    }

    /**
     * kind 0 falls to default and gets SelectDateAndTimeActivity, the same class as kinds 1 and 2.
     */
    private static Class ownerClass(int kind) {
        Class c = SelectDateAndTimeActivity.class;
        switch (kind) {
            case 1: 
            case 2: {
                return c;
            }
            case 3: 
            case 4: 
            case 5: {
                return SelectScheduleOptionsActivity.class;
            }
            default: {
                return c;
            }
        }
    }

    // Constructor
    public ScheduleCallbacks(BaseActivity activity, int kind) {
        // Arity 0 and a descriptor such as selectSchedule()V describe a method that takes nothing
        // and returns void; the trailing 0 is passed as the flags argument.
        super(0, activity, ownerClass(kind), functionName(kind), functionName(kind) + "()V", 0);
        // Set after super, which is why ownerClass and functionName take kind as a parameter
        // instead of reading this field.
        this.kind = kind;
    }

    /**
     * Names the method each kind points at; kinds 0 and 3 both map to onBackPressed, as does any
     * kind outside 0 to 5.
     */
    private static String functionName(int kind) {
        switch (kind) {
            case 0: {
                return "onBackPressed";
            }
            case 1: {
                return "selectSchedule";
            }
            case 2: {
                return "selectWaitingList";
            }
            case 3: {
                return "onBackPressed";
            }
            case 4: {
                return "selectSchedule";
            }
            case 5: {
                return "resign";
            }
            default: {
                return "onBackPressed";
            }
        }
    }

    public final void onAction() {
        int kind = this.kind;
        // The activity given to the constructor, kept by FunctionReferenceImpl as the bound
        // receiver.
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                ((SelectDateAndTimeActivity)receiver).onBackPressed();
                return;
            }
            case 1: {
                SelectDateAndTimeActivity activity = (SelectDateAndTimeActivity)receiver;
                TransactionHistoryViewHolder companion = SelectDateAndTimeActivity.Companion;
                // With no selection yet, both extras are written as null rather than left out, so
                // the caller still finds both keys.
                activity.getIntent().putExtra("schedule_id_result_extra", activity.selection() == null ? null : activity.selection().getFirst());
                Intent intent0 = activity.getIntent();
                String s = activity.selection() == null ? null : activity.selection().getSecond();
                intent0.putExtra("schedule_result_extra", s);
                // -1 equals Activity.RESULT_OK; the caller gets the activity's own intent carrying
                // the two extras, then the screen closes.
                activity.setResult(-1, activity.getIntent());
                activity.finish();
                return;
            }
            case 2: {
                SelectDateAndTimeActivity activity1 = (SelectDateAndTimeActivity)receiver;
                TransactionHistoryViewHolder companion1 = SelectDateAndTimeActivity.Companion;
                activity1.getClass();
                // Branch 1 of WaitingListAction joins the waiting list through the view model; it
                // runs only as the dialog's action, not here.
                WaitingListAction confirmAction = new WaitingListAction(activity1, 1);
                int icon = R.drawable.ic_pending_verification;
                String title = activity1.getString(com.galsavex.agentapp.interview.R.string.title_confirm_waiting_list_dialog);
                String description = activity1.getString(com.galsavex.agentapp.interview.R.string.description_confirm_waiting_list_dialog);
                String positiveButton = activity1.getString(R.string.title_button_quit);
                String negativeButton = activity1.getString(R.string.button_no_cancel);
                // Icon, title, description and two button labels; the positive label uses the quit
                // text and the negative one the no/cancel text.
                OnScreenState onScreenState = new OnScreenState(icon, title, description, positiveButton, negativeButton);
                // Passes the activity, a screen tag, a false flag, the dialog contents and
                // confirmAction to the dialog helper; nothing is joined until confirmAction runs.
                BannerViewCalls.showOnScreenDialogIfAllowed(activity1, "SelectDateAndTimeActivity", false, onScreenState, confirmAction);
                return;
            }
            case 3: {
                ((SelectScheduleOptionsActivity)receiver).onBackPressed();
                return;
            }
            case 4: {
                SelectScheduleOptionsActivity activity2 = (SelectScheduleOptionsActivity)receiver;
                ActivityResultLauncher activityResultLauncher0 = activity2.scheduleLauncher();
                TransactionHistoryViewHolder companion2 = SelectDateAndTimeActivity.Companion;
                String jobPostId = activity2.scheduleJobPostInterviewId();
                String jobApplicationId = activity2.getJobApplicationInterviewId();
                ContentItem selectedOption = activity2.selectedOption();
                // A missing option or id becomes an empty string so no extra is null; e.g. with
                // nothing selected both optionSelectedId and optionSelectedText are written as "".
                String id = selectedOption == null ? null : selectedOption.id;
                if(id == null) {
                    id = "";
                }

                String text = selectedOption == null ? null : selectedOption.label2;
                String selectedText = text == null ? "" : text;
                companion2.getClass();
                // Throws if either interview id is null, before any intent is built or launched.
                Intrinsics.checkNotNullParameter(jobPostId, "jobPostInterviewId");
                Intrinsics.checkNotNullParameter(jobApplicationId, "jobApplicationInterviewId");
                // The four extra keys are plain strings and must match the keys the started
                // activity reads.
                Intent intent1 = new Intent(activity2, SelectDateAndTimeActivity.class);
                intent1.putExtra("jobPostInterviewId", jobPostId);
                intent1.putExtra("jobApplicationInterviewId", jobApplicationId);
                intent1.putExtra("optionSelectedText", selectedText);
                intent1.putExtra("optionSelectedId", id);
                activityResultLauncher0.launch(intent1);
                return;
            }
            default: {
                // Any kind outside 0 to 4 lands here, so kind 5 calls resign on the options
                // activity.
                SelectScheduleOptionsActivity activity3 = (SelectScheduleOptionsActivity)receiver;
                activity3.resign();
                return;
            }
        }
    }

}
