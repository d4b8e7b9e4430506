/*
 * Collects a four-digit code for a phone number and sends it to AuthViewModel for verification,
 * showing progress, errors and a resend countdown. onCreate takes the phone number and prefix from
 * registerBody or stored preferences, starts a countdown if an OTP status exists, wires the pin
 * fields and click handlers, runs one of two RegisterSubmitAction instances, and attaches
 * PhoneConfirmObserver instances to the view model's result streams. The countdown runs in
 * CountDownTimerService, and its broadcasts reach countdownReceiver only between onResume and
 * onPause. When OTP requests fail, either the countdown restarts from a stored end time or the
 * resend prompt appears.
 */
package com.galsavex.agentapp.auth.activities.login

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import com.galsavex.agentapp.R as LEGACY_R
import com.galsavex.agentapp.auth.R
import com.galsavex.agentapp.auth.data.models.GenerateOtpUiModel
import com.galsavex.agentapp.auth.data.models.request.RegisterBodyUiModel
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.service.CountDownTimerService
import banner.ViewBannerBinding
import app.deeplink.BaseActivity
import base.setupPinFields
import binding.ScreenViewBinding
import common.mergeLiveData
import common.orFalse
import app.auth.ui2.PropertyDelegateFactory
import extensions.setClickListener
import extensions.setPatternText
import extensions.setTextSafely
import extensions.setVisible
import extensions.showStateDialog
import extensions.toLiveData
import app.agent.ui.AppHelpers
import prefs.readStringPref
import app.presentation.AuthViewModel
import app.auth.AuthFactoryProvider
import app.presentation.generateOtp
import app.presentation.verifyOtp
import presentation.BannerClickAction
import app.presentation.CountdownTimerReceiver
import app.presentation.GetDataMapper
import app.presentation.OtpTextWatcher
import app.presentation.PhoneConfirmObserver
import app.presentation.RegisterSubmitAction
import app.presentation.ResendClickHandler
import submission.form.AppState
import app.repository.applyTheme
import app.repository.hideKeyboard
import app.usecase.GenerateOtpBody
import app.usecase.LoginBody2
import app.usecase.OtpAuthMethod
import app.util.AgentUtils
import java.time.OffsetDateTime
import java.util.Timer
import java.util.regex.Pattern
import androidx.datastore.preferences.core.stringPreferencesKey

class PhoneConfirmActivity : BaseActivity() {

    val viewModel: AuthViewModel by viewModels { AuthFactoryProvider.getInstance() }
    lateinit var binding: ScreenViewBinding
    lateinit var phoneNumber: String
    lateinit var prefix: String
    /**
     * Set only by submitOtp, so reading it before a code is submitted throws
     * UninitializedPropertyAccessException.
     */
    lateinit var otp: String
    @JvmField var token: String? = null
    var userId: String? = null
    /** The signed-in agent's object id, kept by the login observer before it is stored. */
    @JvmField var objectId: String? = null
    var serviceIntent: Intent? = null
    var countdownTimer: Timer? = null
    @JvmField var isTimerFinished = false
    val otpStatus: GenerateOtpUiModel? by PropertyDelegateFactory(3)
    var isFirstTime = true
    val isNewNumber: Boolean? by PropertyDelegateFactory(4)
    val isNumberRegisteredInWa: Boolean by PropertyDelegateFactory(5)
    val registerBody: RegisterBodyUiModel? by PropertyDelegateFactory(6)

