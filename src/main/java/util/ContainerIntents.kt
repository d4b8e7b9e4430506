@file:JvmName("ContainerIntents")

package util

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Runs [block] as one intent of this host's container; a Flow it returns (a use case's result) is
 * collected there, so the work runs and its failures reach the container's error handling.
 */
fun <S : Any, E : Any> ContainerHost<S, E>.execute(block: suspend SimpleSyntax<S, E>.() -> Any?): Job =
    container.orbit {
        val result = block()
        if (result is Flow<*>) {
            result.collect()
        }
    }
