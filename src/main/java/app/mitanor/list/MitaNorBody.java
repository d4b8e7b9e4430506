/*
 * Re-invokes MitaNorScreen with every argument captured from its last call, so Compose can restart
 * that one scope without recomposing its parent. The constructor stores the fields once, and
 * invoke only reads them back.
 */
package app.mitanor.list;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.account.ui.ContentState;
import mitanor.MitaNorScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls MitaNorScreen again with the arguments of its last call when that
 * scope is invalidated.
 */
public final class MitaNorBody extends Lambda implements Function2 {
    public final Modifier modifier;
    public final ContentState state;
    public final boolean hasFilters;
    public final List items;
    public final List filters;
    public final Function1 onItemClick;
    public final Function0 onFilterClick;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    public final Function0 onClearFilter;
    public final Function1 onFilterApplied;
    /**
     * changed, changed1 and defaults are the Compose bookkeeping masks from the captured call;
     * invoke forwards them as they stand, apart from one bit it sets.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    @Override
    public final Object invoke(Object o, Object o1) {
        // The restarted call takes its change bits from the stored fields rather than from the
        // second argument.
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // OR-ing 1 into changed sets the bit that the skip tests in this package's lambdas require
        // to be clear, so the restarted body runs instead of skipping.
        MitaNorScreenKt.MitaNorScreen(modifier, state, hasFilters, items, filters, onItemClick, onFilterClick, onRetry,
                onRefresh, onClearFilter, onFilterApplied, composer, changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }

    public MitaNorBody(Modifier modifier, ContentState state, boolean hasFilters, List items, List filters,
            Function1 onItemClick, Function0 onFilterClick, Function0 onRetry, Function0 onRefresh, Function0 onClearFilter,
            Function1 onFilterApplied, int changed, int changed1, int defaults) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.hasFilters = hasFilters;
        this.items = items;
        this.filters = filters;
        this.onItemClick = onItemClick;
        this.onFilterClick = onFilterClick;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onClearFilter = onClearFilter;
        this.onFilterApplied = onFilterApplied;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
