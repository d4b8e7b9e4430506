/*
 * Builds one of three ServiceModule use cases, chosen by the index fixed at construction, and acts
 * as the initializer of a kotlin lazy, which caches the object invoke returns.
 */
package app.di3;

import app.obbezo.AgentRepository;
import app.account.AgentAccountRepository;

import app.usecase.GetTransactionHistory;
import app.usecase.UploadPhoto;

import app.verification2.VerificationEmailUseCase;

public final class DispatchFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final ServiceModule container;

    @Override
    public final Object invoke() {
        int index = this.index;
        ServiceModule container = this.container;
        // ServiceModule binds index 0 to getTransactionHistory, 1 to uploadPhoto and 2 to
        // verificationEmailUseCase. Index 2 and any other value reach the default branch.
        switch (index) {
            case 0:
                return new GetTransactionHistory(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 1:
                return new UploadPhoto(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            default:
                {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = container.config.ioDispatcher;
                    // Forces the provider's agentRepository lazy, which builds the repository on
                    // first use.
                    AgentAccountRepository agentRepository = (AgentAccountRepository) container.provider.agentRepository.getValue();
                    return new VerificationEmailUseCase(agentRepository, dispatcher);
                }
        }
    }

    public DispatchFactory(ServiceModule container, int index) {
        super(0);
        this.index = index;
        this.container = container;
    }
}
