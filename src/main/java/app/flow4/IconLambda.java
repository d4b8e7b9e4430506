/*
 * Function2 that draws a parameterless composable picked by kind. Kind 0 draws the loading
 * indicator, kind 1 the empty message, and any other kind the select-province message. invoke
 * casts and unboxes its arguments and calls render. render ignores the incoming changed value and
 * passes the stored flags with bit 0 set, so flags 2 arrive as 3.
 */
package app.flow4;

import app.selvilix.SelviLixKt;
import compose.Composer;
import core.Unit;
import functions.Function2;
import lambda.Lambda;

public final class IconLambda extends Lambda implements Function2 {
    public final int kind;
    public final int flags;

    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        switch (kind) {
            case 0:
                SelviLixKt.LoadingIndicator(composer, flags | 1);
                return;
            case 1:
                SelviLixKt.EmptyMessage(composer, flags | 1);
                return;
            default:
                SelviLixKt.SelectProvinceMessage(composer, flags | 1);
                return;
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object value, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) value, ((Number) flags).intValue());
                return unit;
            case 1:
                render((Composer) value, ((Number) flags).intValue());
                return unit;
            default:
                render((Composer) value, ((Number) flags).intValue());
                return unit;
        }
    }

    /**
     * Only flags and kind are captured, because none of the three target composables takes state
     * or callbacks.
     */
    public IconLambda(int flags, int kind) {
        super(2);
        this.kind = kind;
        this.flags = flags;
    }
}
