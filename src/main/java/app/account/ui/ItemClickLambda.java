/*
 * Provides a shared one-argument function that accepts an app.filter.FilterOption, rejects null
 * through checkNotNullParameter, and otherwise does nothing but return Unit. An argument of any
 * other type throws ClassCastException at the cast.
 */
package app.account.ui;

import app.filter.FilterOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickLambda extends Lambda implements Function1 {
    public static final ItemClickLambda INSTANCE = new ItemClickLambda();

    public ItemClickLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        FilterOption it = (FilterOption) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
