/*
 * Emits the body of a modal bottom sheet as a single layout node with box measuring, top-start
 * alignment and a minimum size of 1 by 1, whose only child is the stored content function.
 * TelveNorScreenLambda wraps an instance in a composable lambda and hands it to the sheet layout,
 * which calls invoke with a ColumnScope, the composer and a change mask. The body either skips
 * when nothing changed or runs the usual sequence: open groups, create or reuse the node, set its
 * measure policy and locals, apply the modifier, emit the content, then close everything in
 * reverse order.
 */
package telrario.ui;

import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import compat.MinSizeJava;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ModalBottomSheetContent extends Lambda implements Function3 {
    /**
     * Sheet body, called with the composer and change bits derived from changed.
     */
    public final Function2 content;
    /**
     * Change mask of the enclosing screen call, read only to derive the content's own mask.
     */
    public final int changed;

    public ModalBottomSheetContent(int changed, Function2 content) {
        super(3);
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$ModalBottomSheetLayout = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$ModalBottomSheetLayout, "$this$ModalBottomSheetLayout");
        ComposerImpl skippingComposer;
        // Skips the whole body only when the masked flags equal 16 and the composer reports it may
        // skip; any other flag pattern re-emits the node.
        if (($changed & 81) == 16 && (skippingComposer = (ComposerImpl) $composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The minimum size of 1 by 1 applies even when the content emits nothing.
            Modifier modifierM = MinSizeJava.defaultMinSize(Modifier.Companion, 1, 1);
            ComposerImpl composer$iv = (ComposerImpl) $composer;
            // Each startReplaceableGroup here is closed by an endReplaceableGroup near the end, in
            // reverse order; adding or removing one without its partner breaks the nesting the
            // runtime expects.
            composer$iv.startReplaceableGroup(733328855);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicyC = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer$iv, 0);
            composer$iv.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals,
            // so the node gets the values in force at this point of the tree.
            Density density = composer$iv.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer$iv.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer$iv.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambdaHolderI = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierM);
            // Ends in an exception when the composer's applier is not an Applier, so no node is
            // emitted.
            if (!(composer$iv.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer$iv.startReusableNode();
            // On first composition a new node is built from the ComposeUiNode constructor; on
            // recomposition the node already at this slot is reused instead.
            if (composer$iv.getInserting()) {
                composer$iv.createNode(nodeConstructor);
            } else {
                composer$iv.useNode();
            }
            composer$iv.disableReusing();
            // Pushes the measure policy and the three locals into the node, all between
            // disableReusing and enableReusing.
            compat.ComposeJava.set(composer$iv, measurePolicyC, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composer$iv, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composer$iv, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composer$iv, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composer$iv.enableReusing();
            // Applies the modifier chain to the node; this has to follow node creation or reuse
            // and precede the children.
            composableLambdaHolderI.invoke(compat.ComposeJava.skippableUpdater(composer$iv), composer$iv, 0);
            composer$iv.startReplaceableGroup(2058660585);
            composer$iv.startReplaceableGroup(-2137368960);
            // Moves bits 16 to 18 of changed down to bits 1 to 3, the slot of the content's only
            // parameter; e.g. changed = 0x38000 shifts to 7 and masks to 6, dropping bit 15.
            this.content.invoke(composer$iv, Integer.valueOf((changed >> 15) & 14));
            composer$iv.endReplaceableGroup();
            composer$iv.endReplaceableGroup();
            // endNode closes the node opened by startReusableNode; the two outer groups close
            // after it.
            composer$iv.endNode();
            composer$iv.endReplaceableGroup();
            composer$iv.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
