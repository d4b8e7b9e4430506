/*
 * Holds the suspended state of NewsletterRepositoryImpl.unsubscribeNewsletter. On resume,
 * invokeSuspend saves the delivered value in result, flags label and calls that method again with
 * this continuation.
 */
package continuation;

import app.coroutine.continuation.NewsletterRepositoryImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnsubscribeNewsletterContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NewsletterRepositoryImpl outer;

    public UnsubscribeNewsletterContinuation(NewsletterRepositoryImpl newsletterRepositoryImpl, Continuation completion) {
        super(completion);
        outer = newsletterRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks this call as a resume rather than a fresh start.
        label |= Integer.MIN_VALUE;
        return outer.unsubscribeNewsletter(this);
    }
}
