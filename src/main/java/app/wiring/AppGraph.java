package app.wiring;

import appmodule.ApplicationModule;

import app.inject.ModuleProvider;

import caching.Supplier;

import app.data.remote.ProviderFactory;

import graph.Component;

import app.ui.util.ComposeHelpers;

import network.NetworkProvider;

import provision.InstanceSource;

import app.document.form.DocumentUploadViewModelProvider;

/**
 * Builds the application-scoped providers from the application module and the component.
 */
public final class AppGraph {
    public InstanceSource serviceProvider;
    public ProviderFactory contextProvider;
    public ModuleProvider repositoryProvider;
    public ModuleProvider sessionProvider;
    public ModuleProvider settingsProvider;
    public InstanceSource appProvider;

    public AppGraph(ApplicationModule applicationModule, Component component) {
        // Indexes must match the switch in ServiceProvider: 5 is the service client, 4 the
        // modules, 0 the session store, 3 the context, 2 the network config and 1 the scoped
        // instance.
        ServiceProvider serviceClient = new ServiceProvider(component, 5);
        ServiceProvider modules = new ServiceProvider(component, 4);
        // Memoized, so the repository provider built from it shares one service instance.
        this.serviceProvider = Supplier.of(new ModuleProvider(serviceClient, modules, 1));
        this.contextProvider = ProviderFactory.create(applicationModule);
        this.repositoryProvider = new ModuleProvider(this.serviceProvider, this.contextProvider, 19);
        ServiceProvider sessionStore = new ServiceProvider(component, 0);
        // Session and settings share one memoized source.
        InstanceSource sessionSource = Supplier.of(new ProviderFactory(sessionStore, 1));
        this.sessionProvider = new ModuleProvider(sessionSource, this.contextProvider, 13);
        this.settingsProvider = new ModuleProvider(sessionSource, this.contextProvider, 17);
        ServiceProvider context = new ServiceProvider(component, 3);
        ServiceProvider networkConfig = new ServiceProvider(component, 2);
        ServiceProvider scopedInstance = new ServiceProvider(component, 1);
        // The network source is memoized, so context, config and scoped instance are read only
        // once for it.
        InstanceSource networkSource = Supplier.of(new NetworkProvider(context, networkConfig, scopedInstance, 0));
        ModuleProvider cameraFlowProvider = new ModuleProvider(ComposeHelpers.zeroValue, networkSource, 0);

        // The upload view model provider is memoized too, so every get returns the same instance
        // built from these four providers.
        this.appProvider = Supplier.of(new DocumentUploadViewModelProvider(
                this.repositoryProvider, this.sessionProvider, this.settingsProvider, cameraFlowProvider));
    }
}
