/*
 * A Compose lambda that draws a job-title button in one of two ways, chosen by variant. Variant 0
 * hands the captured title, action and flags to ExperienceComposablesKt.DescriptionButton. Any
 * other variant builds a layout node by hand, using a box measure policy aligned top-start and a
 * modifier spaced by Typography.titleSpacing. Inside that node it places a full-width text button
 * with 16 padding. invoke unboxes the composer and flag arguments and calls Content. The state
 * lives in the four final fields that the constructor sets.
 */
package app.flowstate;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import bindings.ViewBindings;
import com.clevertap.android.sdk.ModifierPadding;
import composable.ComposableLambdaHolder;
import core.Unit;
import factory.NodeConstructor;
import foundation.BoxLayout;
import foundation.SizeModifiers;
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
import app.account.flow.ExperienceComposablesKt;
import theme.Typography;
import app.repository.Alignment;
import app.repository.AlignmentValues;
import app.repository.Modifier;
import app.repository.ModifierCompanion;
import unit.Density;
import unit.LayoutDirection;
import app.ui.components.SentinelValues;
import app.ui.components.SizeVariants;
import widgets.ComposeCoroutines;

public final class JobTitleComposable extends Lambda implements Function2 {
    /**
     * Selects the branch in Content. 0 delegates to DescriptionButton, and every other value takes
     * the hand-built layout path.
     */
    public final int variant;
    public final Function0 action;
    /**
     * Changed flags captured from the caller. They are passed on with their low bit set in variant
     * 0, and repacked for the text button in the other branch.
     */
    public final int changed;
    public final String title;

    public final void Content(Composer composer, int changed) {
        int changedFlags = this.changed;
        String title = this.title;
        Function0 action = this.action;
        switch (this.variant) {
            case 0:
                // Setting the low bit of the captured flags follows the Compose restart-lambda
                // convention for re-invoking a composable.
                ExperienceComposablesKt.DescriptionButton(changedFlags | 1, composer, title, action);
                return;
            default:
                // The body is skipped only when the low bits of changed equal 2 and the composer
                // reports skipping. For example, changed 2 gives 2 & 11 = 2, so it may skip, while
                // changed 6 gives 2 as well and changed 3 gives 3, which always runs.
                if ((changed & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                ModifierCompanion companion = Modifier.Companion;
                Modifier modifierWithSpacing = ComposeStateKt.modifierWithSpacing(companion, Typography.titleSpacing);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each startReplaceableGroup and the startNode below must be closed in reverse
                // order by the five end calls at the bottom. Otherwise the composer's slot table
                // is left unbalanced.
                composerImpl.startReplaceableGroup(733328855);
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(AlignmentValues.topStart, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                ComposeNodeCompanion.Companion.getClass();
                NodeConstructor nodeConstructor = ComposeNodeFactories.constructor;
                ComposableLambdaHolder materialize = ComposeCoroutines.materialize(modifierWithSpacing);
                // A layout node can only be emitted under an Applier. The throw null ensures
                // control never falls through if the helper returns.
                if (!(composerImpl.applier instanceof Applier)) {
                    ScaffoldLayout.throwIllegalComposerState();
                    throw null;
                }
                composerImpl.startNode();
                // On first composition the node is created with the factory constructor. On
                // recomposition the existing node is reused instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                // Reuse is turned off while density, layout direction, view configuration and
                // measure policy are written to the node, then turned back on.
                composerImpl.reusing = false;
                ScaffoldLayout.setNodeProperty(composerImpl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                ScaffoldLayout.setNodeProperty(composerImpl, density, ComposeNodeFactories.setDensity);
                ScaffoldLayout.setNodeProperty(composerImpl, layoutDirection, ComposeNodeFactories.setLayoutDirection);
                ScaffoldLayout.setNodeProperty(composerImpl, viewConfiguration, ComposeNodeFactories.setViewConfiguration);
                composerImpl.enableReusing();
                // Applies the spaced modifier to the freshly started node before its children are
                // emitted.
                materialize.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-2137368960);
                // The flag word moves bits 7–9 of the captured flags to bits 10–12 and bits 10–12
                // to bits 19–21, then ORs in the constant bits. With captured flags 0 the result
                // is just 294918.
                ViewBindings.textButton(SizeModifiers.fillMaxWidth(ModifierPadding.padding(companion, 16)), null, null, title, SentinelValues.INSTANCE, SizeVariants.INSTANCE, action, composerImpl, ((changedFlags << 3) & 7168) | 294918 | ((changedFlags << 9) & 3670016), 6);
                composerImpl.end(false);
                composerImpl.end(false);
                // end(true) closes the node started by startNode. The false calls close the
                // replaceable groups, innermost first.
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
            default:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * super(2) declares the lambda's arity, which matches invoke's composer and changed arguments.
     */
    public JobTitleComposable(int changed, int variant, String title, Function0 action) {
        super(2);
        this.variant = variant;
        this.title = title;
        this.action = action;
        this.changed = changed;
    }
}
