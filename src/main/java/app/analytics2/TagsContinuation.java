/*
 * Resumption object for AnalyticsTagsStore.loadTags: when resumed it keeps the value in result,
 * sets the top bit of label and calls loadTags again with itself.
 */
package app.analytics2;

public final class TagsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AnalyticsTagsStore store;
    public Object result;
    public int label;

    public TagsContinuation(AnalyticsTagsStore store, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Only the top bit changes, so label 1 becomes Integer.MIN_VALUE + 1 and the low bits keep
        // their value.
        this.label |= Integer.MIN_VALUE;
        return this.store.loadTags(this);
    }
}
