package app.auth.ui;

import android.content.Context;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.oblanex.ScaffoldLayout;

import bindings.ViewBindings;

import com.galsavex.agentapp.auth.R;
import com.galsavex.agentapp.auth.forgotpassword.view.ForgotPasswordActivity;

import app.ui.components.ChipDefaults;
import app.ui.components.SentinelValues;
import app.ui.components.SizeVariants;

import composable.ComposableLambdaHolder;

import functions.Function2;

import app.agent.ui.Intrinsics;

import kotlinbase.Unit;

import kotlinjvm.Lambda;

import layout.BoxLayout;
import layout.SizeModifiers;

import layoutnode.NodeConstructor;

import loading.LoadingIndicator;

import materialize.ComposeCoroutines;

import measure.MeasurePolicy;

import node.ComposeNodeFactories;
import node.ComposeUiNode;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.SkippableUpdater;
import runtime.State;

import app.repository.Alignment;
import app.repository.AlignmentValues;
import app.repository.BiasAlignment;
import app.repository.Modifier;

import unit.Density;
import unit.LayoutDirection;

/**
 * Composable body for the continue-button slot: shows a loading indicator while the form is
 * loading, otherwise a full-width continue button. Captures the activity for string lookup and the
 * form state read on each recomposition.
 */
public final class ContinueButtonContent extends Lambda implements Function2 {
    public final ForgotPasswordActivity $activity;
    public final State $state;

    public ContinueButtonContent(ForgotPasswordActivity forgotPasswordActivity, MutableState mutableState) {
        super(2);
        this.$activity = forgotPasswordActivity;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Bits 0x1, 0x2 and 0x8 of the changed mask; a value of 2 means no captured input is known
        // to have changed, so when the composer allows skipping the whole group is skipped.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            State state = this.$state;
            // The loading flag is read through the State, so a change in it recomposes this lambda
            // and swaps between the two replaceable groups.
            if (ForgotPasswordScreenContent.getFormState(state).isLoading) {
                ComposerImpl composerImpl1 = (ComposerImpl) composer;
                // The two branches use distinct group keys so the composer treats the indicator
                // and the button as different content and does not reuse slots between them.
                composerImpl1.startReplaceableGroup(1231652141);
                // 48 tall and full width, matching the space the button takes, so the layout does
                // not jump when loading starts or stops.
                Modifier modifier = com.clevertap.android.sdk.b_2.r(SizeModifiers.fillMaxWidth(SizeModifiers.height(Modifier.Companion, 48)), 16);
                Alignment.Companion.getClass();
                BiasAlignment alignment = AlignmentValues.Center;
                // Inlined Box layout node hosting the loading indicator
                composerImpl1.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(alignment, false, composerImpl1);
                composerImpl1.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl1.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl1.consume(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl1.consume(CompositionLocalsKt.LocalViewConfiguration);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = ComposeNodeFactories.Constructor;
                ComposableLambdaHolder materializer = ComposeCoroutines.materializerOf(modifier);
                // Layout nodes can only be emitted into a UI applier; any other applier makes the
                // helper throw, and the throw null only satisfies the compiler.
                if (!(composerImpl1.applier instanceof Applier)) {
                    ScaffoldLayout.invalidApplier();
                    throw null;
                }
                composerImpl1.startReusableNode();
                // Inserting creates a fresh layout node; otherwise the existing node at this slot
                // is reused and only the setters below apply changes.
                if (composerImpl1.inserting) {
                    composerImpl1.createNode(constructor);
                } else {
                    composerImpl1.useNode();
                }
                composerImpl1.reusing = false;
                ScaffoldLayout.updateNode(composerImpl1, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                ScaffoldLayout.updateNode(composerImpl1, density, ComposeNodeFactories.SetDensity);
                ScaffoldLayout.updateNode(composerImpl1, layoutDirection, ComposeNodeFactories.SetLayoutDirection);
                ScaffoldLayout.updateNode(composerImpl1, viewConfiguration, ComposeNodeFactories.SetViewConfiguration);
                composerImpl1.enableReusing();
                materializer.invoke(new SkippableUpdater(composerImpl1), composerImpl1, 0);
                composerImpl1.startReplaceableGroup(2058660585);
                composerImpl1.startReplaceableGroup(-2137368960);
                LoadingIndicator.show(null, ChipDefaults.progressStyle, composerImpl1, 64, 1);
                // Six ends close, in reverse, the six groups opened above: the two inner content
                // groups, the node (true), the -1323940314 group, the Box group and the branch
                // group. The count must stay balanced with the starts or the slot table is
                // corrupted.
                composerImpl1.end(false);
                composerImpl1.end(false);
                composerImpl1.end(true);
                composerImpl1.end(false);
                composerImpl1.end(false);
                composerImpl1.end(false);
            } else {
                ComposerImpl composerImpl1 = (ComposerImpl) composer;
                composerImpl1.startReplaceableGroup(1231652599);
                Modifier modifier = com.clevertap.android.sdk.b_2.r(SizeModifiers.fillMaxWidth(Modifier.Companion), 16);
                Context context = this.$activity;
                String string = context.getString(R.string.btn_continue);
                Intrinsics.checkNotNullExpressionValue(string, "getString(AUTH_R.string.btn_continue)");
                // Size depends on isButtonEnabled: small when enabled, medium otherwise.
                ViewBindings.button(modifier, null, null, string, SentinelValues.PRIMARY, ((ForgotPasswordState) state.getValue()).isButtonEnabled ? SizeVariants.sizeSmall : SizeVariants.sizeMedium,
                        new ForgotPasswordLaunchAction(2, context, state), composerImpl1, 32774, 6);
                composerImpl1.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
