/*
 * Shared FlowCollector whose emit accepts only null. NullChecks.requireNull throws
 * ClassCastException for anything else; otherwise Unit is returned at once without suspending.
 */
package app.attendance.form;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class EmptyFlowCollector implements FlowCollector {

    public static final EmptyFlowCollector INSTANCE = new EmptyFlowCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        NullChecks.requireNull(value);
        return Unit.INSTANCE;
    }
}
