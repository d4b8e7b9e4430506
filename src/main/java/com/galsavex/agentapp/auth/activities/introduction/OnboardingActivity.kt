package com.galsavex.agentapp.auth.activities.introduction

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.agent.ui.AppHelpers
import app.agent.ui.merge
import app.auth.ui2.AuthScreenContent
import app.auth.ui2.OnBoardingViewModel
import app.auth.ui2.OnboardingDisplayState
import app.auth.ui2.PropertyDelegateFactory
import app.config.RemoteConfig
import app.livedata.toLiveData
import app.prefs.writeBooleanPref
import app.util.BaseActivity
import app.util.PrefsWrapper
import app.validation.EmailValidator
import com.galsavex.agentapp.R as LEGACY_R
import com.galsavex.agentapp.activities.MainActivity
import java.util.HashMap
import kotlinx.coroutines.h

class OnboardingActivity : BaseActivity() {
    private val viewModel by viewModels<OnBoardingViewModel>()

    private var onBoarded = false

    lateinit var mEditor: PrefsWrapper

    private val newlyRegisteredEmail: String? by PropertyDelegateFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EmailValidator.setUp(this)

        val pref = RemoteConfig.preferences(this)
        mEditor = PrefsWrapper(pref)
        onBoarded = pref.getBoolean(getString(LEGACY_R.string.onBoarding), false)
        // Every terminal state ends in completeOnboarding, a failed check-in reloads the state,
        // and not being onboarded triggers a check-in, so the screen only waits while CHECKING_IN.
        viewModel.loadState.toLiveData().merge(viewModel::loadOnboarding).observe(this) {
            when (it.loadState) {
                OnboardingDisplayState.CHECKED_IN -> {
                    completeOnboarding()
                }

                OnboardingDisplayState.CHECKING_IN -> {}

                OnboardingDisplayState.CHECK_IN_FAIL -> viewModel.loadOnboarding()

                OnboardingDisplayState.CHECK_IN_SUCCESS ->  completeOnboarding()

                OnboardingDisplayState.NOT_ONBOARDED -> viewModel.checkIn()
                OnboardingDisplayState.ONBOARDED -> {
                    completeOnboarding()
                }
            }
        }

        // A device already marked as onboarded goes straight to the main screen; otherwise the
        // onboarding state is loaded, and the observer above reacts to each result.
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
        this.mEditor.preferences.store.writeBooleanPref(getString(LEGACY_R.string.onBoarding).h(), onBoarded)
        MainActivity.start(this, newlyRegisteredEmail)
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

    companion object
}
