package continuation;

import cp.f;
import ep.c_2;

public final class SubscribeNewsletterContinuation extends c_2 {
    public int label;
    public Object result;
    public final NewsletterRepositoryImpl outer;

    public SubscribeNewsletterContinuation(NewsletterRepositoryImpl newsletterRepositoryImpl, f completion) {
        super(completion);
        outer = newsletterRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Re-enters subscribeNewsletter with this frame; label carries the sign bit set just
        // above.
        return outer.subscribeNewsletter(this);
    }
}
