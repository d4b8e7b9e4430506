/*
 * Composable lambda that redraws an action card. It passes its sixteen captured values, in
 * constructor order, to ComposeHelpers.ActionCard, together with the composer it receives and the
 * three flag ints. The changed int given to invoke is unboxed and discarded. Instead, flagsA is
 * passed with its lowest bit set, and flagsB and flagsC go through as stored.
 */
package app.ui.components2;

import app.ui.cards.ComponentLocator;
import app.ui.util.ComposeHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class JobInsightItem extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ComponentLocator style;
    public final Function0 onClick;
    public final String title;
    public final Integer iconRes;
    public final String subtitle;
    public final String label;
    public final List items;
    public final kotlin.jvm.functions.Function3 slot1;
    public final kotlin.jvm.functions.Function3 slot2;
    public final kotlin.jvm.functions.Function3 slot3;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 action;
    public final boolean highlighted;
    public final float elevation;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Each parameter is stored in the field of the same position, and invoke forwards the fields
     * in that same order. E.g. the fourth parameter str becomes title, which is also ActionCard's
     * fourth argument.
     */
    public JobInsightItem(androidx.compose.ui.Modifier modifier, ComponentLocator componentLocator, Function0 acceptAction, String str, Integer num, String str2, String str3, List list, kotlin.jvm.functions.Function3 composableSlot, kotlin.jvm.functions.Function3 composableSlot2, kotlin.jvm.functions.Function3 composableSlot3, boolean z, boolean z2, Function0 acceptAction2, boolean z3, float f, int i, int i2, int i3) {
        super(2);
        this.modifier = modifier;
        this.style = componentLocator;
        this.onClick = acceptAction;
        this.title = str;
        this.iconRes = num;
        this.subtitle = str2;
        this.label = str3;
        this.items = list;
        this.slot1 = composableSlot;
        this.slot2 = composableSlot2;
        this.slot3 = composableSlot3;
        this.enabled = z;
        this.selected = z2;
        this.action = acceptAction2;
        this.highlighted = z3;
        this.elevation = f;
        this.flagsA = i;
        this.flagsB = i2;
        this.flagsC = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Setting the low bit means flagsA 6 is passed as 7, while flagsA 7 stays 7.
        ComposeHelpers.ActionCard(this.modifier, this.style, this.onClick, this.title, this.iconRes, this.subtitle, this.label, this.items, this.slot1, this.slot2, this.slot3, this.enabled, this.selected, this.action, this.highlighted, this.elevation, composer, this.flagsA | 1, this.flagsB, this.flagsC);
        return Unit.INSTANCE;
    }
}
