/*
 * Function2 that draws one of three composables, chosen by kind, from a captured state, enabled
 * flag and click action. Kind 0 draws the delete-all button, kind 1 the save button, and any other
 * kind the add/edit top app bar. invoke unpacks the Composer and int arguments and forwards them
 * to render; each of its branches does the same. render ignores its changed parameter and gives
 * each composable the stored flags with bit 0 set.
 */
package app.flow4;

import app.selvilix.SelviLixKt;
import compose.Composer;
import core.Unit;
import functions.AcceptAction;
import functions.Function2;
import lambda.Lambda;

public final class ContentLambda2 extends Lambda implements Function2 {
    /**
     * Only 0 and 1 are matched explicitly; every other value, not just 2, draws the top app bar.
     */
    public final int kind;
    public final ProvinceScreenState state;
    public final boolean enabled;
    public final AcceptAction onClick;
    public final int flags;

    /**
     * The changed argument is accepted but unused. The stored flags are ORed with 1, so 4 is
     * passed on as 5.
     */
    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        AcceptAction onClick = this.onClick;
        boolean enabled = this.enabled;
        ProvinceScreenState state = this.state;
        int flags = this.flags;
        switch (kind) {
            case 0:
                SelviLixKt.DeleteAllButton(state, enabled, onClick, composer, flags | 1);
                return;
            case 1:
                SelviLixKt.SaveButton(state, enabled, onClick, composer, flags | 1);
                return;
            default:
                SelviLixKt.AddEditTopAppBar(state, enabled, onClick, composer, flags | 1);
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
     * kind comes last in the argument list but decides which composable render draws.
     */
    public ContentLambda2(ProvinceScreenState provinceScreenState, boolean enabled, AcceptAction acceptAction, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = provinceScreenState;
        this.enabled = enabled;
        this.onClick = acceptAction;
        this.flags = flags;
    }
}
