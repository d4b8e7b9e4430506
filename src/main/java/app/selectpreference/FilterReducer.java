/*
 * Builds reducer functions that take a SimpleContext and return a copy of its
 * SelectPreferenceState with one field replaced by $state, and $r8$classId chooses which field.
 * Whatever the id, invoke only casts its argument and delegates to reduce.
 */
package app.selectpreference;

import kotlin.jvm.internal.Intrinsics;
import app.ui.components2.CacheStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;

public final class FilterReducer extends Lambda implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ CacheStore $state;

    public /* synthetic */ FilterReducer(CacheStore cacheStore, int i) {
        super(1);
        this.$r8$classId = i;
        this.$state = cacheStore;
    }

    // Copies the current state with $state placed in the slot chosen by $r8$classId
    public final SelectPreferenceState reduce(SimpleContext p) {
        // copy$default keeps the current value for each set bit of its last argument and takes the
        // given value for each clear bit. 524287 has all 19 low bits set, and 524223 is that minus
        // 64: bit 6 is cleared, so only the seventh field, where $state sits, changes. Ids 1 and 2
        // subtract 128 and 256 instead, clearing bits 7 and 8 for the eighth and ninth fields.
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(p, "$this$reduce");
                return SelectPreferenceState.copy$default((SelectPreferenceState) p.state, false, null, null, null, null, null, this.$state, null, null, null, null, null, null, null, null, null, null, false, false, 524223);
            case 1:
                Intrinsics.checkNotNullParameter(p, "$this$reduce");
                return SelectPreferenceState.copy$default((SelectPreferenceState) p.state, false, null, null, null, null, null, null, this.$state, null, null, null, null, null, null, null, null, null, false, false, 524159);
            default:
                Intrinsics.checkNotNullParameter(p, "$this$reduce");
                return SelectPreferenceState.copy$default((SelectPreferenceState) p.state, false, null, null, null, null, null, null, null, this.$state, null, null, null, null, null, null, null, null, false, false, 524031);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return reduce((SimpleContext) obj);
            case 1:
                return reduce((SimpleContext) obj);
            default:
                return reduce((SimpleContext) obj);
        }
    }
}
