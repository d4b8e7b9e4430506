package app.di3;

import app.inject.ErrorHandler;

import core.LazyValue;

/**
 * Lazily built use cases. The field names do not match the types the indices produce: for example
 * authRepositoryLazy holds an UnsupportedAction, and clientLazy holds an ErrorHandler.
 */
public final class RepositoryModule {
    public final ServiceContainer2 dataSource;
    public final ServiceContainer container;
    public final LazyValue authRepositoryLazy;
    public final LazyValue clientLazy;
    public final LazyValue accountRepositoryLazy;
    public final LazyValue projectRepositoryLazy;
    public final LazyValue messageRepositoryLazy;
    public final LazyValue masterRepositoryLazy;
    public final LazyValue caliberRepositoryLazy;
    public final LazyValue submissionRepositoryLazy;
    public final LazyValue userSubmissionRepositoryLazy;
    public final LazyValue notificationRepositoryLazy;
    public final LazyValue restRepositoryLazy;
    public final LazyValue settingsRepositoryLazy;

    /**
     * No null checks are made here; a null argument fails only on the first lazy read.
     */
    public RepositoryModule(ServiceContainer serviceContainer, ServiceContainer2 serviceContainer2) {
        this.dataSource = serviceContainer2;
        this.container = serviceContainer;
        this.authRepositoryLazy = new LazyValue(new RepositoryFactory(this, 1));
        this.masterRepositoryLazy = new LazyValue(new RepositoryFactory(this, 2));
        this.accountRepositoryLazy = new LazyValue(new RepositoryFactory(this, 3));
        this.clientLazy = new LazyValue(new RepositoryFactory(this, 4));
        this.notificationRepositoryLazy = new LazyValue(new RepositoryFactory(this, 5));
        this.settingsRepositoryLazy = new LazyValue(new RepositoryFactory(this, 6));
        this.restRepositoryLazy = new LazyValue(new RepositoryFactory(this, 7));
        this.messageRepositoryLazy = new LazyValue(new RepositoryFactory(this, 8));
        this.caliberRepositoryLazy = new LazyValue(new RepositoryFactory(this, 9));
        this.submissionRepositoryLazy = new LazyValue(new RepositoryFactory(this, 10));
        this.projectRepositoryLazy = new LazyValue(new RepositoryFactory(this, 11));
        // Index 0 is GetDetailUseCase; it is assigned last, but order does not matter because
        // nothing resolves during construction.
        this.userSubmissionRepositoryLazy = new LazyValue(new RepositoryFactory(this, 0));
    }

    /**
     * Returns this module's own ErrorHandler, not the one from ServiceContainer.getHttpClient().
     */
    public final ErrorHandler getClient() {
        return (ErrorHandler) this.clientLazy.getValue();
    }
}
