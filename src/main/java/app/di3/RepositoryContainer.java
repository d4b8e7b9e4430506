/*
 * Holds nine agent use cases as kotlin Lazy fields. Each one is built on first read by a
 * RepositoryFactory3 that carries this container and a case index. Every factory case passes the
 * same AgentRepositoryImpl, taken from services.getProfileUseCase(), along with the dispatcher
 * from appDependencies. Once that repository is built, all nine use cases share one instance of
 * it.
 */
package app.di3;

import org.jetbrains.annotations.NotNull;

public final class RepositoryContainer {

    @NotNull
    public final ServiceContainer appDependencies;

    @NotNull
    public final kotlin.Lazy lazyEighthRepository;

    @NotNull
    public final kotlin.Lazy lazyFifthRepository;

    @NotNull
    public final kotlin.Lazy lazyFirstRepository;

    @NotNull
    public final kotlin.Lazy lazyFourthRepository;

    @NotNull
    public final kotlin.Lazy lazyNinthRepository;

    @NotNull
    public final kotlin.Lazy lazySecondRepository;

    @NotNull
    public final kotlin.Lazy lazySeventhRepository;

    @NotNull
    public final kotlin.Lazy lazySixthRepository;

    @NotNull
    public final kotlin.Lazy lazyThirdRepository;

    @NotNull
    public final ServiceContainer2 services;

    public RepositoryContainer(@NotNull ServiceContainer appDependencies, @NotNull ServiceContainer2 services) {
        super();
        // Both fields are assigned before any factory exists. The factories read them only when
        // invoked, so handing this out before the constructor ends works only as long as no lazy
        // is read here.
        this.appDependencies = appDependencies;
        this.services = services;
        // The index chooses the class, not the position. lazyThirdRepository gets 4
        // (ThirdAgentUseCase) and lazySixthRepository gets 0 (SixthAgentUseCase).
        // lazyNinthRepository gets 8, which falls to the factory's default branch.
        RepositoryFactory3 factory1 = new RepositoryFactory3(this, 1);
        lazyFirstRepository = kotlin.LazyKt.lazy(factory1);

        RepositoryFactory3 factory2 = new RepositoryFactory3(this, 2);
        lazySecondRepository = kotlin.LazyKt.lazy(factory2);

        RepositoryFactory3 factory4 = new RepositoryFactory3(this, 4);
        lazyThirdRepository = kotlin.LazyKt.lazy(factory4);

        RepositoryFactory3 factory7 = new RepositoryFactory3(this, 7);
        lazyFourthRepository = kotlin.LazyKt.lazy(factory7);

        RepositoryFactory3 factory3 = new RepositoryFactory3(this, 3);
        lazyFifthRepository = kotlin.LazyKt.lazy(factory3);

        RepositoryFactory3 factory0 = new RepositoryFactory3(this, 0);
        lazySixthRepository = kotlin.LazyKt.lazy(factory0);

        RepositoryFactory3 factory5 = new RepositoryFactory3(this, 5);
        lazySeventhRepository = kotlin.LazyKt.lazy(factory5);

        RepositoryFactory3 factory6 = new RepositoryFactory3(this, 6);
        lazyEighthRepository = kotlin.LazyKt.lazy(factory6);

        RepositoryFactory3 factory8 = new RepositoryFactory3(this, 8);
        lazyNinthRepository = kotlin.LazyKt.lazy(factory8);
    }
}
