/*
 * Holds six small composable bodies for the forgot-password screens, chosen by variant, that all
 * read the same $state. They are an error dialog for the form screen (0), then, for the success
 * screen, a title (1), a description (2), optional extra info (3), a loader or resend button (4)
 * and an error dialog (5 and up). invoke unpacks the composer and change flags and forwards to
 * render, which runs the same skip check in every branch before emitting anything. Variants 3 and
 * 4 cast the state value to ForgotPasswordSuccessState, so $state must hold one for them.
 */
package app.auth.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;


import widgets.ViewBindings;

import app.ui.components.ChipDefaults;
import app.ui.components.SentinelValues;
import app.ui.components.SizeVariants;
import app.ui.components.TextAlignStart;


import app.forgotpassword.success.ErrorDialogData;
import app.forgotpassword.success.ForgotPasswordSuccessState;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;



import loading.Loaders;
import design.LoadingAnimation;

import androidx.compose.material.TextKt;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.style.TextAlign;

import theme.IconResources;
import theme.Typography;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ForgotPasswordFormContent extends Lambda implements Function2 {
    /**
     * Picks the branch in render; every value above 4 lands in the default error-dialog branch.
     */
    public final int variant;
    /**
     * Shared by every branch: variant 0 reads it through getFormState, and the others through
     * getStatusState or a direct cast of its value.
     */
    public final State $state;

    public ForgotPasswordFormContent(MutableState mutableState, int variant) {
        super(2);
        this.variant = variant;
        this.$state = mutableState;
    }

    /**
     * changed carries the caller's change flags and only feeds the skip check.
     */
    public final void render(Composer composer, int changed) {
        TextAlignStart textAlign = TextAlignStart.INSTANCE;
        int variant = this.variant;
        State state = this.$state;
        switch (variant) {
            case 0: {
                // Example: changed 2 or 6 masked with 0xb gives 2, so a skipping composer returns
                // without emitting; any other result rebuilds the branch.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ErrorDialog errorDialog = ForgotPasswordScreenContent.getFormState(state).errorDialog;
                // With no error dialog the branch emits nothing, so the dialog disappears once the
                // state clears it.
                if (errorDialog != null) {
                    // Image, summary, detail, button and action are passed straight from the
                    // state; the other slots stay null.
                    app.ui.binding.ViewBindings.showIconDialog(errorDialog.image, errorDialog.summary, errorDialog.detail, errorDialog.button, null, errorDialog.action, null, null, null, null, null, composer, 0, 0, 2000);
                }
                return;
            }
            case 1: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Only a top padding of 24 is set; the other sides stay 0.
                Modifier modifier = compat.ComposeJava.padding(Modifier.Companion, 0.0F, 24, 0.0F, 0.0F, 13);
                String title = ForgotPasswordScreenContent.getStatusState(state).title;
                TextStyle titleStyle = IconResources.titleStyle;
                TextAlign.Companion.getClass();
                // The title's look comes entirely from IconResources.titleStyle, passed in the
                // style slot, while colour and size are left at their defaults.
                TextKt.Text(title, modifier, 0L, 0L, null, null, null, 0L, null, compat.TextInputJava.textAlign(3), 0L, 0, false, 0, null, titleStyle, composer, 48,
                        0, 32252);
                return;
            }
            case 2: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Only a top padding of 4 is set.
                Modifier modifier = compat.ComposeJava.padding(Modifier.Companion, 0.0F, 4, 0.0F, 0.0F, 13);
                String description = ForgotPasswordScreenContent.getStatusState(state).description;
                long color = Typography.descriptionColor;
                // Colour and a 15 sp size are set directly here rather than through a style.
                TextKt.Text(description, modifier, color, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, null, null, 0L, null, compat.TextInputJava.textAlign(5), 0L, 0, false, 0, null, null, composer, 48, 0, 65008);
                return;
            }
            case 3: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String additionalInfo = ForgotPasswordScreenContent.getStatusState(state).additionalInfo;
                // Null additional info skips the text entirely, so no padded gap is left behind.
                if (additionalInfo != null) {
                    Modifier modifier = compat.ComposeJava.padding(Modifier.Companion, 0.0F, 16, 0.0F, 0.0F, 13);
                    // When isShowTimer is true the text takes the highlight colour, otherwise the
                    // default colour; this flag is read from the state value directly, not through
                    // getStatusState.
                    long color = ((ForgotPasswordSuccessState) state.getValue()).isShowTimer ? Typography.highlightColor : Typography.defaultColor;
                    TextKt.Text(additionalInfo, modifier, color, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, null, null, 0L, null, compat.TextInputJava.textAlign(5), 0L, 0, false, 0, null, null, composer, 48, 0, 65008);
                }
                return;
            }
            case 4:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The loading and idle branches open groups with different keys, so flipping
                // isLoadingButton swaps one subtree for the other.
                if (ForgotPasswordScreenContent.getStatusState(state).isLoadingButton) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(792886090);
                    // The box is 48 tall and full width, with no padding of its own.
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(compat.ComposeJava.height(Modifier.Companion, 48), 1.0f);
                    Alignment.Companion.getClass();
                    BiasAlignment alignment = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenter();
                    // Inlined Box layout node hosting the loading indicator
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    // Without an Applier this path throws before a node is started.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new node is created on first composition; later passes reuse the existing
                    // one.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    // The setters target the current node, so they must stay between node start
                    // and endNode.
                    compat.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                    compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                    compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                    composerImpl.enableReusing();
                    materializer.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-2137368960);
                    // The default loader animation is the box's only child.
                    Loaders.loader(null, LoadingAnimation.DEFAULT, composerImpl, 64, 1);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // This third end closes the loading-branch group; five starts and five ends
                    // balance.
                    composerImpl.endReplaceableGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(792886500);
                    String buttonResend = ((ForgotPasswordSuccessState) state.getValue()).buttonResend;
                    // With no resend label no button is drawn, but the branch group is still
                    // opened and closed, so the group structure stays the same.
                    if (buttonResend != null) {
                        // The click handler is whatever buttonAction the success state holds at
                        // this composition.
                        ViewBindings.button(null, null, null, buttonResend, SentinelValues.PRIMARY, SizeVariants.sizeLarge, ((ForgotPasswordSuccessState) state.getValue()).buttonAction, composerImpl, 294912, 7);
                    }
                    composerImpl.endReplaceableGroup();
                }
                return;
            default: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same dialog call as variant 0, but fed from the success state's ErrorDialogData.
                ErrorDialogData errorDialogData = ForgotPasswordScreenContent.getStatusState(state).errorDialog;
                if (errorDialogData != null) {
                    app.ui.binding.ViewBindings.showIconDialog(errorDialogData.image, errorDialogData.summary, errorDialogData.detail, errorDialogData.button, null, errorDialogData.action, null, null, null, null, null, composer, 0, 0, 2000);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every case forwards to render, which does the real dispatch on variant.
        switch (variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
