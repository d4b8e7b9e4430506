/*
 * Turns each countdown broadcast into screen updates: it reads the "timer" tick text and the
 * "finish" flag from the intent and passes them to the screen chosen by kind. Both branches follow
 * the same order. They store the finish flag on the activity, show the tick only when it is
 * non-empty, and then react if the countdown has finished.
 */
package app.presentation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.galsavex.agentapp.auth.R;
import com.galsavex.agentapp.auth.activities.login.PhoneConfirmActivity;
import com.galsavex.agentapp.auth.activities.otp.PhoneNumberVerificationActivity;

import binding.ScreenViewBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the OTP countdown broadcasts.
 *
 * kind selects the receiving screen:
 *   0 = PhoneConfirmActivity
 *   any other kind = PhoneNumberVerificationActivity
 */
public final class CountdownTimerReceiver extends BroadcastReceiver {
    public final int kind;
    /**
     * Must be the activity type that kind expects, because onReceive casts it; a mismatch fails
     * with ClassCastException.
     */
    public final AppCompatActivity activity;

    public CountdownTimerReceiver(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /** The receiver of the phone-number verification screen (kind 1). */
    public CountdownTimerReceiver(AppCompatActivity activity) {
        this(activity, 1);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int pick = kind;
        AppCompatActivity activity = this.activity;
        switch (pick) {
            case 0: {
                String stringExtra = intent.getStringExtra("timer");
                PhoneConfirmActivity pc = (PhoneConfirmActivity) activity;
                // A missing "finish" extra reads as false, so an ordinary tick never ends the
                // countdown.
                pc.isTimerFinished = intent.getBooleanExtra("finish", false);
                if ((stringExtra != null) && (stringExtra.length() > 0)) {
                    ScreenViewBinding binding = pc.binding;
                    if (binding != null) {
                        // The tick text is formatted into the retry string; an absent or empty
                        // tick leaves the title as it was.
                        binding.titleView.setText(pc.getString(R.string.otp_retry_text, stringExtra));
                    } else {
                        // Reached when binding is not yet set; the call always throws, so the
                        // following throw null is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                if (pc.isTimerFinished) {
                    // Only a broadcast carrying finish=true switches the screen to the send-code
                    // prompt.
                    pc.showSendOtpPrompt();
                    return;
                }
                return;
            }
            default: {
                String stringExtra2 = intent.getStringExtra("timer");
                PhoneNumberVerificationActivity pv = (PhoneNumberVerificationActivity) activity;
                // The flag is set before the tick is forwarded, so isTimerFinished already matches
                // this broadcast when the view model gets the text.
                pv.isTimerFinished = intent.getBooleanExtra("finish", false);
                if ((stringExtra2 != null) && (stringExtra2.length() > 0)) {
                    // This screen sends the tick text to setCounterTimer, and sends null once the
                    // timer finishes.
                    pv.getViewModel().setCounterTimer(stringExtra2);
                }
                if (pv.isTimerFinished) {
                    pv.getViewModel().setCounterTimer(null);
                    return;
                }
                return;
            }
        }
    }
}
