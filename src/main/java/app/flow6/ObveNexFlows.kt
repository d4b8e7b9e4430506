@file:JvmName("ObveNexFlows")
package app.flow6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/*
 * A load's flow as the work preferences' handler (ObveNexPreferencesHandler) builds it: the start event
 * first (where the load has one), then the use case's results as `mapped` gives them, and a failure as
 * the error event of ErrorEmitFn `errorIndex`.
 */

fun startedWith(start: Any?, mapped: Flow<Any?>, errorIndex: Int): Flow<Any?> =
    mapped.onStart { emit(start) }.catch { ErrorEmitFn(errorIndex).create(this, it) }

fun caught(mapped: Flow<Any?>, errorIndex: Int): Flow<Any?> =
    mapped.catch { ErrorEmitFn(errorIndex).create(this, it) }