    override fun onCreate(savedInstanceState: Bundle?) {
        applyTheme(this)
        super.onCreate(savedInstanceState)
        binding = ScreenViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isTimerFinished = false
        // Runs before phoneNumber is assigned, which works because the countdown path never reads
        // the phone number; missing timestamps become empty strings, so the two-minute default
        // applies.
        otpStatus?.let {
            startCountdown(it.startTimerAt ?: "", it.endTimerAt ?: "")
        }
        // The number and prefix come from registerBody when it exists and otherwise from
        // preferences, with "+62" as the stored-prefix default; both must be set before onOtpSent,
        // which reads them.
        phoneNumber = registerBody?.phoneNumber ?: readStringPref(
            this,
            getString(LEGACY_R.string.phoneNumber),
            ""
        )
        prefix = registerBody?.countryCode ?: readStringPref(
            this,
            getString(LEGACY_R.string.prefix),
            "+62"
        )
        token = readStringPref(
            this,
            getString(LEGACY_R.string.token), ""
        )
        userId = readStringPref(
            this,
            getString(LEGACY_R.string.id_user), ""
        )
        onOtpSent()
        if (isTimerFinished) {
            showSendOtpPrompt()
        }
        if (!isNumberRegisteredInWa) {
            binding.bannerView.setVisible(true)
            binding.bannerView.binding.showBannerRegisterWhatsappError()
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.show()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        with(binding) {
            setupPinFields(arrayOf(firstInput, secondInput, thirdInput, fourthInput))
            firstInput.addTextChangedListener(OtpTextWatcher(firstInput, secondInput, null, this@PhoneConfirmActivity))
            secondInput.addTextChangedListener(OtpTextWatcher(secondInput, thirdInput, firstInput, this@PhoneConfirmActivity))
            thirdInput.addTextChangedListener(OtpTextWatcher(thirdInput, fourthInput, secondInput, this@PhoneConfirmActivity))
            fourthInput.addTextChangedListener(OtpTextWatcher(fourthInput, null, thirdInput, this@PhoneConfirmActivity))
            actionButton.setClickListener(ResendClickHandler(this@PhoneConfirmActivity, 0))
            subtitleView.setClickListener(ResendClickHandler(this@PhoneConfirmActivity, 1))
        }
        val registerSubmitAction = RegisterSubmitAction(this@PhoneConfirmActivity, 0)
        val verifyOtpAction = RegisterSubmitAction(this@PhoneConfirmActivity, 1)
        // Whether registerBody is present picks between the two RegisterSubmitAction instances,
        // built with indexes 0 and 1.
        if (registerBody != null) {
            registerSubmitAction.invoke()
        } else {
            verifyOtpAction.invoke()
        }

        viewModel.verifyResult.toLiveData().observe(this, PhoneConfirmObserver(this, 0))
        viewModel.otpResult.toLiveData().observe(this, PhoneConfirmObserver(this, 1))
        // distinctUntilChanged stops identical consecutive countdown values from reaching the
        // observer again.
        viewModel.countdownTimer.distinctUntilChanged().toLiveData()
            .observe(this, PhoneConfirmObserver(this, 2))
        mergeLiveData(
            viewModel.loginResult.toLiveData(),
            GetDataMapper()
        ).observe(this, PhoneConfirmObserver(this, 3))
        viewModel.registerResult.toLiveData().observe(this, PhoneConfirmObserver(this, 4))
        viewModel.errorEvent.toLiveData().observe(this, PhoneConfirmObserver(this, 5))
    }

    /**
     * Asks for WhatsApp delivery under the same isFirstTime and isNumberRegisteredInWa condition
     * that onOtpSent uses to describe the channel, so the request and the message agree.
     */
    fun requestOtp() {
        viewModel.generateOtp(
            GenerateOtpBody(phoneNumber, prefix, isFirstTime && isNumberRegisteredInWa)
        )
    }

    fun onOtpSent() {
        // Matches the shortest runs wrapped in asterisks, which setPatternText receives together
        // with the formatted description.
        val regex = Pattern.compile("\\*.*?\\*")
        val resource = if (isFirstTime && isNumberRegisteredInWa) {
            R.string.otp_method_wa
        } else {
            R.string.otp_method_sms
        }
        binding.statusView.setPatternText(
            regex,
            getString(
                R.string.otp_method_description_based_on_enum,
                getString(resource),
                if (phoneNumber.isBlank() || phoneNumber[0] == '+') phoneNumber else "$prefix$phoneNumber"
            )
        )
    }

    fun showSendOtpPrompt(): ScreenViewBinding = binding.apply {
        titleView.visibility = View.GONE
        subtitleView.visibility = View.VISIBLE
        subtitleView.text = getString(R.string.otp_send_text)
    }

    fun showLoginError(title: String?, message: String?) {
        setVerifyLoading(false)
        // launchWhenCreated holds the dialog back until the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            showInfoState(title, message)
        }
    }

    fun showOtpError(title: String?, message: String?, errorCode: String?) {
        setOtpLoading(false)
        // The running countdown service and timer are stopped before either branch below decides
        // whether a new countdown starts.
        serviceIntent?.let { stopService(it) }
        countdownTimer?.cancel()
        showInfoState(
            title = title,
            message = if (message?.equals("User not found") == true) "Waktumu telah habis, silakan daftar ulang kembali~" else message
        )
        // Only these two error codes restart the countdown; any other code switches straight to
        // the resend prompt.
        if (errorCode == "AUTH_VERIFICATION_OTP_ERR_TIMEGT" || errorCode == "AUTH_VERIFICATION_OTP_ERR_COUNTMAX") {
            // The end time is stored under a key derived from the phone number
            val endTimerAt = readStringPref(this, stringPreferencesKey(phoneNumber).name, "")
            binding.titleView.visibility = View.VISIBLE
            binding.subtitleView.visibility = View.GONE
            val startTimerAt = OffsetDateTime.now()
                .format(
                    app.util.DateFormats.formatterFor(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "UTC"
                    )
                )
            startCountdown(startTimerAt, endTimerAt)
        } else {
            showSendOtpPrompt()
        }
    }

    fun startCountdown(
        startTimerAt: String,
        endTimerAt: String
    ) {
        // Both timestamps must be non-blank to compute the remaining time; otherwise 120000 ms
        // (two minutes) is used.
        if (!endTimerAt.isBlank() && !startTimerAt.isBlank()) {
            startCountdownService(
                AgentUtils.getMillisBetween(startTimerAt, endTimerAt)
            )
        } else {
            startCountdownService(countdownInMs = 120000)
        }
    }

