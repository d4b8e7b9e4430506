/*
 * Provider that builds a new ActionProcessor on every get, pulling a fresh value from each use
 * case provider; nothing is cached here.
 */
package app.flow;

import app.inject.ModuleProvider;
import app.usecase.ProjectDetailUseCase;
import app.usecase.SubmissionByProjectUseCase;

import javax.inject.Provider;

public final class ActionProcessorFactory implements Provider {
    public final Provider projectDetailProvider;
    public final Provider submissionProvider;

    public ActionProcessorFactory(ModuleProvider projectDetailUseCase, ModuleProvider submissionByProjectUseCase){
        this.projectDetailProvider = projectDetailUseCase;
        this.submissionProvider = submissionByProjectUseCase;
    }

    @Override
    public Object get() {
        // The casts assume each provider yields the matching use case; a wrong type throws
        // ClassCastException, and null is rejected by ActionProcessor's constructor.
        ProjectDetailUseCase projectDetail = (ProjectDetailUseCase) projectDetailProvider.get();
        SubmissionByProjectUseCase submissionUseCase = (SubmissionByProjectUseCase) submissionProvider.get();
        return new ActionProcessor(projectDetail, submissionUseCase);
    }
}
