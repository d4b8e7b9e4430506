/*
 * Relays countdown timer broadcasts to the profile fragment's host activity. Each broadcast stores
 * the finish flag on the activity, sets the logged-in state to its opposite, and pushes any timer
 * text into the activity's timerText. It then refreshes the profile when finish is set. The
 * fragment's mActivity must be set before a broadcast arrives.
 */
package account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.service.CountDownTimerService;

import submission.form.AppState;

public final class TimerReceiver extends BroadcastReceiver {

    public final ProfileFragment fragment;

    public TimerReceiver(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        en.p0_2.v(context, "context");
        en.p0_2.v(intent, "intent");
        int timerState = CountDownTimerService.timerState;
        String string = intent.getStringExtra("timer");
        ProfileFragment profileFragment2 = this.fragment;
        MainActivity mainActivity = profileFragment2.mActivity;
        if (mainActivity == null) {
            en.p0_2.a1("mActivity");
            mainActivity = null;
        }
        // A missing finish extra counts as false, so loggedIn becomes true; with finish=true and
        // timer "00:59", loggedIn becomes false, "00:59" is posted, and the profile refreshes.
        mainActivity.finishRequested = intent.getBooleanExtra("finish", false);
        AppState.loggedIn = !mainActivity.finishRequested;
        // A missing timer extra leaves timerText unchanged.
        if (string != null) {
            ProfileFragment profileFragment3 = this.fragment;
            MainActivity mainActivity2 = profileFragment3.mActivity;
            if (mainActivity2 == null) {
                en.p0_2.a1("mActivity");
                mainActivity2 = null;
            }
            mainActivity2.timerText.setValue(string);
        }
        MainActivity mainActivity3 = profileFragment2.mActivity;
        if (mainActivity3 == null) {
            en.p0_2.a1("mActivity");
            mainActivity3 = null;
        }
        // The flag was written above from this same intent, so the refresh follows only a
        // broadcast that carried finish=true.
        if (mainActivity3.finishRequested) {
            profileFragment2.refreshProfile();
        }
    }
}
