package app.jobs;

import app.feature.submission.JobScreensKt;

import java.util.List;

/**
 * Recomposes FilterRow with the stored arguments. The incoming int is ignored, and the stored
 * changed value with its low bit set is passed instead.
 */
public final class ContentLambda extends lp.k_2 implements kp.n_2 {
    public final List items;
    public final int flags;
    public final kp.k_2 content;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.h_2 composer = (h0.h_2) obj;
        ((Number) obj2).intValue();
        JobScreensKt.FilterRow(this.items, this.flags, this.content, composer, changed | 1);
        return yo.r_2.a;
    }

    public ContentLambda(int i, int changed, List items, kp.k_2 content) {
        super(2);
        this.items = items;
        this.flags = i;
        this.content = content;
        this.changed = changed;
    }
}
