package app.jobposting.detail

import app.agent.compose.s3_2
import kotlinx.coroutines.CoroutineScope

/**
 * The block defers state.i() until the returned lambda is launched.
 */
fun tagSync(state: s3_2): suspend CoroutineScope.() -> Unit = { state.i() }
