/*
 * Holds the arguments of one DomicilePager call, so that Compose can call it again with the same
 * state, adapter, page callback and page count when that scope recomposes. invoke reads only its
 * first argument, the composer, and uses its stored mask in place of the second.
 */
package app.auth.ui2;

import androidx.compose.runtime.Composer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Restart lambda that re-invokes DomicilePager on recomposition.
 */
public final class PagerSectionRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PagerState state;
    public final RecyclerView.Adapter adapter;
    public final ViewPager2.OnPageChangeCallback onPageChangeCallback;
    public final int pageCount;
    public final int $$changed;

    public PagerSectionRestart(PagerState state, RecyclerView.Adapter adapter, ViewPager2.OnPageChangeCallback onPageChangeCallback, int pageCount, int changed) {
        super(2);
        this.state = state;
        this.adapter = adapter;
        this.onPageChangeCallback = onPageChangeCallback;
        this.pageCount = pageCount;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored mask goes out with its low bit set, as Compose restart calls pass it, and the
        // pager runs under the composer handed in here.
        app.auth.screens.DomicileScreens.DomicilePager(this.state, this.adapter, this.onPageChangeCallback, this.pageCount, (Composer) composer, this.$$changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
