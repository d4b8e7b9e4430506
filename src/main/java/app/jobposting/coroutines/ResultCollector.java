/*
 * Receives values from view model flows and posts each one to a view model source chosen by kind,
 * wrapped in a GetData with no error set. Kind 0 posts a submitted AgentApplyJobPosting to
 * loadingSource, kind 1 posts a loaded JobPostingQuestion to resetSource, and any other kind posts
 * a ProfileCompleteness to dialogSource. The value is cast without a check, so the kind must match
 * the flow being collected. emit never suspends and always returns Unit.
 */
package app.jobposting.coroutines;

import com.galsavex.agentapp.data.models.response.GetData;
import com.galsavex.agentapp.domain.model.ProfileCompleteness;
import com.galsavex.agentapp.domain.model.form.AgentApplyJobPosting;
import com.galsavex.agentapp.domain.model.form.JobPostingQuestion;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ResultCollector implements FlowCollector {
    /**
     * Chooses both the target source and the cast type; nothing else varies between branches.
     */
    public final int kind;
    public final JobPostingFormViewModel viewModel;

    @Override
    public final Object emit(Object object, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        JobPostingFormViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    AgentApplyJobPosting posting = (AgentApplyJobPosting) object;
                    viewModel.loadingSource.postValue(new GetData<>(posting, null, null, 6, null));
                    return unit;
                }
            case 1:
                {
                    JobPostingQuestion jobPostingQuestion = (JobPostingQuestion) object;
                    viewModel.resetSource.postValue(new GetData<>(jobPostingQuestion, null, null, 6, null));
                    return unit;
                }
            default:
                {
                    ProfileCompleteness profileCompleteness = (ProfileCompleteness) object;
                    viewModel.dialogSource.postValue(new GetData<>(profileCompleteness, null, null, 6, null));
                    return unit;
                }
        }
    }

    public ResultCollector(JobPostingFormViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
