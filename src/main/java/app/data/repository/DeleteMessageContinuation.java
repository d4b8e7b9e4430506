/*
 * Resumes InboxRepositoryImpl.deleteMessage after a suspension by saving the delivered value in
 * result and calling deleteMessage again with this continuation object.
 */
package app.data.repository;

import app.data.mapper.InboxMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resume bridge for InboxRepositoryImpl.deleteMessage.
public final class DeleteMessageContinuation extends ContinuationImpl {
    public InboxMapper L$0;

    public Object result;
    public int label;
    public final InboxRepositoryImpl owner;

    public DeleteMessageContinuation(InboxRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null, and a label of 0 has by now become -2147483648.
        return owner.deleteMessage(null, this);
    }
}
