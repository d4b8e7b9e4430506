package app.preferences.state

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector of the work-location preference screen's results: the emit that a suspended
 * [PreferencesContinuation] frame resumes.
 */
interface ResultKind : FlowCollector<Any?>
