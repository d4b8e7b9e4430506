package app.galvivia;

public final class EmitContinuation extends continuations.ContinuationImpl {
    public int label;
    public Object result;
    public final MappedCollector collector;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the collector that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public EmitContinuation(MappedCollector mappedCollector, coroutines.Continuation2 continuation) {
        super(continuation);
        this.collector = mappedCollector;
    }
}
