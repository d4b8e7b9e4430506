/*
 * One-argument callback whose behaviour depends on kind; target and data hold different types for
 * each kind. Kind 0 takes a chosen FilterOption, passes its label and value to a two-argument
 * callback, then runs a no-argument callback. Any other kind filters a list of FilterOption by a
 * query string and publishes the matches into a MutableState.
 */
package app.flow4;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.filter.FilterOption;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import text.StringSearch;

public final class ProvinceSearchFunction extends Lambda implements Function1 {
    public final int kind;
    /**
     * For kind 0, the Function2 that receives label and value; otherwise, the MutableState that
     * receives the search results.
     */
    public final Object target;
    /**
     * For kind 0, the Function0 run after the selection; otherwise, the full List of FilterOption
     * that is searched.
     */
    public final Object data;

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            case 0:
                FilterOption filterOption = (FilterOption) arg;
                Intrinsics.checkNotNullParameter(filterOption, "it");
                ((Function2) target).invoke(filterOption.label, filterOption.value);
                ((Function0) data).invoke();
                return unit;
            default:
                String query = (String) arg;
                Intrinsics.checkNotNullParameter(query, "query");
                MutableState mutableState = (MutableState) target;
                // A new list is built on every call, and the source order of matching options is
                // kept.
                ArrayList matches = new ArrayList();
                // Keep the options whose label contains the query, ignoring case
                for (Object item : (List) data) {
                    if (StringSearch.contains(((FilterOption) item).label, query, true)) {
                        matches.add(item);
                    }
                }
                // Setting a fresh list object replaces the previous results entirely; nothing from
                // the earlier query survives.
                mutableState.setValue(matches);
                return unit;
        }
    }

    public ProvinceSearchFunction(int kind, Object target, Object data) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.data = data;
    }
}
