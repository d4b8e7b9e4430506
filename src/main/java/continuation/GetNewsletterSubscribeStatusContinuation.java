/*
 * Stores the suspended state of NewsletterRepositoryImpl.getNewsletterSubscribeStatus. On resume,
 * invokeSuspend records the delivered value in result, flags label and calls that method again
 * with this continuation.
 */
package continuation;

import app.coroutine.continuation.NewsletterRepositoryImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetNewsletterSubscribeStatusContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NewsletterRepositoryImpl outer;

    public GetNewsletterSubscribeStatusContinuation(NewsletterRepositoryImpl newsletterRepositoryImpl, Continuation completion) {
        super(completion);
        outer = newsletterRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the high bit marks this as a resume of an existing call, following Kotlin's
        // suspend convention.
        label |= Integer.MIN_VALUE;
        return outer.getNewsletterSubscribeStatus(this);
    }
}
