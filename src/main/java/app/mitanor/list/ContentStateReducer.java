/*
 * Orbit reduce step that swaps the list state's content state for an ErrorState carrying message,
 * taking the rest from the current state as kind decides. Kind 0 uses copy mask 15, which keeps
 * items, filters, page and next-page flag; any other kind uses mask 14, so items become null.
 */
package app.mitanor.list;

import app.account.ui.ErrorState;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentStateReducer extends Lambda implements Function1 {
    public final int kind;
    public final String message;

    /**
     * context.state is cast to MitaNorListState, so a context holding any other state type throws
     * ClassCastException.
     */
    public final MitaNorListState reduce(SimpleContext context) {
        int kind = this.kind;
        String message = this.message;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return MitaNorListState.copy((MitaNorListState) context.state, null, null, 0, false,
                        new ErrorState(message), 15);
            default:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                // Also clears the loaded items
                return MitaNorListState.copy((MitaNorListState) context.state, null, null, 0, false,
                        new ErrorState(message), 14);
        }
    }

    @Override
    public final Object invoke(Object o1) {
        switch (kind) {
            case 0:
                return reduce((SimpleContext) o1);
            default:
                return reduce((SimpleContext) o1);
        }
    }

    public ContentStateReducer(String message, int kind) {
        super(1);
        this.kind = kind;
        this.message = message;
    }
}
