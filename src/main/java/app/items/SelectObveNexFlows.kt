@file:JvmName("SelectObveNexFlows")
package app.items

import app.flow6.ErrorEmitFn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/*
 * An update's flow as the work preference picker's handler (SelectObveNexHandler) builds it: the start
 * event first (emitted by the emit helper that each update takes: emitSort for skills, emitState for
 * employment types, emitFilter for job categories), then the use case's results as `mapped` gives them,
 * and a failure as the error event of ErrorEmitFn `errorIndex`.
 */

fun startedWithSort(start: Any?, mapped: Flow<Any?>, errorIndex: Int): Flow<Any?> =
    mapped.onStart { emitSort(start) }.catch { ErrorEmitFn(errorIndex).create(this, it) }

fun startedWithState(start: Any?, mapped: Flow<Any?>, errorIndex: Int): Flow<Any?> =
    mapped.onStart { emitState(start) }.catch { ErrorEmitFn(errorIndex).create(this, it) }

fun startedWithFilter(start: Any?, mapped: Flow<Any?>, errorIndex: Int): Flow<Any?> =
    mapped.onStart { emitFilter(start) }.catch { ErrorEmitFn(errorIndex).create(this, it) }
