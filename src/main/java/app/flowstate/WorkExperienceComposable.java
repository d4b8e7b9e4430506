package app.flowstate;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import bindings.ViewBindings;
import com.clevertap.android.sdk.ModifierPadding;
import composable.ComposableLambdaHolder;
import core.Unit;
import factory.NodeConstructor;
import foundation.ColumnLayout;
import foundation.ColumnLayouts;
import foundation.VerticalArrangement;
import functions.Function0;
import functions.Function2;
import app.oblanex.ScaffoldLayout;
import internal.Lambda;
import kotlinx.coroutines.ComposeStateKt;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.SkippableUpdater;
import runtime.State;
import app.account.flow.ExperienceComposablesKt;
import support.KotlinChecks;
import theme.Typography;
import app.repository.Alignment;
import app.repository.AlignmentValues;
import app.repository.Modifier;
import app.repository.ModifierCompanion;
import unit.Density;
import unit.LayoutDirection;
import widgets.ComposeCoroutines;
import widgets.FlowBuilderKt;

/**
 * One lambda class for three composables chosen by variant: 0 re-invokes SubmitButton, 1 draws the
 * top-bar icon button, any other value draws the bottom-bar primary button in a Column.
 */
public final class WorkExperienceComposable extends Lambda implements Function2 {
    public final int variant;
    public final int changed;
    public final String label;
    public final Function0 onClick;
    public final JobScreenHost state;

    /**
     * This constructor always sets variant 2, the bottom-bar button.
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
                // The low bit forces this recomposed call to run rather than skip.
                ExperienceComposablesKt.SubmitButton(host, label, onClick, composer, changedFlags | 1);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Caller flags are realigned from this lambda's layout into the callee's flag
                // positions.
                int changedShr3 = changedFlags >> 3;
                // 2131230944 is the icon drawable resource id
                FlowBuilderKt.TitledIconButton(label, null, null, 0.0f, 2131230944, onClick, null, KotlinChecks.unboxBoolean((Boolean) ComposeStateKt.collectAsState(((JobDetailViewModel) host).error, composer).getValue()), composer, (changedShr3 & 14) | ((changedFlags << 9) & 458752), 78);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                JobDetailViewModel jobDetailViewModel = (JobDetailViewModel) host;
                // Both flows are collected as state so the button recomposes when upload or notes
                // change.
                State uploadState = ComposeStateKt.collectAsState(jobDetailViewModel.upload, composer);
                State notesState = ComposeStateKt.collectAsState(jobDetailViewModel.notes, composer);
                ModifierCompanion companion = Modifier.Companion;
                Modifier modifierWithSpacing = ComposeStateKt.modifierWithSpacing(companion, Typography.bottomBarSpacing);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                VerticalArrangement verticalArrangement = ColumnLayouts.top;
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, AlignmentValues.start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                ComposeNodeCompanion.Companion.getClass();
                NodeConstructor nodeConstructor = ComposeNodeFactories.constructor;
                ComposableLambdaHolder materialize = ComposeCoroutines.materialize(modifierWithSpacing);
                // Only the expected applier type may receive a layout node; otherwise this throws.
                if (!(composerImpl.applier instanceof Applier)) {
                    ScaffoldLayout.throwIllegalComposerState();
                    throw null;
                }
                composerImpl.startNode();
                // Create the node on first insertion, reuse it on recomposition.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                ScaffoldLayout.setNodeProperty(composerImpl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                ScaffoldLayout.setNodeProperty(composerImpl, density, ComposeNodeFactories.setDensity);
                ScaffoldLayout.setNodeProperty(composerImpl, layoutDirection, ComposeNodeFactories.setLayoutDirection);
                ScaffoldLayout.setNodeProperty(composerImpl, viewConfiguration, ComposeNodeFactories.setViewConfiguration);
                composerImpl.enableReusing();
                materialize.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-1163856341);
                // The notes and upload values feed the button's boolean arguments; the flags move
                // onClick and label bits into the callee's positions.
                ViewBindings.primaryButton(ModifierPadding.padding(companion, 16), null, null, null, KotlinChecks.unboxBoolean((Boolean) notesState.getValue()), KotlinChecks.unboxBoolean((Boolean) uploadState.getValue()), onClick, label, null, composerImpl, (3670016 & changedFlags) | 6 | ((changedFlags << 6) & 29360128), 270);
                // These five ends close, in reverse, the groups and node opened above; the true
                // one closes the node.
                composerImpl.end(false);
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
                return;
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object changed) {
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
     * General constructor; the variant argument selects which of the three composables Content
     * draws.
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
