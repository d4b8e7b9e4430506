/*
 * Replays one of three ListSectionsKt calls with the same captured modifier, list and masks:
 * variant 0 draws itemList, variant 1 draws itemRow, and any other value draws itemGrid. The
 * constructor's last argument supplies the variant. invoke only unboxes the mask and calls render,
 * which makes the choice.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import lists.ListSectionsKt;

public final class SwitchRenderer extends Lambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final List items;
    public final int changed;
    public final int defaults;

    public final void render(Composer composer, int changedArg) {
        int variant = this.variant;
        int defaults = this.defaults;
        List items = this.items;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        switch (variant) {
            case 0:
                // Each of the three calls sets bit 0 of the saved changed mask and passes defaults
                // unchanged.
                ListSectionsKt.itemList(modifier, items, composer, changed | 1, defaults);
                return;
            case 1:
                ListSectionsKt.itemRow(modifier, items, composer, changed | 1, defaults);
                return;
            default:
                ListSectionsKt.itemGrid(modifier, items, composer, changed | 1, defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    /**
     * The arguments come in the order modifier, list, changed, defaults, variant; for example, (m,
     * list, 0, 0, 2) renders a grid.
     */
    public SwitchRenderer(Modifier modifier, List list, int i, int i1, int i2) {
        super(2);
        this.variant = i2;
        this.modifier = modifier;
        this.items = list;
        this.changed = i;
        this.defaults = i1;
    }
}
