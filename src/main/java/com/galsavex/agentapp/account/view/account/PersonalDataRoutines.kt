package com.galsavex.agentapp.account.view.account

import androidx.lifecycle.lifecycleScope
import app.flow5.FlowMapper
import app.flow5.PersonalDataCollector
import co.galsavex.android.dynamic_ui.utils.isPhoneInvalid
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * The personal data screen's effect collection as the block its lifecycle scope launches (the
 * compiled form's continuation, [completion], is null from the screen and not used).
 */
@Suppress("UNUSED_PARAMETER")
fun PersonalDataCollector(
    activity: PersonalDataActivity,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { PersonalDataCollector(activity).invoke(this) }

/** True when [phone] is not a valid phone number (String.isPhoneInvalid), in the form the WhatsApp field calls it. */
fun isPhoneInvalid(phone: String): Boolean = phone.isPhoneInvalid()

/**
 * The save button: the form's fields become the submit intent (FlowMapper kind 0: the agent's
 * personal info with the WhatsApp and tax numbers typed; without personal info, a reset), which
 * the store runs.
 */
@Suppress("UNCHECKED_CAST")
fun PersonalDataActivity.submitPersonalData() {
    lifecycleScope.launch {
        (FlowMapper(flowOf(Unit), this@submitPersonalData, 0) as Flow<Any>).collect { intent ->
            viewModel.state.dispatch(intent)
        }
    }
}
