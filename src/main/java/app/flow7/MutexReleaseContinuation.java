package app.flow7;

/**
 * Continuation for {@link MutexOps#unsubscribe}.
 */
public final class MutexReleaseContinuation extends ep.c_2 {
    /**
     * Holds the resumed value for unsubscribe, which re-enters with this continuation and
     * continues from label.
     */
    public Object result;
    public int label;

    public kotlinx.coroutines.sync.h_2 mutex;
    public MutexOps source;

    public final MutexOps owner;

    public MutexReleaseContinuation(MutexOps owner, cp.f completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        // Re-enters unsubscribe with this continuation; the collector argument is irrelevant on
        // resume.
        return owner.unsubscribe(this);
    }
}
