/*
 * Composable content for the send area of the form screen. It reads the form state on each
 * composition. While isLoadingButton is set, it shows a centred loading indicator in a 48-high,
 * full-width box. Otherwise it shows a full-width primary button labelled with the send string,
 * whose click runs FormVerifyAction. The box is built by hand through the composer: it creates or
 * reuses a layout node, sets the node's measure policy, density, layout direction and view
 * configuration, then composes the child. Every group started must be ended in reverse order so
 * the composer stays balanced.
 */
package app.quararen;

import android.content.Context;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.internal.Intrinsics;
import app.ui.components.ChipDefaults;
import app.ui.components.SentinelValues;
import app.ui.components.SizeVariants;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.submission.quararen.view.QuaraRenActivity;



import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import layout.BoxAlignModifier;

import androidx.compose.ui.layout.MeasurePolicy;



import progress.LoadingIndicators;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import widgets.ViewBindings;

public final class SendButtonContent extends Lambda implements Function2 {
    public final QuaraRenActivity activity;
    /**
     * The state holder read on each composition. The same object is also handed to the button's
     * click action.
     */
    public final State formState;

    public SendButtonContent(QuaraRenActivity quaraRenActivity, MutableState mutableState) {
        super(2);
        this.activity = quaraRenActivity;
        this.formState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped through skipToGroupEnd only when the second argument's flags, masked
        // with 11, equal 2 and the composer reports skipping. Any other combination recomposes.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            State jobHomeState = this.formState;
            // The two branches use different group keys, so switching between loading and button
            // replaces one group with the other rather than updating it in place.
            if (QuaraRenScreen.readState(jobHomeState).isLoadingButton) {
                ((ComposerImpl) composer).startReplaceableGroup(-1719325072);
                // The loading modifiers are chained from Modifier.Companion: a height of 48, then
                // full width, then padding of 16. The button branch sets no fixed height.
                Modifier modifier = compat.ComposeJava.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(compat.ComposeJava.height(Modifier.Companion, 48), 1.0f), 16);
                ((ComposerImpl) composer).startReplaceableGroup(733328855);
                Alignment.Companion.getClass();
                // Top-start alignment, with minimum constraints not propagated, is the box's own
                // policy; the indicator centres itself through its own BoxAlignModifier.
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, (ComposerImpl) composer, 0);
                ((ComposerImpl) composer).startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from the composition
                // locals so they can be set on the node below.
                Density density = ((ComposerImpl) composer).consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = ((ComposerImpl) composer).consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = ((ComposerImpl) composer).consume(CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                // The composer's applier must be an Applier; otherwise invalidApplier throws, and
                // the throw after it is never reached.
                if (((ComposerImpl) composer).getApplier() instanceof Applier) {
                    ((ComposerImpl) composer).startReusableNode();
                    // While inserting, a new node is made with the node constructor; on
                    // recomposition the existing node is used instead.
                    if (((ComposerImpl) composer).getInserting()) {
                        ((ComposerImpl) composer).createNode(nodeConstructor);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    ((ComposerImpl) composer).disableReusing();
                    // Reusing is turned off around these four set calls and turned back on right
                    // after them.
                    compat.ComposeJava.set((ComposerImpl) composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    compat.ComposeJava.set((ComposerImpl) composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                    compat.ComposeJava.set((ComposerImpl) composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                    compat.ComposeJava.set((ComposerImpl) composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                    ((ComposerImpl) composer).enableReusing();
                    // The materializer applies the modifier chain to the node before the child
                    // content is composed.
                    materializer.invoke(compat.ComposeJava.skippableUpdater((ComposerImpl) composer), (ComposerImpl) composer, 0);
                    ((ComposerImpl) composer).startReplaceableGroup(2058660585);
                    ((ComposerImpl) composer).startReplaceableGroup(-2137368960);
                    // LoadingIndicators.show draws the indicator centred in the box, using
                    // ChipDefaults.loadingStyle.
                    BiasAlignment center = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenter();
                    LoadingIndicators.show(new BoxAlignModifier(center), ChipDefaults.loadingStyle, (ComposerImpl) composer, 64, 0);
                    ((ComposerImpl) composer).endReplaceableGroup();
                    ((ComposerImpl) composer).endReplaceableGroup();
                    ((ComposerImpl) composer).endNode();
                    ((ComposerImpl) composer).endReplaceableGroup();
                    ((ComposerImpl) composer).endReplaceableGroup();
                    ((ComposerImpl) composer).endReplaceableGroup();
                } else {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
            } else {
                ((ComposerImpl) composer).startReplaceableGroup(-1719324705);
                // The button branch pads by 16 first and then fills the width.
                Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(compat.ComposeJava.padding(Modifier.Companion, 16), 1.0f);
                Context context = this.activity;
                // The label is read from the activity's resources on each composition of this
                // branch.
                String string = context.getString(R.string.button_send);
                Intrinsics.checkNotNullExpressionValue(string, "getString(LEGACY_R.string.button_send)");
                // The button gets the primary style, the small size, and a FormVerifyAction built
                // with kind 1, the activity and the same state.
                ViewBindings.button(modifier, null, null, string, SentinelValues.PRIMARY, SizeVariants.sizeSmall, new FormVerifyAction(1, context, jobHomeState), (ComposerImpl) composer, 294918, 6);
                ((ComposerImpl) composer).endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
