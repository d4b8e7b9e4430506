/*
 * Re-invokes the job-availability status list with its captured arguments when Compose asks for
 * this part of the screen again. The lambda keeps the two status flags, the checked-change
 * callback and the original change bits. Its invoke runs the list again with the composer it is
 * given.
 */
package app.calvelin;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.galsavex.agentapp.profile.obvenex.ui.v2.ObveNexV2ScreenKt;

public final class BooleanSlotLambda extends Lambda implements Function2 {
    public final boolean $isUpdateJobAvailabilityStatusCompleted;
    public final boolean $isLoadingJobAvailabilityStatus;
    public final Function1 $onCheckedChange;
    public final int $$changed;

    public BooleanSlotLambda(int changed, Function1 onCheckedChange, boolean isUpdateJobAvailabilityStatusCompleted, boolean isLoadingJobAvailabilityStatus) {
        super(2);
        this.$isUpdateJobAvailabilityStatusCompleted = isUpdateJobAvailabilityStatusCompleted;
        this.$isLoadingJobAvailabilityStatus = isLoadingJobAvailabilityStatus;
        this.$onCheckedChange = onCheckedChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is read but not used. The captured bits go out with the lowest bit
        // forced on, so 6 becomes 7 and 7 stays 7.
        ObveNexV2ScreenKt.JobAvailabilityStatusList(this.$isUpdateJobAvailabilityStatusCompleted, this.$isLoadingJobAvailabilityStatus, this.$onCheckedChange, (Composer) obj, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
