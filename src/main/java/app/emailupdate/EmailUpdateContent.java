/*
 * A single lambda class that serves two composable bodies, chosen by kind. Kind 0 passes payload
 * and onSubmit as two strings, and dependency as a no-argument callback, to emailRejectedDialog.
 * Any other kind draws the screen's bottom action from an UpdateEmailState payload. While
 * isLoadingButton is true it shows a centred loading indicator in a padded Box of height 48.
 * Otherwise it shows a full-width update-email button whose click runs a remembered
 * ResultCallbackLambda, built from the Function1 in onSubmit and the MutableState in dependency.
 * The fields are typed Object, so what each holds depends on kind, and a mismatch fails with
 * ClassCastException.
 */
package app.emailupdate;

import androidx.compose.ui.platform.ViewConfiguration;

import com.galsavex.agentapp.account.R;

import app.email.verification.EmailVerificationScreenKt;
import widgets.ViewBindings;
import app.ui.components.ButtonState;
import app.ui.components.ChipDefaults;
import app.ui.components.SentinelValues;
import progress.LoadingIndicators;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;


public final class EmailUpdateContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the body: 0 for the rejection dialog, anything else for the action button.
     */
    public final int kind;
    public final Object payload;
    public final Object onSubmit;
    public final Object dependency;
    /**
     * Used only by kind 0, where it is forwarded with its lowest bit set.
     */
    public final int changedFlags;

    /**
     * The onEvent argument is stored as onSubmit.
     */
    public EmailUpdateContent(
            Object payload,
            Object onEvent,
            Object dependency,
            int changedFlags,
            int kind) {
        super(2);
        this.kind = kind;
        this.payload = payload;
        this.onSubmit = onEvent;
        this.dependency = dependency;
        this.changedFlags = changedFlags;
    }

    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        int kind = this.kind;
        Object dependency = this.dependency;
        Object onSubmit = this.onSubmit;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // The dialog receives the stored flags with bit 0 set, in place of the incoming
                // changed value.
                EmailVerificationScreenKt.emailRejectedDialog(
                        (String) payload,
                        (String) onSubmit,
                        (kotlin.jvm.functions.Function0) dependency,
                        composer,
                        changedFlags | 1);
                return;
            default:
                {
                    int flag = changed;
                    // Skips the body when the flags report no change and the composer is skipping,
                    // keeping the last emitted button or spinner.
                    if ((flag & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // For any kind other than 0, payload must be an UpdateEmailState.
                    UpdateEmailState uiState = (UpdateEmailState) payload;
                    if (uiState.isLoadingButton) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        // The loading and button branches open different group keys. Switching
                        // between them therefore replaces one subtree with the other instead of
                        // reusing mismatched slots.
                        impl.startReplaceableGroup(992302565);
                        // The height of 48 is set before width and padding are chained on.
                        // Reordering these modifiers changes the box's measured size.
                        androidx.compose.ui.Modifier buttonLoadingModifier = compat.ComposeJava.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(compat.ComposeJava.height(androidx.compose.ui.Modifier.Companion, 48), 1.0f), 16);
                        androidx.compose.ui.Alignment.Companion.getClass();
                        androidx.compose.ui.BiasAlignment alignment = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenter();
                        impl.startReplaceableGroup(733328855);
                        // The Box policy centres its child and does not pass minimum constraints
                        // on to it.
                        androidx.compose.ui.layout.MeasurePolicy columnBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, impl, 0);
                        impl.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density density = impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 modifierLambda = androidx.compose.ui.layout.LayoutKt.materializerOf(buttonLoadingModifier);
                        // Same node-creation sequence as any layout: check the applier, create or
                        // reuse the node, set its measure policy and locals, then apply the
                        // modifier.
                        if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        impl.disableReusing();
                        compat.ComposeJava.set(impl, columnBoxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        compat.ComposeJava.set(impl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                        compat.ComposeJava.set(impl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                        compat.ComposeJava.set(impl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                        impl.enableReusing();
                        modifierLambda.invoke(compat.ComposeJava.skippableUpdater(impl), impl, 0);
                        impl.startReplaceableGroup(2058660585);
                        impl.startReplaceableGroup(-2137368960);
                        // The spinner stands in for the button while the request is running.
                        LoadingIndicators.show(null, ChipDefaults.loadingStyle, impl, 64, 1);
                        // Six ends close the two content groups, the node and the three groups
                        // opened before it, in reverse order.
                        impl.endReplaceableGroup();
                        impl.endReplaceableGroup();
                        impl.endNode();
                        impl.endReplaceableGroup();
                        impl.endReplaceableGroup();
                        impl.endReplaceableGroup();
                    } else {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        impl.startReplaceableGroup(992302952);
                        androidx.compose.ui.Modifier buttonModifier = compat.ComposeJava.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 16);
                        // Label text comes from the update_email string resource.
                        String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.update_email, impl, 0);
                        SentinelValues buttonColors = SentinelValues.PRIMARY;
                        ButtonState buttonState = uiState.buttonState;
                        kotlin.jvm.functions.Function1 onSubmitLocal = (kotlin.jvm.functions.Function1) onSubmit;
                        MutableState emailState = (MutableState) dependency;
                        impl.startReplaceableGroup(511388516);
                        // Both changed() calls always run because of the non-short-circuit |. The
                        // click lambda is rebuilt when either the submit callback or the email
                        // state changes.
                        boolean invalid = impl.changed(onSubmitLocal) | impl.changed(emailState);
                        Object lambda = impl.rememberedValue();
                        remember: {
                            if (!invalid) {
                                androidx.compose.runtime.Composer.Companion.getClass();
                                if (lambda != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    break remember;
                                }
                            }
                            // Kind 2 of ResultCallbackLambda captures the submit callback and the
                            // email state for the click.
                            lambda = new ResultCallbackLambda(2, onSubmitLocal, emailState);
                            impl.updateRememberedValue(lambda);
                        }
                        impl.endReplaceableGroup();
                        // The uiState.buttonState value is handed to the button as its SizeVariant
                        // argument.
                        ViewBindings.button(buttonModifier, null, null, buttonText, buttonColors, (app.ui.components.SizeVariant) buttonState, (kotlin.jvm.functions.Function0) lambda, impl, 32774, 6);
                        impl.endReplaceableGroup();
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                Content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
