/*
 * Builds the available-jobs view models, taking their use cases from one CoreComponent.
 * create(Class) tests the requested class against nine view-model classes in turn and constructs
 * the first match. Most use cases are read through getValue() holders and submitFormUseCase
 * through a component method, and an unmatched class throws UnsupportedOperationException. The
 * extras-aware create hands off to StringUtils.createWithExtras. The shared instance sits in the
 * static instance field, which AvailableJobsDependenciesProvider.getInstance fills on first use.
 */
package app.availablejobs.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.agent.ui.NullChecks;
import app.analytics3.JobsViewModel;
import app.assessment.viewmodel.AssessmentViewModel;
import app.availablejobs.detail3.DetailViewModel;
import app.availablejobs.detail3.UseCaseHolder;
import availablejobs.timebased.AvailableJobsTimeBasedViewModel;
import app.availablejobs.ui.HomeViewModel;
import app.core.AppComponent;
import app.di3.CoreComponent;
import app.inject.ErrorHandler;
import app.inject.ErrorUseCase;
import app.interview.usecase.CancelOnboardUseCase;
import app.interview.usecase.GetOnboardUseCase;
import app.jobposting.coroutines.JobPostingFormViewModel;
import app.jobposting.detail.JobPostingDetailViewModel;
import app.jobposting.flows.PublicJobsViewModel;
import app.lifecycle.StringUtils;
import app.usecase.SubmitEmailUseCase;
import app.onboard.fetch.UploadFlowUseCase;
import app.projects.usecase.QuestionsByIdUseCase;
import app.projects.usecase.QuestionsByJobUseCase;
import app.projects.usecase.RecommendationsUseCase;
import app.taskbased.ui.ProjectHistoryViewModel;
import app.usecase.AgentProfileUseCase;
import app.usecase.AvailableJobsUseCase;
import app.usecase.CountProjectUseCase;
import app.usecase.DeleteProjectUseCase;
import app.usecase.GetDocumentStatus;
import app.usecase.GetJobCategory;
import app.usecase.GetOtpUseCase;
import app.usecase.GetRegionList;
import app.usecase.HomeSectionsUseCase;
import app.usecase.JobBannersUseCase;
import app.usecase.JobCitiesUseCase;
import app.usecase.JobFiltersUseCase;
import app.usecase.JobLocationsUseCase;
import app.usecase.JobPostingApplyUseCase;
import app.usecase.JobPostingBookmarkUseCase;
import app.usecase.JobPostingDetailUseCase;
import app.usecase.JobPostingShareUseCase;
import app.usecase.JobSearchUseCase;
import app.usecase.JobTypesUseCase;
import app.usecase.ProjectHistoryUseCase;
import app.usecase.SubmitFormUseCase;
import app.usecase.TimeBasedFiltersUseCase;
import app.usecase.TimeBasedJobsUseCase;
import app.usecase.TimeBasedSchedulesUseCase;
import app.usecase.VerifyOtpUseCase;

