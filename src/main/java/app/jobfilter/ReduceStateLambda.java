/*
 * An Orbit reducer that returns a copy of the current JobFilterState with one list field replaced,
 * in the same positional slot in both cases. Case 0 adds one FilterOption to a set of options. The
 * default case builds options by pairing two string lists index by index.
 */
package app.jobfilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import app.filter.FilterOption;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ReduceStateLambda extends Lambda implements Function1 {
    public final int switchIndex;
    public final Collection items;
    /**
     * Holds a single FilterOption in case 0 and a list of names in the default case.
     */
    public final Object names;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SimpleContext reducerAction = (SimpleContext) obj;
        switch (this.switchIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // SetsKt.plus keeps the set's order and adds the option at the end, or leaves the
                // set unchanged if the option is already present. The result is turned into a
                // list. Example: {A, B} plus C gives [A, B, C]; {A, B} plus B gives [A, B].
                return JobFilterState.copy((JobFilterState) reducerAction.state, false, null, null, null, null, null,
                        CollectionsKt.toList(SetsKt.plus((Set) this.items, (FilterOption) this.names)), null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, 536870847);
            default: {
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                JobFilterState state = (JobFilterState) reducerAction.state;
                Iterable iterable = (List) this.items;
                List nameList = (List) this.names;
                // Presized to the size of items when it is a collection, else to 10.
                ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int i = 0;
                for (Object item : iterable) {
                    int next = i + 1;
                    // Stops the counter from silently wrapping past Integer.MAX_VALUE.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String value = (String) item;
                    // names needs an entry for every index of items. Example: items ["x", "y"]
                    // with names ["X", "Y"] gives FilterOption("X", "x") then FilterOption("Y",
                    // "y").
                    String name = (String) nameList.get(i);
                    options.add(new FilterOption(name, value));
                    i = next;
                }
                return JobFilterState.copy(state, false, null, null, null, null, null, options, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        536870847);
            }
        }
    }

    public ReduceStateLambda(Collection items, Object names, int i) {
        super(1);
        this.switchIndex = i;
        this.items = items;
        this.names = names;
    }
}
