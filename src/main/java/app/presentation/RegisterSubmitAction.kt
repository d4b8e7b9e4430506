/*
 * Submits the pending registration from PhoneConfirmActivity, and only when kind is 0. It reads
 * the current privacy-policy and terms versions from Firebase Remote Config and stamps them onto a
 * copy of the activity's registerBody. It then builds a RegisterBody2 and launches
 * UpdateRegistrationCollector in the view model's scope, so the answer reaches verifyResult
 * through kind 1.
 */
package app.presentation

import androidx.lifecycle.viewModelScope
import app.usecase.RegisterBody2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.galsavex.agentapp.R
import com.galsavex.agentapp.auth.activities.login.PhoneConfirmActivity
import com.galsavex.agentapp.auth.data.models.request.toAgentResponse
import kotlinx.coroutines.launch
import java.util.Locale

class RegisterSubmitAction(private val activity: PhoneConfirmActivity, private val kind: Int) :
    () -> Unit {

    override fun invoke() {
        when (kind.hashCode()) {
            0 -> {
                val instance = FirebaseRemoteConfig.getInstance()
                var ppVersion = instance.getString(activity.resources.getString(R.string.PP_VERSION))
                // An empty value defaults the privacy version to 0, and below, the terms version
                // to 1. toInt throws NumberFormatException if either value is not a whole number.
                if (ppVersion.isEmpty()) ppVersion = "0"
                var tncVersion = instance.getString(activity.resources.getString(R.string.TNC_VERSION))
                if (tncVersion.isEmpty()) tncVersion = "1"
                // With no registerBody, nothing is sent.
                activity.registerBody?.let { oldRegister ->
                    val register = oldRegister.copy(
                        termOfService = tncVersion.toInt(), privacyPolicy = ppVersion.toInt()
                    )
                    register.toAgentResponse()
                    val viewModel = activity.viewModel
                    // Gender is uppercased with the default locale, so "male" becomes "MALE".
                    val body = RegisterBody2(
                        register.phoneNumber,
                        register.countryCode,
                        register.name,
                        register.gender.uppercase(Locale.getDefault()),
                        register.dob,
                        register.email,
                        register.cityName,
                        register.cityId,
                        register.termOfService,
                        register.privacyPolicy
                    )
                    // launch returns at once, so invoke does not wait for the request.
                    viewModel.viewModelScope.launch {
                        UpdateRegistrationCollector(viewModel, body)()
                    }
                }
            }

            // Other kinds have no work to do here.
            else -> {}
        }
    }
}
