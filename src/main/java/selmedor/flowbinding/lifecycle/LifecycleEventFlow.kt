package selmedor.flowbinding.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import app.dialog.ViewExtensions

class `LifecycleEventFlowKt$events$1$observer$1` : LifecycleObserver {

    /**
     * ON_ANY makes this callback run for every lifecycle event of the owner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onEvent(owner: LifecycleOwner, event: Lifecycle.Event) {
        // Offers the event with a null target, so no channel receives it.
        ViewExtensions.offerValue(null, event)
        // No channel is held here: the event is offered to null and the callback always ends in an exception.
        throw NullPointerException()
    }
}
