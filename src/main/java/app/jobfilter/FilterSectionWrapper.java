/*
 * Holds every argument of one work-location section call, so the section can be drawn again from
 * just a composer and a flags value. invoke replays the stored arguments and the stored flags.
 */
package app.jobfilter;

import jobfilter.FilterComponents;

import java.util.List;

import app.ui.components2.CacheStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FilterSectionWrapper extends Lambda implements Function2 {
    public final CacheStore filterState;
    public final Function1 onQueryChange;
    public final String title;
    public final String hint;
    public final Function0 onFirstAction;
    public final List options;
    public final Function1 onOptionSelect;
    public final Function0 onSecondAction;
    public final boolean enabled;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the stored flags before they are passed on. Stored flags of 6
        // arrive as 7, and odd flags arrive unchanged.
        FilterComponents.showWorkLocationSection(this.filterState, this.onQueryChange, this.title, this.hint, this.onFirstAction, this.options, this.onOptionSelect, this.onSecondAction, this.enabled, composer, this.flags | 1);
        return Unit.INSTANCE;
    }

    /**
     * super(2) declares an arity of two, matching invoke's composer and flags parameters.
     */
    public FilterSectionWrapper(CacheStore filterState, Function1 onQueryChange, String title, String hint, Function0 onFirstAction, List options, Function1 onOptionSelect, Function0 onSecondAction, boolean enabled, int flags) {
        super(2);
        this.filterState = filterState;
        this.onQueryChange = onQueryChange;
        this.title = title;
        this.hint = hint;
        this.onFirstAction = onFirstAction;
        this.options = options;
        this.onOptionSelect = onOptionSelect;
        this.onSecondAction = onSecondAction;
        this.enabled = enabled;
        this.flags = flags;
    }
}
