/*
 * A property delegate provider. Each provideDelegate call returns a new kotlin Lazy whose
 * initializer is a DelegateInitializer built from this factory's kind, the owning object and the
 * property. Kinds 0 to 6 are passed on unchanged, and every other kind, including negatives,
 * becomes 7.
 */
package app.jobfilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class StateDelegateFactory {
    public final int kind;

    public StateDelegateFactory(int i10) {
        this.kind = i10;
    }

    public final kotlin.Lazy provideDelegate(Object obj, KProperty property) {
        // The Lazy runs its initializer only on the first read of the property and reuses that
        // value afterwards. Only prop is checked for null; obj is passed on even when it is null.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(property, "prop");
                return kotlin.LazyKt.lazy(new DelegateInitializer(0, obj, property));
            case 1:
                Intrinsics.checkNotNullParameter(property, "prop");
                return kotlin.LazyKt.lazy(new DelegateInitializer(1, obj, property));
            case 2:
                Intrinsics.checkNotNullParameter(property, "prop");
                return kotlin.LazyKt.lazy(new DelegateInitializer(2, obj, property));
            case 3:
                Intrinsics.checkNotNullParameter(property, "prop");
                return kotlin.LazyKt.lazy(new DelegateInitializer(3, obj, property));
            case 4:
                Intrinsics.checkNotNullParameter(property, "prop");
                return kotlin.LazyKt.lazy(new DelegateInitializer(4, obj, property));
            case 5:
                Intrinsics.checkNotNullParameter(property, "prop");
                return kotlin.LazyKt.lazy(new DelegateInitializer(5, obj, property));
            case 6:
                Intrinsics.checkNotNullParameter(property, "prop");
                return kotlin.LazyKt.lazy(new DelegateInitializer(6, obj, property));
            default:
                Intrinsics.checkNotNullParameter(property, "prop");
                return kotlin.LazyKt.lazy(new DelegateInitializer(7, obj, property));
        }
    }
}
