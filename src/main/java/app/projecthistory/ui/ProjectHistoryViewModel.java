package app.projecthistory.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.agent.ui.AppHelpers;
import app.agent.ui.CommonUtils;
import app.usecase.ProjectHistoryUseCase;

public final class ProjectHistoryViewModel extends ViewModel {
    public ProjectHistoryViewModel(ProjectHistoryUseCase projectHistoryUseCase) {
        CommonUtils.checkNotNullParameter(projectHistoryUseCase, "projectHistoryUseCase");
        // Both live data objects are built and dropped here; nothing in this constructor keeps a
        // reference to them or to the use case.
        AppHelpers.map(new MutableLiveData(), new ProjectDetailListMapper());
        new MutableLiveData();
    }
}
