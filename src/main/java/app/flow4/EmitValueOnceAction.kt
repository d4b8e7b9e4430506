/*
 * Each invocation emits the stored value to the supplied collector, so invoking twice emits twice.
 */
package app.flow4

import kotlinx.coroutines.flow.FlowCollector

public class EmitValueOnceAction<T>(
    private val value: T,
) : suspend (FlowCollector<T>) -> Unit {
    public override suspend fun invoke(p1: FlowCollector<T>) {
        val c = p1
        val value = value
        c.emit(value)
    }
}
