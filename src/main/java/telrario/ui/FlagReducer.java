/*
 * Reducer that returns a copy of the current TelraRioState with one boolean field replaced by the
 * stored value. The type chosen at construction picks which field is replaced, and every other
 * field is carried over from the state in the context.
 */
package telrario.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;

public final class FlagReducer extends Lambda implements Function1 {
    public final int type;
    public final boolean value;

    public FlagReducer(boolean z, int i) {
        super(1);
        this.type = i;
        this.value = z;
    }

    /**
     * For type 0, mask 223 leaves only bit 5 clear, so the sixth field takes value; for any other
     * type, mask 239 clears only bit 4, so the fifth field takes it instead.
     */
    public final TelraRioState reduce(SimpleContext reducerAction) {
        boolean z;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                z = this.value;
                return TelraRioState.copy$default((TelraRioState) reducerAction.state, false, false, null, null, false, z, null, null, 223);
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                z = this.value;
                return TelraRioState.copy$default((TelraRioState) reducerAction.state, false, false, null, null, z, false, null, null, 239);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object object;
        switch (this.type) {
            case 0:
                object = reduce((SimpleContext) obj);
                return object;
            default:
                object = reduce((SimpleContext) obj);
                return object;
        }
    }
}
