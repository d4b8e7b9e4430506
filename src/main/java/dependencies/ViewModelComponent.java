/*
 * Wires the providers behind a SubscriptionStatusViewModelFactory at construction. A memoized
 * DataProvider over the component's companion feeds two ModuleProviders, which differ only in
 * their int argument and share a DataProvider created from the AppComponent. viewModelProvider
 * memoizes the factory built from both module providers plus a CompanionObject over the holder's
 * dependency.
 */
package dependencies;

import appcore.AppComponent;

import app.data.remote.DataProvider;

import app.inject.ModuleProvider;

import app.project.actions.SubscriptionStatusViewModelFactory;

import di.Component;

import di.ComponentHolder;

import factories.CompanionObject;

import inject.Provider;

import caching.Supplier;

public final class ViewModelComponent {
    public Provider viewModelProvider;
    public Provider remoteProvider;
    public ModuleProvider firstModuleProvider;
    public ModuleProvider secondModuleProvider;

    public ViewModelComponent(AppComponent appComponent, Component component, ComponentHolder componentHolder) {
        remoteProvider = Supplier.memoize(new DataProvider(new ProviderFactory(component, 0), 2));
        DataProvider provideDataProvider = DataProvider.create(appComponent);
        // remoteProvider is assigned first because both module providers take it as input.
        firstModuleProvider = new ModuleProvider(remoteProvider, provideDataProvider, 15);
        secondModuleProvider = new ModuleProvider(remoteProvider, provideDataProvider, 18);
        viewModelProvider = Supplier.memoize(new SubscriptionStatusViewModelFactory(firstModuleProvider, secondModuleProvider, CompanionObject.create(new ProviderFactory(componentHolder, 1), provideDataProvider)));
    }
}
