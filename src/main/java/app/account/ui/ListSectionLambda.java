/*
 * Replays a list composable over a stored item list. Kind 0 calls FlowBuilderKt.ListItems, and any
 * other kind calls ListItemsCompact. Both receive flags with bit 0 set. The int argument is
 * unboxed but unused, and no skip check is made.
 */
package app.account.ui;

import java.util.List;

import app.ui.components.FlowBuilderKt;

public final class ListSectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final List items;
    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int flags = this.flags;
        List items = this.items;
        int kind = this.kind;
        // Both outer branches run the same inner switch on the same kind, so the outer switch does
        // not affect which call is made; kind alone selects ListItems or ListItemsCompact.
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Number) p2).intValue();
                    switch (kind) {
                        case 0:
                            // Bit 0 is forced on, so stored flags 0x4 are passed as 0x5.
                            FlowBuilderKt.ListItems(items, composer, flags | 1);
                            break;
                        default:
                            FlowBuilderKt.ListItemsCompact(items, composer, flags | 1);
                            break;
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Number) p2).intValue();
                    switch (kind) {
                        case 0:
                            FlowBuilderKt.ListItems(items, composer, flags | 1);
                            break;
                        default:
                            FlowBuilderKt.ListItemsCompact(items, composer, flags | 1);
                            break;
                    }
                    return unit;
                }
        }
    }

    /**
     * Argument order differs from field order: flags first, then kind, then items.
     */
    public ListSectionLambda(int flags, int kind, List items) {
        super(2);
        this.kind = kind;
        this.items = items;
        this.flags = flags;
    }
}
