/*
 * Orbit reduce step that returns a copy of the current register state with only the two agreed
 * document version numbers replaced.
 */
package app.agent.signup;

import common.Checks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;

public final class SetAgreedVersionsReducer extends Lambda implements Function1 {
    public final int agreedTosVersion; // captured
    public final int agreedPpVersion;

    public SetAgreedVersionsReducer(int tos, int pp) {
        super(1);
        this.agreedTosVersion = tos;
        this.agreedPpVersion = pp;
    }

    @Override
    public final Object invoke(Object value) {
        SimpleContext action = (SimpleContext) value;
        Checks.checkNotNullParameter(action, "$this$reduce");
        // Mask 131071 is 2^17 - 1, setting bits 1 through 65536 so the first seventeen fields are
        // kept; bits 131072 and 262144 stay clear, so both versions come from the arguments.
        return RegisterDataState.copy$default((RegisterDataState) action.state, null, null, null, null, null, null, null, false,
                false, false, null, null, false, false, false, false, false, agreedTosVersion, agreedPpVersion, 131071);
    }
}
