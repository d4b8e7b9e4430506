/*
 * Re-invokes the rejected-status dialog with its captured status, message and callback when
 * Compose asks for it again.
 */
package app.calvelin;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.galsavex.agentapp.profile.obvenex.ui.v2.ObveNexV2ScreenKt;

public final class StringSlotLambda extends Lambda implements Function2 {
    public final String $currentJobAvailabilityStatus;
    public final String $statusMessage;
    public final Function0 $content;
    public final int $$changed;

    public StringSlotLambda(String currentJobAvailabilityStatus, String statusMessage, Function0 content, int changed) {
        super(2);
        this.$currentJobAvailabilityStatus = currentJobAvailabilityStatus;
        this.$statusMessage = statusMessage;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is ignored; the stored bits go out with bit 0 set, so 0 becomes 1.
        ObveNexV2ScreenKt.showRejectedDialog(this.$currentJobAvailabilityStatus, this.$statusMessage, this.$content, (Composer) obj, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
