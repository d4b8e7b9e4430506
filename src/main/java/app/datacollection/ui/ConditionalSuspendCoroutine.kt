package app.datacollection.ui

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@OptIn(ExperimentalMaterialApi::class)
class ConditionalSuspendCoroutine(
    private val refresh: Boolean,
    private val fetchRequired: Boolean,
    private val settings: BottomSheetScaffoldState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : Function2<Any?, Continuation<Any?>, Any?> {

    /** As the suspend block the data-collection dialog launches in its composition scope. */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // Either flag (data admin, or access denied) opens the result sheet; otherwise it stays
        // collapsed.
        if (refresh || fetchRequired) {
            settings.bottomSheetState.expand()
        } else {
            settings.bottomSheetState.collapse()
        }
    }
}
