/*
 * Emits its one stored value to whichever flow collector it is invoked with.
 */
package app.flow4

import kotlinx.coroutines.flow.FlowCollector

public class EmitValueAction<T>(
    private val value: T,
) : suspend (FlowCollector<T>) -> Unit {
    public override suspend fun invoke(p1: FlowCollector<T>) {
        val c = p1
        val value = value
        c.emit(value)
    }
}
