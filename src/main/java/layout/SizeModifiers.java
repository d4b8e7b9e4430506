package layout;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Size modifiers of the Java screens. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** The modifier filling the whole space it is given. */
    public static Modifier applyFill(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }
}
