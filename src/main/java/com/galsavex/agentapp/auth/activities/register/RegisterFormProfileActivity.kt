/*
 * Shows the agent registration form and fills the view model with the stored profile, the phone
 * number from the intent, and the terms and privacy versions from Firebase Remote Config. Leaving
 * by the home button or by back clears AppState's draft lists first.
 */
package com.galsavex.agentapp.auth.activities.register

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.agent.signup.RegistrationViewModel
import app.deeplink.BaseActivity
import androidx.activity.enableEdgeToEdge
import app.extras.intentExtra
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import submission.form.AppState
import com.galsavex.agentapp.R
import java.util.ArrayList
import theme.GalsavexTheme

class RegisterFormProfileActivity : BaseActivity() {
    val viewModel: RegistrationViewModel by viewModels { RegistrationViewModel.Factory }
    private val phoneNumber: String by intentExtra()
    @JvmField var lastPhoneNumber: String? = null


    override fun handleHomeItem(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // New empty lists replace the drafts so that a later registration starts with no
            // leftover drafts.
            AppState.apply {
                draftList = ArrayList()
                draftHistory = ArrayList()
            }
            finish()
        }
            return onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        AppState.draftList = ArrayList()
        AppState.draftHistory = ArrayList()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        viewModel.loadProfile()
        // An empty number leaves untouched whatever phone loadProfile set.
        if(phoneNumber.isNotEmpty()){
            viewModel.updatePhone(phoneNumber)
        }
        val remoteConfigClient = FirebaseRemoteConfig.getInstance()
        val ppVersion = remoteConfigClient.getString(resources.getString(R.string.PP_VERSION))
        val tncVersion = remoteConfigClient.getString(resources.getString(R.string.TNC_VERSION))

        // A version string that is missing or not a number, such as "v2", becomes 0. The terms
        // version is passed before the privacy version.
        viewModel.setAgreementVersions(tncVersion.toIntOrNull() ?: 0, ppVersion.toIntOrNull() ?: 0)
        setContent {
            GalsavexTheme {
                AgentRegisterScreen(
                    registrationViewModel = viewModel
                )
            }
        }
    }

    companion object
}
