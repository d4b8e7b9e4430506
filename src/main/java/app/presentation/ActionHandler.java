/*
 * Keyboard-action callback that hides the software keyboard when an action fires. The value field
 * selects a case, but every case, including the default, runs the same steps: null-check the
 * KeyboardActionScope receiver, call hide() on the controller if there is one, and return Unit.
 */
package app.presentation;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler extends Lambda implements Function1 {
    /**
     * May be null. The action then does nothing beyond the receiver check and still returns Unit.
     */
    public final SoftwareKeyboardController controller;
    /**
     * Any int is accepted. Values outside 0 to 4 fall to the default branch, which behaves the
     * same as the rest.
     */
    public final int value;

    public ActionHandler(SoftwareKeyboardController controller, int value) {
        super(1);
        this.value = value;
        this.controller = controller;
    }

    @Override // Function1
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.value) {
            case 0: {
                KeyboardActionScope actionScope = (KeyboardActionScope) p1;
                // Throws if the scope is null, even though the scope is not otherwise used.
                Intrinsics.checkNotNullParameter(actionScope, "$this$$receiver");
                SoftwareKeyboardController controller = this.controller;
                if (controller != null) {
                    controller.hide();
                    return unit;
                }
                return unit;
            }
            case 1: {
                KeyboardActionScope actionScope = (KeyboardActionScope) p1;
                Intrinsics.checkNotNullParameter(actionScope, "$this$$receiver");
                SoftwareKeyboardController controller = this.controller;
                if (controller != null) {
                    controller.hide();
                    return unit;
                }
                return unit;
            }
            case 2: {
                KeyboardActionScope actionScope = (KeyboardActionScope) p1;
                Intrinsics.checkNotNullParameter(actionScope, "$this$$receiver");
                SoftwareKeyboardController controller = this.controller;
                if (controller != null) {
                    controller.hide();
                    return unit;
                }
                return unit;
            }
            case 3: {
                KeyboardActionScope actionScope = (KeyboardActionScope) p1;
                Intrinsics.checkNotNullParameter(actionScope, "$this$$receiver");
                SoftwareKeyboardController controller = this.controller;
                if (controller != null) {
                    controller.hide();
                    return unit;
                }
                return unit;
            }
            case 4: {
                KeyboardActionScope actionScope = (KeyboardActionScope) p1;
                Intrinsics.checkNotNullParameter(actionScope, "$this$$receiver");
                SoftwareKeyboardController controller = this.controller;
                if (controller != null) {
                    controller.hide();
                    return unit;
                }
                return unit;
            }
            default: {
                KeyboardActionScope actionScope = (KeyboardActionScope) p1;
                Intrinsics.checkNotNullParameter(actionScope, "$this$$receiver");
                SoftwareKeyboardController controller = this.controller;
                if (controller != null) {
                    controller.hide();
                    return unit;
                }
                return unit;
            }
        }
    }
}
