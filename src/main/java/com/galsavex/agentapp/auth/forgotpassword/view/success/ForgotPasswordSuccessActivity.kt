/*
 * Shows the screen after a forgot-password link is sent, driving a shared view model that the
 * Compose content renders. Without a token extra, it starts a countdown service and later offers
 * resend options. With a token, it switches the shown channel to SMS, clears the action and asks
 * the view model to verify the token. A receiver built with this activity is registered in
 * onResume and unregistered in onPause, so it only gets broadcasts while the screen is in the
 * foreground. The public resendPending, serviceIntent and countDownTimer fields are read by
 * onResume, startCountDown and onDestroy.
 */
package com.galsavex.agentapp.auth.forgotpassword.view.success

import android.app.ActivityManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.auth.ui.SingletonFactoryLambda
import com.galsavex.agentapp.activities.MainActivity
import com.galsavex.agentapp.auth.activities.login.LoginActivity
import com.galsavex.agentapp.forgotpassword.R
import com.galsavex.agentapp.service.CountDownTimerService
import extensions.onCountDownStarted
import app.auth.model.ForgotPasswordSheet
import submission.form.AppState
import app.forgotpassword.success.ForgotPasswordSuccessReceiver
import success.ForgotPasswordSuccessScreenContent
import app.forgotpassword.success.ForgotPasswordSuccessViewModel
import app.forgotpassword.success.SmsChannel
import app.forgotpassword.success.WhatsappChannel
import app.ui.util.AuthHelper
import java.util.Timer

class ForgotPasswordSuccessActivity : AppCompatActivity() {

    companion object

    var serviceIntent: Intent? = null
    var countDownTimer: Timer? = null
    var resendPending = false
    @Suppress("UNCHECKED_CAST")
    val viewModel: ForgotPasswordSuccessViewModel by viewModels(factoryProducer = SingletonFactoryLambda.FOURTH as () -> ViewModelProvider.Factory)
    /**
     * Read lazily from the launching intent. A null or empty token selects the countdown path in
     * onCreate, onBackPressed and onResume.
     */
    private val token: String? by lazy { intent.getStringExtra("token") }
    val phoneNumber: String? by lazy { intent.getStringExtra("phoneNumber") }
    private val resendAt: String? by lazy { intent.getStringExtra("resendAt") }
    private val receiver: BroadcastReceiver = ForgotPasswordSuccessReceiver(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            ForgotPasswordSuccessScreenContent(viewModel)
        }
        // WhatsApp is selected first as the shown channel, with a resend action that calls
        // resendLink. The token branch below overrides both.
        viewModel.setPhoneNumber(phoneNumber)
        viewModel.setTitle(getString(R.string.title_verification_link_sent))
        viewModel.selectChannel(
            getString(
                R.string.description_verification_link_sent,
                "Whatsapp"
            ),
            WhatsappChannel.INSTANCE
        )
        viewModel.runAction(getString(R.string.btn_resend_link)) { viewModel.resendLink() }
        if (token.isNullOrEmpty()) {
            startCountDown(viewModel.calculateRemainingMillis(resendAt))
        } else {
            serviceIntent?.let { stopService(it) }
            countDownTimer?.cancel()
            viewModel.selectChannel(
                getString(
                    R.string.description_verification_link_sent,
                    "SMS"
                ),
                SmsChannel.INSTANCE
            )
            viewModel.runAction(null) {}
            // Single quotes are stripped before verification, so a token extra of 'abc' is sent as
            // abc.
            viewModel.verifyToken(token.orEmpty().replace("'", ""))
        }
    }


    /**
     * With a token, back opens the main screen when logged in, or the login screen otherwise,
     * instead of returning to the previous screen.
     */
    override fun onBackPressed() {
        if (token.isNullOrEmpty()) {
            super.onBackPressed()
        } else {
            if(AuthHelper.isLoggedIn(this))
                MainActivity.start(this)
            else
                LoginActivity.start(this, isLogin = true)
        }
    }

    override fun onResume() {
        super.onResume()
        registerReceiver(receiver, IntentFilter("com.galsavex.agentapp.receiver"))

        // Resend options appear when a resend is pending or, without a token, the countdown
        // service is no longer running, meaning the wait is over.
        if (resendPending) {
            // The platform in the view model's current state decides which resend label and text
            // showResendOptions sets.
            val platform =
                viewModel.state.stateFlow.value.platform
            showResendOptions(platform)
        } else {
            if (token.isNullOrEmpty() && !isMyServiceRunning(CountDownTimerService::class.java)) {
                val platform =
                    viewModel.state.stateFlow.value.platform
                showResendOptions(platform)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Balances the registerReceiver call in onResume. Unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(receiver)
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Below API 26 it scans the running services for a matching class name. From API 26 on it
     * returns AppState.loggedInState, which startCountDown sets to true.
     */
    private fun isMyServiceRunning(serviceClass: Class<out Service>): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Loop through the running services
            for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.name == service.service.className) {
                    return true
                }
            }
            return false
        } else {
            return AppState.loggedInState
        }
    }

    fun startCountDown(millisInFuture: Long) {
        // A value of 0 or less starts nothing, so serviceIntent and countDownTimer keep their
        // earlier values.
        if (millisInFuture > 0) {
            serviceIntent =
                Intent(this@ForgotPasswordSuccessActivity, CountDownTimerService::class.java).apply {
                    putExtra(
                        "millisInFuture",
                        millisInFuture
                    )
                    putExtra("isNewNumber", true)
                }
            // The remaining milliseconds go to the service as the millisInFuture extra, alongside
            // isNewNumber set to true.
            startService(serviceIntent)
            AppState.loggedInState = true
            // Any earlier Timer is cancelled before a new one replaces it, so only one is held at
            // a time.
            countDownTimer?.cancel()
            countDownTimer = Timer()
            this@ForgotPasswordSuccessActivity.onCountDownStarted()
        }
    }

    fun showResendOptions(channel: ForgotPasswordSheet) {
        // Only the WhatsApp channel gets a resend text. Any other channel passes null to
        // setResendText.
        val linkMsg = if (channel is WhatsappChannel) {
            getString(R.string.text_resend_link)
        } else null

        viewModel.setResendText(linkMsg)

        // Both branches run resendLink and only the label differs: after WhatsApp it offers
        // resending via SMS, otherwise a plain resend.
        val action = if (channel is WhatsappChannel) {
            getString(R.string.btn_resend_via_sms)
        } else {
            getString(R.string.btn_resend_link)
        }

        viewModel.runAction(action) { viewModel.resendLink() }
    }
}
