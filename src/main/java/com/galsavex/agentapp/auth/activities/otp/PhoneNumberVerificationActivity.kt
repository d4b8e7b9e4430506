/*
 * Runs the OTP verification screen and its resend countdown. onCreate loads the phone number into
 * the view model and shows VerificationComponent. The companion's scheduleCountdown turns the
 * OTP's two times into a duration and starts CountDownTimerService, whose broadcasts reach
 * CountdownTimerReceiver only between onResume and onPause. On each resume a new OTP is requested
 * unless a countdown is judged to be still running, so coming back to the screen does not resend
 * while the timer is active.
 */
package com.galsavex.agentapp.auth.activities.otp

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.auth.flow.AuthScreen
import app.auth.flow.LoginScreen
import app.auth.flow.PhoneNumberVerificationViewModel
import app.display.ActivityUtils
import app.extras.intentExtra
import app.presentation.CountdownTimerReceiver
import app.repository.hideKeyboard
import theme.GalsavexTheme
import app.util.OtpCountdown
import com.galsavex.agentapp.service.CountDownTimerService
import submission.form.AppState
import java.util.Timer

class PhoneNumberVerificationActivity : AppCompatActivity() {
    private val isNewNumber: Boolean? by intentExtra()
    private val screenState: AuthScreen by lazy { AuthScreen.fromIntent(intent) }
    val viewModel: PhoneNumberVerificationViewModel by viewModels { PhoneNumberVerificationViewModel.Factory }
    private var shouldResend = false
    @JvmField var timer: Timer? = null
    private var countDownIntent: Intent? = null
    /** The running countdown service's intent, for stopping it once verification is done. */
    val serviceIntent: Intent? get() = countDownIntent
    /** The verification type (login or register) for the Java result handler. */
    @JvmField val authScreen: Lazy<AuthScreen> = lazy { screenState }
    /** Set by the countdown receiver from each broadcast's "finish" extra. */
    @JvmField var isTimerFinished = false
    /**
     * Starts a countdown only for a positive duration; zero or a negative value leaves any running
     * service and timer as they are. Setting AppState.loggedIn marks that a countdown has started,
     * and onResume reads that flag on API 26 and later to skip requesting a new OTP.
     */
    private fun startCountdown(millisInFuture: Int) {
        if (millisInFuture > 0) {
            countDownIntent = Intent(
                this,
                CountDownTimerService::class.java
            )
            countDownIntent?.putExtra("millisInFuture", millisInFuture.toLong())
            // A missing isNewNumber extra is sent to the service as false.
            countDownIntent?.putExtra("isNewNumber", isNewNumber ?: false)
            startService(countDownIntent)
            AppState.loggedIn = true
            // Any earlier Timer is cancelled before it is replaced, and onDestroy cancels the
            // current one.
            timer?.cancel()
            timer = Timer()
            hideKeyboard(this@PhoneNumberVerificationActivity)

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing phoneNumber extra becomes an empty string rather than null.
        viewModel.setPhoneNumber(intent.getStringExtra("phoneNumber").orEmpty())
        if(screenState is LoginScreen){
            // Nothing extra to prepare for the login flow.
        }
        setContent {
            GalsavexTheme {
                VerificationComponent(viewModel = viewModel)
            }
        }
        if(shouldResend){
            viewModel.generateOtp(null)
        }
    }
    /**
     * Created with this activity so its broadcasts can set isTimerFinished. It is registered in
     * onResume and unregistered in onPause, so those two calls must stay paired.
     */
    private val receiver: BroadcastReceiver = CountdownTimerReceiver(this)

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(receiver)
    }

    override fun onResume() {
        super.onResume()
        registerReceiver(receiver, IntentFilter("com.galsavex.agentapp.receiver"))
        if (shouldResend) {
            viewModel.generateOtp(null)
        } else {
            // Before API 26 the running countdown service is looked up directly; later the shared flag is used.
            if (Build.VERSION.SDK_INT < 26) {
                val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                var serviceRunning = false
                // Int.MAX_VALUE asks for every running service, and the loop matches the countdown
                // service by its class name.
                for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                    if (CountDownTimerService::class.java.name == service.service.className) {
                        serviceRunning = true
                    }
                }
                if (!serviceRunning) {
                    viewModel.generateOtp(null)
                }
            } else {
                if(!AppState.loggedIn){
                    viewModel.generateOtp(null)
                }
            }
        }

    }

    companion object : verification.PhoneVerificationNavigator, app.auth.flow.PhoneNumberVerificationCompanion {
        /** Starts the countdown from [startAt] to [expireAt] (the OTP's creation and retry times). */
        @JvmStatic
        fun startOtpTimer(activity: PhoneNumberVerificationActivity, startAt: String, expireAt: String) {
            scheduleCountdown(activity, startAt, expireAt)
        }

        @JvmStatic
        fun scheduleCountdown(activity: PhoneNumberVerificationActivity, expire10Min:String, expireTimeStart:String){
            // If either time is blank, the countdown falls back to 120000 ms, which is two
            // minutes. Otherwise OtpCountdown gives the duration, and if that is zero or negative,
            // startCountdown does nothing.
            if (expireTimeStart.isBlank() || expire10Min.isBlank()) {
                activity.startCountdown(120000)
            } else {
                val duration = OtpCountdown.getMillisBetween(expire10Min, expireTimeStart)
                activity.startCountdown(duration)
            }

        }
    }
}
