/*
 * Replays one of three FlowBuilderKt composables picked by kind. Kind 0 calls SectionContent and
 * kind 1 calls TopAppBarNavigation, both with content cast to Function0 and first and second as
 * ints. Any other kind calls ModifierBox with content cast to Modifier. invoke runs render in
 * every branch, and render ignores its int argument.
 */
package app.account.ui;

import app.ui.components.FlowBuilderKt;

public final class SectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object content;
    public final int first;
    public final int second;
    public final int flags;

    public final void render(androidx.compose.runtime.Composer composer, int i) {
        int kind = this.kind;
        int second = this.second;
        int first = this.first;
        int flags = this.flags;
        Object content = this.content;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 pass flags with bit 0 set, so stored flags 0x2 go out as 0x3.
                FlowBuilderKt.SectionContent((kotlin.jvm.functions.Function0) content, first, second, composer, flags | 1);
                return;
            case 1:
                FlowBuilderKt.TopAppBarNavigation((kotlin.jvm.functions.Function0) content, first, second, composer, flags | 1);
                return;
            default:
                // For ModifierBox the roles shift: second gets bit 0 set and goes in the flags
                // slot, and flags is passed unchanged last. For example, second 4 is passed as 5.
                FlowBuilderKt.ModifierBox((androidx.compose.ui.Modifier) content, first, composer, second | 1, flags);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public SectionLambda(Object content, int first, int second, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
}
