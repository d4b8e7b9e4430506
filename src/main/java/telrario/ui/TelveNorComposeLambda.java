/*
 * Emits a box-measured layout node filled with the theme background colour and calls the stored
 * three-argument content inside it, with BoxScopeInstance as its scope. invoke takes the composer
 * and a change mask. When the mask and the composer allow it the body is skipped. Otherwise the
 * node is created on first composition or reused later, its measure policy and composition locals
 * are set, the background modifier is applied and the content is emitted, with every group start
 * paired to an end in reverse order.
 */
package telrario.ui;

import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import theme.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TelveNorComposeLambda extends Lambda implements Function2 {
    /**
     * Box body; receives BoxScopeInstance, the composer and a mask built from changed.
     */
    public final Function3 content;
    /**
     * Change mask of the enclosing call; only bits 10 to 12 are forwarded to content.
     */
    public final int changed;

    public TelveNorComposeLambda(Function3 composableSlot, int i10) {
        super(2);
        this.content = composableSlot;
        this.changed = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        ComposerImpl skippingComposer;
        // With no parameters of its own, the lambda skips only when the low flag bits equal 2 and
        // the composer reports it may skip.
        if (($changed & 11) == 2 && (skippingComposer = (ComposerImpl) $composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The background modifier is the only modifier on the node, so the colour fills
            // whatever size the box measures to.
            Modifier modifierZ0 = compat.ComposeJava.background(Modifier.Companion, Typography.backgroundColor);
            ComposerImpl composer$iv = (ComposerImpl) $composer;
            composer$iv.startReplaceableGroup(733328855);
            Alignment.Companion.getClass();
            // Top-start alignment with propagateMinConstraints false: children keep their own
            // constraints and sit at the top-start corner.
            MeasurePolicy measurePolicyC = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer$iv, 0);
            composer$iv.startReplaceableGroup(-1323940314);
            Density density = composer$iv.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer$iv.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer$iv.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambdaHolderI = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierZ0);
            // Ends in an exception when the composer's applier is not an Applier, so no node is
            // emitted.
            if (!(composer$iv.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer$iv.startReusableNode();
            // A new node is built on first composition; on recomposition the existing node at this
            // slot is reused.
            if (composer$iv.getInserting()) {
                composer$iv.createNode(nodeConstructor);
            } else {
                composer$iv.useNode();
            }
            composer$iv.disableReusing();
            compat.ComposeJava.set(composer$iv, measurePolicyC, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composer$iv, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composer$iv, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composer$iv, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composer$iv.enableReusing();
            // Applies the background modifier to the node after it exists and before the content
            // is emitted.
            composableLambdaHolderI.invoke(compat.ComposeJava.skippableUpdater(composer$iv), composer$iv, 0);
            composer$iv.startReplaceableGroup(2058660585);
            composer$iv.startReplaceableGroup(-2137368960);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Moves bits 10 to 12 of changed to bits 4 to 6, the slot of content's second
            // argument, and places 6 in the first slot for the shared BoxScopeInstance; e.g.
            // changed = 0x1C00 gives 112 | 6 = 118.
            this.content.invoke(boxScopeInstance, composer$iv, Integer.valueOf(((changed >> 6) & 112) | 6));
            composer$iv.endReplaceableGroup();
            composer$iv.endReplaceableGroup();
            // Closes the node, then the two groups opened before it.
            composer$iv.endNode();
            composer$iv.endReplaceableGroup();
            composer$iv.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
