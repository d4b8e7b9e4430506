/*
 * Provider that builds one of three objects, chosen by the int given at construction and drawn
 * from the other constructor argument. Value 0 builds a new JobListViewModel from a
 * GetSubmissionUseCase provider. Value 1 wraps a provided InstanceDependency in ProvidedInstance.
 * Any other value asks a ComponentImpl for its instance.
 */
package app.jobs;

import javax.inject.Provider;

import component.ComponentImpl;
import dependency.InstanceDependency;
import entrypoint.ComponentEntryPoint;
import provided.ProvidedInstance;
import app.usecase.GetSubmissionUseCase;

public final class JobListDependencyProvider implements Provider {
    public final int moduleValue;
    public final Object previousModuleProvider;

    @Override
    public final Object get() {
        int moduleValue = this.moduleValue;
        Object previousModuleProvider = this.previousModuleProvider;
        // The source object's type must match the value, a provider for 0 and 1 and a
        // ComponentImpl otherwise, or the casts throw ClassCastException.
        switch (moduleValue) {
            case 0:
                // Each get with value 0 creates a new view model; no instance is kept here.
                GetSubmissionUseCase jobApplicationUseCase = (GetSubmissionUseCase) ((Provider) previousModuleProvider).get();
                return new JobListViewModel(jobApplicationUseCase);
            case 1:
                return new ProvidedInstance((InstanceDependency) ((Provider) previousModuleProvider).get());
            default:
                return ((ComponentImpl) (ComponentEntryPoint) previousModuleProvider).provideInstance();
        }
    }

    public JobListDependencyProvider(Object previousModuleProvider, int moduleValue) {
        this.moduleValue = moduleValue;
        this.previousModuleProvider = previousModuleProvider;
    }
}
