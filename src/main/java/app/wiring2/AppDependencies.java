/*
 * Builds the provider graph once in its constructor and exposes the pieces as fields. Cities come
 * from componentDependencies, and a service comes from component. The service provider is wrapped
 * in a ProviderFactory, cached, and combined with the store into a ModuleProvider. That
 * ModuleProvider, the repository and a second store-based factory feed a cached
 * ResignationReasonViewModelFactory, exposed as stateProvider.
 */
package app.wiring2;

import app.data.remote.ProviderFactory;
import app.inject.ModuleProvider;
import app.resignation.effects.ResignationReasonViewModelFactory;
import dagger.internal.DoubleCheck;
import di.Component;
import di.ComponentDependencies;
import javax.inject.Provider;
import modules.AppModule;
import repository.RepositoryFactory;

public final class AppDependencies {
    public Provider cityProvider;
    public ProviderFactory store;
    public RepositoryFactory repository;
    public Provider stateProvider;

    public AppDependencies(AppModule appModule, Component component, ComponentDependencies componentDependencies) {
        this.cityProvider = new DelegatingProvider(componentDependencies, 0);
        ProviderFactory create = ProviderFactory.create(appModule);
        this.store = create;
        // The repository needs cityProvider and store, so both must be assigned before this line.
        this.repository = RepositoryFactory.create(this.cityProvider, create);
        DelegatingProvider delegatingProvider = new DelegatingProvider(component, 1);
        // DoubleCheck.provider computes lazily and caches, so the wrapped factory's get runs at
        // most once for this provider.
        Provider cachedProvider = DoubleCheck.provider(new ProviderFactory(delegatingProvider, 6));
        ProviderFactory providerFactory = this.store;
        ModuleProvider moduleProvider = new ModuleProvider(cachedProvider, providerFactory, 26);
        ProviderFactory providerFactory2 = new ProviderFactory(providerFactory, 15);
        RepositoryFactory repositoryFactory = this.repository;
        // stateProvider is cached too, so repeated get calls on it return the same object.
        this.stateProvider = DoubleCheck.provider(new ResignationReasonViewModelFactory(repositoryFactory, moduleProvider, providerFactory2));
    }
}
