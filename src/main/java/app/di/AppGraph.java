/*
 * Builds the login object graph once, in the constructor, and keeps the results in public fields.
 * A database provider and index-selected lookups on the component feed session, API and repository
 * providers, and these all flow into the login use case provider. Each statement reads what
 * earlier ones stored, so the order below is the dependency order.
 */
package app.di;

import app.data.remote.DatabaseProvider;
import app.inject.ModuleProvider;
import app.usecase.LoginUseCaseFactory;

import application.ApplicationModule;

import component.Component;
import component.ModuleHolder;

import provider.Provider;

import repository.RepositoryProvider;

import scoping.Supplier;

import session.SessionStore_Factory;

public final class AppGraph {
    public ModuleProvider apiService;
    public RepositoryProvider authRepository;
    public Provider dataSourceProvider;
    public DatabaseProvider database;
    public Provider loginUseCaseProvider;
    public SessionStore_Factory sessionStore;
    
    public AppGraph(final ApplicationModule applicationModule, final Component component, final ModuleHolder storeHolder) {
        // Index 4 reaches the default branch of ProviderFactory.get, which calls authRepository()
        // on the holder.
        this.dataSourceProvider = new ProviderFactory(storeHolder, 4);
        final DatabaseProvider database = this.database = DatabaseProvider.create(applicationModule);
        // Needs the database from the previous line and the data source provider from the one
        // before.
        this.sessionStore = SessionStore_Factory.create(this.dataSourceProvider, database);
        final ProviderFactory activityComponentProvider = new ProviderFactory(component, 0);
        final ProviderFactory activityComponent2 = new ProviderFactory(component, 3);
        // Indices 0 and 3 make the factories call auth() and api(); the combined provider, wrapped
        // by Supplier.of, is shared by the next two providers.
        final Provider session = Supplier.of(new ModuleProvider(activityComponentProvider, activityComponent2, 4));
        this.apiService = new ModuleProvider(session, this.database, 29);
        this.authRepository = new RepositoryProvider(session, this.database, 2);
        // Indices 2 and 1 call session() and bindings().
        final ProviderFactory activityComponent3 = new ProviderFactory(component, 2);
        final ProviderFactory activityComponent4 = new ProviderFactory(component, 1);
        final Provider sessionBindingsProvider = Supplier.of(new ModuleProvider(activityComponent3, activityComponent4, 1));
        final ModuleProvider storeRepository = new ModuleProvider(sessionBindingsProvider, this.database, 19);
        // Must come last: it reads the session store, API service, auth repository and store
        // repository built above.
        this.loginUseCaseProvider = Supplier.of(new LoginUseCaseFactory(this.sessionStore, this.apiService, this.authRepository, storeRepository));
    }
}
