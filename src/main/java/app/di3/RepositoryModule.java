/*
 * Groups per-feature use cases behind Kotlin Lazy fields, each filled by a RepositoryFactory that
 * captures this module and an index, so nothing is built until a field is first read. The
 * factories read dataSource and container only when they run. No Lazy is read inside the
 * constructor, so both fields are already set by then.
 */
package app.di3;

import app.inject.ErrorHandler;

import kotlin.Lazy;

public final class RepositoryModule {
    public final ServiceContainer2 dataSource;
    public final ServiceContainer container;
    public final Lazy authRepositoryLazy;
    public final Lazy clientLazy;
    public final Lazy accountRepositoryLazy;
    public final Lazy projectRepositoryLazy;
    public final Lazy messageRepositoryLazy;
    public final Lazy masterRepositoryLazy;
    public final Lazy caliberRepositoryLazy;
    public final Lazy submissionRepositoryLazy;
    public final Lazy userSubmissionRepositoryLazy;
    public final Lazy notificationRepositoryLazy;
    public final Lazy restRepositoryLazy;
    public final Lazy settingsRepositoryLazy;

    public RepositoryModule(ServiceContainer serviceContainer, ServiceContainer2 serviceContainer2) {
        this.dataSource = serviceContainer2;
        this.container = serviceContainer;
        // The index chooses the product, not the field name. Index 1 gives UnsupportedAction, 2
        // gives GetAgentBySearch and 3 gives GetHomeUseCase, following RepositoryFactory's switch.
        this.authRepositoryLazy = kotlin.LazyKt.lazy(new RepositoryFactory(this, 1));
        this.masterRepositoryLazy = kotlin.LazyKt.lazy(new RepositoryFactory(this, 2));
        this.accountRepositoryLazy = kotlin.LazyKt.lazy(new RepositoryFactory(this, 3));
        this.clientLazy = kotlin.LazyKt.lazy(new RepositoryFactory(this, 4));
        this.notificationRepositoryLazy = kotlin.LazyKt.lazy(new RepositoryFactory(this, 5));
        this.settingsRepositoryLazy = kotlin.LazyKt.lazy(new RepositoryFactory(this, 6));
        this.restRepositoryLazy = kotlin.LazyKt.lazy(new RepositoryFactory(this, 7));
        this.messageRepositoryLazy = kotlin.LazyKt.lazy(new RepositoryFactory(this, 8));
        this.caliberRepositoryLazy = kotlin.LazyKt.lazy(new RepositoryFactory(this, 9));
        this.submissionRepositoryLazy = kotlin.LazyKt.lazy(new RepositoryFactory(this, 10));
        this.projectRepositoryLazy = kotlin.LazyKt.lazy(new RepositoryFactory(this, 11));
        this.userSubmissionRepositoryLazy = kotlin.LazyKt.lazy(new RepositoryFactory(this, 0));
    }

    /**
     * The first call runs factory index 4 and caches the ErrorHandler. Kotlin's default lazy is
     * synchronized, so concurrent first calls still build only one.
     */
    public final ErrorHandler getClient() {
        return (ErrorHandler) this.clientLazy.getValue();
    }
}
