package com.galsavex.agentapp.auth.activities.introduction

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.map
import app.agent.ui.AppHelpers
import app.auth.AuthFactoryProvider
import app.auth.ui2.AuthScreenContent
import app.auth.ui2.OnBoardingMapper
import app.auth.ui2.OnBoardingViewModel
import app.auth.ui2.OnboardingObserver
import app.auth.ui2.PropertyDelegateFactory
import app.config.RemoteConfig
import app.prefs.PrefStore
import app.util.BaseActivity
import app.util.PrefsWrapper
import app.validation.EmailValidator
import com.galsavex.agentapp.R as LEGACY_R
import com.galsavex.agentapp.activities.MainActivity
import java.util.HashMap

class OnboardingActivity : BaseActivity() {
    val viewModel by viewModels<OnBoardingViewModel> { AuthFactoryProvider.getInstance() }

    var onBoarded = false

    lateinit var mEditor: PrefsWrapper

    private val newlyRegisteredEmail: String? by PropertyDelegateFactory(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EmailValidator.setUp(this)

        val pref = RemoteConfig.preferences(this)
        mEditor = PrefsWrapper(pref)
        onBoarded = pref.getBoolean(getString(LEGACY_R.string.onBoarding), false)
        // The loaded onboarding screens: the active ones become the pager's pages, an error its dialog.
        viewModel.onBoardingData.map(OnBoardingMapper(viewModel)::apply).observe(this, OnboardingObserver(this, 1))

        // A device already marked as onboarded goes straight to the main screen; otherwise the
        // onboarding screens are loaded, and the observer above shows them.
        if (onBoarded) { MainActivity.start(this, newlyRegisteredEmail) } else viewModel.loadOnboarding()
        setContent {
            AuthScreenContent(this, viewModel)
        }
    }

    // Stores the onboarding flag and opens the main screen
    private fun completeOnboarding() {
        this.onBoarded = true
        // The same string resource key is read in onCreate, so the next launch skips onboarding
        // once this flag is written.
        PrefStore.writeBooleanPref(this, getString(LEGACY_R.string.onBoarding), onBoarded)
        MainActivity.start(this, newlyRegisteredEmail)
    }

    /** The onboarding pager's last step was passed: onboarding is complete. */
    fun navigateToNextStep() {
        completeOnboarding()
    }

    /** Skipped: onboarding is complete. */
    fun finishOnboarding() {
        completeOnboarding()
    }

    override fun initLayout() {}

    fun trackScreenView(screen: Int, eventName: String, fromSelection: Boolean) {
        val map = HashMap<String?, String?>()
        // The digit 1 is appended after the screen number, so screen 3 is logged as "Screen 31".
        val screenValue = "Screen " + "$screen" + "1"
        // The value goes under "Origin" when the screen was reached from a selection, and under
        // "Screen number" otherwise.
        if (fromSelection) {
            map["Origin"] = screenValue
        } else {
            map["Screen number"] = screenValue
        }
        AppHelpers.logEvent(this, eventName, map)
    }

    companion object : app.auth.ui2.OnboardingActivityCompanion, app.auth.ui2.OnboardingNavigator
}
