/*
 * Composable lambda that draws ResignationComposablesKt.ResignationTopBar with the stored title
 * and onAction callback.
 */
package app.resignation.effects;

import app.resignation.ui.ResignationComposablesKt;

public final class SheetTitleLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onAction;
    public final String title;
    public final int param;

    public SheetTitleLambda(int themeV2, String title, kotlin.jvm.functions.Function0 onAction) {
        super(2);
        this.title = title;
        this.onAction = onAction;
        this.param = themeV2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // The incoming flags are unboxed and dropped. The top bar gets the stored param with bit 0
        // set, so 6 becomes 7 and the bar always recomposes.
        ResignationComposablesKt.ResignationTopBar(this.param | 1, composer, this.title, this.onAction);
        return kotlin.Unit.INSTANCE;
    }
}
