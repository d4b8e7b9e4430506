/*
 * Supplies the content for the preference sections of the screen, chosen by classId. Ids 0 to 3
 * draw the availability status list, the work-location list, the job-category list and the
 * job-type list. Each list is wired to a callback built from the activity and the screen state.
 * Any other id turns the lambda into a callback that forwards a boolean together with the list
 * entry at an index. The typed invoke does the compose work, and the generic invoke routes to it.
 */
package app.calvelin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.galsavex.agentapp.profile.obvenex.ui.v2.ObveNexV2Activity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.galsavex.agentapp.profile.obvenex.ui.v2.ObveNexV2ScreenKt;

public final class PreferencesSectionLambda extends Lambda implements Function2 {
    public final int classId;
    public final Object activity;
    public final Object state;

    /**
     * Used for the forwarding case: obj is stored as state and is cast to Function2 later, and
     * obj2 is stored as activity and is cast to List.
     */
    public PreferencesSectionLambda(int i, Object obj, Object obj2) {
        super(2);
        this.classId = i;
        this.state = obj;
        this.activity = obj2;
    }

    /**
     * Used for the section cases, with the owning activity and the screen state.
     */
    public PreferencesSectionLambda(ObveNexV2Activity activity, MutableState mutableState, int i) {
        super(2);
        this.classId = i;
        this.activity = activity;
        this.state = mutableState;
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.classId) {
            case 0: {
                // Skips only when (changed & 11) equals 2 and the composer is skipping; every
                // section uses the same test.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                State jobHomeState = (State) this.state;
                // Reads both flags from the current state value and passes an ObveNexToggleAction
                // built from the activity as the change callback.
                ObveNexV2ScreenKt.JobAvailabilityStatusList(((ObveNexV2State) jobHomeState.getValue()).isJobAvailabilityStatusAvailable, ((ObveNexV2State) jobHomeState.getValue()).isLoadingJobAvailabilityStatus, new ObveNexToggleAction((ObveNexV2Activity) this.activity, 0), composer, 0);
                return;
            }
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Each list gets a PreferencePickerLauncher whose id is one less than this
                // lambda's: 1 becomes 0, 2 becomes 1, and the default branch uses 2.
                ObveNexV2ScreenKt.WorkLocationList(new PreferencePickerLauncher((ObveNexV2Activity) this.activity, (State) this.state, 0), composer, 0);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                ObveNexV2ScreenKt.JobCategoryList(new PreferencePickerLauncher((ObveNexV2Activity) this.activity, (State) this.state, 1), composer, 0);
                return;
            // Id 3 lands here because the typed switch names only 0 to 2.
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                ObveNexV2ScreenKt.JobTypeList(new PreferencePickerLauncher((ObveNexV2Activity) this.activity, (State) this.state, 2), composer, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            // Ids above 3, and negative ids, arrive here. obj is a Boolean and obj2 an index into
            // the captured list, so true with index 2 forwards true and the third entry, and an
            // index outside the list throws.
            default: {
                // Forwards the flag together with the list entry at the given position
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int intValue = ((Number) obj2).intValue();
                ((Function2) this.state).invoke(Boolean.valueOf(booleanValue), ((List) this.activity).get(intValue));
                return Unit.INSTANCE;
            }
        }
    }
}
