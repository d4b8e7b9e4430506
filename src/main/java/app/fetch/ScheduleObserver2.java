/*
 * Reacts to LiveData changes on the schedule options activity by opening dialogs on it. Kind 0
 * receives an error value and checks its w text against "booked" to choose between a
 * slot-unavailable state dialog and showErrorMessage. Kind 1 shows the resign confirmation dialog.
 * Any other kind shows a confirmation dialog with a send icon, title and description. Each dialog
 * gets a ScheduleDialogCallback tagged 0, 1 or 2, matching the branch that opened it.
 */
package app.fetch;

import androidx.lifecycle.Observer;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.domain.model.Message;
import com.galsavex.agentapp.interview.R;
import com.galsavex.agentapp.interview.view.scheduling.SelectScheduleOptionsActivity;
import app.dialog.ViewExtensions;
import app.ui.interview.InterviewScreensKt;

public final class ScheduleObserver2 implements Observer {
    public final SelectScheduleOptionsActivity activity;
    public final int kind;

    public ScheduleObserver2(SelectScheduleOptionsActivity selectScheduleOptionsActivity, int i2) {
        this.kind = i2;
        this.activity = selectScheduleOptionsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i2 = this.kind;
        SelectScheduleOptionsActivity selectScheduleOptionsActivity = this.activity;
        switch (i2) {
            case 0: {
                yo.h_2 message = (yo.h_2) obj;
                SelectScheduleOptionsCompanion companion = SelectScheduleOptionsActivity.Companion;
                // The result of c0, called with the w text, "booked" and true, decides which of
                // the two dialogs below is shown.
                if (as.q_2.c0((CharSequence) message.w, "booked", true)) {
                    ScheduleDialogCallback callback = new ScheduleDialogCallback(selectScheduleOptionsActivity, 0);
                    // The first argument is 0 here, while the confirmed dialog passes a drawable,
                    // and no description text is given, only a title and a button label.
                    OnScreenState onScreenState = new OnScreenState(0, selectScheduleOptionsActivity.getString(R.string.title_selected_schedule_unavailable_dialog), null, selectScheduleOptionsActivity.getString(com.galsavex.agentapp.R.string.title_button_understand), null, 1, null);
                    ViewExtensions.showStateDialog(selectScheduleOptionsActivity, "SelectScheduleOptionsActivity", false, onScreenState, callback);
                    return;
                }
                // The cast requires w to hold a String (or null) on this path.
                InterviewScreensKt.showErrorMessage(selectScheduleOptionsActivity, "SelectScheduleOptionsActivity", (String) message.w);
                return;
            }
            case 1: {
                Message message2 = (Message) obj;
                SelectScheduleOptionsCompanion companion2 = SelectScheduleOptionsActivity.Companion;
                // The callback is tagged 1, so this dialog's answers go through the same callback
                // class as the other two branches but with its own tag.
                InterviewScreensKt.showResignConfirmDialog(selectScheduleOptionsActivity, "SelectScheduleOptionsActivity", new ScheduleDialogCallback(selectScheduleOptionsActivity, 1));
                return;
            }
            default: {
                Message message3 = (Message) obj;
                SelectScheduleOptionsCompanion companion3 = SelectScheduleOptionsActivity.Companion;
                ScheduleDialogCallback scheduleDialogCallback = new ScheduleDialogCallback(selectScheduleOptionsActivity, 2);
                OnScreenState onScreenState2 = new OnScreenState(com.galsavex.agentapp.R.drawable.ic_send,
                        selectScheduleOptionsActivity.getString(R.string.title_select_schedule_confirmed_dialog),
                        selectScheduleOptionsActivity.getString(R.string.description_select_schedule_confirmed_dialog),
                        selectScheduleOptionsActivity.getString(com.galsavex.agentapp.R.string.title_button_understand), null);
                // Passes true for the same showStateDialog parameter that the unavailable dialog
                // sets to false.
                ViewExtensions.showStateDialog(selectScheduleOptionsActivity, "SelectScheduleOptionsActivity", true, onScreenState2, scheduleDialogCallback);
                return;
            }
        }
    }
}
