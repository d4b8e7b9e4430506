/*
 * Closes the success dialog and leaves the check-in screen. It goes to the check-out screen when
 * checkOut is true, and otherwise to the main screen with the back stack cleared. In both cases
 * the current activity is finished, so Back does not return to it.
 */
package app.attendance;

import android.content.Intent;
import android.view.View;

import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.activities.main.project.parttimer.CheckInActivity;
import com.galsavex.agentapp.activities.main.project.parttimer.CheckOutActivity;

import click.ClickHandler;

import submission.form.AppState;

import app.agent.ui.IntentUtils;

public final class CheckInDialogClickListener implements ClickHandler {
    public final CheckInActivity activity;
    public final boolean checkOut;

    public CheckInDialogClickListener(CheckInActivity activity, boolean checkOut) {
        this.activity = activity;
        this.checkOut = checkOut;
    }

    @Override
    public final void handleClick(View view) {
        activity.successDialog.dismiss();
        if (checkOut) {
            // Records the project in AppState before the check-out screen is started. The intent
            // also carries a backHome extra set to true.
            AppState.setCurrentProject(activity.project);
            Intent nextIntent = new Intent(activity.getApplicationContext(), CheckOutActivity.class);
            nextIntent.addFlags(1073741824);
            nextIntent.putExtra("backHome", true);
            activity.startActivity(nextIntent);
            activity.finish();
            return;
        }
        // Without checkOut, the main screen is opened on a cleared back stack, which drops the
        // check-in screen and any screens below it.
        Intent nextIntent2 = new Intent(activity.getApplicationContext(), MainActivity.class);
        IntentUtils.clearBackStack(nextIntent2);
        activity.startActivity(nextIntent2);
        activity.finish();
    }

    @Override
    public final void onClick(View view) {
        ClickHandler.super.onClick(view);
    }
}
