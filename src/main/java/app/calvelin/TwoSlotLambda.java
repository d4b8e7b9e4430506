/*
 * Re-invokes the job-availability confirm dialog with its two captured callbacks when Compose asks
 * for it again.
 */
package app.calvelin;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.galsavex.agentapp.profile.obvenex.ui.v2.ObveNexV2ScreenKt;

public final class TwoSlotLambda extends Lambda implements Function2 {
    public final Function0 $header;
    public final Function0 $body;
    public final int $$changed;

    public TwoSlotLambda(int changed, Function0 header, Function0 body) {
        super(2);
        this.$header = header;
        this.$body = body;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Ignores the incoming int and passes the stored bits with bit 0 set, so 4 becomes 5.
        ObveNexV2ScreenKt.showJobAvailabilityConfirmDialog(this.$header, this.$body, (Composer) obj, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
