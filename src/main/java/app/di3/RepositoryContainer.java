package app.di3;

import org.jetbrains.annotations.NotNull;

/**
 * Holds nine agent use-case fields, all built by RepositoryFactory3, and reaches the shared
 * AgentRepositoryImpl through services.
 */
public final class RepositoryContainer {

    @NotNull
    public final ServiceContainer appDependencies;

    @NotNull
    public final yo.n_2 lazyEighthRepository;

    @NotNull
    public final yo.n_2 lazyFifthRepository;

    @NotNull
    public final yo.n_2 lazyFirstRepository;

    @NotNull
    public final yo.n_2 lazyFourthRepository;

    @NotNull
    public final yo.n_2 lazyNinthRepository;

    @NotNull
    public final yo.n_2 lazySecondRepository;

    @NotNull
    public final yo.n_2 lazySeventhRepository;

    @NotNull
    public final yo.n_2 lazySixthRepository;

    @NotNull
    public final yo.n_2 lazyThirdRepository;

    @NotNull
    public final ServiceContainer2 services;

    /**
     * Both dependencies are assigned before any factory is created. A factory reads them only when
     * invoked, and it fails on null if invoked before they are set.
     */
    public RepositoryContainer(@NotNull ServiceContainer appDependencies, @NotNull ServiceContainer2 services) {
        super();
        this.appDependencies = appDependencies;
        this.services = services;
        // Each field name and its index differ. For example, Third uses index 4, Fourth uses 7 and
        // Sixth uses 0; keep each pair in step with the cases of RepositoryFactory3.
        RepositoryFactory3 factory1 = new RepositoryFactory3(this, 1);
        lazyFirstRepository = new yo.n_2(factory1);

        RepositoryFactory3 factory2 = new RepositoryFactory3(this, 2);
        lazySecondRepository = new yo.n_2(factory2);

        RepositoryFactory3 factory4 = new RepositoryFactory3(this, 4);
        lazyThirdRepository = new yo.n_2(factory4);

        RepositoryFactory3 factory7 = new RepositoryFactory3(this, 7);
        lazyFourthRepository = new yo.n_2(factory7);

        RepositoryFactory3 factory3 = new RepositoryFactory3(this, 3);
        lazyFifthRepository = new yo.n_2(factory3);

        RepositoryFactory3 factory0 = new RepositoryFactory3(this, 0);
        lazySixthRepository = new yo.n_2(factory0);

        RepositoryFactory3 factory5 = new RepositoryFactory3(this, 5);
        lazySeventhRepository = new yo.n_2(factory5);

        RepositoryFactory3 factory6 = new RepositoryFactory3(this, 6);
        lazyEighthRepository = new yo.n_2(factory6);

        RepositoryFactory3 factory8 = new RepositoryFactory3(this, 8);
        lazyNinthRepository = new yo.n_2(factory8);
    }
}
