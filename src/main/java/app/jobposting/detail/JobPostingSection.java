/*
 * One Function3 class that serves two composable bodies, chosen by kind. Kind 0 fills its parent
 * with a centered box and calls app.loading.Indicator.show inside it. Any other kind draws the job
 * description list through JobDescriptionSection with fixed padding. Two shared instances exist:
 * ANIMATED_VISIBILITY_CONTENT with kind 0, which JobPostingComposables wraps for the fade in
 * JobPostingDetailContent2, and DESCRIPTION_CONTENT with kind 1.
 */
package app.jobposting.detail;

import androidx.compose.ui.platform.ViewConfiguration;

import app.jobs.ui.JobPostingDetailKt;

import androidx.compose.runtime.SkippableUpdater;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JobPostingSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final JobPostingSection ANIMATED_VISIBILITY_CONTENT = new JobPostingSection(0);
    public static final JobPostingSection DESCRIPTION_CONTENT = new JobPostingSection(1);
    /**
     * Chooses the body in invoke. 0 selects the box, and every other value selects the
     * description.
     */
    public final int kind;

    public JobPostingSection(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        // Only kind 0 matches the first case. DESCRIPTION_CONTENT and any other kind fall through
        // to the default branch.
        switch (this.kind) {
            case 0:
                // The receiver is the AnimatedVisibilityScope, and it throws if null. The change
                // bits are not consulted, so this body has no skip check and is emitted each time
                // it is called.
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) receiverArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                androidx.compose.ui.Alignment.Companion.getClass();
                androidx.compose.ui.BiasAlignment alignment = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenter();
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(733328855);
                // The box policy centers its child and does not propagate minimum constraints. It
                // is set on the node below.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.unit.LayoutDirection layoutDirection = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // Creates the box node on the first composition and reuses it afterwards. Measure
                // policy, density, layout direction and view configuration are set between
                // disableReusing and enableReusing.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                compat.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                composerImpl.enableReusing();
                // Applies the full-size modifier to the node before its only child is emitted.
                materializer.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-2137368960);
                app.loading.Indicator.show(null, null, composerImpl, 0, 3);
                // Closes the groups and the node in reverse order of their start calls. Removing
                // any start or end call unbalances the composition.
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return kotlin.Unit.INSTANCE;
            default:
                // The receiver is the list of description lines, and a null list throws before
                // anything is drawn. The change bits are not checked here either.
                List list = (List) receiverArg;
                androidx.compose.runtime.Composer descriptionComposer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(list, "jobDescription");
                // The list is passed to JobDescriptionSection unchanged, with a fixed padding
                // modifier and fixed change bits of 70.
                JobPostingDetailKt.JobDescriptionSection(compat.ComposeJava.padding(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 16, 16, 2), list, descriptionComposer, 70, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
