/*
 * Receives each project list a flow emits and publishes it into one of JobsViewModel's results,
 * chosen by kind: 0 the task-based list, 1 featured, 2 available and any other value popular. emit
 * casts the value to a List and hands it to publishProjects, which completes without suspending
 * and returns Unit. ErrorSuspendLambda covers the failure side with the same kind numbers.
 */
package app.analytics3;

import androidx.lifecycle.MutableLiveData;

import com.galsavex.agentapp.availablejobs.data.model.TaskBasedProjectUiModelKt;
import com.galsavex.agentapp.data.models.response.GetData;
import com.galsavex.agentapp.domain.model.ProjectDetail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ProjectListCollector implements FlowCollector {
    // Selects which result receives the collected projects.
    public final int kind;
    public final JobsViewModel viewModel;

    public final Object publishProjects(List list, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kind 0 first posts FALSE to the detail result, then converts each ProjectDetail
                // to a TaskBasedProjectUiModel; an element of another type fails the cast.
                this.viewModel._projectDetailResult.postValue(Boolean.FALSE);
                MutableLiveData taskBasedProjects = this.viewModel._taskBasedProjects;
                // A List is a Collection, so the capacity is always its size; the 10 applies only
                // to other iterables.
                ArrayList uiModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    uiModels.add(TaskBasedProjectUiModelKt.toTaskBasedProjectUiModel((ProjectDetail) iterator.next()));
                }
                // setValue delivers at once and must run on the main thread, unlike the postValue
                // calls in the other branches.
                taskBasedProjects.setValue(uiModels);
                return unit;
            }

            case 1:
                // The list goes in as data with no error pair.
                this.viewModel._featuredProjectsResult.postValue(new GetData<>(list, null, null, 6, null));
                return unit;

            case 2:
                this.viewModel._availableProjectsResult.postValue(new GetData<>(list, null, null, 6, null));
                return unit;

            default:
                this.viewModel._popularProjectsResult.postValue(new GetData<>(list, null, null, 6, null));
                return unit;
        }
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                publishProjects((List) value, continuation);
                return unit;

            case 1:
                publishProjects((List) value, continuation);
                return unit;

            case 2:
                publishProjects((List) value, continuation);
                return unit;

            default:
                publishProjects((List) value, continuation);
                return unit;
        }
    }

    public ProjectListCollector(JobsViewModel jobsViewModel, int n) {
        this.kind = n;
        this.viewModel = jobsViewModel;
    }
}
