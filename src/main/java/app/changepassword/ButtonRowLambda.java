/*
 * Lays out the Scaffold body as a column and composes four caller-supplied content slots inside
 * it, one after another. It is invoked with the padding values, the composer and the change flags.
 * When the flags show nothing changed and the composer is skipping, the whole group is skipped.
 * Otherwise it opens a layout node with a top-arranged, start-aligned column measure policy and
 * the current density, layout direction and view configuration. It then emits the four slots and
 * closes every group it opened, in reverse order.
 */
package app.changepassword;


import androidx.compose.foundation.layout.PaddingValues;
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

public final class ButtonRowLambda extends Lambda implements Function3 {
    public final Function2 firstContent;
    /**
     * The enclosing caller's packed change flags; each of the four slots gets its own flags from
     * this value, using a different shift.
     */
    public final int changedBits;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final Function2 fourthContent;

    public ButtonRowLambda(Function2 function2, int i2, Function2 function22, Function2 function23, Function2 function24) {
        super(3);
        this.firstContent = function2;
        this.changedBits = i2;
        this.secondContent = function22;
        this.thirdContent = function23;
        this.fourthContent = function24;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // The flags are masked with 81, and a result of 16 means the inputs are unchanged, so the
        // body is skipped if the composer allows it. Example: flags 16 give 16 & 81 = 16 and take
        // the skip path; flags 17 give 17 and compose.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // This modifier is not applied directly; it reaches the column node through materializerOf
        // further down.
        Modifier t = compat.ComposeJava.padding(Modifier.Companion, 16, 0.0f, 2);
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        // This outer group is closed by the last endReplaceableGroup. Every start in this method
        // needs a matching end in mirror order, or the composer's group stack is left unbalanced.
        composerImpl2.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        Alignment.Companion.getClass();
        MeasurePolicy rememberColumn = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl2, 0);
        composerImpl2.startReplaceableGroup(-1323940314);
        // These three values are read from composition locals before the node opens. They are then
        // written into the node, so the column measures with the screen's current density,
        // direction and view configuration.
        Density density = (Density) composerImpl2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materialize = androidx.compose.ui.layout.LayoutKt.materializerOf(t);
        // Layout nodes need an Applier. If there is none, invalidApplier is called, and it throws
        // before the trailing throw is reached.
        if (composerImpl2.getApplier() instanceof Applier) {
            composerImpl2.startReusableNode();
            // On first composition (inserting), a new node is built from the constructor; on
            // recomposition, the existing node is used again.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeConstructor);
            } else {
                composerImpl2.useNode();
            }
            composerImpl2.disableReusing();
            compat.ComposeJava.set(composerImpl2, rememberColumn, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composerImpl2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composerImpl2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composerImpl2, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl2.enableReusing();
            // Applies the padding modifier to the node through a skippable updater.
            materialize.invoke(compat.ComposeJava.skippableUpdater(composerImpl2), composerImpl2, 0);
            composerImpl2.startReplaceableGroup(2058660585);
            composerImpl2.startReplaceableGroup(-1163856341);
            Function2 function2 = this.firstContent;
            // Each slot takes three bits of changedBits masked with 14 (binary 1110), starting at
            // shift 6 and then every 3 bits. Example: changedBits 640 gives 640 >> 6 = 10, and 10
            // & 14 = 10.
            Integer valueOf = Integer.valueOf((this.changedBits >> 6) & 14);
            // The slots are composed in this order, so the column stacks them top to bottom:
            // first, second, third, fourth.
            function2.invoke(composerImpl2, valueOf);
            Function2 function22 = this.secondContent;
            Integer valueOf2 = Integer.valueOf((this.changedBits >> 9) & 14);
            function22.invoke(composerImpl2, valueOf2);
            Function2 function23 = this.thirdContent;
            Integer valueOf3 = Integer.valueOf((this.changedBits >> 12) & 14);
            function23.invoke(composerImpl2, valueOf3);
            Function2 function24 = this.fourthContent;
            Integer valueOf4 = Integer.valueOf((this.changedBits >> 15) & 14);
            function24.invoke(composerImpl2, valueOf4);
            // The two content groups, the node and the two outer groups are closed here, in the
            // reverse of the order they were opened.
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
