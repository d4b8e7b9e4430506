/*
 * Suspend function object that collects the activity view model's side effects for as long as the
 * coroutine invoking it keeps collecting. Each effect goes to an UpdatePersonalDataEventCollector
 * built from the stored scope, new-entry flag, activity, form state holder, sheet state and
 * boolean state.
 */
package updatepersonaldata

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galsavex.agentapp.account.view.account.updatepersonaldata.UpdatePersonalDataActivity
import kotlinx.coroutines.CoroutineScope

class UpdatePersonalDataCollector(
    private val activity: UpdatePersonalDataActivity,
    private val scope: CoroutineScope,
    private val isNew: Boolean,
    private val form: MutableState<PersonalDataState?>,
    private val sheetState: ModalBottomSheetState,
    private val state: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /** The launched block (PersonalDataLoadEffect launches it in the effect's scope). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The scope passed to invoke is ignored; the event collector receives the scope given to
        // the constructor.
        this.activity.viewModel.container.sideEffectFlow.collect(
            UpdatePersonalDataEventCollector(
                this.scope,
                this.isNew,
                activity,
                this.form,
                this.sheetState,
                this.state,
            )
        )
    }
}
