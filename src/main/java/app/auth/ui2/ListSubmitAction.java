/*
 * Builds a no-argument callback that reads a list from a captured state and passes it, with the
 * negation of a captured flag, to a two-argument function. A state holding null is passed on as
 * the empty list.
 */
package app.auth.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

public final class ListSubmitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ State $this_LocationInputField;

    public final /* synthetic */ boolean $tint;

    public final /* synthetic */ kotlin.jvm.functions.Function2 $onLaunchLocationSearch;

    public ListSubmitAction(kotlin.jvm.functions.Function2 onLaunchLocationSearch, boolean z, MutableState state) {
        super(0);
        this.$onLaunchLocationSearch = onLaunchLocationSearch;
        this.$tint = z;
        this.$this_LocationInputField = state;
    }

    @Override
    public final Object invoke() {
        List value = (List)this.$this_LocationInputField.getValue();
        if (value == null) {
            value = kotlin.collections.EmptyList.INSTANCE;
        }
        // Example: with $tint true, Boolean false is passed as the second argument.
        this.$onLaunchLocationSearch.invoke(value, Boolean.valueOf(!this.$tint));
        return kotlin.Unit.INSTANCE;
    }
}
