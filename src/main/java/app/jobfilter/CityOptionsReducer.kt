package app.jobfilter

import app.filter.FilterOption
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * The reducer LoadCitiesSuspend hands the loaded options to: [kind] 2 (the only one it uses) puts
 * [options] in the city list of the job filter state and ends the load (its loading flag off);
 * every other field keeps its value.
 */
@Suppress("FunctionName")
fun FilterStateReducer(options: List<FilterOption>, kind: Int): (SimpleContext<*>) -> JobFilterState = { context ->
    val state = context.state as JobFilterState
    // Mask 536870894 clears bit 4 (value 16) and bit 0, so the cities and the loading flag (off:
    // the load that LoadCitiesSuspend started is done) are taken from the arguments.
    JobFilterState.copy(
        state, false, null, null, null, options, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, false, 536870894
    )
}
