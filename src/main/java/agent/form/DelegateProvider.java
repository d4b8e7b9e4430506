/*
 * Supplies lazy property delegates: provideDelegate pairs the owning object and the property with
 * a loader number taken from kind, and wraps an ActivityExtraLoader in Kotlin's lazy. The loader
 * therefore runs only on the first read of the delegated property, and its result is reused after
 * that. The provider holds no state besides kind, so one instance can serve several properties and
 * gives each its own Lazy.
 */
package agent.form;

import kotlin.jvm.internal.Intrinsics;

public final class DelegateProvider {
    /**
     * Chooses which loader number is passed on; values 0 to 16 pass through unchanged and every
     * other value, including negatives, becomes 17.
     */
    public final int kind;

    /**
     * Called once per delegated property; prop must be non-null and is checked before any loader
     * is built, while thisRef is passed on unchecked and may be null.
     */
    public final kotlin.Lazy provideDelegate(Object thisRef, kotlin.reflect.KProperty prop) {
        // Each case differs only in the constant it passes; for example kind 5 builds
        // ActivityExtraLoader(thisRef, prop, 5), so a new kind below 17 needs its own case or it
        // falls into the default.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 0);
                return kotlin.LazyKt.lazy(loader);
            }

            case 1: {
                Intrinsics.checkNotNullParameter(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 1);
                return kotlin.LazyKt.lazy(loader);
            }

            case 2: {
                Intrinsics.checkNotNullParameter(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 2);
                return kotlin.LazyKt.lazy(loader);
            }

            case 3: {
                Intrinsics.checkNotNullParameter(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 3);
                return kotlin.LazyKt.lazy(loader);
            }

            case 4: {
                Intrinsics.checkNotNullParameter(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 4);
                return kotlin.LazyKt.lazy(loader);
            }

            case 5: {
                Intrinsics.checkNotNullParameter(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 5);
                return kotlin.LazyKt.lazy(loader);
            }

            case 6: {
                Intrinsics.checkNotNullParameter(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 6);
                return kotlin.LazyKt.lazy(loader);
            }

            case 7: {
                Intrinsics.checkNotNullParameter(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 7);
                return kotlin.LazyKt.lazy(loader);
            }

            case 8: {
                Intrinsics.checkNotNullParameter(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 8);
                return kotlin.LazyKt.lazy(loader);
            }

            case 9: {
                Intrinsics.checkNotNullParameter(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 9);
                return kotlin.LazyKt.lazy(loader);
            }

            case 10: {
                Intrinsics.checkNotNullParameter(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 10);
                return kotlin.LazyKt.lazy(loader);
            }

            case 11: {
                Intrinsics.checkNotNullParameter(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 11);
                return kotlin.LazyKt.lazy(loader);
            }

            case 12: {
                Intrinsics.checkNotNullParameter(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 12);
                return kotlin.LazyKt.lazy(loader);
            }

            case 13: {
                Intrinsics.checkNotNullParameter(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 13);
                return kotlin.LazyKt.lazy(loader);
            }

            case 14: {
                Intrinsics.checkNotNullParameter(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 14);
                return kotlin.LazyKt.lazy(loader);
            }

            case 15: {
                Intrinsics.checkNotNullParameter(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 15);
                return kotlin.LazyKt.lazy(loader);
            }

            case 16: {
                Intrinsics.checkNotNullParameter(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 16);
                return kotlin.LazyKt.lazy(loader);
            }

            // Catches kind 17 and any value outside 0 to 16, so kind 42 or -1 both build a loader
            // with 17; a new kind that is given no case silently shares this loader.
            default: {
                Intrinsics.checkNotNullParameter(prop, "prop");
                ActivityExtraLoader loader = new ActivityExtraLoader(thisRef, prop, 17);
                return kotlin.LazyKt.lazy(loader);
            }
        }
    }

    /**
     * kind is fixed at construction and never changed, so each call on the same provider yields a
     * loader with the same number.
     */
    public DelegateProvider(int kind) {
        this.kind = kind;
    }
}
