/*
 * Predicate on a String that returns true only for more than 200 characters, so 200 gives false
 * and 201 gives true.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Long text predicate. */
public final class LongTextPredicate extends Lambda implements Function1 {
    public static final LongTextPredicate INSTANCE = new LongTextPredicate();

    public LongTextPredicate() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException at length().
        String str = (String) obj;
        return Boolean.valueOf(str.length() > 200);
    }
}
