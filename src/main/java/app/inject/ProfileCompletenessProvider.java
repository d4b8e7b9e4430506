package app.inject;

import app.obbezo.AgentRepository;
import app.usecase.GetProfileCompletenessMapUseCase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Provides a new GetProfileCompletenessMapUseCase on every get, from the agent repository and the
 * background dispatcher that its own providers give (the fourth dependency of the TelraRio screen's
 * view model factory).
 */
public final class ProfileCompletenessProvider implements Provider<GetProfileCompletenessMapUseCase> {
    private final Provider<AgentRepository> repositoryProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;

    public ProfileCompletenessProvider(Provider<AgentRepository> repositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public GetProfileCompletenessMapUseCase get() {
        return new GetProfileCompletenessMapUseCase(repositoryProvider.get(), dispatcherProvider.get());
    }
}
