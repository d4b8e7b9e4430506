package account;

import androidx.compose.ui.platform.ViewConfiguration;

import java.util.List;

import profileui.ErrorRepository;
import app.account.flow.ExperienceComposablesKt;

/**
 * Renders one of three composables chosen by id; each id expects different types in content and
 * callback.
 */
public final class ComposeContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    // selects which composable this instance renders
    public final int id;
    public final Object content;
    public final kotlin.Function callback;
    public final int $$dirty;

    public ComposeContentLambda(Object obj, kotlin.Function function, int i, int i2) {
        super(2);
        this.id = i2;
        this.content = obj;
        this.callback = function;
        this.$$dirty = i;
    }

    /**
     * This constructor always builds the column variant (id 1), with callback and content as the
     * two child slots.
     */
    public ComposeContentLambda(kotlin.jvm.functions.Function2 function2, int i, kotlin.jvm.functions.Function2 function22) {
        super(2);
        this.id = 1;
        this.callback = function2;
        this.$$dirty = i;
        this.content = function22;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int i) {
        int i2 = this.$$dirty;
        kotlin.Function callback = this.callback;
        Object content = this.content;
        switch (this.id) {
            case 0:
                ExperienceComposablesKt.ProfileDataList(i2 | 1, composer, (List) content, (kotlin.jvm.functions.Function2) callback);
                return;
            case 1:
                // When the changed bits show nothing new and the composer may skip, the whole
                // column is skipped.
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier modifier = compat.ComposeJava.padding(compat.ComposeJava.background(companion, androidx.compose.ui.graphics.Color.c), 16);
                kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) callback;
                kotlin.jvm.functions.Function2 function23 = (kotlin.jvm.functions.Function2) content;
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                // The group keys open nested groups that the five p() calls at the end must close
                // in the same order.
                composerImpl2.startReplaceableGroup(-483455358);
                androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                androidx.compose.ui.Alignment.Companion.getClass();
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl2, 0);
                composerImpl2.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                // Emitting a layout node needs the default applier; any other applier ends
                // rendering with an exception.
                if (!(composerImpl2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                // While inserting, a new layout node is created; otherwise the existing node is
                // reused.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeConstructor);
                } else {
                    composerImpl2.useNode();
                }
                composerImpl2.disableReusing();
                // Measure policy, density, layout direction and view configuration are written
                // onto the node before its content is composed.
                compat.ComposeJava.set(composerImpl2, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                compat.ComposeJava.set(composerImpl2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                compat.ComposeJava.set(composerImpl2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                compat.ComposeJava.set(composerImpl2, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                composerImpl2.enableReusing();
                materialized.invoke(compat.ComposeJava.skippableUpdater(composerImpl2), composerImpl2, 0);
                composerImpl2.startReplaceableGroup(2058660585);
                composerImpl2.startReplaceableGroup(-1163856341);
                // Each child gets its own slice of the parent's dirty flags, masked to the bits it
                // understands.
                function22.invoke(composerImpl2, (i2 >> 24) & 14);
                function23.invoke(composerImpl2, (i2 >> 27) & 14);
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
                composerImpl2.endNode();
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
                return;
            // Any id other than 0 or 1 expects an ErrorRepository and a no-argument callback.
            default:
                ExperienceComposablesKt.DeletableItemList((ErrorRepository) content, (kotlin.jvm.functions.Function0) callback, composer, i2 | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
