/*
 * Wires the inbox feature's object graph from the given Component, dispatcher and Module.
 * ProviderFactory instances pull raw objects out of the Component, and each later provider is
 * built from earlier ones. Intermediate providers are kept in fields so the constructor can read
 * them back further down and createViewModelFactory can hand them out. DoubleCheck wrappers make
 * each wrapped provider yield one shared instance per graph. Construct the graph first, then call
 * createViewModelFactory, which exposes four providers keyed by view model class.
 */
package app.inbox.di;

import java.util.Map;

import app.data.remote.DelegateProvider;
import app.data.remote.AuthRemoteDataSource;

import r4.CompanionObject;

import app.jobs.JobListViewModel;
import app.jobs.JobListDependencyProvider;

import app.datacollection.ui.DataCollectionViewModel;

import jobdetail.JobApplicationDetailViewModel;
import jobdetail.JobApplicationDetailViewModel_Factory;

import app.submission.usecase.UseCaseFactory;

import app.inject.SwitchProvider;
import app.inject.ModuleProvider;

import app.viewmodel2.ViewModelFactory;



import jm.IndexedProvider;

import dagger.internal.DoubleCheck;

import bu.AppDispatcher;
import c6.ProviderMapBuilder;
import ij.Component;
import ij.Module;
import app.feature.submission.DateFormatProviders;
import k4.DefaultProviders;
import provided.ProvidedInstance;
import javax.inject.Provider;

public final class InboxGraph {
    /**
     * This is the same object as the fusedFileAndCapabilities argument, and every ProviderFactory
     * created in the constructor reads from it.
     */
    public final Component dependencies;
    /**
     * The fields from here on are assigned only in the constructor, and some are read back there
     * before it ends, so each must be set before the line that reads it.
     */
    public Provider inboxApiProvider;
    public Provider inboxDaoProvider;
    public DelegateProvider repositoryProvider;
    public Provider useCaseProvider;
    public DelegateProvider dispatcherProvider;
    public UseCaseFactory listUseCaseProvider;
    public UseCaseFactory detailUseCaseProvider;
    public Provider inboxStateProvider;
    public Provider dateFormatterProvider;
    public Provider inboxViewModelProvider;
    public Provider jobListViewModelProvider;
    public Provider inboxRemoteProvider;
    public Provider inboxLocalProvider;
    public ModuleProvider detailRepositoryProvider;
    public Provider projectViewModelProvider;
    public CompanionObject localeProvider;
    public ModuleProvider cacheProvider;
    public ModuleProvider sessionProvider;
    public Provider viewModelFactoryMapProvider;

