/*
 * A three-mode Compose lambda that draws the profession screen's buttons, chosen by variant.
 * Variant 0 forwards to ExperienceComposablesKt.SubmitButton. Variant 1 draws a titled icon button
 * whose boolean argument comes from the host's error flow. Variant 2, fixed by the four-argument
 * constructor, draws a padded column holding a primary button driven by the host's notes and
 * upload flows. Variants 1 and 2 cast the host to JobDetailViewModel, so they need a host of that
 * type or the cast throws.
 */
package app.flowstate;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import bindings.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.oblanex.ScaffoldLayout;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import app.account.flow.ExperienceComposablesKt;
import theme.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import widgets.FlowBuilderKt;

public final class WorkExperienceComposable extends Lambda implements Function2 {
    /**
     * 0, 1 or 2 selects the branch in Content. The four-argument constructor always sets 2, and
     * the five-argument one takes it from the caller.
     */
    public final int variant;
    public final int changed;
    public final String label;
    public final Function0 onClick;
    /**
     * Shared host for all branches. It is read directly by SubmitButton and cast to
     * JobDetailViewModel for its flows in the other two branches.
     */
    public final JobScreenHost state;

    /**
     * Used for the bottom-bar button. The parameter order here differs from the five-argument
     * constructor, which takes the label before the click callback.
     */
    public WorkExperienceComposable(JobScreenHost state, Function0 onClick, String label, int changed) {
        super(2);
        this.variant = 2;
        this.state = state;
        this.onClick = onClick;
        this.label = label;
        this.changed = changed;
    }

    public final void Content(Composer composer, int changed) {
        int changedFlags = this.changed;
        JobScreenHost host = this.state;
        String label = this.label;
        Function0 onClick = this.onClick;
        switch (this.variant) {
            case 0:
                // Forwards with the low bit of the captured flags set, the Compose restart
                // convention for re-invoking a composable.
                ExperienceComposablesKt.SubmitButton(host, label, onClick, composer, changedFlags | 1);
                return;
            case 1:
                // The body is skipped only when changed & 11 equals 2 and the composer is
                // skipping.
                if ((changed & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Bits 4–6 of the captured flags become the label's bits 1–3. For example, flags
                // 16 give 16 >> 3 = 2 and 2 & 14 = 2.
                int changedShr3 = changedFlags >> 3;
                // 2131230944 is the icon drawable resource id
                FlowBuilderKt.TitledIconButton(label, null, null, 0.0f, 2131230944, onClick, null, Boolean.TRUE.equals(SnapshotStateKt.collectAsState(((JobDetailViewModel) host).error, null, composer, 8, 1).getValue()), composer, (changedShr3 & 14) | ((changedFlags << 9) & 458752), 78);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Both flows are collected with a null initial value, so each button flag below
                // reads false until its flow emits true.
                JobDetailViewModel jobDetailViewModel = (JobDetailViewModel) host;
                State uploadState = SnapshotStateKt.collectAsState(jobDetailViewModel.upload, null, composer, 8, 1);
                State notesState = SnapshotStateKt.collectAsState(jobDetailViewModel.notes, null, composer, 8, 1);
                androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                Modifier modifierWithSpacing = compat.ComposeJava.padding(companion, Typography.bottomBarSpacing);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This group, the next one, the node and the two inner groups are closed in
                // reverse order by the end calls after the button.
                composerImpl.startReplaceableGroup(-483455358);
                androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materialize = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierWithSpacing);
                // A layout node can only be emitted under an Applier. The throw null keeps control
                // from going on if the helper returns.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                // The node is created on first composition and reused when recomposing.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                // The column's measure policy and composition locals are written with reuse
                // disabled, and reuse is enabled again afterwards.
                composerImpl.disableReusing();
                compat.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                composerImpl.enableReusing();
                materialize.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-1163856341);
                // The notes value fills the fifth argument and the upload value the sixth. The
                // flag word keeps bits 19–21 of the captured flags, moves bits 16–18 to 22–24, and
                // ORs in 6.
                ViewBindings.primaryButton(compat.ComposeJava.padding(companion, 16), null, null, null, Boolean.TRUE.equals(notesState.getValue()), Boolean.TRUE.equals(uploadState.getValue()), onClick, label, null, composerImpl, (3670016 & changedFlags) | 6 | ((changedFlags << 6) & 29360128), 270);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // Closes the column node before the two groups opened ahead of it.
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Every case does the same thing: unbox the changed Integer, run Content, and return Unit.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * super(2) matches invoke's composer and changed arguments. The caller must pass a variant of
     * 0 or 1 to reach SubmitButton or the icon button, because any other value draws the
     * bottom-bar column.
     */
    public WorkExperienceComposable(JobScreenHost state, String label, Function0 onClick, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }
}
