/*
 * Sends every effect from the activity view model's screen state to a ScreenEffectCollector made
 * with the activity and kind 1, suspending until that flow ends.
 */
package app.account.flow

import com.galsavex.agentapp.account.view.account.addworkexperience.AddWorkExperienceDataActivity
import app.flow5.ScreenEffectCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the activity's view-model effects into a [ScreenEffectCollector].
 */
class CollectWorkExperienceLambda(val activity: AddWorkExperienceDataActivity) {
    suspend operator fun invoke(scope: CoroutineScope) { AddWorkExperienceDataActivity.Companion; activity.viewModel.screenState.effects.collect(ScreenEffectCollector(activity, 1)) }
}
