/*
 * Runs a countdown on behalf of CountDownTimerService. Each second it broadcasts the remaining
 * time as "MM : SS" through the service's shared broadcastIntent. At the end it clears the login
 * flag, marks the service finished, broadcasts the end, and stops the service.
 */
package countdown;

import android.os.Build;
import android.os.CountDownTimer;
import android.os.PowerManager;

import com.galsavex.agentapp.service.CountDownTimerService;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import submission.form.AppState;

public final class ServiceCountDownTimer extends CountDownTimer {
    public final CountDownTimerService service;
    public final PowerManager.WakeLock wakeLock;

    @Override
    public void onFinish() {
        if (!this.wakeLock.isHeld()) {
            // Holds the device awake across the final broadcast and shutdown; the timeout bounds
            // the hold if the release below is not reached.
            this.wakeLock.acquire(this.service.wakeLockTimeout);
        }
        AppState.loggedIn = false;
        this.service.isFinished = true;
        // Drops the service's reference to this timer once it has ended.
        this.service.countDownTimer = null;
        // An empty timer extra, with finish now true, tells receivers that the countdown is over.
        this.service.broadcastIntent.putExtra("timer", "");
        this.service.broadcastIntent.putExtra("finish", this.service.isFinished);
        this.service.sendBroadcast(this.service.broadcastIntent);
        if (this.wakeLock.isHeld()) {
            this.wakeLock.release();
        }
        if (Build.VERSION.SDK_INT >= 26) {
            this.service.stopForeground(true);
        }
        this.service.stopSelf();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Formats minutes, then leftover seconds; e.g. 125000 ms gives 2 minutes and 125 - 120 = 5
        // seconds, shown as "02 : 05".
        String countDownTimer = String.format(Locale.getDefault(), "%02d : %02d",
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
        this.service.broadcastIntent.putExtra("timer", countDownTimer);
        this.service.broadcastIntent.putExtra("finish", this.service.isFinished);
        this.service.sendBroadcast(this.service.broadcastIntent);
    }

    public ServiceCountDownTimer(CountDownTimerService service, long duration, PowerManager.WakeLock wakeLock) {
        // A 1000 ms interval makes onTick fire about once per second until the duration elapses.
        super(duration, 1000L);
        this.service = service;
        this.wakeLock = wakeLock;
    }
}
