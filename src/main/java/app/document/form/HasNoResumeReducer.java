/*
 * Reducer that replaces only the no-resume flag of the current form state. Mask 27 is 1+2+8+16,
 * which keeps state, resume, vaccine status and certificate and takes hasNoResume from this
 * reducer.
 */
package app.document.form;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasNoResumeReducer extends Lambda implements Function1 {
    public final boolean hasNoResume;

    public HasNoResumeReducer(boolean hasNoResume) {
        super(1);
        this.hasNoResume = hasNoResume;
    }

    @Override
    public final Object invoke(Object obj) {
        return reduce((SimpleContext) obj);
    }

    private final DocumentAndFileDataStates reduce(SimpleContext action) {
        return DocumentAndFileDataStates.copy((DocumentAndFileDataStates) action.state, null, null, this.hasNoResume, null, null, 27);
    }
}
