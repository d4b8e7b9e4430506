package store

import org.orbitmvi.orbit.Container

/**
 * A screen's state store: the orbit [Container] holding the screen state and its side effects,
 * typed loosely because each screen keeps its own state class.
 */
class UiStateStore(
    private val container: Container<Any, Any>
) : Container<Any, Any> by container
