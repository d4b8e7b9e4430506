/*
 * Provides a shared one-argument function that requires a non-null ViewPager2 and then ignores it,
 * returning Unit. A null argument fails checkNotNullParameter, and an argument of another type
 * fails the cast.
 */
package app.account.ui;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewPagerPageLambda extends Lambda implements Function1 {
    public static final ViewPagerPageLambda INSTANCE = new ViewPagerPageLambda();

    public ViewPagerPageLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewPager2 it = (ViewPager2) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
