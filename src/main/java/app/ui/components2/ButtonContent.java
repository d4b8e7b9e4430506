/*
 * Captures every argument of JobUiKt.BannerMessage in final fields. Each time it is invoked with a
 * Composer, it calls BannerMessage again with those same values and returns Unit. The constructor
 * takes its arguments in the order BannerMessage receives them, with the Composer placed just
 * before the two int flag values.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.jobs.ui2.JobUiKt;
import kotlin.jvm.internal.Lambda;

public final class ButtonContent extends Lambda implements Function2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String text;
    public final boolean enabled;
    public final long delayMillis;
    public final String label;
    public final long durationMillis;
    public final Function0 onClick;
    public final int changed;
    public final int changedMask;

    public ButtonContent(kotlinx.coroutines.CoroutineScope coroutineScope, String str, boolean z2, long j, String str2, long j2, Function0 acceptAction, int i, int i2) {
        super(2);
        this.scope = coroutineScope;
        this.text = str;
        this.enabled = z2;
        this.delayMillis = j;
        this.label = str2;
        this.durationMillis = j2;
        this.onClick = acceptAction;
        this.changed = i;
        this.changedMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags are passed with bit 0 set, so 6 becomes 7 and 7 stays 7; changedMask
        // is forwarded unchanged.
        JobUiKt.BannerMessage(this.scope, this.text, this.enabled, this.delayMillis, this.label, this.durationMillis, this.onClick, composer, this.changed | 1, this.changedMask);
        return Unit.INSTANCE;
    }
}
