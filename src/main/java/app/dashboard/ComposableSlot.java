/*
 * Builds one Compose content lambda (composer plus change flags) whose kind picks what it draws:
 * kind 0 draws the job posting header, kind 1 lays out a white column holding two child
 * composables one above the other, and any other kind draws the job availability status. invoke
 * forwards every call to render, and render does the real branching on kind. The change mask
 * stored at construction, not the flags passed to render, is what reaches the drawn content.
 */
package app.dashboard;

import app.ui.components2.ComposeDefaults;
import com.galsavex.agentapp.domain.model.JobPostings;

public final class ComposableSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object content;
    /**
     * Holds a Function1 callback for kind 0 and the default kind, but the bottom child Function2
     * for kind 1; render casts it to match the kind.
     */
    public final kotlin.Function block;
    /**
     * Caller's change bitmask captured when the slot was built; render passes it on with its
     * lowest bit set to the header composables, or shifts slices of it out for the two children of
     * kind 1.
     */
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All three branches do the same call; the kind only matters inside render.
        switch (this.kind) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Used for kind 0 and the default kind; the block must be a Function1 because render casts it
     * so.
     */
    public ComposableSlot(Object content, kotlin.jvm.functions.Function1 block, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.block = block;
        this.changed = changed;
    }

    /**
     * Always yields kind 1: content becomes the top child and block the bottom child of the
     * column.
     */
    public ComposableSlot(kotlin.jvm.functions.Function2 content, int changed, kotlin.jvm.functions.Function2 block) {
        super(2);
        this.kind = 1;
        this.content = content;
        this.changed = changed;
        this.block = block;
    }

    public final void render(androidx.compose.runtime.Composer composer, int flags) {
        int changedFlags = this.changed;
        switch (this.kind) {
            case 0:
                JobPostingsScreens.showJobPostingHeader((JobPostings) this.content, (kotlin.jvm.functions.Function1) this.block, composer, changedFlags | 1);
                return;
            case 1:
                {
                    // Mask 11 keeps bits 0, 1 and 3; a result of exactly 2 means nothing changed
                    // and no forced recompose, so an already skipping composer can jump to the
                    // group end. For example flags 2 gives 2 and may skip, while flags 3 gives 3
                    // and always redraws.
                    if ((flags & 11) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.graphics.Color.Companion.getClass();
                    // Opaque white as an ARGB long (alpha and all three channels at 0xFF), used as
                    // the column background.
                    androidx.compose.ui.Modifier modifier = compat.ComposeJava.background(companion, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL));
                    kotlin.jvm.functions.Function2 topContent = (kotlin.jvm.functions.Function2) this.content;
                    kotlin.jvm.functions.Function2 bottomContent = (kotlin.jvm.functions.Function2) this.block;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // First of four replaceable groups opened here; they are closed in reverse by
                    // the four endReplaceableGroup calls at the end, and dropping either half of
                    // any pair leaves the composer's group stack unbalanced.
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Companion.getClass();
                    // Children are stacked from the top and aligned to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy column = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from composition
                    // locals so they can be written onto the layout node below.
                    androidx.compose.ui.unit.Density density = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    // Stops composition through invalidApplier when the composer's applier is not
                    // an Applier, before any node is touched.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While inserting a new node is created with the ComposeUiNode constructor; on
                    // recomposition the existing node is reused instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Reuse is turned off only while the measure policy and locals are written
                    // onto the node, then turned back on.
                    composerImpl.disableReusing();
                    compat.ComposeJava.set(composerImpl, column, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                    compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                    compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                    composerImpl.enableReusing();
                    // Applies the background modifier to the node through a skippable updater.
                    materialized.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-1163856341);
                    // The top child gets bits 19 to 21 of the stored mask moved to bits 1 to 3,
                    // the bottom child bits 22 to 24; e.g. changed 0x80000 gives 0x80000 >> 18 =
                    // 2, and 2 & 14 = 2 for the top child.
                    topContent.invoke(composerImpl, (changedFlags >> 18) & 14);
                    bottomContent.invoke(composerImpl, (changedFlags >> 21) & 14);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // Closes the node opened by startReusableNode, after both children have been
                    // composed inside it.
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
            default:
                // Default kind: content must be a ComposeDefaults and block a Function1, or the
                // casts throw.
                JobPostingsScreens.showJobAvailabilityStatus((ComposeDefaults) this.content, (kotlin.jvm.functions.Function1) this.block, composer, changedFlags | 1);
                return;
        }
    }
}
