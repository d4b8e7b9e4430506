package app.dashboard

import app.filter.FilterOption
import app.selectpreference.SelectPreferenceState
import app.util.ErrorLogger
import com.galsavex.agentapp.domain.model.account.Agent
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import kotlin.coroutines.CoroutineContext

/**
 * The home and preference screens' small state steps, chosen by [action]:
 * - 0: the home view model's container exception handler ([owner] is the view model): an intent
 *   that fails is reported instead of crashing the app;
 * - 1: a reducer storing the loaded agent ([owner]) in the home state, loading over;
 * - 2: a reducer storing the chosen province ([owner]) in the preference form state.
 * Any other action leaves the state as it is.
 */
class HomeStateReducer(
    private val owner: Any?,
    private val action: Int,
) : (Any?) -> Any?, (CoroutineContext, Throwable) -> Any? {

    /** The preference form's province choice. */
    constructor(province: FilterOption, action: Int) : this(province as Any?, action)

    override fun invoke(context: Any?): Any? {
        val state = (context as SimpleContext<*>).state
        return when (action) {
            // The loaded agent goes in and the loading flag the fetch's start set goes off (mask 268435454 keeps
            // every field but isLoading, bit 0), as the fetch's failure does.
            1 -> HomeState.`copy$default`(
                (state as HomeState).withAgent(owner as Agent?), false, null, null, null, null, null, null, null, 0,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, 268435454,
            )
            // Mask 524271 keeps every field but the selected province (field 4).
            2 -> SelectPreferenceState.copy(
                state as SelectPreferenceState, false, null, null, null, owner as FilterOption,
                null, null, null, null, null, null, null, null, null, null, null, null, false, false, 524271,
            )
            else -> state
        }
    }

    override fun invoke(context: CoroutineContext, error: Throwable): Any? {
        ErrorLogger.reportThrowable(error)
        return Unit
    }
}
