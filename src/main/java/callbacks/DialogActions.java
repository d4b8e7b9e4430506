package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What a dialog's OK button does besides closing it; {@link #NONE} does nothing more. */
public final class DialogActions implements Function0<Unit> {
    public static final DialogActions NONE = new DialogActions();

    private DialogActions() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
