/*
 * Fills a lazy grid, row or column with one entry per element of items. Each entry is rendered by
 * a LazyItemContent that calls itemContent. Variant 0 adds a grid interval; variants 1 and 2 call
 * items on a list scope, and the other variants do the same while also passing an
 * IndexedItemLambda over items. The builder's $$changed bits are handed on to each
 * LazyItemContent.
 */
package app.ui.components2;

import app.agent.ui.Intrinsics;
import java.util.List;
import kp.Function1;
import kp.Function4;
import lp.Lambda;
import x.LazyListScope;
import yo.Unit;

public final class LazyListBuilder extends Lambda implements Function1 {
    // Selects which of the merged list bodies runs.
    public final int variant;
    public final List items;
    public final Function4 itemContent;
    public final int $$changed;

    public LazyListBuilder(List list, Function4 itemContent, int i, int variant) {
        this.variant = variant;
        this.items = list;
        this.itemContent = itemContent;
        this.$$changed = i;
        super(1);
    }

    public final void buildLazyList(LazyListScope scope) {
        int variant = this.variant;
        int $$changed = this.$$changed;
        Function4 itemContent = this.itemContent;
        List items = this.items;
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                // The key argument is null, and the LazyItemContent variant matches this builder's
                // variant, so rows and columns keep String items with (item, index) content.
                scope.items(items.size(), null, new r.d_2(items, 10), en.q_2.w(new LazyItemContent(items, itemContent, $$changed, 1), true, -1091073711));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                scope.items(items.size(), null, new r.d_2(items, 11), en.q_2.w(new LazyItemContent(items, itemContent, $$changed, 2), true, -1091073711));
                return;
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                z1.f0_2 contentType = z1.f0_2.H;
                // The default branch uses LazyItemContent variant 3, whose content takes (scope,
                // item), and passes an IndexedItemLambda that applies z1.f0_2.H to the element at
                // each index.
                scope.items(items.size(), null, new IndexedItemLambda(2, items, contentType), en.q_2.w(new LazyItemContent(items, itemContent, $$changed, 3), true, -632812321));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Variant 0 pairs a LazyItemContent of variant 0 with r.d_2 over the list and hands
            // the grid scope an interval that covers items.size() entries.
            case 0: {
                y.f0_2 scope = (y.f0_2) o;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                List list = this.items;
                int size = list.size();
                r.d_2 contentType = new r.d_2(list, 9);
                o0.b_2 content = en.q_2.w(new LazyItemContent(list, this.itemContent, this.$$changed, 0), true, 1229287273);
                y.i_2 interval = new y.i_2(scope.b, contentType, content);
                scope.a.a(size, interval);
                return unit;
            }
            case 1:
                buildLazyList((LazyListScope) o);
                return unit;
            case 2:
                buildLazyList((LazyListScope) o);
                return unit;
            default:
                buildLazyList((LazyListScope) o);
                return unit;
        }
    }
}
