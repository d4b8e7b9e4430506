/*
 * Compose restart lambda that calls FilterRow again with the captured items, flags and content. It
 * ignores the incoming int and passes the stored changed value with its lowest bit set, so 4
 * becomes 5.
 */
package app.jobs;

import app.feature.submission.JobScreensKt;

import java.util.List;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final int flags;
    public final kotlin.jvm.functions.Function1 content;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        JobScreensKt.FilterRow(this.items, this.flags, this.content, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Argument order differs from field order: the first int becomes flags, and the second int is
     * the changed value.
     */
    public ContentLambda(int i, int changed, List items, kotlin.jvm.functions.Function1 content) {
        super(2);
        this.items = items;
        this.flags = i;
        this.content = content;
        this.changed = changed;
    }
}
