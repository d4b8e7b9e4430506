/*
 * Acts as a one-argument function whose behavior depends on kind. Kind 0 forwards a Boolean to a
 * wrapped callback, kind 1 sets the state's certificate to a String, and any other kind sets the
 * vaccine status. The reducer kinds take an Orbit SimpleContext and build the new state by copying
 * its current state.
 */
package app.document.form;

import com.galsavex.agentapp.account.documentandfile.model.VaccineStatus;

public final class StateReducer2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object value;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs value to be a Function1 and obj to be a Boolean; other types throw
                // ClassCastException.
                boolean isSuccess = ((Boolean) obj).booleanValue();
                ((kotlin.jvm.functions.Function1) this.value).invoke(Boolean.valueOf(isSuccess));
                return kotlin.Unit.INSTANCE;
            case 1:
                return reduce((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            default:
                return reduce((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
        }
    }

    public final DocumentAndFileDataStates reduce(org.orbitmvi.orbit.syntax.simple.SimpleContext reducer) {
        switch (this.kind) {
            case 1:
                return DocumentAndFileDataStates.copy((DocumentAndFileDataStates) reducer.state, null, (String) this.value, false, null, null, 29);
            default:
                return DocumentAndFileDataStates.copy((DocumentAndFileDataStates) reducer.state, null, null, false, (VaccineStatus) this.value, null, 7);
        }
    }

    public StateReducer2(Object value, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }
}
