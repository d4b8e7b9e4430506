/*
 * Captures all sixteen non-Composer arguments of ViewExtensions.ActionCard and replays them each
 * time it is invoked with a Composer, returning Unit. Values are read from final fields, so every
 * invocation reproduces the same card. Different content needs a new instance.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.dialog.ViewExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Restartable body that calls ActionCard again with all captured arguments in its parameter
 * order.
 */
public final class LabeledContent extends Lambda implements Function2 {
    public final Integer iconSize;
    public final Function0 onTrailingClick;
    public final Object icon;
    public final int defaultFlags;
    public final String value;
    public final String text;
    public final Function2 content;
    public final Function0 onLeadingClick;
    public final long endColor;
    public final String label;
    public final Modifier modifier;
    public final boolean isEnabled;
    public final int labelFlags;
    public final long startColor;
    public final int changed;
    public final int changedMask;

    /**
     * The two Function0 arguments become onLeadingClick and onTrailingClick in that order, and the
     * two longs become startColor then endColor. Swapping either pair at a call site swaps the
     * values ActionCard receives, and no type error will catch it.
     */
    public LabeledContent(Modifier modifier, String str, String str2, int i, String str3, Object obj, Integer num, Function2 function2, boolean z2, long j, long j2, Function0 acceptAction, Function0 acceptAction2, int i2, int i3, int i4) {
        super(2);
        this.modifier = modifier;
        this.value = str;
        this.label = str2;
        this.labelFlags = i;
        this.text = str3;
        this.icon = obj;
        this.iconSize = num;
        this.content = function2;
        this.isEnabled = z2;
        this.startColor = j;
        this.endColor = j2;
        this.onLeadingClick = acceptAction;
        this.onTrailingClick = acceptAction2;
        this.changed = i2;
        this.changedMask = i3;
        this.defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // changed is sent with bit 0 set (2 becomes 3); labelFlags, changedMask and defaultFlags
        // go through untouched.
        ViewExtensions.ActionCard(this.modifier, this.value, this.label, this.labelFlags, this.text, this.icon, this.iconSize, this.content, this.isEnabled, this.startColor, this.endColor, this.onLeadingClick, this.onTrailingClick, composer, this.changed | 1, this.changedMask, this.defaultFlags);
        return unit;
    }
}
