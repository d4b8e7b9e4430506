/*
 * Kotlin delegate provider: when a property is declared with by on one of these, provideDelegate
 * is called with the owning object and the property. It returns a Lazy whose initializer is an
 * IntentExtraLazy built from those two and a selector taken from type. The value is produced on
 * the first read, not when the provider runs, and LazyKt.lazy's default mode synchronizes that
 * first computation across threads.
 */
package app.account.flow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PropertyDelegateFactory {
    /**
     * Selector passed to IntentExtraLazy; values 0 to 6 pass through and any other value becomes
     * 7, so type 12 reads the same way as type 7.
     */
    public final int type;

    public PropertyDelegateFactory(int i) {
        this.type = i;
    }

    public final <T> kotlin.Lazy<T> provideDelegate(Object thisRef, KProperty extraKey) {
        switch(this.type){
            case 0: {
                // The property must be non-null, while thisRef is passed on without a check.
                Intrinsics.checkNotNullParameter(extraKey, "prop");
                IntentExtraLazy pageExtraLazy = new IntentExtraLazy(thisRef, extraKey, 0);
                return kotlin.LazyKt.lazy(pageExtraLazy);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(extraKey, "prop");
                IntentExtraLazy pageExtraLazy = new IntentExtraLazy(thisRef, extraKey, 1);
                return kotlin.LazyKt.lazy(pageExtraLazy);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(extraKey, "prop");
                IntentExtraLazy pageExtraLazy = new IntentExtraLazy(thisRef, extraKey, 2);
                return kotlin.LazyKt.lazy(pageExtraLazy);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(extraKey, "prop");
                IntentExtraLazy pageExtraLazy = new IntentExtraLazy(thisRef, extraKey, 3);
                return kotlin.LazyKt.lazy(pageExtraLazy);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(extraKey, "prop");
                IntentExtraLazy pageExtraLazy = new IntentExtraLazy(thisRef, extraKey, 4);
                return kotlin.LazyKt.lazy(pageExtraLazy);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(extraKey, "prop");
                IntentExtraLazy pageExtraLazy = new IntentExtraLazy(thisRef, extraKey, 5);
                return kotlin.LazyKt.lazy(pageExtraLazy);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(extraKey, "prop");
                IntentExtraLazy pageExtraLazy = new IntentExtraLazy(thisRef, extraKey, 6);
                return kotlin.LazyKt.lazy(pageExtraLazy);
            }
            default:{
                Intrinsics.checkNotNullParameter(extraKey, "prop");
                IntentExtraLazy pageExtraLazy = new IntentExtraLazy(thisRef, extraKey, 7);
                return kotlin.LazyKt.lazy(pageExtraLazy);
            }
        }
    }
}
