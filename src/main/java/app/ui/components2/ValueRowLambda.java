/*
 * Captures all arguments of one EmailValidator.ValueRow call and replays it whenever invoked with
 * a Composer. The passed flag value is dropped and the stored flag words are used. Fields are
 * never changed after construction, so every replay makes the same call with the same four long
 * values, three Modifiers and optional badge.
 */
package app.ui.components2;

import forms.EmailValidator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ValueRowLambda extends Lambda implements Function2 {
    public final long $backgroundColor;
    public final Integer $badgeRes;
    public final long $borderColor;
    public final long $contentColor;
    public final Modifier $endModifier;
    public final long $iconColor;
    public final Modifier $startModifier;
    public final int $style;
    public final String $subtitle;
    public final String $title;
    public final int $with;
    public final int $withDefaults2;
    public final int $changed1;
    public final Modifier $withDefaults;

    /**
     * Fields are assigned by position: the first Modifier becomes $withDefaults, the second
     * $startModifier and the third $endModifier. The four longs fill the colour fields in order.
     */
    public ValueRowLambda(Modifier modifier, int i, String str, String str2, long j, long j2, long j3, long j4, Modifier modifier2, Modifier modifier3, Integer num, int i2, int i3, int i4) {
        super(2);
        this.$withDefaults = modifier;
        this.$style = i;
        this.$title = str;
        this.$subtitle = str2;
        this.$backgroundColor = j;
        this.$contentColor = j2;
        this.$borderColor = j3;
        this.$iconColor = j4;
        this.$startModifier = modifier2;
        this.$endModifier = modifier3;
        this.$badgeRes = num;
        this.$with = i2;
        this.$withDefaults2 = i3;
        this.$changed1 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments go back in constructor order. Only $with has bit 0 set; the other two flag
        // words pass unchanged.
        EmailValidator.ValueRow(this.$withDefaults, this.$style, this.$title, this.$subtitle, this.$backgroundColor, this.$contentColor, this.$borderColor, this.$iconColor, this.$startModifier, this.$endModifier, this.$badgeRes, composer, this.$with | 1, this.$withDefaults2, this.$changed1);
        return Unit.INSTANCE;
    }
}
