/*
 * Supplies the item block of a LazyColumn. When invoked with the list scope, it registers one lazy
 * item per list element and hands each index to a ListItemsContent built from the same captured
 * list, modifier, selection map, click callback, mask and item settings.
 */
package app.ui.components2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyListContent extends Lambda implements Function1 {
    public final List items;
    public final Modifier modifier;
    public final Map selectedStates;
    public final Function2 onItemClick;
    public final int changed;
    public final en.c_2 itemConfig;
    public final en.m_2 itemMode;

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // Throws if the LazyColumn receiver is null, before any item is registered.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        Modifier modifier = this.modifier;
        Map selectedStates = this.selectedStates;
        Function2 onItemClick = this.onItemClick;
        int changed = this.changed;
        en.c_2 config = itemConfig;
        en.m_2 mode = itemMode;
        List items = this.items;
        // The item count is read from items.size() on each invocation; an empty list registers
        // nothing. The key function is passed as null.
        scope.items(items.size(), null, new r.d_2(items, 8),
                en.q_2.w(new ListItemsContent(items, modifier, selectedStates, onItemClick, changed, config, mode),
                        true, -1091073711));
        return Unit.INSTANCE;
    }

    public LazyListContent(List list, Modifier modifier, Map map, Function2 function2, int i, en.c_2 config,
            en.m_2 mode) {
        super(1);
        this.items = list;
        this.modifier = modifier;
        this.selectedStates = map;
        this.onItemClick = function2;
        this.changed = i;
        this.itemConfig = config;
        this.itemMode = mode;
    }
}
