/*
 * Builds a small dependency graph by hand from a context module and a component holder. The
 * component's first dependency, wrapped in an IndexedProvider, and a ProviderFactory created from
 * the context module feed a ModuleProvider. A second ProviderFactory wraps the first, and all of
 * these feed a RepositoryProvider. The constructor must set the fields in this order, because each
 * later step reads the values built before it.
 */
package app.di2;

import app.inject.ModuleProvider;

import dagger.internal.DoubleCheck;

import component.ComponentHolder;

import composition.CompositeFactory;

import contextmodule.ContextModule;

import app.data.remote.ProviderFactory;

import javax.inject.Provider;

import app.emailupdate.RepositoryProvider;

public final class AppDependencies {
    public Provider primaryProvider;
    public ModuleProvider stateProvider;
    public ProviderFactory dataSource;
    public Provider flowProvider;

    public AppDependencies(ContextModule contextModule, ComponentHolder component) {
        this.primaryProvider = new IndexedProvider(component, 0);
        ProviderFactory providerFactory = ProviderFactory.create(contextModule);
        ModuleProvider moduleProvider = new ModuleProvider(this.primaryProvider, providerFactory, 7);
        this.stateProvider = moduleProvider;
        this.dataSource = new ProviderFactory(providerFactory, 14);
        // DoubleCheck.provider keeps the first object the RepositoryProvider creates and returns
        // that same instance on every later get; index 1 selects the component's secondary
        // dependency.
        this.flowProvider = DoubleCheck.provider(new RepositoryProvider(moduleProvider, this.dataSource, CompositeFactory.create(new IndexedProvider(component, 1), providerFactory)));
    }
}
