package continuation;

import cp.f;
import ep.c_2;

public final class GetNewsletterSubscribeStatusContinuation extends c_2 {
    public int label;
    public Object result;
    public final NewsletterRepositoryImpl outer;

    public GetNewsletterSubscribeStatusContinuation(NewsletterRepositoryImpl newsletterRepositoryImpl, f completion) {
        super(completion);
        outer = newsletterRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // The sign bit is set before re-entry so the call picks up where it suspended.
        return outer.getNewsletterSubscribeStatus(this);
    }
}
