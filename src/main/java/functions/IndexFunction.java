package functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Position callbacks of the drop-down dialog that need no position: the form field's drop-down
 * (ItemClickListener) stores the chosen value through its value callback, so the position of the
 * entry is not used.
 */
public final class IndexFunction extends Lambda implements Function1 {
    public static final IndexFunction SELECTED_ITEM_POSITION = new IndexFunction();

    private IndexFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object position) {
        return Unit.INSTANCE;
    }
}
