/*
 * Produces lazy property delegates. provideDelegate takes the owning object and the property, and
 * returns a Lazy whose first read runs a PropertyGetter built from them and the factory's kind.
 */
package app.selectpreference;

import kotlin.jvm.internal.Intrinsics;

// Wraps a PropertyGetter for the given property in a delegate, tagged with kind
public final class PropertyDelegateFactory {
    public final int kind;

    public PropertyDelegateFactory(int kind) {
        this.kind = kind;
    }

    public final kotlin.Lazy provideDelegate(Object thisRef, kotlin.reflect.KProperty property) {
        // Kinds 0 to 3 pass through unchanged, and any other value, such as 7 or -1, is tagged 4.
        // Every branch throws on a null property before it builds the getter.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(property, "prop");
                return kotlin.LazyKt.lazy(new PropertyGetter(thisRef, property, 0));
            case 1:
                Intrinsics.checkNotNullParameter(property, "prop");
                return kotlin.LazyKt.lazy(new PropertyGetter(thisRef, property, 1));
            case 2:
                Intrinsics.checkNotNullParameter(property, "prop");
                return kotlin.LazyKt.lazy(new PropertyGetter(thisRef, property, 2));
            case 3:
                Intrinsics.checkNotNullParameter(property, "prop");
                return kotlin.LazyKt.lazy(new PropertyGetter(thisRef, property, 3));
            default:
                Intrinsics.checkNotNullParameter(property, "prop");
                return kotlin.LazyKt.lazy(new PropertyGetter(thisRef, property, 4));
        }
    }
}
