package app.quararen;

/**
 * Composable lambda for the scaffold's bottom bar slot (see {@link ApprovalScaffold}): lays out the
 * extra bottom content above the send button.
 */
public final class ApprovalBottomBar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function3 bottomContent;
    public final int changed;
    public final kotlin.jvm.functions.Function2 bottomButton;

    public ApprovalBottomBar(kotlin.jvm.functions.Function3 bottomContent, int changed, kotlin.jvm.functions.Function2 bottomButton) {
        super(2);
        this.bottomContent = bottomContent;
        this.changed = changed;
        this.bottomButton = bottomButton;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Bit pattern 2 in the low bits means no input changed: skip when the composer allows it.
        if ((flags & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) $composer).getSkipping()) {
            // The two slot lambdas are stable, so no changed bits are passed on for them.
            ApprovalBottomBarLayoutKt.ApprovalBottomBarLayout(this.bottomContent, this.bottomButton, $composer, 0);
        } else {
            ((androidx.compose.runtime.ComposerImpl) $composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
