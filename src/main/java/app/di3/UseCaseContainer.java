/*
 * Holds five session and lookup use cases as kotlin Lazy fields, each built on first read by a
 * UseCaseFactory that carries this container and an index. The use cases take repositories from
 * services and the dispatcher from appDependencies. Both fields are set before any factory is
 * created.
 */
package app.di3;

import org.jetbrains.annotations.NotNull;

public final class UseCaseContainer {

    @NotNull
    public final ServiceContainer appDependencies;

    @NotNull
    public final kotlin.Lazy lazyFifthUseCase;

    @NotNull
    public final kotlin.Lazy lazyFirstUseCase;

    @NotNull
    public final kotlin.Lazy lazyFourthUseCase;

    @NotNull
    public final kotlin.Lazy lazySecondUseCase;

    @NotNull
    public final kotlin.Lazy lazyThirdUseCase;

    @NotNull
    public final ServiceContainer2 services;

    public UseCaseContainer(@NotNull ServiceContainer appDependencies, @NotNull ServiceContainer2 services) {
        super();
        this.appDependencies = appDependencies;
        this.services = services;

        UseCaseFactory factory1 = new UseCaseFactory(this, 1);
        lazyFirstUseCase = kotlin.LazyKt.lazy(factory1);

        UseCaseFactory factory2 = new UseCaseFactory(this, 2);
        lazySecondUseCase = kotlin.LazyKt.lazy(factory2);

        UseCaseFactory factory3 = new UseCaseFactory(this, 3);
        lazyThirdUseCase = kotlin.LazyKt.lazy(factory3);

        // Index 0 builds GetAgentBySearch. Index 4, given to lazyFifthUseCase, falls to the
        // factory's default branch.
        UseCaseFactory factory0 = new UseCaseFactory(this, 0);
        lazyFourthUseCase = kotlin.LazyKt.lazy(factory0);

        UseCaseFactory factory4 = new UseCaseFactory(this, 4);
        lazyFifthUseCase = kotlin.LazyKt.lazy(factory4);
    }
}
