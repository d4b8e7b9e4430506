// Stand-in for orbit-mvi (org.orbit-mvi:orbit-core), which the registry does not serve: the
// receiver of an intent block, reading the container's current state.
package org.orbitmvi.orbit.syntax.simple

import org.orbitmvi.orbit.RealContainer

class SimpleSyntax<S : Any, SE : Any> internal constructor(
    internal val container: RealContainer<S, SE>,
) {
    /** The container's state at the moment of reading. */
    val state: S
        get() = container.currentState()
}
