/*
 * A three-argument composable callback whose receiver check names ModalBottomSheetLayout. It
 * receives a ColumnScope, the composer and change flags. It places one box that fills the
 * available size with its content aligned top-start, and calls the captured content function
 * inside that box. When the flags show no change and the composer can skip, it returns without
 * drawing. Groups and the node are opened and then closed in reverse order, and the fixed keys
 * identify them across recompositions.
 */
package app.galvivia;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;


import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;


import androidx.compose.ui.layout.MeasurePolicy;





import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;


import androidx.compose.ui.Modifier;


import androidx.compose.foundation.layout.ColumnScope;



public final class ModalSheetContent extends Lambda implements Function3 {
    /**
     * This function is called inside the box with the composer and change bits taken from $flags.
     */
    public final Function2 $content;
    public final int $flags;

    public ModalSheetContent(int i, Function2 function2) {
        super(3);
        this.$content = function2;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null scope throws here, and the message names the receiver.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
        // (intValue & 81) == 16 is the no-change pattern for these flags. If the composer is also
        // skipping, the group is skipped and Unit is returned.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // A fraction of 1.0 makes the box take all the width and height it is given.
        Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(733328855);
        Alignment.Companion.getClass();
        // The box policy aligns children top-start, and false means minimum constraints are not
        // passed down to them.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl2, 0);
        composerImpl2.startReplaceableGroup(-1323940314);
        Density density = composerImpl2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composerImpl2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composerImpl2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        // Stops before any node is created when the composer's applier is not an Applier.
        if (!(composerImpl2.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        // A new node is built only while inserting. Otherwise the existing node is reused.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeConstructor);
        } else {
            composerImpl2.useNode();
        }
        // Reuse is turned off while the policy, density, direction and configuration are set, and
        // turned back on afterwards.
        composerImpl2.disableReusing();
        compat.ComposeJava.set(composerImpl2, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        compat.ComposeJava.set(composerImpl2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
        compat.ComposeJava.set(composerImpl2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
        compat.ComposeJava.set(composerImpl2, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
        composerImpl2.enableReusing();
        materializer.invoke(compat.ComposeJava.skippableUpdater(composerImpl2), composerImpl2, 0);
        composerImpl2.startReplaceableGroup(2058660585);
        composerImpl2.startReplaceableGroup(-2137368960);
        // The content's flags are (flags >> 3) & 14. For example, flags = 48 shifts to 6, and the
        // mask keeps 6.
        Integer valueOf = Integer.valueOf((this.$flags >> 3) & 14);
        this.$content.invoke(composerImpl2, valueOf);
        // The groups and node close in reverse order of opening: the two inner groups, then the
        // node, then the two outer groups.
        composerImpl2.endReplaceableGroup();
        composerImpl2.endReplaceableGroup();
        composerImpl2.endNode();
        composerImpl2.endReplaceableGroup();
        composerImpl2.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
