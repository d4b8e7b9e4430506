package app.auth.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.oblanex.ScaffoldLayout;

import bindings.ViewBindings;

import app.ui.components.ChipDefaults;
import app.ui.components.SentinelValues;
import app.ui.components.SizeVariants;
import app.ui.components.TextAlignStart;

import composable.ComposableLambdaHolder;

import app.forgotpassword.success.ErrorDialogData;
import app.forgotpassword.success.ForgotPasswordSuccessState;

import functions.Function2;

import graphics.Color;

import kotlinbase.Unit;

import kotlinjvm.Lambda;

import layout.BoxLayout;
import layout.SizeModifiers;

import layoutnode.NodeConstructor;

import loading.LoadingIndicator;

import app.agent.compose.TextKt;

import materialize.ComposeCoroutines;

import measure.MeasurePolicy;

import node.ComposeNodeFactories;
import node.ComposeUiNode;

import richtext.EmailValidator;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.SkippableUpdater;
import runtime.State;

import text.TextStyle;

import textalign.TextAlign;

import theme.IconResources;
import theme.Typography;

import app.repository.Alignment;
import app.repository.AlignmentValues;
import app.repository.BiasAlignment;
import app.repository.Modifier;

import unit.Density;
import unit.LayoutDirection;

/**
 * Renders one part of the forgot-password screens, picked by variant: 0 form error dialog, 1
 * status title, 2 status description, 3 optional additional info, 4 resend button or loading,
 * others the status error dialog.
 */
public final class ForgotPasswordFormContent extends Lambda implements Function2 {
    public final int variant;
    public final State $state;

    public ForgotPasswordFormContent(MutableState mutableState, int variant) {
        super(2);
        this.variant = variant;
        this.$state = mutableState;
    }

    public final void render(Composer composer, int changed) {
        TextAlignStart textAlign = TextAlignStart.DEFAULT;
        int variant = this.variant;
        State state = this.$state;
        switch (variant) {
            case 0: {
                // Every variant repeats the skip check: mask 0xb equal to 2 means inputs are
                // unchanged, so an allowed skip avoids re-reading state.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ErrorDialog errorDialog = ForgotPasswordScreenContent.getFormState(state).errorDialog;
                // With no dialog in state nothing is emitted, so hiding the dialog means clearing
                // the field, not only setting visible to false.
                if (errorDialog != null) {
                    ViewBindings.dialog(errorDialog.visible, errorDialog.title, errorDialog.message, errorDialog.buttonText, null, errorDialog.onButtonClick, null, null, null, null, null, composer, 0, 0, 2000);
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
                Modifier modifier = com.clevertap.android.sdk.b_2.v(Modifier.Companion, 0.0F, 24, 0.0F, 0.0F, 13);
                String title = ForgotPasswordScreenContent.getStatusState(state).title;
                TextStyle titleStyle = IconResources.titleStyle;
                TextAlign.Companion.getClass();
                TextKt.Text(title, modifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, titleStyle, composer, 48,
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
                Modifier modifier = com.clevertap.android.sdk.b_2.v(Modifier.Companion, 0.0F, 4, 0.0F, 0.0F, 13);
                String description = ForgotPasswordScreenContent.getStatusState(state).description;
                long color = Typography.descriptionColor;
                EmailValidator.renderText(modifier, description, textAlign, null, new Color(color), 15.0F, 0, null, composer, 197126, 200);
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
                // Additional info is optional; a null value leaves no gap since the modifier with
                // top padding is only built inside this branch.
                if (additionalInfo != null) {
                    Modifier modifier = com.clevertap.android.sdk.b_2.v(Modifier.Companion, 0.0F, 16, 0.0F, 0.0F, 13);
                    // Colour follows isHighlighted, so the same text can switch emphasis without
                    // changing its content.
                    long color = ((ForgotPasswordSuccessState) state.getValue()).isHighlighted ? Typography.highlightColor : Typography.defaultColor;
                    EmailValidator.renderText(modifier, additionalInfo, textAlign, null, new Color(color), 15.0F, 0, null, composer, 197126, 200);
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
                // While isShowResendButton is true, a 48-tall loading box takes the place of the
                // button; the branches use different group keys so their slots are not shared.
                if (ForgotPasswordScreenContent.getStatusState(state).isShowResendButton) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(792886090);
                    Modifier modifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(Modifier.Companion, 48));
                    Alignment.Companion.getClass();
                    BiasAlignment alignment = AlignmentValues.Center;
                    // Inlined Box layout node hosting the loading indicator
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(alignment, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeFactories.Constructor;
                    ComposableLambdaHolder materializer = ComposeCoroutines.materializerOf(modifier);
                    if (!(composerImpl.applier instanceof Applier)) {
                        ScaffoldLayout.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    ScaffoldLayout.updateNode(composerImpl, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                    ScaffoldLayout.updateNode(composerImpl, density, ComposeNodeFactories.SetDensity);
                    ScaffoldLayout.updateNode(composerImpl, layoutDirection, ComposeNodeFactories.SetLayoutDirection);
                    ScaffoldLayout.updateNode(composerImpl, viewConfiguration, ComposeNodeFactories.SetViewConfiguration);
                    composerImpl.enableReusing();
                    materializer.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-2137368960);
                    LoadingIndicator.show(null, ChipDefaults.progressStyle, composerImpl, 64, 1);
                    // Closes the six groups opened for this branch; the single end(true) is the
                    // node end and must stay in that position.
                    composerImpl.end(false);
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(792886500);
                    String buttonResend = ((ForgotPasswordSuccessState) state.getValue()).buttonResend;
                    // No button is emitted when the resend label is null, though the group is
                    // still closed below.
                    if (buttonResend != null) {
                        ViewBindings.button(null, null, null, buttonResend, SentinelValues.PRIMARY, SizeVariants.sizeLarge, ((ForgotPasswordSuccessState) state.getValue()).buttonAction, composerImpl, 294912, 7);
                    }
                    composerImpl.end(false);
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
                ErrorDialogData errorDialogData = ForgotPasswordScreenContent.getStatusState(state).errorDialog;
                if (errorDialogData != null) {
                    ViewBindings.dialog(errorDialogData.visible, errorDialogData.title, errorDialogData.message, errorDialogData.buttonText, null, errorDialogData.onButtonClick, null, null, null, null, null, composer, 0, 0, 2000);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same call; render does the dispatch on variant.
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
