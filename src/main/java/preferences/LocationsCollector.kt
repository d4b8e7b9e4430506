package preferences

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector of the work-location screen's fetched provinces, cities and locations: the emit that
 * app.flow4's CitiesEmitContinuation, LocationsEmitContinuation and ProvincesEmitContinuation
 * frames resume.
 */
interface LocationsCollector : FlowCollector<Any?>
