/*
 * Scaffold body that stacks two composable sections in a vertically scrolling column. invoke
 * receives the scaffold's PaddingValues, the composer and a change mask. Unless the body can be
 * skipped, it builds a Column node spaced by 32, aligned to the start, with a scroll-then-padding
 * modifier, then emits topContent followed by bottomContent. The group and node calls open, create
 * or reuse, set, materialize, emit and close in that order, and every start is matched by an end
 * in reverse order.
 */
package telrario.ui;

import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TelveNorSectionsLambda extends Lambda implements Function3 {
    /**
     * Emitted first in the column.
     */
    public final Function2 topContent;
    /**
     * Change mask of the enclosing call; bits 4 to 6 and 7 to 9 are forwarded to the two sections.
     */
    public final int changed;
    /**
     * Emitted after topContent.
     */
    public final Function2 bottomContent;

    public TelveNorSectionsLambda(Function2 function2, int changed, Function2 function22) {
        super(3);
        this.topContent = function2;
        this.changed = changed;
        this.bottomContent = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues it = (PaddingValues) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        ComposerImpl skippingComposer;
        // Skips only when the masked flags equal 16 and the composer reports it may skip.
        if (($changed & 81) == 16 && (skippingComposer = (ComposerImpl) $composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The scroll state is remembered starting at offset 0, so the position survives
            // recomposition and begins at the top on first composition.
            Modifier modifierScroll = androidx.compose.foundation.ScrollKt.verticalScroll(Modifier.Companion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
            // Padding comes after verticalScroll in the chain, so it sits inside the scrolled
            // content and scrolls with it; the values are 16, 16, 16 and 100.
            Modifier modifierZ = compat.ComposeJava.padding(modifierScroll, 16, 16, 16, 100);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // spacedBy puts the 32 gap between consecutive children only, not before the first or
            // after the last.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = compat.ComposeJava.spacedBy(32);
            ComposerImpl composer$iv = (ComposerImpl) $composer;
            composer$iv.startReplaceableGroup(-483455358);
            Alignment.Companion.getClass();
            // Column measure policy with start alignment, so both sections line up on the start
            // edge.
            MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer$iv, 0);
            composer$iv.startReplaceableGroup(-1323940314);
            Density density = composer$iv.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer$iv.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer$iv.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambdaHolderI = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierZ);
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
            compat.ComposeJava.set(composer$iv, measurePolicyA, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composer$iv, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composer$iv, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composer$iv, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composer$iv.enableReusing();
            // Applies the scroll and padding modifiers after the node exists and before the
            // sections are emitted.
            composableLambdaHolderI.invoke(compat.ComposeJava.skippableUpdater(composer$iv), composer$iv, 0);
            composer$iv.startReplaceableGroup(2058660585);
            composer$iv.startReplaceableGroup(-1163856341);
            // Bits 4 to 6 of changed become the first section's bits 1 to 3; e.g. changed = 0x70
            // gives 14.
            this.topContent.invoke(composer$iv, Integer.valueOf((changed >> 3) & 14));
            // Bits 7 to 9 become the second section's bits 1 to 3; e.g. changed = 0x380 gives 14,
            // while 0x70 gives 0.
            this.bottomContent.invoke(composer$iv, Integer.valueOf((changed >> 6) & 14));
            composer$iv.endReplaceableGroup();
            composer$iv.endReplaceableGroup();
            composer$iv.endNode();
            composer$iv.endReplaceableGroup();
            composer$iv.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
