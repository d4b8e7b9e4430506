package lambdas;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The click handler of a selectable chip row (the inbox's category chips, app.inbox.ui2.InboxUiKt): the row
 * hands the tapped chip's position, and the name at that position of the state's list goes to onSelect.
 */
public final class SelectionLambda extends Lambda implements Function1 {
    public final int kind;
    public final State items;
    public final Function1 onSelect;

    public SelectionLambda(int kind, State items, Function1 onSelect) {
        super(1);
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object position) {
        List list = (List) this.items.getValue();
        int index = ((Number) position).intValue();
        // A tap that comes after the list shrank finds no name and is dropped.
        if (list != null && index >= 0 && index < list.size()) {
            this.onSelect.invoke(list.get(index));
        }
        return Unit.INSTANCE;
    }
}
