/*
 * Builds Compose content as a three-argument lambda whose behaviour depends on mode. Modes 0 and 1
 * treat the first argument as an AnimatedVisibilityScope and pass it to renderContent, which runs
 * the wrapped content with a slice of changedFlags. Any other mode treats it as a ColumnScope and,
 * unless the composer can skip, emits a full-size layout node with a top-start measure policy and
 * runs content inside it. The start and end calls on the composer are paired, so their order and
 * count must stay matched or the composition's groups no longer balance.
 */
package app.jobposting.coroutines;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;

public final class BottomSheetContent extends Lambda implements Function3 {
    /**
     * Chooses the branch in both invoke and renderContent: 0 and 1 take the animated visibility
     * path, and every other value takes the column path.
     */
    public final int mode;
    /**
     * Composable body, invoked with the composer and a changed-bits int derived from changedFlags.
     */
    public final Function2 content;
    /**
     * Packed change bits from the enclosing call; each path shifts a different slice out of them
     * before passing it to content.
     */
    public final int changedFlags;

    public BottomSheetContent(Function2 content, int changedFlags, int mode){
        super(3);
        this.mode = mode;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (mode){
            case 0: {
                AnimatedVisibilityScope rowScope1 = (AnimatedVisibilityScope) rowScope;
                Composer composer1 = (Composer) composer;
                ((Number) changed).intValue();
                renderContent(rowScope1, composer1);
                return unit;
            }
            case 1: {
                AnimatedVisibilityScope rowScope1 = (AnimatedVisibilityScope) rowScope;
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                renderContent(rowScope1, composer2);
                return unit;
            }
            default: {
                ColumnScope rowScope1 = (ColumnScope) rowScope;
                Composer composer3 = (Composer) composer;
                int changed2 = ((Number) changed).intValue();
                // Fails fast with the receiver name if the column scope is null.
                Intrinsics.checkNotNullParameter(rowScope1, "$this$ModalBottomSheetLayout");
                // Skips the whole body when the masked bits equal 16 and the composer reports
                // skipping. For example, changed2 = 16 gives 16 & 81 = 16, so nothing is
                // re-emitted, while changed2 = 17 gives 17 and the layout is rebuilt.
                if ((changed2 & 81) == 16
                        && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    // The node fills all available size, and materializerOf applies this modifier
                    // further down.
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    ((ComposerImpl) composer3).startReplaceableGroup(733328855);
                    Alignment.Companion.getClass();
                    Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
                    // Children are stacked at the top-start corner, and false is passed as the
                    // propagate-minimum-constraints flag of rememberBoxMeasurePolicy.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, (ComposerImpl) composer3, 0);
                    ((ComposerImpl) composer3).startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from composition
                    // locals here so they can be written onto the node once it exists.
                    Density density = ((ComposerImpl) composer3).consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = ((ComposerImpl) composer3).consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = ((ComposerImpl) composer3).consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    // The node can be emitted only through an Applier; otherwise invalidApplier is
                    // called and the method goes no further.
                    if (!(((ComposerImpl) composer3).getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    ((ComposerImpl) composer3).startReusableNode();
                    // A new node is created with the ComposeUiNode constructor only while
                    // inserting; on recomposition the existing node is reused.
                    if (((ComposerImpl) composer3).getInserting()) {
                        ((ComposerImpl) composer3).createNode(factory);
                    } else {
                        ((ComposerImpl) composer3).useNode();
                    }
                    ((ComposerImpl) composer3).disableReusing();
                    // These four setters copy the measure policy and the three locals onto the
                    // current node, between disableReusing and enableReusing.
                    compat.ComposeJava.set((ComposerImpl) composer3, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    compat.ComposeJava.set((ComposerImpl) composer3, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                    compat.ComposeJava.set((ComposerImpl) composer3, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                    compat.ComposeJava.set((ComposerImpl) composer3, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                    ((ComposerImpl) composer3).enableReusing();
                    // Applies the fillMaxSize modifier to the node through a skippable updater
                    // before the children are composed.
                    materializerOf.invoke(compat.ComposeJava.skippableUpdater((ComposerImpl) composer3), (ComposerImpl) composer3, 0);
                    ((ComposerImpl) composer3).startReplaceableGroup(2058660585);
                    ((ComposerImpl) composer3).startReplaceableGroup(-2137368960);
                    // Runs the content inside the node. For example, changedFlags = 112 gives 112
                    // >> 3 = 14, and 14 & 14 = 14 is passed.
                    content.invoke(composer3, changedFlags >> 3 & 14);
                    ((ComposerImpl) composer3).endReplaceableGroup();
                    ((ComposerImpl) composer3).endReplaceableGroup();
                    ((ComposerImpl) composer3).endNode();
                    ((ComposerImpl) composer3).endReplaceableGroup();
                    ((ComposerImpl) composer3).endReplaceableGroup();
                }
                // The skip path and the emit path both return Unit.
                return unit;
            }
        }
    }

    /**
     * Called only from invoke's modes 0 and 1; mode decides which slice of changedFlags reaches
     * content.
     */
    public final void renderContent(AnimatedVisibilityScope scope, Composer composer){
        switch (mode){
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Mode 0 takes the bits above 15. For example, changedFlags = 229376 (7 << 15)
                // gives 7, and 7 & 14 = 6.
                content.invoke(composer, changedFlags >> 15 & 14);
                break;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Mode 1, and any mode other than 0, takes the bits above 18, so the same
                // changedFlags yields a different value than in mode 0.
                content.invoke(composer, changedFlags >> 18 & 14);
        }
    }
}
