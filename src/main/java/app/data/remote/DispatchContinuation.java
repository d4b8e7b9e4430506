/*
 * Resumes InboxDataSource.fetchInbox. invokeSuspend records the delivered value, sets the flag bit
 * of label, and calls fetchInbox with null and this continuation.
 */
package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    /**
     * Assigned before the owner is re-entered, so it already holds the value when fetchInbox runs
     * again.
     */
    public Object result;
    public int label;
    public final InboxDataSource owner;

    public DispatchContinuation(InboxDataSource inboxDataSource, Continuation completion) {
        super(completion);
        this.owner = inboxDataSource;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchInbox(null, this);
    }
}
