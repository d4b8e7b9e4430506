/*
 * Wraps one captured value so it can be called as a two-argument composable. Kind 0 renders the
 * value as a single list row, and any other kind renders it as a column of preference items.
 * invoke passes the composer and int to render, which passes the stored flags with bit 0 set on to
 * the composable.
 */
package app.preferences.state;

import com.galsavex.agentapp.profile.selvilix.model.SimpleListItem;

import app.composer.Composer;
import app.core.Unit;
import app.functions.Function2;
import app.lambda.Lambda;
import app.selvilix.SelviLixKt;

import java.util.List;

public final class ListItemComposable
extends Lambda
implements Function2 {
    public final int flags;
    /**
     * Must be a SimpleListItem when kind is 0 and a List otherwise. A mismatch fails with
     * ClassCastException only when render runs.
     */
    public final Object value;
    public final int kind;

    public ListItemComposable(Object object, int n, int n2) {
        super(2);
        this.kind = n2;
        this.value = object;
        this.flags = n;
    }

    public final void render(Composer composer, int n) {
        int n2 = this.kind;
        int n3 = this.flags;
        Object object = this.value;
        switch (n2) {
            case 0:
                SelviLixKt.ListItemRow((SimpleListItem) object, composer, n3 | 1);
                return;
            default:
                SelviLixKt.PreferenceItemsColumn((List) object, composer, n3 | 1);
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
            default:
                this.render((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
