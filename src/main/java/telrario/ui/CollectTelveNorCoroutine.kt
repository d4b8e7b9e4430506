package telrario.ui

import androidx.compose.runtime.MutableState
import com.galsavex.agentapp.account.telrario.TelraRioActivity
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends for as long as the side-effect flow keeps emitting. Every effect goes to a single
 * collector built here, which receives the scope, the activity, the submitting flag and the
 * refresher.
 */
internal suspend fun kotlinx.coroutines.CoroutineScope.collectTelveNor(activity: TelraRioActivity, coroutineScope: CoroutineScope, isSubmitting: androidx.compose.runtime.MutableState<Boolean>, supportStateRefresher: ModalBottomSheetState) {
    activity.viewModel.container.sideEffectFlow
        .collect(TelveNorEffectCollector(viewModelScope = coroutineScope, activity = activity, isSubmitting = isSubmitting, supportStateRefresher = supportStateRefresher))
}
