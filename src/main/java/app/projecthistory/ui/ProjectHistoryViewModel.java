/*
 * The constructor requires a non-null ProjectHistoryUseCase and throws from checkNotNullParameter
 * otherwise. It also wires a ProjectDetailListMapper into Transformations.map over a new
 * MutableLiveData.
 */
package app.projecthistory.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.Transformations;
import app.agent.ui.CommonUtils;
import app.usecase.ProjectHistoryUseCase;

public final class ProjectHistoryViewModel extends ViewModel {
    public ProjectHistoryViewModel(ProjectHistoryUseCase projectHistoryUseCase) {
        CommonUtils.checkNotNullParameter(projectHistoryUseCase, "projectHistoryUseCase");
        Transformations.map(new MutableLiveData(), new ProjectDetailListMapper()::apply);
        new MutableLiveData();
    }
}
