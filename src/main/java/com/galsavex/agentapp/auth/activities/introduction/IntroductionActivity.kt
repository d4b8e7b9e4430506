/*
 * Shows the Compose auth screen tied to a DomicileViewModel, logs two CleverTap events when
 * created, then starts collecting options after subscribing to cityLiveData.
 */
package com.galsavex.agentapp.auth.activities.introduction

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.agent.ui.CleverTapEvents
import app.auth.AuthFactoryProvider
import app.auth.ui2.AuthScreenContent
import app.auth.ui2.DomicileViewModel
import app.util.BaseActivity
import app.validation.EmailValidator
import java.util.HashMap

class IntroductionActivity : BaseActivity() {

    /**
     * Built lazily through the factory from AuthFactoryProvider. setContent is its first use, and
     * the same instance lives as long as this activity.
     */
    val viewModel by viewModels<DomicileViewModel> { AuthFactoryProvider.getInstance() }

    override fun initLayout() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AuthScreenContent(this, viewModel)
        }

        EmailValidator.setUp(this)

        CleverTapEvents.logEvent(this, "Main Onboarding/Choose City Page", HashMap<String, Any>())
        CleverTapEvents.logEvent(this, "Landing Page Loaded", HashMap<String, Any>())

        // The empty observer keeps cityLiveData active while this activity is started, but it does
        // nothing with the values.
        viewModel.cityLiveData.observe(this) { }

        viewModel.collectOptions()
    }

    companion object : app.auth.ui2.IntroductionCompanion, app.auth.ui2.IntroductionActivityCompanion, app.auth.ui2.IntroductionNavigator
}
