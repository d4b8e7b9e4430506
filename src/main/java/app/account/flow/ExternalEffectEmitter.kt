/*
 * Offers a hint effect to the bus host's shared flow and logs the attempt, then always emits
 * RetryEvent downstream.
 */
package app.account.flow

import app.effect.EffectBus
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Any>.emitExternalEffect(bus: EffectBus, source: EffectSource) {
    val effect = HintEffect((source as HintedSource).hint)
    bus.log("Trying to emit external effect $effect")
    // tryEmit never suspends, so a rejected effect is only logged.
    if (!bus.host.effects.tryEmit(effect)) {
        bus.log("SharedFlow rejected previous effect!")
    }
    emit(RetryEvent)
}
