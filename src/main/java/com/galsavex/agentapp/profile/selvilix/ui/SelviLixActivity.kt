/*
 * Shows SelviLixComposable with the view model and the isDeepLink argument, and reloads
 * preferences whenever a launched activity reports a change. A result code of 100 sends
 * PreferencesChanged into a channel read by the collector started in onCreate, which calls
 * loadPreferences once per event.
 */
package com.galsavex.agentapp.profile.selvilix.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import c5.activateDeepLink
import args.argument
import theme.AgentTheme
import app.agent.ui.logEvent
import app.agent.ui.sendEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import app.preferences.state.PreferencesChanged
import app.preferences.state.SelviLixViewModel

class SelviLixActivity : AppCompatActivity() {
    private val isDeepLink by argument<Boolean>()
    private val viewModel by viewModels<SelviLixViewModel>()
    /**
     * Created with no buffer, so each event is handed over only when the collector receives it.
     */
    private val eventChannel = Channel<PreferencesChanged>()
    private val tag = SelviLixActivity::class.java.name

    companion object {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result code 100 is returned when the preferences were changed
        if (resultCode == 100) {
            // The request code is not checked, so any launched activity returning 100 triggers a
            // reload.
            eventChannel.sendEvent(PreferencesChanged)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AgentTheme {
                SelviLixComposable(
                    viewModel = viewModel,
                    isDeepLink = isDeepLink
                )
            }
        }
        activateDeepLink()

        // The event value itself is ignored; each one causes a full loadPreferences, and
        // collection ends when lifecycleScope is cancelled on destroy.
        lifecycleScope.launchWhenCreated {
            eventChannel.receiveAsFlow().collect {
                viewModel.loadPreferences()
            }
        }

        logEvent("Work location preference page loaded", emptyMap())
    }
}
