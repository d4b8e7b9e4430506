/*
 * Keyboard action handler that hides the software keyboard when invoked with a
 * KeyboardActionScope. The index selects a branch, but every branch, including the fallback for
 * indices outside 0 to 7, does the same work. Each one requires a non-null scope and then calls
 * hide on the controller if one was supplied.
 */
package app.account.flow;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.jvm.internal.Intrinsics;

public final class ScopeActionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    /**
     * May be null. In that case the callback does nothing beyond checking its argument.
     */
    public final androidx.compose.ui.platform.SoftwareKeyboardController owner;

    public final void dispose(KeyboardActionScope $this$dispose) {
        int index = this.index;
        androidx.compose.ui.platform.SoftwareKeyboardController owner = this.owner;

        if (index == 0) {
            // A null scope throws here before the keyboard is touched.
            Intrinsics.checkNotNullParameter($this$dispose, "$this$$receiver");
            if (owner != null) {
                owner.hide();
            }
        } else if (index == 1) {
            Intrinsics.checkNotNullParameter($this$dispose, "$this$$receiver");
            if (owner != null) {
                owner.hide();
            }
        } else if (index == 2) {
            Intrinsics.checkNotNullParameter($this$dispose, "$this$$receiver");
            if (owner != null) {
                owner.hide();
            }
        } else if (index == 3) {
            Intrinsics.checkNotNullParameter($this$dispose, "$this$$receiver");
            if (owner != null) {
                owner.hide();
            }
        } else if (index == 4) {
            Intrinsics.checkNotNullParameter($this$dispose, "$this$$receiver");
            if (owner != null) {
                owner.hide();
            }
        } else if (index == 5) {
            Intrinsics.checkNotNullParameter($this$dispose, "$this$$receiver");
            if (owner != null) {
                owner.hide();
            }
        } else if (index == 6) {
            Intrinsics.checkNotNullParameter($this$dispose, "$this$$receiver");
            if (owner != null) {
                owner.hide();
            }
        } else if (index == 7) {
            Intrinsics.checkNotNullParameter($this$dispose, "$this$$receiver");
            if (owner != null) {
                owner.hide();
            }
        } else {
            Intrinsics.checkNotNullParameter($this$dispose, "$this$$receiver");
            if (owner != null) {
                owner.hide();
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to KeyboardActionScope, so a value of another type throws
        // ClassCastException. The result is always Unit.
        dispose((KeyboardActionScope) value);
        return kotlin.Unit.INSTANCE;
    }

    public ScopeActionCallback(androidx.compose.ui.platform.SoftwareKeyboardController owner, int index) {
        // Arity 1 matches the Function1 interface.
        super(1);
        this.index = index;
        this.owner = owner;
    }
}
