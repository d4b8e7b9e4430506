/*
 * A composable content lambda that renders a pager navigation row from a state-held integer, a
 * title and a message. Its value-change callback goes through a remembered ValueChangeInvoker.
 * That callback is rebuilt only when the validator, the resource id or the state object changes,
 * so recompositions with the same inputs reuse it.
 */
package app.auth.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.auth.screens.AuthScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DropdownField extends Lambda implements Function2 {
    public final androidx.compose.runtime.State valueState;
    public final String title;
    public final String message;
    public final Function2 validator;
    public final int resId;
    public final int flags;
    public final Function0 onAction;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // Nothing changed: skip this group during recomposition
        if ((((Number) obj2).intValue() & 0xB) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Reading the state here, inside composition, makes this lambda recompose when the
            // state's integer changes.
            int value = ((Integer) this.valueState.getValue()).intValue();
            String title = this.title;
            String message = this.message;
            int resId = this.resId;
            Integer boxedResId = resId;

            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1618982084);
            Function2 function2 = this.validator;

            boolean validatorChanged = composerImpl.changed(function2);
            // The bitwise OR evaluates all three checks, so the composer records each input for
            // the next comparison instead of stopping at the first change.
            boolean changed = composerImpl.changed(boxedResId) | validatorChanged | composerImpl.changed(this.valueState);

            Object remembered = composerImpl.rememberedValue();
            // A fresh composition finds the Empty sentinel and creates the invoker even when no
            // input changed.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ValueChangeInvoker(function2, resId, this.valueState);
                composerImpl.updateRememberedValue(remembered);
            }

            composerImpl.endReplaceableGroup();

            Function0 onValueChange = (Function0) remembered;
            Function0 action = this.onAction;
            int resIdArg = this.resId;
            int shiftedFlags = this.flags >> 9;
            // The caller's flags are shifted right by 9 and masked down to the bit ranges 14, 112
            // and 7168 before being passed on. For example, flags 7168 shift to 14 and give 14,
            // while 512 shifts to 1 and gives 0.
            int idx = (shiftedFlags & 14) | (shiftedFlags & 112) | (shiftedFlags & 7168);

            AuthScreens.PagerNavigationRow(title, message, onValueChange, action, value, resIdArg, composerImpl, idx);
        }
        return Unit.INSTANCE;
    }

    public DropdownField(androidx.compose.runtime.MutableState valueState, String title, String message, Function2 validator, int resId, int flags, Function0 onAction) {
        super(2);
        this.valueState = valueState;
        this.title = title;
        this.message = message;
        this.validator = validator;
        this.resId = resId;
        this.flags = flags;
        this.onAction = onAction;
    }
}
