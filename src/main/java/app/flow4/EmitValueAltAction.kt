/*
 * Emits the captured value into the given flow collector each time it is invoked.
 */
package app.flow4

import kotlinx.coroutines.flow.FlowCollector

public class EmitValueAltAction<T>(
    private val value: T,
) : suspend (FlowCollector<T>) -> Unit {
    public override suspend fun invoke(p1: FlowCollector<T>) {
        val c = p1
        val value = value
        c.emit(value)
    }
}
