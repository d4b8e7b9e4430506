/*
 * Captures a text, a modifier and two flag ints. When invoked with a composer, it forwards them to
 * one of three composables picked by kind. The first constructor fixes kind at 2, so its instances
 * always reach SpacedLabel; the second constructor takes kind from its last argument.
 */
package app.ui.components2;

import app.jobs.ui2.JobUiKt;
import c5.EmailValidator;
import h0.Composer;
import js.FileUtils2;
import kp.Function2;
import lp.Lambda;
import t0.Modifier;
import yo.Unit;

/** Recomposition lambda for one of three text composables, chosen by kind. */
public final class SwitchableContent extends Lambda implements Function2 {
    /**
     * 0 selects FileUtils2.g and 1 selects EmailValidator.d; every other value, negatives
     * included, selects JobUiKt.SpacedLabel.
     */
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public SwitchableContent(String str, Modifier modifier, int i, int i2) {
        super(2);
        this.kind = 2;
        this.text = str;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The changed argument is not read. Each branch passes changedFlags with bit 0 set, so 4
     * becomes 5, followed by defaultFlags, the composer, the modifier and the text.
     */
    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        String text = this.text;
        Modifier modifier = this.modifier;
        int defaultFlags = this.defaultFlags;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0:
                FileUtils2.g(changedFlags | 1, defaultFlags, composer, modifier, text);
                return;
            case 1:
                EmailValidator.d(changedFlags | 1, defaultFlags, composer, modifier, text);
                return;
            default:
                JobUiKt.SpacedLabel(changedFlags | 1, defaultFlags, composer, modifier, text);
                return;
        }
    }

    @Override // kp.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // All three branches make the same call. The first argument must be a Composer and the
        // second a Number, or the casts throw.
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Unlike the other constructor, this one takes the modifier first and lets the caller set
     * kind.
     */
    public SwitchableContent(Modifier modifier, String str, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.modifier = modifier;
        this.text = str;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
