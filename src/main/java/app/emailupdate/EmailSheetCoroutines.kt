/*
 * Wraps four top-level suspend functions as objects of the suspend (CoroutineScope) -> Unit type,
 * so each can be handed straight to a coroutine builder such as launch. Every class keeps the
 * ModalBottomSheetState it was built with and passes that state on when invoked. The classes share
 * nothing else and need no order among themselves.
 */
package app.emailupdate

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutine bodies that LaunchActionLambda and EventCollector launch on the update-email screen's scope
// (constructed with the sheet state and an unused continuation); each runs the function of its name.

@OptIn(ExperimentalMaterialApi::class)
class SubmitEmailCoroutine(private val sheetState: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine stays active until submitEmailCoroutine returns, so cancelling the launched
     * job also cancels that function's suspended work.
     */
    override suspend fun invoke(scope: CoroutineScope) = submitEmailCoroutine(sheetState)
}

@OptIn(ExperimentalMaterialApi::class)
class RequestEmailCodeCoroutine(private val sheetState: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = requestEmailCodeCoroutine(sheetState)
}

@OptIn(ExperimentalMaterialApi::class)
class VerifyEmailCoroutine(private val sheetState: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = verifyEmailCoroutine(sheetState)
}

@OptIn(ExperimentalMaterialApi::class)
class ResendCodeCoroutine(private val sheetState: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resendCodeCoroutine(sheetState)
}
