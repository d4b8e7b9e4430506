/*
 * Maps a GetData result to one holding UI models, keeping its error pair and leaving null data
 * null. Kind 0 maps banners, while kind 2 and any other value map project lists through the view
 * model's projectMapper. Kind 1 converts a single ProjectDetail to a TaskBasedProjectUiModel.
 */
package app.analytics3;

import com.galsavex.agentapp.availablejobs.data.model.TaskBasedProjectUiModelKt;
import com.galsavex.agentapp.data.models.response.GetData;
import com.galsavex.agentapp.domain.model.ProjectDetail;

import java.util.List;

public final class ProjectResultMapper implements androidx.arch.core.util.Function {
    // Selects which mapping is applied to the result data.
    public final int kind;
    public final JobsViewModel viewModel;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Null data with an error pair gives null data and the same pair; a payload of the
                // wrong type for the kind, such as a list under kind 1, fails with
                // ClassCastException.
                return new GetData<>((((GetData) obj).getData() != null ? this.viewModel.projectMapper.mapBannersToUiModels((List) ((GetData) obj).getData()) : null), null, ((GetData) obj).getErrorTitleAndDesc(), 2, null);

            case 1:
                return new GetData<>((((GetData) obj).getData() != null ? TaskBasedProjectUiModelKt.toTaskBasedProjectUiModel((ProjectDetail) ((GetData) obj).getData()) : null), null, ((GetData) obj).getErrorTitleAndDesc(), 2, null);

            case 2:
                return new GetData<>((((GetData) obj).getData() != null ? this.viewModel.projectMapper.mapProjectsToUiModels((List) ((GetData) obj).getData()) : null), null, ((GetData) obj).getErrorTitleAndDesc(), 2, null);

            default:
                return new GetData<>((((GetData) obj).getData() != null ? this.viewModel.projectMapper.mapProjectsToUiModels((List) ((GetData) obj).getData()) : null), null, ((GetData) obj).getErrorTitleAndDesc(), 2, null);
        }
    }

    public ProjectResultMapper(JobsViewModel jobsViewModel, int n) {
        this.kind = n;
        this.viewModel = jobsViewModel;
    }
}
