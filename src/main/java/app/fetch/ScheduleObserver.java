/*
 * Reacts to LiveData changes on the date-and-time screen. branch 0 shows an error message taken
 * from the second element of a pair; any other branch shows a confirmation dialog whose action,
 * WaitingListAction branch 0, returns the waiting-list result and closes the activity.
 */
package app.fetch;

import androidx.lifecycle.Observer;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.domain.model.Message;
import com.galsavex.agentapp.interview.view.scheduling.SelectDateAndTimeActivity;

import app.dialog.BannerViewCalls;
import app.ui.interview.InterviewScreensKt;
import kotlin.jvm.internal.Intrinsics;

// Interface: Observer
// Field: activity is a special field: it's added by the compiler to capture and preserve one variable of the enclosing method
public final class ScheduleObserver implements Observer {
    /**
     * branch 0 expects a kotlin.Pair whose w holds the error text. Any other branch expects a Message,
     * whose content is ignored.
     */
    public final int branch;
    public final SelectDateAndTimeActivity activity;
    @Override
    public final void onChanged(Object obj) {
        switch (branch) {
            case 0: {
                kotlin.Pair error = (kotlin.Pair) obj;
                TransactionHistoryViewHolder companion = SelectDateAndTimeActivity.Companion;
                // Throws if the captured activity is null, before any message is shown.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                InterviewScreensKt.showErrorMessage(activity, "SelectDateAndTimeActivity", (String) error.getSecond());
                return;
            }
            default: {
                Message message = (Message) obj;
                TransactionHistoryViewHolder companion = SelectDateAndTimeActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // WaitingListAction branch 0 sets schedule_as_waiting_list to true, returns
                // RESULT_OK and finishes the activity.
                WaitingListAction action = new WaitingListAction(activity, 0);
                int icon = R.drawable.ic_send;
                String title = activity.getString(com.galsavex.agentapp.interview.R.string.title_waiting_list_confirmed_dialog);
                String description = activity.getString(com.galsavex.agentapp.interview.R.string.description_waiting_list_confirmed_dialog);
                String button = activity.getString(R.string.title_button_understand);
                // Passes null where the confirm dialog in ScheduleCallbacks passes a cancel label,
                // so only one button text is supplied.
                OnScreenState onScreenState = new OnScreenState(icon, title, description, button, null);
                // The true flag differs from the false that ScheduleCallbacks passes for its
                // confirm dialog; the action runs through the same helper.
                BannerViewCalls.showOnScreenDialogIfAllowed(activity, "SelectDateAndTimeActivity", true, onScreenState, action);
                return;
            }
        }
    }

    // Constructor
    public ScheduleObserver(SelectDateAndTimeActivity activity, int branch) {
        // The observer acts only on values handed to onChanged; constructing it has no effect
        // until it is registered.
        this.branch = branch;
        this.activity = activity;
    }


}
