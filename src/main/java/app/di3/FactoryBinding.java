/*
 * Builds the use case for one LazyModule field, picked by the index passed to the constructor, and
 * serves as that field's lazy initializer. Each case reads the container's config for the IO
 * dispatcher. In most cases it also reads the provider for the session or profile service. Both
 * fields must therefore be set on the LazyModule before any lazy value is read.
 */
package app.di3;

import app.usecase.GetAgentDocuments;
import app.usecase.GetAgentLevels;
import usecase.GetCertificationsUseCase;
import app.usecase.GetOnboardingState;
import app.usecase.GetProfileCompletenessUseCase;
import usecase.GetPublicClientUseCase;
import app.usecase.GetSettings;
import app.usecase.GetWorkLocationsUseCase;
import app.usecase.SaveListUseCase;
import app.usecase.SaveProjectListUseCase;
import app.usecase.UpdateAvailability;
import app.usecase.UpdateWorkLocationsUseCase;

public final class FactoryBinding extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final LazyModule container;

    @Override
    public final Object invoke() {
        int index = this.index;
        LazyModule container = this.container;
        // LazyModule uses each index from 0 to 11 exactly once. Index 11 (getAgentDocuments) lands
        // in the default branch, as would any unlisted index.
        switch (index) {
            case 0:
                // Cases 0 and 10 need only the dispatcher and never call the provider.
                return new GetPublicClientUseCase(container.config.ioDispatcher);
            case 1:
                return new GetOnboardingState(container.provider.getProfileService(), container.config.ioDispatcher);
            case 2:
                return new GetWorkLocationsUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 3:
                return new GetProfileCompletenessUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 4:
                return new GetCertificationsUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 5:
                return new SaveProjectListUseCase(container.provider.getProfileService(), container.config.ioDispatcher);
            case 6:
                return new UpdateAvailability(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 7:
                return new SaveListUseCase(container.provider.getProfileService(), container.config.ioDispatcher);
            case 8:
                return new UpdateWorkLocationsUseCase(container.provider.getProfileService(), container.config.ioDispatcher);
            case 9:
                // Takes the profile service, like the other account-repository cases.
                return new GetSettings(container.provider.getProfileService(), container.config.ioDispatcher);
            case 10:
                return new GetAgentLevels(container.config.ioDispatcher);
            default:
                return new GetAgentDocuments(container.provider.getProfileService(), container.config.ioDispatcher);
        }
    }

    public FactoryBinding(LazyModule container, int index) {
        // Arity 0 for the Lambda superclass, matching Function0.
        super(0);
        this.index = index;
        this.container = container;
    }
}
