package extensions

import androidx.lifecycle.ViewModel
import app.repository.StateStoreConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.viewmodel.container
import store.UiStateStore

/** Builds the state stores of the screens' view models. */
object StateExtensions {

    /**
     * A state store owned by [owner] (its intents run on the view model's scope and stop when it is
     * cleared), starting from [initialState] and run as [config] says. [defaults] has one bit per
     * argument left at its default (4: no work to run on creation; none is run here).
     */
    @JvmStatic
    fun createStateStore(
        owner: ViewModel,
        initialState: Any,
        config: StateStoreConfig,
        defaults: Int = 0
    ): UiStateStore {
        val callback = config.exceptionCallback
        val settings = Container.Settings(
            config.intentDispatcher,
            callback?.let { CoroutineExceptionHandler { _, throwable -> it.onException(throwable) } }
        )
        return UiStateStore(owner.container<Any, Any>(initialState, settings))
    }
}
