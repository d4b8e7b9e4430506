/*
 * Composes a full-width Box that pins its single caller-supplied slot to the top center;
 * ScaffoldLambda uses it as the scaffold's bottom bar. When its flags show no change and the
 * composer is skipping, the whole group is skipped. Otherwise it builds a Box measure policy and
 * reads the density, layout direction and view configuration. It then creates or reuses the layout
 * node, writes those values into it, composes the slot and closes the groups in reverse order.
 */
package app.changepassword;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SheetHeaderLambda extends Lambda implements Function2 {
    public final Function2 content;
    public final int changedBits;

    public SheetHeaderLambda(int changedBits, Function2 function2) {
        super(2);
        this.content = function2;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Example: flags 2 give 2 & 11 = 2, and flags 6 also give 6 & 11 = 2, so both skip when
        // the composer is skipping; flags 3 give 3 and compose.
        if ((intValue & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier g = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        Alignment.Companion.getClass();
        // The cast holds because Compose UI defines TopCenter as a BiasAlignment.
        BiasAlignment biasAlignment = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopCenter();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(733328855);
        // The false argument keeps the Box from passing its minimum constraints on to the child.
        MeasurePolicy rememberBox = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(biasAlignment, false, composerImpl2, 0);
        composerImpl2.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materialize = androidx.compose.ui.layout.LayoutKt.materializerOf(g);
        // If there is no Applier, control falls through to invalidApplier, which throws.
        if (composerImpl2.getApplier() instanceof Applier) {
            composerImpl2.startReusableNode();
            // On first composition a new node is built; otherwise the existing node is used again.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeConstructor);
            } else {
                composerImpl2.useNode();
            }
            composerImpl2.disableReusing();
            compat.ComposeJava.set(composerImpl2, rememberBox, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composerImpl2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composerImpl2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composerImpl2, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl2.enableReusing();
            // Applies the fill-max-width modifier to the node.
            materialize.invoke(compat.ComposeJava.skippableUpdater(composerImpl2), composerImpl2, 0);
            composerImpl2.startReplaceableGroup(2058660585);
            composerImpl2.startReplaceableGroup(-2137368960);
            // Three bits are taken at shift 18. Example: changedBits 3670016 >> 18 = 14, and 14 &
            // 14 = 14.
            Integer valueOf = Integer.valueOf((this.changedBits >> 18) & 14);
            this.content.invoke(composerImpl2, valueOf);
            // The two content groups, the node and the two outer groups are closed in the reverse
            // of the order they were opened, keeping the composer's group stack balanced.
            composerImpl2.endReplaceableGroup();
            composerImpl2.endReplaceableGroup();
            composerImpl2.endNode();
            composerImpl2.endReplaceableGroup();
            composerImpl2.endReplaceableGroup();
            return Unit.INSTANCE;
        }
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
    }
}
