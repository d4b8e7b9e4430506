/*
 * Flow collector that throws ClassCastException for any non-null value it is given and otherwise
 * returns Unit at once, without suspending.
 */
package app.availablejobs.detail3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collector that accepts only null values and ignores them. */
public final class NullFlowCollector implements FlowCollector {
    public static final NullFlowCollector INSTANCE = new NullFlowCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        NullCheck.checkIsNull(obj);
        return Unit.INSTANCE;
    }
}
