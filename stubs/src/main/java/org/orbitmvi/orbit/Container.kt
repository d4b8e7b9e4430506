// Stand-in for orbit-mvi (org.orbit-mvi:orbit-core), which the registry does not serve: the
// container keeps the current state in a StateFlow, delivers side effects once through a
// Channel, and runs each intent in its own coroutine on the owner's scope.
package org.orbitmvi.orbit

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

interface Container<STATE : Any, SIDE_EFFECT : Any> {
    val stateFlow: StateFlow<STATE>
    val sideEffectFlow: Flow<SIDE_EFFECT>

    /** Runs one intent; reductions of concurrent intents never interleave. */
    fun orbit(orbitIntent: suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit): Job

    /**
     * Where intents run and who hears their uncaught failures; a null dispatcher keeps the
     * owner's own dispatcher.
     */
    class Settings @JvmOverloads constructor(
        val intentDispatcher: CoroutineDispatcher? = null,
        val exceptionHandler: CoroutineExceptionHandler? = null,
    )
}

internal class RealContainer<STATE : Any, SIDE_EFFECT : Any>(
    initialState: STATE,
    private val scope: CoroutineScope,
    private val onCreate: (suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit)?,
    private val settings: Container.Settings = Container.Settings(),
) : Container<STATE, SIDE_EFFECT> {
    private val state = MutableStateFlow(initialState)
    private val sideEffects = Channel<SIDE_EFFECT>(Channel.BUFFERED)
    private val reduceLock = Mutex()
    private var created = false

    override val stateFlow: StateFlow<STATE>
        get() {
            runOnCreate()
            return state.asStateFlow()
        }

    override val sideEffectFlow: Flow<SIDE_EFFECT>
        get() {
            runOnCreate()
            return sideEffects.receiveAsFlow()
        }

    override fun orbit(orbitIntent: suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit): Job {
        runOnCreate()
        return launchIntent(orbitIntent)
    }

    private fun launchIntent(block: suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit): Job =
        scope.launch(intentContext()) { SimpleSyntax(this@RealContainer).block() }

    private fun intentContext(): CoroutineContext {
        var context: CoroutineContext = EmptyCoroutineContext
        settings.intentDispatcher?.let { context += it }
        settings.exceptionHandler?.let { context += it }
        return context
    }

    private fun runOnCreate() {
        if (created) return
        created = true
        onCreate?.let { launchIntent(it) }
    }

    internal fun currentState(): STATE = state.value

    internal suspend fun reduce(reducer: (STATE) -> STATE) {
        reduceLock.withLock { state.value = reducer(state.value) }
    }

    internal suspend fun postSideEffect(sideEffect: SIDE_EFFECT) {
        sideEffects.send(sideEffect)
    }
}
