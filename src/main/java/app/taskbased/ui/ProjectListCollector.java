/*
 * Flow collector that takes lists and routes them by variant. Variant 0 maps ProjectDetail items
 * to TaskBasedProjectUiModel and stores them in ProjectHistoryViewModel; any other variant wraps
 * the raw list in GetData for AssessmentViewModel's uiState. emit never suspends and always
 * returns Unit.
 */
package app.taskbased.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galsavex.agentapp.availablejobs.data.model.TaskBasedProjectUiModelKt;
import com.galsavex.agentapp.data.models.response.GetData;
import com.galsavex.agentapp.domain.model.ProjectDetail;

import app.assessment.viewmodel.AssessmentViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.CollectionsKt;

public final class ProjectListCollector implements FlowCollector {

    // Selects which view model receives the emitted list.
    public final int variant;

    public final ViewModel viewModel;

    public ProjectListCollector(ViewModel viewModel, int i) {
        this.variant = i;
        this.viewModel = viewModel;
    }

    public final Object handleProjects(List list, Continuation continuation) {
        switch (this.variant) {
            case 0:
                ProjectHistoryViewModel projectHistoryViewModel = (ProjectHistoryViewModel) this.viewModel;
                // Loading is cleared before the list is published.
                projectHistoryViewModel.loading.postValue(Boolean.FALSE);
                MutableLiveData projectsMutable = projectHistoryViewModel.projectsMutable;
                List<ProjectDetail> list2 = list;
                // Capacity is the list's size; an empty input yields an empty ArrayList, so
                // projects becomes empty rather than null.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (ProjectDetail projectDetail : list2) {
                    arrayList.add(TaskBasedProjectUiModelKt.toTaskBasedProjectUiModel(projectDetail));
                }
                // setValue, unlike postValue, must run on the main thread, so for variant 0 the
                // flow must be collected there.
                projectsMutable.setValue(arrayList);
                return Unit.INSTANCE;
            default:
                ((AssessmentViewModel) this.viewModel).uiState.postValue(new GetData(list, null, null, 6, null));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // The result of handleProjects is dropped; it is always Unit.
                handleProjects((List) obj, continuation);
                return Unit.INSTANCE;
            default:
                handleProjects((List) obj, continuation);
                return Unit.INSTANCE;
        }
    }
}
