/*
 * Subscribes to the view model container's side-effect flow and passes each effect to a
 * TelveNorEffectCollector built from the activity, a second scope, the submitting flag and the
 * sheet state. CollectTelveNorCoroutine wraps this as a suspend lambda on a CoroutineScope so it
 * can be handed to launch.
 */
package telrario.ui

import androidx.compose.runtime.MutableState
import com.galsavex.agentapp.account.telrario.TelraRioActivity
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun kotlinx.coroutines.CoroutineScope.collectTelveNor(activity: TelraRioActivity, coroutineScope: CoroutineScope, isSubmitting: androidx.compose.runtime.MutableState<Boolean>, supportStateRefresher: ModalBottomSheetState) {
    // collect does not return until the flow ends or this coroutine is cancelled.
    activity.viewModel.container.sideEffectFlow
        .collect(TelveNorEffectCollector(coroutineScope, activity, isSubmitting, supportStateRefresher))
}

/** The coroutine StartObservingCoroutine launches (built with an unused continuation): runs [collectTelveNor]. */
class CollectTelveNorCoroutine(private val activity: TelraRioActivity, private val coroutineScope: CoroutineScope, private val isSubmitting: MutableState<Boolean>, private val supportStateRefresher: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.collectTelveNor(activity, coroutineScope, isSubmitting, supportStateRefresher)
}
