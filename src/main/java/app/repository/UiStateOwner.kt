package app.repository

import androidx.lifecycle.LiveData
import app.error.message.HelpStateSource
import store.UiStateStore

/**
 * A view model that keeps its screen state in a [UiStateStore] and reports navigation and messages
 * as single events: the navigation events are its primary state, the messages its secondary one.
 */
interface UiStateOwner : HelpStateSource {
    val uiState: UiStateStore
    val navigationEvent: LiveData<Any>
    val messageEvent: LiveData<Any>

    override fun getPrimaryState(): LiveData<*> = navigationEvent

    override fun getSecondaryState(): LiveData<*> = messageEvent
}
