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
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.availablejobs.ui.JobListLazyColumnLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.z_2;

/**
 * Body of the project history screen: a column containing the lazy list of projects.
 */
public final class ProjectHistoryContent extends Lambda implements kp.o_2 {

    public final ProjectHistoryViewModelApi viewModel;

    public final kp.o_2 onProjectSelected;
    public final int changedFlags;

    public ProjectHistoryContent(ProjectHistoryViewModelApi projectHistoryViewModelApi, kp.o_2 composableSlot, int i) {
        super(3);
        this.viewModel = projectHistoryViewModelApi;
        this.onProjectSelected = composableSlot;
        this.changedFlags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        if ((iIntValue & 81) != 16 || !((ComposerImpl) composer).w()) {
            ProjectHistoryViewModelApi projectHistoryViewModelApi = this.viewModel;
            // Before the first emission the LiveData holds null, shown as an empty list.
            List list = (List) z_2.M(((ProjectHistoryViewModel) projectHistoryViewModelApi).projects, composer).getValue();
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            LazyListState listState = z_2.S(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Inlined Column layout: measure policy, node creation and composition locals.
            composerImpl.U(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            w.c_2 verticalArrangement = w.i_2.c;
            t0.b_2.Companion.getClass();
            MeasurePolicy measurePolicy = w.y_2.a(verticalArrangement, t0.a_2.l, composerImpl);
            composerImpl.U(-1323940314);
            Density density = (Density) composerImpl.i(i1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.i(i1_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.i(i1_2.o);
            o1.b_2.Companion.getClass();
            l1.a_2 nodeConstructor = o1.a_2.b;
            o0.b_2 materialized = s7.g_2.I(modifier);
            // Layout nodes can only be emitted with an Applier; otherwise this throws.
            if (!(composerImpl.a instanceof Applier)) {
                z9.l0_2.t0();
                throw null;
            }
            composerImpl.X();
            // While inserting, the composer creates a new node; otherwise it reuses the existing
            // one.
            if (composerImpl.K) {
                composerImpl.j(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            composerImpl.x = false;
            // These four set calls update the node's measure policy, density, direction and view
            // configuration only when they differ.
            z9.l0_2.P0(composerImpl, measurePolicy, o1.a_2.e);
            z9.l0_2.P0(composerImpl, density, o1.a_2.d);
            z9.l0_2.P0(composerImpl, layoutDirection, o1.a_2.f);
            z9.l0_2.P0(composerImpl, viewConfiguration, o1.a_2.g);
            composerImpl.o();
            materialized.g(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.U(2058660585);
            composerImpl.U(-1163856341);
            s7.f.o(null, listState, null, false, null, null, null, false, new JobListLazyColumnLambda(list, this.onProjectSelected, this.changedFlags, projectHistoryViewModelApi), composerImpl, 0, 253);
            // The five closing calls must match the U and node groups opened above in reverse
            // order, or the composer's group stack becomes corrupted.
            composerImpl.p(false);
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(false);
            composerImpl.p(false);
        } else {
            ((ComposerImpl) composer).O();
        }
        return Unit.INSTANCE;
    }
}
