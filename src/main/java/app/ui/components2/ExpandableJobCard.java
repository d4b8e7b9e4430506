/*
 * Composable lambda that redraws a card by passing its captured values to ViewBindings.bindCard,
 * together with the composer it is invoked with. It has the two-argument shape of composer plus
 * changed int. The incoming changed int is unboxed and then discarded, and the stored flags are
 * passed on in its place.
 */
package app.ui.components2;

import app.ui.bindings.ViewBindings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ExpandableJobCard extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final Integer iconRes;
    public final String subtitle;
    public final boolean enabled;
    public final List items;
    public final Function0 onClick;
    public final Function2 content;
    public final boolean selected;
    public final boolean expanded;
    public final int flagsA;
    public final int flagsB;

    public ExpandableJobCard(androidx.compose.ui.Modifier modifier2, String str, Integer num, String str2, boolean z, List list, Function0 acceptAction, Function2 function2, boolean z2, boolean z3, int i, int i2) {
        super(2);
        this.modifier = modifier2;
        this.title = str;
        this.iconRes = num;
        this.subtitle = str2;
        this.enabled = z;
        this.items = list;
        this.onClick = acceptAction;
        this.content = function2;
        this.selected = z2;
        this.expanded = z3;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Constructor parameters map one-to-one, in order, to the bindCard arguments before the
        // composer. flagsA is passed with its lowest bit set, e.g. 0 becomes 1 and 8 becomes 9,
        // while an odd value stays the same; flagsB is passed as stored.
        ViewBindings.bindCard(this.modifier, this.title, this.iconRes, this.subtitle, this.enabled, this.items, this.onClick, this.content, this.selected, this.expanded, composer, this.flagsA | 1, this.flagsB);
        return Unit.INSTANCE;
    }
}
