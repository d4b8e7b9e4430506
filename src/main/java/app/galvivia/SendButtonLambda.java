/*
 * Draws the send area of the GalviVia screen and switches on the isLoadingButton flag in the
 * shared state. While loading, it builds a full-width Box of fixed height directly through the
 * composer and centres a loading indicator in it. Otherwise it shows a full-width primary send
 * button whose click runs a GalviViaSubmitLambda holding the activity and the state. Each branch
 * opens its own replaceable group, so the composer can tell the two layouts apart across
 * recompositions.
 */
package app.galvivia;

import android.content.Context;

import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.internal.Intrinsics;
import app.loading.Indicator;
import app.ui.components.ChipDefaults;
import app.ui.components.SentinelValues;
import app.ui.components.SizeVariants;
import widgets.ViewBindings;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.submission.galvivia.view.GalviViaActivity;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class SendButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final GalviViaActivity activity;
    public final State state;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl composerImpl = null;
        // Skips the whole body when both the change flags and the composer show nothing to redo.
        // The composer is cast to ComposerImpl here, so any other Composer type would fail.
        if (((((Number) changedArg).intValue() & 11) == 2) && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        GalviViaActivity galviViaActivity = this.activity;
        State jobHomeState = this.state;
        // The flag is read on every recomposition, so flipping it in state swaps the indicator and
        // the button.
        if (GalviViaScreen.stateOf(jobHomeState).isLoadingButton) {
            // Box layout holding the loading indicator while sending
            composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(970874820);
            // Height 48 and full width come before the 16 padding, so the padding sits inside the
            // 48 high box.
            androidx.compose.ui.Modifier modifier = compat.ComposeJava.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(compat.ComposeJava.height(androidx.compose.ui.Modifier.Companion, 48), 1.0f), 16);
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment.Companion.getClass();
            // Uses top-start alignment without propagating minimum constraints. The indicator
            // overrides the alignment with its own centre alignment below.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the node below.
            androidx.compose.ui.unit.Density density = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // Checks the applier type. invalidApplier throws, so the throw after it is never
            // reached.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The first insertion creates a new layout node; later recompositions reuse the
            // existing one.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // Reuse is turned off while the node's properties are set and turned back on
            // afterwards.
            composerImpl.disableReusing();
            compat.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            // Applies the modifier to the node through the materializer built from it.
            materializer.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-2137368960);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.Modifier alignedModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, center);
            Indicator.show(alignedModifier, null, composerImpl, 64, 0);
            // Each start call above is closed by an end call in reverse order. Dropping or
            // reordering one breaks the group structure the composer tracks.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(970875187);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(compat.ComposeJava.padding(androidx.compose.ui.Modifier.Companion, 16), 1.0f);
            // The activity serves as the Context for the string lookup and for the submit action.
            Context context = galviViaActivity;
            String string = context.getString(R.string.button_send);
            Intrinsics.checkNotNullExpressionValue(string, "getString(LEGACY_R.string.button_send)");
            // A new submit action is created on every recomposition, always with the same activity
            // and state.
            ViewBindings.Button(buttonModifier, null, null, string, SentinelValues.PRIMARY, SizeVariants.sizeSmall, new GalviViaSubmitLambda(1, context, jobHomeState), (androidx.compose.runtime.Composer) composerImpl, 294918, 6);
            composerImpl.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Stores the activity and the state that decides between the indicator and the button.
     */
    public SendButtonLambda(GalviViaActivity galviViaActivity, MutableState mutableState) {
        super(2);
        this.activity = galviViaActivity;
        this.state = mutableState;
    }
}
