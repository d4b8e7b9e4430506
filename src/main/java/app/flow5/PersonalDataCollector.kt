/*
 * Forwards each screen effect from the activity's view model to the activity's handler in arrival
 * order, suspending until collection ends.
 */
package app.flow5

import com.galsavex.agentapp.account.view.account.PersonalDataActivity
import kotlinx.coroutines.CoroutineScope

class PersonalDataCollector(
    private val activity: PersonalDataActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.effects.flow.collect { screenEffect: ScreenEffect ->
            activity.handleScreenEffect(screenEffect)
        }
    }
}
