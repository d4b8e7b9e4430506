/*
 * Draws the main screen's top bar in a column by building a Compose Column layout node directly
 * against the composer. Called with the composer and the changed flags, it either skips its group
 * or opens nested groups and creates or reuses the column node. It sets the node's measure policy,
 * density, layout direction and view configuration, then emits ToolbarView.Toolbar for the state's
 * app bar level and, while isLoadingToolbar is set, a linear progress indicator under it. Groups
 * and the node close in reverse opening order, so added content belongs between those calls.
 */
package app.ui2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.dashboard.actions.ToolbarState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The content of the main screen's top-bar scaffold (ComposeContentFunction case 1): a column with the bar that the toolbar
 * state's app bar level says (ToolbarView.Toolbar) and, while the bar loads, the progress bar under it. Moved
 * unchanged out of the merged app.ui2.DispatchLambda's kind 14, its library calls pointed at Compose's own.
 */
public final class MainToolbarColumn extends Lambda implements Function2 {
    /**
     * The captured toolbar state. invoke casts it to ToolbarState, so any other object throws
     * ClassCastException during composition.
     */
    public final Object capA;

    public MainToolbarColumn(Object capA) {
        // Arity 2 matches invoke's two arguments: the composer and the changed flags.
        super(2);
        this.capA = capA;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
                // Composes unless the changed flags masked with 11 equal 2 while the composer is
                // skipping. For example, changed 2 on a skipping pass goes to skipToGroupEnd and
                // the previous output stays.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarState state = (ToolbarState) capA;
                    ComposerImpl composerImpl = ((ComposerImpl) composer);
                    composerImpl.startReplaceableGroup(-483455358);
                    Modifier modifier = Modifier.Companion;
                    androidx.compose.ui.Alignment.Companion.getClass();
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    // Top arrangement with start alignment stacks the bar and the progress
                    // indicator from the top, against the start edge.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // These three locals are read here so the setters below can copy them onto the
                    // new or reused node.
                    Density density = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    // Any other applier reaches invalidApplier, which throws, so the throw after
                    // it never runs.
                    if (composerImpl.getApplier() instanceof Applier) {
                        composerImpl.startReusableNode();
                        // A new node is created only while inserting. On recomposition the
                        // existing node is reused and its properties are updated in place.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // Reusing stays disabled while the four node properties are set and is
                        // re-enabled before the content is materialized.
                        composerImpl.disableReusing();
                        compat.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                        compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                        compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                        composerImpl.enableReusing();
                        int zero = 0;
                        content.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, zero);
                        composerImpl.startReplaceableGroup(2058660585);
                        composerImpl.startReplaceableGroup(-1163856341);
                        // The bar's layout depends on which kind of state appBarLevel holds: the
                        // balance bar, the inbox count or the guest buttons.
                        ToolbarView.Toolbar(state.appBarLevel, composerImpl, 8);
                        if (state.isLoadingToolbar) {
                            compat.ProgressJava.linearProgressIndicator(null, composerImpl, 0, 1);
                        }
                        // The end calls mirror the starts in reverse: the two content groups, the
                        // node, then the two outer groups. A missing or extra end breaks the group
                        // structure the composer expects.
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                    } else {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
        return Unit.INSTANCE;
    }
}
