/*
 * A three-argument lambda whose first argument is a RowScope. Both kinds call
 * FlowBuilderKt.TopAppBarNavigation with the stored onNavigate, title and actions, and differ only
 * in how flags become the last argument. invoke calls render the same way for every kind.
 */
package app.account.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import app.ui.components.FlowBuilderKt;

public final class TopAppBarLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Kind 0 takes shifted flag bits; every other value takes the default branch, which keeps low
     * bits.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 onNavigate;
    public final int title;
    public final int actions;
    public final int flags;

    public final void render(RowScope scope, androidx.compose.runtime.Composer composer, int i) {
        int kind = this.kind;
        int actions = this.actions;
        int title = this.title;
        kotlin.jvm.functions.Function0 onNavigate = this.onNavigate;
        int flags = this.flags;
        switch (kind) {
            case 0:
                {
                    // The RowScope must be non-null even though it is not passed on.
                    Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                    // This skip test masks 0x51 (bits 0, 4 and 6) and expects 16. Only bit 4 set
                    // among them, with a skipping composer, ends the call early: i = 0x10
                    // qualifies, 0x11 does not.
                    if ((i & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 0 takes bits 13–21 of flags. After the shift by 12, masks 0xe, 0x70 and
                    // 0x380 keep bits 1–9, so flags 0x2000 gives 0x2.
                    int shifted = flags >> 12;
                    FlowBuilderKt.TopAppBarNavigation(onNavigate, title, actions, composer, shifted & 0x380 | (shifted & 0xe | shifted & 0x70));
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                if ((i & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Other kinds keep bits 1–9 of flags in place and drop bit 0 and everything above
                // bit 9, so 0x3ff becomes 0x3fe.
                FlowBuilderKt.TopAppBarNavigation(onNavigate, title, actions, composer, flags & 0xe | flags & 0x70 | flags & 0x380);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((RowScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return unit;
            default:
                render((RowScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }

    /**
     * Parameters are stored as given; kind is last here but read first by render and invoke.
     */
    public TopAppBarLambda(kotlin.jvm.functions.Function0 onNavigate, int title, int actions, int flags, int kind) {
        super(3);
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.title = title;
        this.actions = actions;
        this.flags = flags;
    }
}
