/*
 * Orbit reducer that writes access results into TelraRioState. It holds flags and two maps
 * captured at construction and, when invoked, returns a copy with the first flag false, both maps
 * replaced and the two access fields set from the captured flags.
 */
package telrario.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FlagsStateReducer extends Lambda implements Function1 {

    /**
     * Decides whether primaryAccess and secondaryAccess are consulted at all.
     */
    public final boolean checkAccess;

    public final boolean primaryAccess;

    public final boolean secondaryAccess;

    public final Map accessStates;

    public final Map supportStates;

    public FlagsStateReducer(boolean checkAccess, boolean primaryAccess, boolean secondaryAccess, LinkedHashMap accessStates, LinkedHashMap supportStates) {
        super(1);
        this.checkAccess = checkAccess;
        this.primaryAccess = primaryAccess;
        this.secondaryAccess = secondaryAccess;
        this.accessStates = accessStates;
        this.supportStates = supportStates;
    }

    @Override
    public Object invoke(Object obj) {
        SimpleContext reducerAction = (SimpleContext) obj;
        Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
        TelraRioState telraRioState = (TelraRioState) reducerAction.state;
        // Secondary goes into the fifth field and primary into the sixth. For example, checkAccess
        // true, secondaryAccess false and primaryAccess true gives false and then true.
        boolean checkAccess = this.checkAccess;
        // Without an access check both flags are granted; mask 194 keeps the second, seventh and eighth fields.
        return TelraRioState.copy(
                telraRioState,
                false,
                false,
                this.accessStates,
                this.supportStates,
                !checkAccess || this.secondaryAccess,
                !checkAccess || this.primaryAccess,
                null,
                null,
                194);
    }
}
