/*
 * Defers a call to ExperienceComposablesKt.IntegerField with a label, a nullable integer value, a
 * click callback and an enabled flag, all fixed at construction, and returns Unit.
 */
package updatepersonaldata;

import app.account.flow.ExperienceComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class IntegerFieldContent extends Lambda implements Function2 {
    public final String label;
    public final Integer value;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Uses the stored changedFlags with the lowest bit set (for example, 0x10 | 1 = 0x11)
        // rather than flags from this invocation.
        ExperienceComposablesKt.IntegerField(label, value, onClick, enabled, $composer, changedFlags | 1);
        return Unit.INSTANCE;
    }

    public IntegerFieldContent(String label, Integer value, Function0 onClick, boolean enabled, int changedFlags) {
        super(2);
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }
}
