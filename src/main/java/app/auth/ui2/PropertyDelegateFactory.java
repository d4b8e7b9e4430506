/*
 * Supplies lazy delegates for Kotlin delegated properties. When a property delegated to this
 * object is set up, provideDelegate builds a DelegatedPropertyInitializer from the owning object,
 * the property and an index taken from the variant. It wraps that initializer in a lazy value with
 * no synchronisation. The initializer runs on the first read of the property, and its result is
 * cached for later reads.
 */
package app.auth.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyDelegateFactory {
    /**
     * Variants 0 to 9 map to the same initializer index. Every other value, including negative
     * ones, maps to index 10.
     */
    public final /* synthetic */ int variant;

    public PropertyDelegateFactory(int i) {
        this.variant = i;
    }

    /**
     * A null property throws from the null check before any delegate is built. obj is passed on
     * without a check.
     */
    public final <T> kotlin.Lazy<T> provideDelegate(Object obj, kotlin.reflect.KProperty property) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(property, "prop");
                DelegatedPropertyInitializer initializer = new DelegatedPropertyInitializer(obj, property, 0);
                // LazyThreadSafetyMode.NONE takes no lock, so the result is undefined if two
                // threads make the first read at the same time.
                return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
            case 1:
                Intrinsics.checkNotNullParameter(property, "prop");
                DelegatedPropertyInitializer initializer2 = new DelegatedPropertyInitializer(obj, property, 1);
                return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer2);
            case 2:
                Intrinsics.checkNotNullParameter(property, "prop");
                DelegatedPropertyInitializer initializer3 = new DelegatedPropertyInitializer(obj, property, 2);
                return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer3);
            case 3:
                Intrinsics.checkNotNullParameter(property, "prop");
                DelegatedPropertyInitializer initializer4 = new DelegatedPropertyInitializer(obj, property, 3);
                return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer4);
            case 4:
                Intrinsics.checkNotNullParameter(property, "prop");
                DelegatedPropertyInitializer initializer5 = new DelegatedPropertyInitializer(obj, property, 4);
                return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer5);
            case 5:
                Intrinsics.checkNotNullParameter(property, "prop");
                DelegatedPropertyInitializer initializer6 = new DelegatedPropertyInitializer(obj, property, 5);
                return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer6);
            case 6:
                Intrinsics.checkNotNullParameter(property, "prop");
                DelegatedPropertyInitializer initializer7 = new DelegatedPropertyInitializer(obj, property, 6);
                return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer7);
            case 7:
                Intrinsics.checkNotNullParameter(property, "prop");
                DelegatedPropertyInitializer initializer8 = new DelegatedPropertyInitializer(obj, property, 7);
                return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer8);
            case 8:
                Intrinsics.checkNotNullParameter(property, "prop");
                DelegatedPropertyInitializer initializer9 = new DelegatedPropertyInitializer(obj, property, 8);
                return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer9);
            case 9:
                Intrinsics.checkNotNullParameter(property, "prop");
                DelegatedPropertyInitializer initializer10 = new DelegatedPropertyInitializer(obj, property, 9);
                return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer10);
            default:
                Intrinsics.checkNotNullParameter(property, "prop");
                // Example: variant 12 reaches this branch and builds index 10, the same as variant
                // 10.
                DelegatedPropertyInitializer initializer11 = new DelegatedPropertyInitializer(obj, property, 10);
                return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer11);
        }
    }

}
