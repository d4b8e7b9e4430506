package com.galsavex.agentapp.account.view.verification

import app.verification.FirstFileSubmitter
import app.verification.SecondFileSubmitter
import app.verification.ThirdFileSubmitter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The verification screen's three photo uploads as the blocks its lifecycle scope launches (the
 * compiled forms' continuation, completion, is null from the screen and not used).
 */

/** Uploads the first photo (the ID card). */
@Suppress("UNUSED_PARAMETER")
fun FirstFileSubmitter(activity: VerificationV2Activity, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { FirstFileSubmitter(activity).submit() }

/** Uploads the second photo (the selfie). */
@Suppress("UNUSED_PARAMETER")
fun SecondFileSubmitter(activity: VerificationV2Activity, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { SecondFileSubmitter(activity).submit() }

/** Uploads the third photo (the selfie with the ID card). */
@Suppress("UNUSED_PARAMETER")
fun ThirdFileSubmitter(activity: VerificationV2Activity, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { ThirdFileSubmitter(activity).submit() }
