/*
 * Keeps the progress of NewsletterRepositoryImpl.subscribeNewsletter across suspensions. result
 * receives the value handed back, and invokeSuspend re-enters the method with this object.
 */
package continuation;

import app.coroutine.continuation.NewsletterRepositoryImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscribeNewsletterContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NewsletterRepositoryImpl outer;

    public SubscribeNewsletterContinuation(NewsletterRepositoryImpl newsletterRepositoryImpl, Continuation completion) {
        super(completion);
        outer = newsletterRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks the re-entry as a resume, per Kotlin's suspend convention.
        label |= Integer.MIN_VALUE;
        return outer.subscribeNewsletter(this);
    }
}
