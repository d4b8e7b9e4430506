package app.di3;

import app.agent.usecase.AgentChangePasswordUseCase;
import app.continuation.ChangePasswordRepositoryImpl;
import app.inject.ErrorFormatter;
import app.inject.ErrorHandler;

import com.galsavex.agentapp.data.remote.service.AuthApiService;

/**
 * The account-security module: the change-password use case, the error handler its screen
 * reports through, and the root container whose token refresher re-logs the session after a
 * password change. Built once by the Application from the data module and the service module;
 * each binding is made on first read and then reused.
 */
public final class NetworkComponent {
    public final ServiceContainer coreComponent;
    public final ServiceContainer2 provider;
    public final kotlin.Lazy changePasswordUseCase;
    public final kotlin.Lazy errorHandler;

    public NetworkComponent(ServiceContainer coreComponent, ServiceContainer2 provider) {
        this.coreComponent = coreComponent;
        this.provider = provider;
        this.changePasswordUseCase = kotlin.LazyKt.lazy(() -> new AgentChangePasswordUseCase(
                new ChangePasswordRepositoryImpl((AuthApiService) coreComponent.authApiServiceLazy.getValue()),
                coreComponent.dispatcher));
        this.errorHandler = kotlin.LazyKt.lazy(() -> new ErrorHandler(
                ErrorFormatter.INSTANCE, provider.getLocationUseCase(), coreComponent.dispatcher));
    }
}
