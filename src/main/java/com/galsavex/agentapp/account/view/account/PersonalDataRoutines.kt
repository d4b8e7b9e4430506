package com.galsavex.agentapp.account.view.account

import app.flow5.PersonalDataCollector
import co.galsavex.android.dynamic_ui.utils.isPhoneInvalid
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
