/*
 * Renders one text label through one of three SelviLixKt text composables picked by kind: 0 for
 * list item text, 1 for info text, and any other value for title text. invoke unpacks the composer
 * and the int and calls render, which passes flags with bit 0 set, then the composer, then the
 * label.
 */
package app.preferences.state;

import app.composer.Composer;
import app.core.Unit;
import app.functions.Function2;
import app.lambda.Lambda;
import app.selvilix.SelviLixKt;

public final class StringArgComposable
extends Lambda
implements Function2 {
    public final int flags;
    public final String label;
    public final int kind;

    public StringArgComposable(String string, int n, int n2) {
        super(2);
        this.kind = n2;
        this.label = string;
        this.flags = n;
    }

    public final void render(Composer composer, int n) {
        int n2 = this.kind;
        String label = this.label;
        int n3 = this.flags;
        switch (n2) {
            case 0:
                // Argument order differs from the other wrappers in this package: the flags come
                // first and the label last.
                SelviLixKt.ListItemText(n3 | 1, composer, label);
                return;
            case 1:
                SelviLixKt.InfoText(n3 | 1, composer, label);
                return;
            default:
                SelviLixKt.TitleText(n3 | 1, composer, label);
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.render((Composer) object, ((Number) object2).intValue());
                return unit;
            case 1:
                this.render((Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                this.render((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
