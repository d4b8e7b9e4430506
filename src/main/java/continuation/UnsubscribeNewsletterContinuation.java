package continuation;

import cp.f;
import ep.c_2;

public final class UnsubscribeNewsletterContinuation extends c_2 {
    public int label;
    public Object result;
    public final NewsletterRepositoryImpl outer;

    public UnsubscribeNewsletterContinuation(NewsletterRepositoryImpl newsletterRepositoryImpl, f completion) {
        super(completion);
        outer = newsletterRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // The resume path depends on the sign bit in label being set before this call.
        return outer.unsubscribeNewsletter(this);
    }
}
