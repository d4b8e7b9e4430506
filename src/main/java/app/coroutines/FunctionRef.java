package app.coroutines;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base of the hand-written function references (Kotlin's bound function reference: arity, bound
 * receiver, owner class, name, JVM signature, flags). The bound receiver is read by subclasses
 * through {@code this.receiver}.
 */
public abstract class FunctionRef extends FunctionReferenceImpl {

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