public final class AvailableJobsViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Shared factory, stored by getInstance while holding the lock on this class. Because it is
     * volatile, other threads see the stored reference.
     */
    public static volatile AvailableJobsViewModelFactory instance;
    /**
     * getInstance is static, so this object holds no state and only offers callers a place to
     * reach the provider.
     */
    public static final AvailableJobsDependenciesProvider Companion = new AvailableJobsDependenciesProvider();
    /**
     * Supplies every use case here except the two that PublicJobsViewModel takes from
     * AppComponent.
     */
    public final CoreComponent dependencies;

    /**
     * Passes this factory, the class and the creation extras to StringUtils.createWithExtras
     * instead of calling create(Class) directly.
     */
    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return StringUtils.createWithExtras(this, modelClass, extras);
    }

    public AvailableJobsViewModelFactory(CoreComponent dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Each branch tests modelClass against one class with NullChecks.equal, and the first match
     * returns at once. To support a new view model, add a branch before the final throw.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        NullChecks.checkParameter(modelClass, "modelClass");
        boolean isJobsViewModel = NullChecks.equal(modelClass, JobsViewModel.class);
        CoreComponent component = this.dependencies;
        if (isJobsViewModel) {
            // The locals are fetched in a different order from the constructor's parameters:
            // availableJobsUseCase comes second here but first in the call. When editing, follow
            // the order of the constructor call.
            ProjectHistoryUseCase projectHistoryUseCase = (ProjectHistoryUseCase) component.projectHistoryUseCase.getValue();
            AvailableJobsUseCase availableJobsUseCase = (AvailableJobsUseCase) component.availableJobsUseCase.getValue();
            JobFiltersUseCase jobFiltersUseCase = (JobFiltersUseCase) component.jobFiltersUseCase.getValue();
            JobLocationsUseCase jobLocationsUseCase = (JobLocationsUseCase) component.jobLocationsUseCase.getValue();
            JobTypesUseCase jobTypesUseCase = (JobTypesUseCase) component.jobTypesUseCase.getValue();
            JobSearchUseCase jobSearchUseCase = (JobSearchUseCase) component.jobSearchUseCase.getValue();
            JobBannersUseCase jobBannersUseCase = (JobBannersUseCase) component.jobBannersUseCase.getValue();
            return new JobsViewModel(availableJobsUseCase, jobFiltersUseCase, jobSearchUseCase, jobTypesUseCase, jobBannersUseCase, jobLocationsUseCase, projectHistoryUseCase);
        } else if (NullChecks.equal(modelClass, AvailableJobsTimeBasedViewModel.class)) {
            // Six use cases. availableJobsUseCase and agentProfileUseCase are the same component
            // holders that the jobs and home branches read.
            TimeBasedJobsUseCase timeBasedJobsUseCase = (TimeBasedJobsUseCase) component.timeBasedJobsUseCase.getValue();
            TimeBasedSchedulesUseCase timeBasedSchedulesUseCase = (TimeBasedSchedulesUseCase) component.timeBasedSchedulesUseCase.getValue();
            TimeBasedFiltersUseCase timeBasedFiltersUseCase = (TimeBasedFiltersUseCase) component.timeBasedFiltersUseCase.getValue();
            JobCitiesUseCase jobCitiesUseCase = (JobCitiesUseCase) component.jobCitiesUseCase.getValue();
            AvailableJobsUseCase availableJobsUseCase = (AvailableJobsUseCase) component.availableJobsUseCase.getValue();
            AgentProfileUseCase agentProfileUseCase = (AgentProfileUseCase) component.agentProfileUseCase.getValue();
            return new AvailableJobsTimeBasedViewModel(availableJobsUseCase, jobCitiesUseCase, timeBasedSchedulesUseCase, timeBasedFiltersUseCase, timeBasedJobsUseCase, agentProfileUseCase);
        } else if (NullChecks.equal(modelClass, HomeViewModel.class)) {
            AgentProfileUseCase agentProfileUseCase = (AgentProfileUseCase) component.agentProfileUseCase.getValue();
            AvailableJobsUseCase availableJobsUseCase = (AvailableJobsUseCase) component.availableJobsUseCase.getValue();
            SubmitEmailUseCase submitEmailUseCase = (SubmitEmailUseCase) component.submitEmailUseCase.getValue();
            HomeSectionsUseCase homeSectionsUseCase = (HomeSectionsUseCase) component.homeSectionsUseCase.getValue();
            // Unlike the other four dependencies in this branch, submitFormUseCase comes from a
            // component method rather than a getValue() holder.
            SubmitFormUseCase submitFormUseCase = component.submitFormUseCase();
            return new HomeViewModel(availableJobsUseCase, submitFormUseCase, agentProfileUseCase, homeSectionsUseCase, submitEmailUseCase);
        } else if (NullChecks.equal(modelClass, AssessmentViewModel.class)) {
            return new AssessmentViewModel((CountProjectUseCase) component.countProjectUseCase.getValue());
        }
        // This test starts a second if-chain. It is reached only when none of the four branches
        // above matched, because each of them returns.
        if (NullChecks.equal(modelClass, JobPostingDetailViewModel.class)) {
            // Ten dependencies in one call. The last one, submitFormUseCase, again comes from a
            // component method.
            return new JobPostingDetailViewModel((VerifyOtpUseCase) component.verifyOtpUseCase.getValue(), (JobPostingShareUseCase) component.jobPostingShareUseCase.getValue(), (JobPostingDetailUseCase) component.jobPostingDetailUseCase.getValue(), (JobPostingApplyUseCase) component.jobPostingApplyUseCase.getValue(), (GetOnboardUseCase) component.getOnboardUseCase.getValue(), (CancelOnboardUseCase) component.cancelOnboardUseCase.getValue(), (JobPostingBookmarkUseCase) component.jobPostingBookmarkUseCase.getValue(), (GetOtpUseCase) component.getOtpUseCase.getValue(), (SubmitEmailUseCase) component.submitEmailUseCase.getValue(), component.submitFormUseCase());
        } else if (NullChecks.equal(modelClass, DetailViewModel.class)) {
            // The region, document-status and job-category lookups are wrapped in a UseCaseHolder
            // instead of being passed to DetailViewModel one by one.
            return new DetailViewModel(new UseCaseHolder((GetRegionList) component.getRegionList.getValue(), (GetDocumentStatus) component.getDocumentStatus.getValue(), (GetJobCategory) component.getJobCategory.getValue()));
        } else if (NullChecks.equal(modelClass, JobPostingFormViewModel.class)) {
            RecommendationsUseCase recommendationsUseCase = (RecommendationsUseCase) component.recommendationsUseCase.getValue();
            SubmitEmailUseCase submitEmailUseCase = (SubmitEmailUseCase) component.submitEmailUseCase.getValue();
            UploadFlowUseCase uploadFlowUseCase = (UploadFlowUseCase) component.uploadFlowUseCase.getValue();
            ErrorUseCase errorUseCase = (ErrorUseCase) component.errorUseCase.getValue();
            DeleteProjectUseCase deleteProjectUseCase = (DeleteProjectUseCase) component.deleteProjectUseCase.getValue();
            QuestionsByIdUseCase questionsByIdUseCase = (QuestionsByIdUseCase) component.questionsByIdUseCase.getValue();
            QuestionsByJobUseCase questionsByJobUseCase = (QuestionsByJobUseCase) component.questionsByJobUseCase.getValue();
            // Seven use cases, passed in an order different from their fetch order.
            // recommendationsUseCase is fetched first but is the fifth argument.
            return new JobPostingFormViewModel(questionsByIdUseCase, questionsByJobUseCase, uploadFlowUseCase, deleteProjectUseCase, recommendationsUseCase, submitEmailUseCase, errorUseCase);
        } else if (NullChecks.equal(modelClass, ProjectHistoryViewModel.class)) {
            return new ProjectHistoryViewModel((ProjectHistoryUseCase) component.projectHistoryUseCase.getValue());
        } else {
            if (NullChecks.equal(modelClass, PublicJobsViewModel.class)) {
                // Here the submit-email use case and the error handler come from
                // AppComponent.instance(), while submitFormUseCase still comes from this factory's
                // component.
                SubmitEmailUseCase submitEmailUseCase = (SubmitEmailUseCase) AppComponent.instance().submitEmailUseCase.getValue();
                ErrorHandler errorHandler = AppComponent.instance().errorHandler();
                SubmitFormUseCase submitFormUseCase = component.submitFormUseCase();
                return new PublicJobsViewModel(submitEmailUseCase, submitFormUseCase, errorHandler);
            }
            // Any class not matched by the nine tests above ends here.
            throw new UnsupportedOperationException();
        }
    }
}