    /**
     * Each statement references only providers created above it. Moving a field assignment below
     * its first read would pass null into the graph.
     */
    public InboxGraph(AppDispatcher dispatcher, Component fusedFileAndCapabilities, Module inboxModule) {
        this.dependencies = fusedFileAndCapabilities;
        // The int selects the Component accessor in ProviderFactory.get: 3 maps to inboxApi(), 5
        // reaches supplierSource() through the default branch, 4 maps to inboxDao() and 0 to
        // remoteSource().
        ProviderFactory apiSource = new ProviderFactory(fusedFileAndCapabilities, 3);
        this.inboxApiProvider = apiSource;
        ProviderFactory supplierSource = new ProviderFactory(fusedFileAndCapabilities, 5);
        ProviderFactory dataSource = new ProviderFactory(fusedFileAndCapabilities, 4);
        this.inboxDaoProvider = dataSource;
        ProviderFactory remoteSource = new ProviderFactory(fusedFileAndCapabilities, 0);
        // DoubleCheck caches the first object this AuthRemoteDataSource produces, so every
        // consumer of composeFactory shares one instance.
        Provider composeFactory = DoubleCheck.provider(new AuthRemoteDataSource(apiSource, supplierSource, dataSource, remoteSource, 0));
        DelegateProvider repoFactory = new DelegateProvider(composeFactory, 11);
        this.repositoryProvider = new DelegateProvider(repoFactory, 10);
        Provider inboxDao = this.inboxDaoProvider;
        // inboxDao is the index-4 ProviderFactory, so this cached chain starts from the
        // Component's inboxDao().
        Provider diProvider = DoubleCheck.provider(new DelegateProvider(inboxDao, 0));
        DelegateProvider cacheFactory = new DelegateProvider(diProvider, 13);
        DelegateProvider detailFactory = new DelegateProvider(cacheFactory, 12);
        DelegateProvider inboxRepo = this.repositoryProvider;
        SwitchProvider altProvider = DefaultProviders.timeBasedMapper;
        SwitchProvider defaultProvider = DefaultProviders.instance;
        // Combines the repository chain, the cached DAO-based chain and two fixed DefaultProviders
        // members. Because it is cached, the list, detail, cache and session factories below all
        // share one instance.
        this.useCaseProvider = DoubleCheck.provider(new AuthRemoteDataSource(inboxRepo, detailFactory, altProvider, defaultProvider, 2));
        // One dispatcher provider is created here and passed to every UseCaseFactory and every
        // dispatcher-taking ModuleProvider in this graph.
        DelegateProvider dispatcherInstance = DelegateProvider.create(dispatcher);
        this.dispatcherProvider = dispatcherInstance;
        Provider useCases = this.useCaseProvider;
        this.listUseCaseProvider = new UseCaseFactory(useCases, dispatcherInstance, 5);
        this.detailUseCaseProvider = new UseCaseFactory(useCases, dispatcherInstance, 4);

        Provider inboxDao2 = this.inboxDaoProvider;
        Provider inboxApi = this.inboxApiProvider;
        Provider provider = DoubleCheck.provider(new ModuleProvider(inboxDao2, inboxApi, 5));
        DelegateProvider dispatcherForState = this.dispatcherProvider;
        UseCaseFactory stateUseCaseProvider = new UseCaseFactory(provider, dispatcherForState, 8);

        UseCaseFactory useCaseProvider2 = this.listUseCaseProvider;
        UseCaseFactory useCaseProvider3 = this.detailUseCaseProvider;
        // Combines the list, detail and state use-case factories; the state factory is built from
        // a separate cached ModuleProvider over the DAO and API sources.
        this.inboxStateProvider = DoubleCheck.provider(new IndexedProvider(useCaseProvider2, useCaseProvider3,
                stateUseCaseProvider, 1));

        this.dateFormatterProvider = DoubleCheck.provider(DateFormatProviders.dateFormatter);

        Provider dateUtilsProvider = DoubleCheck.provider(DateFormatProviders.dateUtils);
        Provider inboxState = this.inboxStateProvider;
        Provider dateFormatter = this.dateFormatterProvider;
        IndexedProvider indexedProvider = new IndexedProvider(inboxState, dateFormatter, dateUtilsProvider, 0);
        // Depends on the state, formatter and date-utils providers through one IndexedProvider;
        // createViewModelFactory registers it under ProvidedInstance.class.
        this.inboxViewModelProvider = DoubleCheck.provider(new JobListDependencyProvider(indexedProvider, 1));

        DelegateProvider repository = this.repositoryProvider;
        // Reuses the same DefaultProviders.instance taken earlier, this time paired with the
        // repository chain.
        Provider compositeProvider = DoubleCheck.provider(new ModuleProvider(repository, defaultProvider, 2));
        DelegateProvider dispatcherForJobs = this.dispatcherProvider;
        ModuleProvider jobListProvider = new ModuleProvider(compositeProvider, dispatcherForJobs, 8);
        this.jobListViewModelProvider = DoubleCheck.provider(new JobListDependencyProvider(jobListProvider, 0));

        // Index 1 maps to the Component's inboxRemote(). Index 2, used just below, maps to
        // providedItems().
        ProviderFactory remoteInboxSource = new ProviderFactory(fusedFileAndCapabilities, 1);
        this.inboxRemoteProvider = remoteInboxSource;
        Provider rawProvider = DoubleCheck.provider(new DelegateProvider(remoteInboxSource, 5));
        this.inboxLocalProvider = rawProvider;
        DelegateProvider dispatcherForDetail = this.dispatcherProvider;
        this.detailRepositoryProvider = new ModuleProvider(rawProvider, dispatcherForDetail, 22);
        ProviderFactory itemsSource = new ProviderFactory(fusedFileAndCapabilities, 2);
        Provider apiProvider = this.inboxApiProvider;
        Provider combinedRepository = DoubleCheck.provider(new ModuleProvider(apiProvider, itemsSource, 1));
        DelegateProvider dispatcherForProject = this.dispatcherProvider;
        ModuleProvider combinedUseCase = new ModuleProvider(combinedRepository, dispatcherForProject, 19);
        Provider localProvider = this.inboxLocalProvider;
        ModuleProvider localRepository = new ModuleProvider(localProvider, dispatcherForProject, 20);
        ModuleProvider detailRepository = this.detailRepositoryProvider;
        // Detail repository, combined use case and local repository feed the cached provider that
        // createViewModelFactory maps to DataCollectionViewModel.class.
        this.projectViewModelProvider = DoubleCheck.provider(new IndexedProvider(detailRepository, combinedUseCase, localRepository, 2));

        // Built from the Module and the shared dispatcher; together with the cache and session
        // providers below, it feeds the JobApplicationDetailViewModel factory.
        this.localeProvider = CompanionObject.create(new JobListDependencyProvider(inboxModule, 2), this.dispatcherProvider);
        Provider useCasesForDetail = this.useCaseProvider;
        DelegateProvider dispatcherForCache = this.dispatcherProvider;
        // The cache and session providers take the same use-case instance and dispatcher and
        // differ only in the index passed.
        this.cacheProvider = new ModuleProvider(useCasesForDetail, dispatcherForCache, 27);
        this.sessionProvider = new ModuleProvider(useCasesForDetail, dispatcherForCache, 28);
        Provider inboxRemote = this.inboxRemoteProvider;
        Provider remoteApiProvider = DoubleCheck.provider(new DelegateProvider(inboxRemote, 4));
        DelegateProvider dispatcherForRemote = this.dispatcherProvider;
        ModuleProvider remoteModuleProvider = new ModuleProvider(remoteApiProvider, dispatcherForRemote, 21);

        CompanionObject locale = this.localeProvider;
        ModuleProvider cache = this.cacheProvider;
        ModuleProvider session = this.sessionProvider;
        this.viewModelFactoryMapProvider = DoubleCheck.provider(new JobApplicationDetailViewModel_Factory(locale, cache, session, remoteModuleProvider));
    }

    /**
     * Each call builds a new map and ViewModelFactory, but the values are the constructor's cached
     * providers, so repeated factories get the same objects from them.
     */
    public final ViewModelFactory createViewModelFactory() {
        // Four class-to-provider entries go in, and build() turns them into the map given to
        // ViewModelFactory.
        ProviderMapBuilder builder = new ProviderMapBuilder(4);
        Provider inboxViewModel = this.inboxViewModelProvider;
        Map entries = builder.entries;
        entries.put(ProvidedInstance.class, inboxViewModel);
        entries.put(JobListViewModel.class, this.jobListViewModelProvider);
        entries.put(DataCollectionViewModel.class, this.projectViewModelProvider);
        entries.put(JobApplicationDetailViewModel.class, this.viewModelFactoryMapProvider);
        Map map = builder.build();
        return new ViewModelFactory(map);
    }
}
