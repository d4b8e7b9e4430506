// Stand-in for MVFlow (net.pedroloureiro.mvflow:mvflow-core), which the registry does not serve: a store
// that runs each action of its view through the handler (a flow of mutations), folds every mutation into
// the state with the reducer, and renders each new state on the view. Only what the app calls (the work
// preference picker's store, app.items.ObveNexViewModel2): the constructor, takeView and observeEffects.
package net.pedroloureiro.mvflow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** What a handler gets beside the state and the action: where one-off effects go (no app handler sends any). */
interface EffectSender

class MVFlow<State, Action, Mutation>(
    initialState: State,
    private val handler: (State, Action, EffectSender) -> Flow<Mutation>,
    private val reducer: (State, Mutation) -> State,
    private val mvflowCoroutineScope: CoroutineScope,
    private val defaultLogger: ((String) -> Unit)? = null,
) {
    /** A screen that renders the store's states and hands it its actions. */
    interface View<State, Action> {
        fun render(state: State)
        fun actions(): Flow<Action>
    }

    private val mutex = Mutex()
    private var current: State = initialState
    // Every new state reaches the view in order (none is conflated away), the latest one also to a view
    // that comes later.
    private val states = MutableSharedFlow<State>(replay = 1, onBufferOverflow = BufferOverflow.SUSPEND, extraBufferCapacity = Int.MAX_VALUE / 2)
    private val effects = object : EffectSender {}
    // The one-off effects its handler sends; an EffectSender here carries none, so none is ever emitted.
    private val effectFlow = MutableSharedFlow<Nothing>()

    init {
        states.tryEmit(initialState)
    }

    /** The store's effects as they are sent (none: see [EffectSender]); collecting it suspends until cancelled. */
    fun observeEffects(): Flow<Nothing> = effectFlow

    /**
     * Binds [view] while [viewCoroutineScope] lives: each state is rendered on it, and each of its actions
     * runs on the store's scope (the handler's mutations of one action in order).
     */
    fun takeView(viewCoroutineScope: CoroutineScope, view: View<State, Action>) {
        viewCoroutineScope.launch { states.collect { view.render(it) } }
        viewCoroutineScope.launch {
            view.actions().collect { action ->
                defaultLogger?.invoke("Action: $action")
                mvflowCoroutineScope.launch {
                    handler(current, action, effects).collect { mutation ->
                        mutex.withLock {
                            val next = reducer(current, mutation)
                            if (next != current) {
                                current = next
                                states.emit(next)
                            }
                        }
                    }
                }
            }
        }
    }
}