    fun startCountdownService(countdownInMs: Int) {
        // Zero or negative durations do nothing, so no service starts and the current timer is
        // left untouched.
        if (countdownInMs > 0) {
            serviceIntent = Intent(this@PhoneConfirmActivity, CountDownTimerService::class.java)
            serviceIntent?.putExtra(
                "millisInFuture",
                countdownInMs.toLong()
            )
            serviceIntent?.putExtra("isNewNumber", isNewNumber.orFalse())
            startService(serviceIntent)
            // On Android O and above, onResume reads this flag instead of checking running
            // services to decide whether the countdown is still active.
            AppState.loggedIn = true
            // The previous Timer is cancelled before it is replaced, so its thread does not stay
            // behind.
            countdownTimer?.cancel()
            countdownTimer = Timer()
            hideKeyboard(this@PhoneConfirmActivity)
        }
    }

    override fun onDestroy() {
        countdownTimer?.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Must stay paired with the registration in onResume, because unregistering a receiver
        // that is not registered throws IllegalArgumentException.
        unregisterReceiver(countdownReceiver)
    }

    override fun onResume() {
        super.onResume()
        registerReceiver(countdownReceiver,
            IntentFilter("com.galsavex.agentapp.receiver")
        )
        // A finished timer always shows the resend prompt; otherwise the way the countdown service
        // is detected depends on the API level.
        if (isTimerFinished) {
            showSendOtpPrompt()
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            var serviceRunning = false
            // Below Android O, the countdown service is found by comparing class names among the
            // running services.
            for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                if (CountDownTimerService::class.java.name == service.service.className) {
                    serviceRunning = true
                    break
                }
            }
            if (!serviceRunning) {
                showSendOtpPrompt()
            }
        } else {
            if (!AppState.loggedIn) {
                showSendOtpPrompt()
            }
        }
    }

    fun showInfoState(title: String?, message: String?) {
        val onScreenState = OnScreenState(
            title = title ?: "Ups, ada sedikit masalah",
            message = message,
            label = getString(LEGACY_R.string.all_ok_understand),
            action = null
        )
        showStateDialog(this, javaClass.simpleName, onScreenState)
    }

    /**
     * Property initializers run during construction, so the receiver already exists when onResume
     * first registers it, even though it is declared after onCreate.
     */
    val countdownReceiver: BroadcastReceiver = CountdownTimerReceiver(this, 0)

    fun setOtpLoading(isLoading: Boolean) {
        when (isLoading) {
            // Child 1 of the flipper is the loading view and child 0 the normal one;
            // setVerifyLoading uses secondFlipper the same way.
            true -> binding.flipper.displayedChild = 1
            else -> binding.flipper.displayedChild = 0
        }
    }

    fun setVerifyLoading(isLoading: Boolean) {
        when (isLoading) {
            true -> binding.secondFlipper.displayedChild = 1
            else -> binding.secondFlipper.displayedChild = 0
        }
    }

    companion object : app.presentation.PhoneConfirmCompanion {

        @JvmStatic
        fun submitOtp(activity: PhoneConfirmActivity) {
            // Joins the four field texts in order, so an empty field gives a code shorter than
            // four characters.
            activity.otp = "${activity.binding.firstInput.text}${activity.binding.secondInput.text}${activity.binding.thirdInput.text}${activity.binding.fourthInput.text}"
            hideKeyboard(activity)
            // Verification goes out as a LOGIN request carrying the phone number without its
            // prefix.
            activity.viewModel.verifyOtp(
                LoginBody2(activity.phoneNumber, activity.otp, OtpAuthMethod.LOGIN)
            )
        }
    }
}

/**
 * Used by onCreate when the number is not registered on WhatsApp: it shows the red info icon and
 * message, sets a red background and an acknowledge action, and hides the no-action text.
 */
private fun ViewBannerBinding.showBannerRegisterWhatsappError() {
    val context = root.context
    bannerRoot.setVisible(true)
    imageviewEmptyLogo.setVisible(true)
    imageviewEmptyLogo.setImageDrawable(
        androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_indicator_info_red)
    )
    textviewEmptyDescription.setTextSafely(
        context.getString(R.string.otp_phone_number_unregistered_whatsapp)
    )
    bannerRoot.background = androidx.core.content.ContextCompat.getDrawable(context, LEGACY_R.drawable.rect_radius_8dp_solid_red)
    textviewBannerAction.text = context.getString(R.string.btn_ok_understand)
    textviewBannerAction.setTextColor(androidx.core.content.ContextCompat.getColor(context, LEGACY_R.color.geranium))
    textviewBannerAction.setClickListener(BannerClickAction(this, 8))
    textviewBannerNoAction.setVisible(false)
}
