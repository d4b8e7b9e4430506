package app.galvivia;

import android.content.Context;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q2_2;

import app.agent.ui.Intrinsics;
import app.oblanex.ScaffoldLayout;
import app.loading.LoadingIndicatorKt;
import app.modifiers.ModifierMaterializer;
import app.ui.components.ChipDefaults;
import app.ui.components.SentinelValues;
import app.ui.components.SizeVariants;
import app.widget.ViewBindings;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.submission.galvivia.view.GalviViaActivity;

import runtime.ComposeInitializer;
import runtime.JobHomeState;
import runtime.MutableState;

/**
 * Send slot: shows a loading indicator in place of the button while isLoadingButton is set.
 */
public final class SendButtonLambda extends lambdas.Lambda implements functions.Function2 {
    public final GalviViaActivity activity;
    public final JobHomeState state;

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        runtime.ComposerImpl composerImpl = null;
        // Bits 11 mask the changed flags; 2 means nothing changed, so a skipping composer jumps to
        // the group end.
        if (((((Number) changedArg).intValue() & 11) == 2) && ((runtime.ComposerImpl) composer).isSkipping()) {
            ((runtime.ComposerImpl) composer).skipToGroupEnd();
            return core.Unit.INSTANCE;
        }
        GalviViaActivity galviViaActivity = this.activity;
        JobHomeState jobHomeState = this.state;
        if (GalviViaScreen.stateOf(jobHomeState).isLoadingButton) {
            // Box layout holding the loading indicator while sending
            composerImpl = (runtime.ComposerImpl) composer;
            // Each branch opens its own group with a distinct key so switching between loading and
            // button does not reuse the other branch's slots.
            composerImpl.startGroup(970874820);
            // Loading box keeps the button's 48 height and full width so the layout does not jump
            // when loading starts.
            app.repository.Modifier modifier = com.clevertap.android.sdk.b_2.r(layout.SizeModifiers.fillMaxWidth(layout.SizeModifiers.height(app.repository.Modifier.Companion, 48)), 16);
            composerImpl.startGroup(733328855);
            app.repository.Alignment.Companion.getClass();
            measure.MeasurePolicy measurePolicy = layout.BoxLayout.rememberMeasurePolicy(app.repository.AlignmentValues.topStart, false, composerImpl);
            composerImpl.startGroup(-1323940314);
            units.Density density = (units.Density) composerImpl.consume(i1_2.e);
            units.LayoutDirection layoutDirection = (units.LayoutDirection) composerImpl.consume(i1_2.k);
            q2_2 viewConfiguration = (q2_2) composerImpl.consume(i1_2.o);
            uinode.ComposeNode.Companion.getClass();
            nodes.NodeConstructor nodeConstructor = uinode.ComposeNodeFactories.constructor;
            composables.ComposableLambdaHolder materializer = ModifierMaterializer.materializerOf(modifier);
            // Node creation requires the expected applier type; any other applier ends here with
            // an exception.
            if (!(composerImpl.applier instanceof runtime.Applier)) {
                ScaffoldLayout.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            // Measure policy, density, layout direction and view configuration are pushed onto the
            // node before its modifier is materialized.
            ScaffoldLayout.updateNode(composerImpl, measurePolicy, uinode.ComposeNodeFactories.setMeasurePolicy);
            ScaffoldLayout.updateNode(composerImpl, density, uinode.ComposeNodeFactories.setDensity);
            ScaffoldLayout.updateNode(composerImpl, layoutDirection, uinode.ComposeNodeFactories.setLayoutDirection);
            ScaffoldLayout.updateNode(composerImpl, viewConfiguration, uinode.ComposeNodeFactories.setViewConfiguration);
            composerImpl.enableReusing();
            materializer.invoke(new ComposeInitializer(composerImpl), composerImpl, 0);
            composerImpl.startGroup(2058660585);
            composerImpl.startGroup(-2137368960);
            app.repository.AlignmentPoint center = app.repository.AlignmentValues.center;
            layout.AlignedModifier alignedModifier = new layout.AlignedModifier(center);
            LoadingIndicatorKt.loadingIndicator(alignedModifier, ChipDefaults.loadingStyle, composerImpl, 64, 0);
            // Group closes must mirror the opens above in reverse order; the true close matches
            // the reusable node started earlier.
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
        } else {
            composerImpl = (runtime.ComposerImpl) composer;
            composerImpl.startGroup(970875187);
            app.repository.Modifier buttonModifier = layout.SizeModifiers.fillMaxWidth(com.clevertap.android.sdk.b_2.r(app.repository.Modifier.Companion, 16));
            Context context = galviViaActivity;
            String string = context.getString(R.string.button_send);
            Intrinsics.checkNotNullExpressionValue(string, "getString(LEGACY_R.string.button_send)");
            // Button click runs the submit lambda with the activity context and the current state
            // holder.
            ViewBindings.button(buttonModifier, null, null, string, SentinelValues.PRIMARY, SizeVariants.sizeSmall, new GalviViaSubmitLambda(1, context, jobHomeState), (runtime.Composer) composerImpl, 294918, 6);
            composerImpl.endGroup(false);
        }
        return core.Unit.INSTANCE;
    }

    public SendButtonLambda(GalviViaActivity galviViaActivity, MutableState mutableState) {
        super(2);
        this.activity = galviViaActivity;
        this.state = mutableState;
    }
}
