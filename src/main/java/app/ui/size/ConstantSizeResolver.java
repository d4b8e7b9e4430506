/*
 * Size resolver that returns `Size2.UNSPECIFIED` immediately, without suspending. The only
 * constructor always stores that same constant and the field is final, so `equals` holds for any
 * two instances and they all share one hash code.
 */
package app.ui.size;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class ConstantSizeResolver implements SizeResolver {
    public final Size2 size;

    public ConstantSizeResolver() {
        Size2 size2 = Size2.UNSPECIFIED;
        this.size = size2;
    }

    @Override
    public final Object resolve(Continuation continuation) {
        return this.size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ConstantSizeResolver) {
            ConstantSizeResolver constantSizeResolver = (ConstantSizeResolver) other;
            if (Intrinsics.areEqual(this.size, constantSizeResolver.size)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Derived from the same field `equals` compares, so equal instances hash alike.
     */
    public final int hashCode() {
        return this.size.hashCode();
    }
}
