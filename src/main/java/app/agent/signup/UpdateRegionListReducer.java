/*
 * Orbit reduce step that puts a newly supplied list into the register state, with kind choosing
 * which list and loading flag are replaced.
 */
package app.agent.signup;

import common.Checks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;

public final class UpdateRegionListReducer extends Lambda implements Function1 {
    public final int kind;
    public final List items; // capture

    public UpdateRegionListReducer(List list, int kind) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    public final RegisterDataState invoke(SimpleContext action) {
        // Kind 0: mask 514047 is all nineteen bits (524287) minus 2048 and 8192, so masterDomicile
        // becomes items, isLoadingDomicile becomes false and every other field is kept.
        switch (kind) {
            case 0:
                Checks.checkNotNullParameter(action, "$this$reduce");
                return RegisterDataState.copy$default((RegisterDataState) action.state, null, null, null, null, null, null, null, false, false, false, null, items, false, false,
                        false, false, false, 0, 0, 514047);

            // Any other kind: mask 519167 is 524287 minus 1024 and 4096, so provinces becomes
            // items and isLoadingProvinces becomes false.
            default:
                Checks.checkNotNullParameter(action, "$this$reduce");
                return RegisterDataState.copy$default((RegisterDataState) action.state, null, null, null, null, null, null, null, false, false, false, items, null, false, false,
                        false, false, false, 0, 0, 519167);
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return invoke((SimpleContext) value);
            default:
                return invoke((SimpleContext) value);
        }
    }
}
