package app.mitanor.list;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The discovery screen's snackbar slot (MitaNorScaffold): shows the screen's remembered snackbar host
 * (the match-preferences message); the scaffold's own host state argument is not used.
 */
public final class SnackbarHostContent extends Lambda implements Function3 {
    public final SnackbarHostState hostState;
    public final int kind;

    public SnackbarHostContent(SnackbarHostState hostState, int kind) {
        super(3);
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changed & 0x51) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ScaffoldKt.SnackbarHost(this.hostState, null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
