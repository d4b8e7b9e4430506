package app.flow7;

/**
 * Continuation for {@link MutexOps#subscribe}.
 */
public final class MutexAcquireContinuation extends ep.c_2 {
    /**
     * Holds the value the suspended call resumed with, so subscribe can read it when re-entered
     * with this continuation.
     */
    public Object result;
    public int label;

    public kotlinx.coroutines.sync.h_2 mutex;
    public MutexOps source;

    public final MutexOps owner;

    public MutexAcquireContinuation(MutexOps owner, cp.f completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        // Re-enters subscribe with this same continuation; the set sign bit makes it resume from
        // the saved label.
        return owner.subscribe(this);
    }
}
