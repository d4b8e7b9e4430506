/*
 * Two-argument lambda that draws ExperienceComposablesKt.IconTextButton from the stored icon URL,
 * callback and flags; it reads the Composer from its first argument and unboxes but ignores the
 * integer in its second.
 */
package updatepersonaldata;

import app.account.flow.ExperienceComposablesKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledFieldComposable extends Lambda implements Function2 {
    public final int $$changed;
    public final boolean $enabled;
    public final String $iconUrl;
    public final Function0 $onResult;
    public final boolean $visible;

    public LabeledFieldComposable(boolean enabled, String iconUrl, Function0 onResult, boolean visible, int changed) {
        super(2);
        this.$iconUrl = iconUrl;
        this.$onResult = onResult;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The arguments are reordered from the constructor: flags and composer first, then icon
        // URL, callback, enabled and visible; $$changed gets bit 0 set, so 4 becomes 5.
        ExperienceComposablesKt.IconTextButton(this.$$changed | 1, composer, this.$iconUrl, this.$onResult, this.$enabled, this.$visible);
        return Unit.INSTANCE;
    }
}
