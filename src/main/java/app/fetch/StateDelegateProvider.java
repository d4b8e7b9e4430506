/*
 * Creates lazy property delegates, each wrapping an IntentExtraGetter built from the owning
 * object, the property and an index derived from kind. Each call returns a new kotlin.Lazy that
 * runs its getter on first read and returns the stored result afterwards.
 */
package app.fetch;

import app.jobfilter.IntentExtraGetter;
import kotlin.jvm.internal.Intrinsics;

// Provides a lazy delegate whose initializer is chosen by kind.
public final class StateDelegateProvider {
    /**
     * Fixed at construction; every delegate from this instance uses the same getter index.
     */
    public final int kind;
    /**
     * kind 0 to 5 pass the same number to IntentExtraGetter, and any other kind passes 6; e.g.
     * kind 9 gives getter 6.
     */
    public final kotlin.Lazy delegate(Object obj, kotlin.reflect.KProperty property) {
        switch (kind) {
            case 0: {
                // A null property throws before any getter is built; obj is not checked.
                Intrinsics.checkNotNullParameter(property, "prop");
                IntentExtraGetter extraGetter0 = new IntentExtraGetter(obj, property, 0);
                // lazy with a single argument uses synchronized initialization, so the getter runs
                // at most once even with concurrent readers.
                return kotlin.LazyKt.lazy(extraGetter0);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(property, "prop");
                IntentExtraGetter extraGetter1 = new IntentExtraGetter(obj, property, 1);
                return kotlin.LazyKt.lazy(extraGetter1);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(property, "prop");
                IntentExtraGetter extraGetter2 = new IntentExtraGetter(obj, property, 2);
                return kotlin.LazyKt.lazy(extraGetter2);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(property, "prop");
                IntentExtraGetter extraGetter3 = new IntentExtraGetter(obj, property, 3);
                return kotlin.LazyKt.lazy(extraGetter3);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(property, "prop");
                IntentExtraGetter extraGetter4 = new IntentExtraGetter(obj, property, 4);
                return kotlin.LazyKt.lazy(extraGetter4);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(property, "prop");
                IntentExtraGetter extraGetter5 = new IntentExtraGetter(obj, property, 5);
                return kotlin.LazyKt.lazy(extraGetter5);
            }
            default: {
                Intrinsics.checkNotNullParameter(property, "prop");
                IntentExtraGetter extraGetter6 = new IntentExtraGetter(obj, property, 6);
                return kotlin.LazyKt.lazy(extraGetter6);
            }
        }
    }

    // Constructor
    public StateDelegateProvider(int kind) {
        this.kind = kind;
    }


}
