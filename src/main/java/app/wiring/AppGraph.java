/*
 * Assembles the application-level provider chain. ServiceProvider instances pull individual
 * component bindings by index, ModuleProvider and ProviderFactory combine them, and DoubleCheck
 * memoizes the shared pieces so each is built once per graph. Everything ends in appProvider, a
 * memoized DocumentUploadViewModelProvider.
 */
package app.wiring;

import appmodule.ApplicationModule;

import app.inject.ModuleProvider;

import dagger.internal.DoubleCheck;

import app.data.remote.ProviderFactory;

import graph.Component;

import app.ui.util.ComposeHelpers;

import network.NetworkProvider;

import javax.inject.Provider;

import app.document.form.DocumentUploadViewModelProvider;

/**
 * Builds the application-scoped providers from the application module and the component.
 */
public final class AppGraph {
    public Provider serviceProvider;
    public ProviderFactory contextProvider;
    public ModuleProvider repositoryProvider;
    public ModuleProvider sessionProvider;
    public ModuleProvider settingsProvider;
    public Provider appProvider;

    public AppGraph(ApplicationModule applicationModule, Component component) {
        // Per ServiceProvider.get, index 5 falls to the default (service client) and 4 gives the
        // module array. Together they form serviceProvider.
        ServiceProvider serviceClient = new ServiceProvider(component, 5);
        ServiceProvider modules = new ServiceProvider(component, 4);
        this.serviceProvider = DoubleCheck.provider(new ModuleProvider(serviceClient, modules, 1));
        this.contextProvider = ProviderFactory.create(applicationModule);
        // repositoryProvider is created after serviceProvider and contextProvider, because it
        // takes both as arguments.
        this.repositoryProvider = new ModuleProvider(this.serviceProvider, this.contextProvider, 19);
        ServiceProvider sessionStore = new ServiceProvider(component, 0);
        // Session and settings share one memoized source.
        Provider sessionSource = DoubleCheck.provider(new ProviderFactory(sessionStore, 1));
        this.sessionProvider = new ModuleProvider(sessionSource, this.contextProvider, 13);
        this.settingsProvider = new ModuleProvider(sessionSource, this.contextProvider, 17);
        ServiceProvider context = new ServiceProvider(component, 3);
        ServiceProvider networkConfig = new ServiceProvider(component, 2);
        ServiceProvider scopedInstance = new ServiceProvider(component, 1);
        // Index 3 gives the application context, 2 the network config and 1 the scoped instance.
        // The network source combining them is memoized.
        Provider networkSource = DoubleCheck.provider(new NetworkProvider(context, networkConfig, scopedInstance, 0));
        ModuleProvider cameraFlowProvider = new ModuleProvider(ComposeHelpers.zeroValue, networkSource, 0);

        // appProvider depends on every provider built above, so it must be created last.
        this.appProvider = DoubleCheck.provider(new DocumentUploadViewModelProvider(
                this.repositoryProvider, this.sessionProvider, this.settingsProvider, cameraFlowProvider));
    }
}
