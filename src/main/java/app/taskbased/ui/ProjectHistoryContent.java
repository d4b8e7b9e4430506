/*
 * Composable body, taking padding, composer and change flags, that draws the project history list.
 * It reads the view model's projects LiveData as Compose state, so a new list value recomposes
 * this body, and it treats a missing value as an empty list. The layout is a Column holding a
 * LazyColumn whose rows are built by JobListLazyColumnLambda from the list, the onProjectSelected
 * slot, the stored flags and the view model.
 */
package app.taskbased.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.availablejobs.ui.JobListLazyColumnLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class ProjectHistoryContent extends Lambda implements kotlin.jvm.functions.Function3 {

    public final ProjectHistoryViewModelApi viewModel;

    public final kotlin.jvm.functions.Function3 onProjectSelected;
    /**
     * Change flags captured from the enclosing composable and handed unchanged to
     * JobListLazyColumnLambda.
     */
    public final int changedFlags;

    public ProjectHistoryContent(ProjectHistoryViewModelApi projectHistoryViewModelApi, kotlin.jvm.functions.Function3 composableSlot, int i) {
        super(3);
        this.viewModel = projectHistoryViewModelApi;
        this.onProjectSelected = composableSlot;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The padding argument must not be null, though nothing else in this body reads it.
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // The whole body is skipped only when the masked flags equal 16 and the composer is
        // skipping; in every other case it recomposes.
        if ((iIntValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            ProjectHistoryViewModelApi projectHistoryViewModelApi = this.viewModel;
            // The API object must be a ProjectHistoryViewModel, or this cast throws
            // ClassCastException.
            List list = (List) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(((ProjectHistoryViewModel) projectHistoryViewModelApi).projects, composer, 8).getValue();
            // The value is null until the LiveData first holds one; EmptyList lets the column
            // render with no rows.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            // Remembered across recompositions, starting at item 0 with offset 0, so scroll
            // position is kept when the list value changes.
            LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Inlined Column layout: measure policy, node creation and composition locals.
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion.getClass();
            // Items stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created while inserting for the first time; on later recompositions the
            // existing node is used.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // The node receives the measure policy, density, layout direction and view
            // configuration read just above, before the modifier is applied.
            compat.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            materialized.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // Only the list state and the item builder are supplied; the remaining arguments are
            // null or false.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, listState, null, false, null, null, null, false, new JobListLazyColumnLambda(list, this.onProjectSelected, this.changedFlags, projectHistoryViewModelApi), composerImpl, 0, 253);
            // Groups close in reverse of opening: the two inner replaceable groups, then the node,
            // then the two outer groups. Four starts and one node must meet four ends and one
            // endNode, or the composition's group structure breaks.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Unit is the Function3 result on both the composed and the skipped path.
        return Unit.INSTANCE;
    }
}
