package app.di3;

import app.agent.usecase.NewsletterSubscribeStatusUseCase;
import app.agent.usecase.PostAgentForgotPasswordUseCase;
import app.continuation.ForgotPasswordRepositoryImpl;

import com.galsavex.agentapp.data.remote.service.AuthApiService;

import kotlin.Lazy;

/**
 * The forgot-password screens' dependencies, read by ForgotPasswordViewModelFactory: cacheLoader
 * holds the forgot-password use case, fetchLoader the link's finish use case (both on the auth
 * service), and dataStream the domain module's error handler. Each is built on first read.
 */
public final class StorageComponent {
    public final RepositoryModule module;
    public final Lazy cacheLoader;
    public final Lazy fetchLoader;
    public final Lazy dataStream;

    public StorageComponent(RepositoryModule module) {
        this.module = module;
        this.cacheLoader = kotlin.LazyKt.lazy(() -> new PostAgentForgotPasswordUseCase(repository(), module.container.dispatcher));
        this.fetchLoader = kotlin.LazyKt.lazy(() -> new NewsletterSubscribeStatusUseCase(repository(), module.container.dispatcher));
        this.dataStream = module.clientLazy;
    }

    private ForgotPasswordRepositoryImpl repository() {
        return new ForgotPasswordRepositoryImpl((AuthApiService) module.container.authApiServiceLazy.getValue());
    }
}
