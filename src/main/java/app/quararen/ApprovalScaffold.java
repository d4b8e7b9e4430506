/*
 * Scaffold for the approval form, run as a composable lambda over a composer and its change flags.
 * The top bar slot is passed straight through and the content slot fills the body. The bottom bar
 * is an ApprovalBottomBar built from the bottom content, the flags and the send button.
 */
package app.quararen;


public final class ApprovalScaffold extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 topBar;
    public final kotlin.jvm.functions.Function3 content;
    public final int changed;
    public final kotlin.jvm.functions.Function3 bottomContent;
    public final kotlin.jvm.functions.Function2 bottomButton;

    public ApprovalScaffold(kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function3 content, int changed, kotlin.jvm.functions.Function3 bottomContent, kotlin.jvm.functions.Function2 bottomButton) {
        super(2);
        this.topBar = topBar;
        this.content = content;
        this.changed = changed;
        this.bottomContent = bottomContent;
        this.bottomButton = bottomButton;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p0;
        int intValue = ((Number) p1).intValue();
        // If the flags masked with 11 equal 2 and the composer is skipping, it jumps to the group
        // end. Otherwise the Scaffold is emitted again.
        if ((intValue & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) $composer).getSkipping()) {
            androidx.compose.material.ScaffoldKt.Scaffold(null, null, this.topBar, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -1575089569, true, new ApprovalBottomBar(this.bottomContent, this.changed, this.bottomButton)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, this.content, $composer, (this.changed & 896) | 3072, (this.changed << 12) & 29360128, 131059);
        } else {
            ((androidx.compose.runtime.ComposerImpl) $composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
