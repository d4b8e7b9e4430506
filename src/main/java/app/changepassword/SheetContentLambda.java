/*
 * Builds the modal bottom sheet's content: a Box that fills the available space and centers its
 * child, with one caller-supplied slot composed inside. It is called with the sheet's ColumnScope,
 * the composer and the change flags, and it skips the group when the flags show no change and the
 * composer is skipping. Otherwise it gets a centered Box measure policy plus the current density,
 * layout direction and view configuration. It then opens or reuses a layout node, writes those
 * values into it, composes the slot and closes its groups in reverse order.
 */
package app.changepassword;


import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;

public final class SheetContentLambda extends Lambda implements Function3 {
    public final Function2 content;
    /**
     * The caller's full change flags; only three bits, read at shift 21, are passed on to content.
     */
    public final int changedBits;

    public SheetContentLambda(int changedBits, Function2 function2) {
        super(3);
        this.content = function2;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
        // Example: flags 16 give 16 & 81 = 16, so with a skipping composer the method returns
        // without composing; flags 17 give 17 and compose.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier companion = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(733328855);
        Alignment.Companion.getClass();
        // The false argument keeps the Box from passing its minimum constraints on to the child.
        MeasurePolicy rememberBox = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false, composerImpl2, 0);
        composerImpl2.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materialize = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
        // A layout node requires an Applier. If the composer has none, invalidApplier is called
        // and the method ends with an exception.
        if (!(composerImpl2.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        // On first composition a new node is built from the constructor; on later compositions the
        // existing node is used.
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
        // Applies the fill-max-size modifier to the node.
        materialize.invoke(compat.ComposeJava.skippableUpdater(composerImpl2), composerImpl2, 0);
        composerImpl2.startReplaceableGroup(2058660585);
        composerImpl2.startReplaceableGroup(-2137368960);
        // (changedBits >> 21) & 14 keeps three bits. Example: changedBits 29360128 >> 21 = 14, and
        // 14 & 14 = 14.
        this.content.invoke(composerImpl2, Integer.valueOf((this.changedBits >> 21) & 14));
        // The four groups opened above, plus the node, are closed here in mirror order; removing
        // or reordering any of them leaves the composer's group stack unbalanced.
        composerImpl2.endReplaceableGroup();
        composerImpl2.endReplaceableGroup();
        composerImpl2.endNode();
        composerImpl2.endReplaceableGroup();
        composerImpl2.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
