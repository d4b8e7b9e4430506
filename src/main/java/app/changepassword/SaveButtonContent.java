/*
 * Renders the save slot of the change-password screen from the collected state. While
 * isLoadingButton is true it shows a centred loading indicator in a full-width box, laid out by
 * hand with an inlined Box. Otherwise it shows a primary save button whose enabled state follows
 * isEnableButton. Clicking the button runs ChangePasswordAction with the activity and the same
 * state.
 */
package app.changepassword;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.auth.changepassword.view.ChangePasswordActivity;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

public final class SaveButtonContent extends Lambda implements Function2 {
    public final State uiState;
    /**
     * The activity is passed to the click action, which needs it.
     */
    public final ChangePasswordActivity this_apply;

    public SaveButtonContent(MutableState mutableState, ChangePasswordActivity changePasswordActivity) {
        super(2);
        this.uiState = mutableState;
        this.this_apply = changePasswordActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the change flags equal 2 and the composer may skip, keeping the previous
        // indicator or button.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Each branch opens a replaceable group with its own key. Switching between loading and
        // idle therefore replaces the content rather than reusing the other branch's slots.
        if (ChangePasswordContent2.uiStateOf(this.uiState).isLoadingButton) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(-13036419);
            // The chain applies height 48, then full width, then padding 16, so the padding sits
            // inside the 48-high box.
            Modifier modifierR = compat.ComposeJava.padding(SizeKt.fillMaxWidth(compat.ComposeJava.height(Modifier.Companion, 48), 1.0f), 16);
            Alignment.Companion.getClass();
            BiasAlignment biasAlignment = (BiasAlignment) Alignment.Companion.getCenter();
            composerImpl2.startReplaceableGroup(733328855);
            // The measure policy is remembered for this alignment, so recompositions with the same
            // centre alignment reuse it.
            MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(biasAlignment, false, composerImpl2, 0);
            composerImpl2.startReplaceableGroup(-1323940314);
            Density density = composerImpl2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerImpl2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerImpl2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierR);
            // invalidApplier always throws, so the throw null after it is never reached.
            if (!(composerImpl2.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            // A new layout node is created only on first insertion; on recomposition the existing
            // node is reused.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeConstructor);
            } else {
                composerImpl2.useNode();
            }
            // Reuse is turned off while measure policy, density, layout direction and view
            // configuration are written to the node, then turned back on.
            composerImpl2.disableReusing();
            compat.ComposeJava.set(composerImpl2, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composerImpl2, density, ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composerImpl2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composerImpl2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl2.enableReusing();
            // Applies the modifier chain to the node before its child indicator is emitted.
            materializer.invoke(compat.ComposeJava.skippableUpdater(composerImpl2), composerImpl2, 0);
            composerImpl2.startReplaceableGroup(2058660585);
            composerImpl2.startReplaceableGroup(-2137368960);
            // The only child of the box, so it is the only thing shown while loading.
            app.loading.Indicator.show(null, null, composerImpl2, 64, 1);
            composerImpl2.endReplaceableGroup();
            composerImpl2.endReplaceableGroup();
            // endNode and the group ends below close, in reverse order, the node and the groups
            // opened above; the order has to stay mirrored.
            composerImpl2.endNode();
            composerImpl2.endReplaceableGroup();
            composerImpl2.endReplaceableGroup();
            composerImpl2.endReplaceableGroup();
        } else {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceableGroup(-13035961);
            String stringRes = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.btn_save, composerImpl3, 0);
            button.DefaultButtonVariant buttonType = button.DefaultButtonVariant.PRIMARY;
            // The button is disabled whenever isEnableButton is false, so clicks do nothing until
            // the state enables it.
            button.DefaultButtonState buttonState = ((ChangePasswordState) this.uiState.getValue()).isEnableButton ? button.DefaultButtonState.ENABLED : button.DefaultButtonState.DISABLED;
            ChangePasswordActivity changePasswordActivity = this.this_apply;
            State state = this.uiState;
            // ChangePasswordAction with tag 1 is the click handler. It gets the activity and the
            // same State, so it sees the values shown on screen.
            buttons.ViewBindings.ActionButton(SizeKt.fillMaxWidth(compat.ComposeJava.padding(Modifier.Companion, 16), 1.0f), null, null, stringRes, buttonType, buttonState, new ChangePasswordAction(1, changePasswordActivity, state), composerImpl3, 32774, 6);
            composerImpl3.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
