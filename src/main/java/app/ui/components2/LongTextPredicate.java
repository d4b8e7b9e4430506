package app.ui.components2;

import kp.Function1;
import lp.Lambda;

/** Long text predicate. */
public final class LongTextPredicate extends Lambda implements Function1 {
    public static final LongTextPredicate INSTANCE = new LongTextPredicate();

    public LongTextPredicate() {
        super(1);
    }

    @Override // kp.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return Boolean.valueOf(str.length() > 200);
    }
}
