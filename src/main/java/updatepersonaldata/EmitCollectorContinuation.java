/*
 * Keeps the suspended state of ListCollector2.saveList between resumptions: invokeSuspend records
 * the incoming result in value, sets the sign bit of label, and calls saveList again with null and
 * this continuation.
 */
package updatepersonaldata;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitCollectorContinuation extends ContinuationImpl {
    public Object captured;
    public Object value;
    public int label;
    public final ListCollector2 element;

    public EmitCollectorContinuation(ListCollector2 listCollector2, Continuation continuation2) {
        super(continuation2);
        this.element = listCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.element.saveList(null, this);
    }
}
