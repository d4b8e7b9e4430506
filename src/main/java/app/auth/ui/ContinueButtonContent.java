/*
 * Renders the continue area of the forgot-password form, switching between a loading indicator and
 * a primary button based on the form state in $state. While isLoadingButton is true it emits a
 * 48-tall, full-width, padded box that centres a loader. Otherwise it builds a full-width large
 * primary button labelled with the activity's btn_continue string. A tap runs a
 * ForgotPasswordLaunchAction built from the same activity and state, so the button and its action
 * read one shared state object.
 */
package app.auth.ui;

import android.content.Context;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;


import widgets.ViewBindings;

import com.galsavex.agentapp.auth.R;
import com.galsavex.agentapp.auth.forgotpassword.view.ForgotPasswordActivity;

import app.ui.components.ChipDefaults;
import app.ui.components.SentinelValues;
import app.ui.components.SizeVariants;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;



import loading.Loaders;
import design.LoadingAnimation;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Two-argument composable taking a composer and change flags.
 */
public final class ContinueButtonContent extends Lambda implements Function2 {
    /**
     * Serves both as the Context for the label string and as the target handed to the click
     * action.
     */
    public final ForgotPasswordActivity $activity;
    /**
     * Read on every invocation, so each recomposition sees the latest loading and enable flags.
     */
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
        // Same skip test as the other content lambdas: flags 2 or 6 masked with 0xb give 2, and a
        // skipping composer then keeps its earlier output.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            State state = this.$state;
            // The two branches open groups with different keys, so when isLoadingButton flips, the
            // composer replaces one subtree with the other instead of matching them up.
            if (ForgotPasswordScreenContent.getFormState(state).isLoadingButton) {
                ComposerImpl composerImpl1 = (ComposerImpl) composer;
                composerImpl1.startReplaceableGroup(1231652141);
                // Height 48 is applied first, then full width, then padding 16, so the padding
                // sits inside the 48-tall, full-width area.
                Modifier modifier = compat.ComposeJava.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(compat.ComposeJava.height(Modifier.Companion, 48), 1.0f), 16);
                Alignment.Companion.getClass();
                BiasAlignment alignment = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenter();
                // Inlined Box layout node hosting the loading indicator
                composerImpl1.startReplaceableGroup(733328855);
                // Centre alignment places the loader in the middle of the padded area; false keeps
                // minimum constraints from reaching the child.
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl1, 0);
                composerImpl1.startReplaceableGroup(-1323940314);
                Density density = composerImpl1.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composerImpl1.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composerImpl1.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                // Without an Applier this path throws before any node is started.
                if (!(composerImpl1.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl1.startReusableNode();
                // A new node is created on first composition; later passes reuse the existing one.
                if (composerImpl1.getInserting()) {
                    composerImpl1.createNode(constructor);
                } else {
                    composerImpl1.useNode();
                }
                composerImpl1.disableReusing();
                // The property setters must stay between node start and endNode because they
                // target the current node.
                compat.ComposeJava.set(composerImpl1, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                compat.ComposeJava.set(composerImpl1, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                compat.ComposeJava.set(composerImpl1, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                compat.ComposeJava.set(composerImpl1, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                composerImpl1.enableReusing();
                materializer.invoke(compat.ComposeJava.skippableUpdater(composerImpl1), composerImpl1, 0);
                composerImpl1.startReplaceableGroup(2058660585);
                composerImpl1.startReplaceableGroup(-2137368960);
                // The loader with the default animation is the box's only child.
                Loaders.loader(null, LoadingAnimation.DEFAULT, composerImpl1, 64, 1);
                composerImpl1.endReplaceableGroup();
                composerImpl1.endReplaceableGroup();
                composerImpl1.endNode();
                composerImpl1.endReplaceableGroup();
                composerImpl1.endReplaceableGroup();
                // This third end closes the loading-branch group; five starts and five ends
                // balance here.
                composerImpl1.endReplaceableGroup();
            } else {
                ComposerImpl composerImpl1 = (ComposerImpl) composer;
                composerImpl1.startReplaceableGroup(1231652599);
                // No fixed height here; the button's large size variant sets it.
                Modifier modifier = compat.ComposeJava.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16);
                Context context = this.$activity;
                String string = context.getString(R.string.btn_continue);
                // If getString returned null, this check throws instead of passing null on as the
                // label.
                Intrinsics.checkNotNullExpressionValue(string, "getString(AUTH_R.string.btn_continue)");
                // The button takes taps only while isEnableButton (a valid number).
                ViewBindings.button(modifier, null, null, string, SentinelValues.PRIMARY, SizeVariants.sizeLarge, ((ForgotPasswordState) state.getValue()).isEnableButton,
                        new ForgotPasswordLaunchAction(2, context, state), composerImpl1, 32774, 6);
                // Closes the button-branch group opened with its own key above.
                composerImpl1.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
