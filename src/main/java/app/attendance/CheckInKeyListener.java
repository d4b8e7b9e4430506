/*
 * Handles key events on a check-in dialog. Releasing the back key opens the main screen, through
 * an intent passed to IntentUtils.clearStack, and finishes the check-in screen. Every other key
 * event, including the back key's press, goes to CheckInActivity.callSuperDispatchKeyEvent, whose
 * result is returned.
 */
package app.attendance;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import app.agent.ui.IntentUtils;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.activities.main.project.parttimer.CheckInActivity;

// Releasing the back key returns to the main screen; other keys go to the check-in screen.
public final class CheckInKeyListener implements DialogInterface.OnKeyListener {
    public final CheckInActivity activity;

    public CheckInKeyListener(CheckInActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        CheckInActivity a = this.activity;
        // Only ACTION_UP triggers navigation, so one back press navigates once; its ACTION_DOWN
        // takes the dispatch path.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            Intent intent = new Intent(a.getApplicationContext(), MainActivity.class);
            IntentUtils.clearStack(intent);
            a.startActivity(intent);
            a.finish();
            // The event is reported as not consumed even though the screen has finished.
            return false;
        }
        return CheckInActivity.callSuperDispatchKeyEvent(a, event);
    }
}
