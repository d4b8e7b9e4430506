/*
 * Composable lambda that draws the screen behind the sheet as a Material Scaffold. topBar fills
 * the top bar slot. A SwitchableContent built from enabled, first, param and second fills the
 * bottom bar slot. A SheetBodyLambda built from body, param and footer is the scaffold's content.
 * The same packed flags in param feed both inner lambdas and the scaffold call.
 */
package app.resignation.effects;

public final class SheetScaffoldLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 topBar;
    public final kotlin.jvm.functions.Function2 first;
    public final kotlin.jvm.functions.Function2 second;
    public final kotlin.jvm.functions.Function2 body;
    public final kotlin.jvm.functions.Function2 footer;
    public final boolean enabled;
    public final int param;

    public SheetScaffoldLambda(int themeV2, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 first, kotlin.jvm.functions.Function2 second, kotlin.jvm.functions.Function2 body, kotlin.jvm.functions.Function2 footer, boolean content) {
        super(2);
        this.topBar = topBar;
        this.param = themeV2;
        this.enabled = content;
        this.first = first;
        this.second = second;
        this.body = body;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // 0xb keeps bits 0, 1 and 3, and only 2 with a skipping composer skips. For example, 2 can
        // skip, while 3 draws.
        if ((((Number) p2).intValue() & 0xb) == 2) {
            androidx.compose.runtime.ComposerImpl composer1 = (androidx.compose.runtime.ComposerImpl) composer;
            if (composer1.getSkipping()) {
                composer1.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        kotlin.jvm.functions.Function2 topBar = this.topBar;
        kotlin.jvm.functions.Function2 second = this.second;
        boolean enabled = this.enabled;
        kotlin.jvm.functions.Function2 first = this.first;
        int param = this.param;
        // The fixed key and true tracking keep this lambda remembered in the composer and updated
        // as its captured values change.
        androidx.compose.runtime.internal.ComposableLambda switchableContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 820068503, true, new SwitchableContent(enabled, first, param, second));
        kotlin.jvm.functions.Function2 body = this.body;
        kotlin.jvm.functions.Function2 footer = this.footer;
        // Slots run as modifier, state, topBar, bottomBar and so on, then content. The default
        // mask 131059, which is 0x1FFF3, clears only bits 2, 3 and 17, so only topBar, bottomBar
        // and content are taken as given. param << 3 & 896 moves bits 4 to 6 into bits 7 to 9; for
        // example, 48 << 3 = 384.
        androidx.compose.material.ScaffoldKt.Scaffold(null, null, topBar, switchableContent, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 645531039, true, new SheetBodyLambda(body, param, footer)), composer, param << 3 & 896 | 0xc00, 12582912, 131059);
        return kotlin.Unit.INSTANCE;
    }
}
