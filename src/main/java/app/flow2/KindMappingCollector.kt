/*
 * Sits in front of a downstream collector and turns each emitted value into a model object before
 * passing it on. The integer kind given at construction picks the conversion. Kinds 0 and 1 wrap a
 * single detail object, and kinds 2 to 5 turn a list into either an empty marker or a list
 * wrapper. Kind 6 reads a token and a flag from a pair, and any other kind expects Unit. If a
 * value has the wrong type or is null, its cast throws and nothing reaches downstream.
 */
package app.flow2

import app.flow.model.BufferedSource
import app.flow.model.CompanionObject
import app.flow.model.EmptyState
import app.flow.model.ErrorKind
import app.flow.model.FilterState
import app.flow.model.FlowHolder
import app.flow.model.NonEmptyList
import app.flow.model.PulseB
import app.flow.model.PulseD
import app.flow.model.ReadyState
import app.flow.model.SubmissionLoaded
import app.flow.model.TextMessage
import app.flow.model.TelraRioCompanion
import com.galsavex.agentapp.domain.model.SubmissionDetail
import com.galsavex.agentapp.domain.model.submission.TimeBasedHistoryDetail
import kotlinx.coroutines.flow.FlowCollector

class KindMappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val mapped =
            when (kind) {
                0 -> {
                    val d = value as TimeBasedHistoryDetail
                    FlowHolder(d)
                }

                1 -> {
                    val d = value as SubmissionDetail
                    SubmissionLoaded(d)
                }

                // For kinds 2 to 5, an empty list gives a marker specific to that kind. For
                // example, with kind 3 an empty list emits ReadyState.Empty, while listOf(x) emits
                // FilterState wrapping that list.
                2 -> {
                    val list = value as List<*>
                    if (list.isEmpty()) {
                        PulseD.Empty
                    } else {
                        NonEmptyList(list)
                    }
                }

                3 -> {
                    val list = value as List<*>
                    if (list.isEmpty()) {
                        ReadyState.Empty
                    } else {
                        FilterState(list)
                    }
                }

                4 -> {
                    val list = value as List<*>
                    if (list.isEmpty()) {
                        ErrorKind.Empty
                    } else {
                        BufferedSource(list)
                    }
                }

                5 -> {
                    val list = value as List<*>
                    if (list.isEmpty()) {
                        EmptyState.Absent
                    } else {
                        PulseB(list)
                    }
                }

                6 -> {
                    // The first element must be a String and the second a Boolean. For example,
                    // ("t", true) gives TextMessage("t") and ("t", false) gives
                    // CompanionObject("t").
                    val r = value as Pair<*, *>
                    val token = r.first as String
                    val isFromCache = r.second as Boolean
                    if (isFromCache) TextMessage(token) else CompanionObject(token)
                }

                else -> {
                    // This cast only checks that the value is Unit. Every other kind emits the
                    // same TelraRioCompanion object.
                    @Suppress("UNUSED_VARIABLE")
                    val unit = value as Unit
                    TelraRioCompanion
                }
            }
        // Emits exactly one mapped value for each incoming value and suspends until downstream
        // accepts it.
        downstream.emit(mapped)
    }
}
