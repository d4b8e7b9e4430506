/*
 * Acts as the lazy initializer for two kinds of container: a ServiceModule, whose use cases invoke
 * builds by index, and a ServiceContainer, whose network objects invokeRoot builds. The root field
 * decides which applies, and the two index sets reuse the same numbers with unrelated meanings.
 * Root cases build Retrofit services, interceptor arrays, the token refresher and authenticator,
 * preferences and the DataStore. Cases 19 to 28 delegate to provideRetrofit, and cases 7 and 9 to
 * provideDataStore. Many cases read other lazy values of their own container, so asking for one
 * value can build a chain of others first.
 */
package app.di3;

import app.obbezo.AgentRepository;
import app.account.AgentAccountRepository;

import rating.GetAgentRatingUseCase;

import app.data.repository.AgentRepositoryImpl2;

import app.usecase.LoadJobCategoriesUseCase;
import app.usecase.GetAgentRating;
import usecase.GetAvailabilityUseCase;
import app.usecase.GetBankAccount;
import usecase.GetBankAccountUseCase;
import app.usecase.GetEducationMajorUseCase;
import app.usecase.GetIdentityUseCase;
import usecase.GetInvoiceUseCase;
import usecase.GetListUseCase;
import app.usecase.GetLocationHistory;
import app.usecase.LoadJobLevelsUseCase;
import usecase.GetProjectDetailUseCase;
import usecase.GetRegionListUseCase;
import usecase.GetRegionsUseCase;
import app.usecase.GetTransactionHistory;
import app.usecase.GetUserProfileUseCase;
import usecase.GetWorkOrderDetailUseCase;
import app.usecase.GetYearListUseCase;
import app.usecase.LegacyUseCase;
import app.usecase.LoadYearListUseCase;
import usecase.ResetPasswordUseCase;
import app.usecase.SendInboxReadUseCase;
import app.usecase.SetFlagUseCase;
import app.usecase.UpdateEducationUseCase;
import app.usecase.UpdatePersonalInfoUseCase;
import app.usecase.UpdateProfessionUseCase;
import app.usecase.LoadJobSpecializationsUseCase;
import app.usecase.WorkExperienceUseCases;

import app.verification2.EmailVerificationUseCase;

public final class ServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * What a number means depends on whether root is set.
     */
    public final int index;
    /**
     * Null for factories made by the ServiceContainer constructor, which use root instead.
     */
    public final ServiceModule container;
    /**
     * Set instead of container when this factory fills one of ServiceContainer's lazy fields (the
     * root network layer); its indexes are a separate numbering, see invokeRoot().
     */
    public ServiceContainer root;
    /** The one preferences DataStore of the process (a second one on the same file would throw). */
    private static androidx.datastore.core.DataStore sharedDataStore;

    @Override
    public final Object invoke() {
        // root is set by the ServiceContainer constructor. Factories made with a ServiceModule
        // leave it null and take the switch below.
        if (this.root != null) {
            return invokeRoot();
        }
        int index = this.index;
        ServiceModule container = this.container;
        switch (index) {
            case 0:
                {
                    // Each getValue forces a lazy of the same ServiceModule, building it first if
                    // needed. The casts hold only because each field is bound to the matching
                    // index. For example, enrollTaskUseCase is bound to index 15, which builds
                    // LoadJobCategoriesUseCase, and getTransactionHistory to DispatchFactory index
                    // 0.
                    LoadYearListUseCase loadYearListUseCase = (LoadYearListUseCase) container.loadYearListUseCase.getValue();
                    SendInboxReadUseCase sendInboxReadUseCase = (SendInboxReadUseCase) container.sendInboxReadUseCase.getValue();
                    GetEducationMajorUseCase getEducationMajorUseCase = (GetEducationMajorUseCase) container.getEducationMajorUseCase.getValue();
                    LoadJobCategoriesUseCase enrollTaskUseCase = (LoadJobCategoriesUseCase) container.enrollTaskUseCase.getValue();
                    LoadJobLevelsUseCase getMajorListUseCase = (LoadJobLevelsUseCase) container.getMajorListUseCase.getValue();
                    GetIdentityUseCase getIdentityUseCase = (GetIdentityUseCase) container.getIdentityUseCase.getValue();
                    LoadJobSpecializationsUseCase updateResumeUseCase = (LoadJobSpecializationsUseCase) container.updateResumeUseCase.getValue();
                    GetYearListUseCase getYearListUseCase = (GetYearListUseCase) container.getYearListUseCase.getValue();
                    GetAgentRating getAgentRating = (GetAgentRating) container.getAgentRating.getValue();
                    GetTransactionHistory getTransactionHistory = (GetTransactionHistory) container.getTransactionHistory.getValue();
                    // All ten dependencies are resolved above before the bundle is created. They
                    // are passed in an order different from the one they are read in, and the
                    // constructor's parameter order is what counts.
                    return new WorkExperienceUseCases(getYearListUseCase, loadYearListUseCase, getIdentityUseCase, sendInboxReadUseCase, getEducationMajorUseCase, getAgentRating, getTransactionHistory, enrollTaskUseCase, updateResumeUseCase, getMajorListUseCase);
                }
            case 1:
                // Most cases pass the provider's session use case and the config's IO dispatcher.
                // Each invoke constructs a new use case, and the lazy keeps the first.
                return new ResetPasswordUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 2:
                // Index 2 takes the provider's getProfileUseCase instead of the session use case.
                return new LegacyUseCase(container.provider.getProfileUseCase(), container.config.ioDispatcher);
            case 3:
                return new SendInboxReadUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 4:
                return new GetEducationMajorUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 5:
                {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = container.config.ioDispatcher;
                    AgentAccountRepository agentRepository = (AgentAccountRepository) container.provider.agentRepository.getValue();
                    // Same arguments as DispatchFactory's default case, but this branch builds
                    // EmailVerificationUseCase rather than VerificationEmailUseCase.
                    return new EmailVerificationUseCase(agentRepository, dispatcher);
                }
            case 6:
                // Cases 6 and 22 take only the dispatcher.
                return new LoadYearListUseCase(container.config.ioDispatcher);
            case 7:
                return new GetWorkOrderDetailUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 8:
                return new GetBankAccountUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 9:
                return new GetListUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 10:
                return new GetRegionListUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 11:
                {
                    app.master.MasterDataRepository locationUseCase = container.provider.getLocationUseCase();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = container.config.ioDispatcher;
                    app.inject.ErrorFormatter errorFormatter = app.inject.ErrorFormatter.INSTANCE;
                    // The same ErrorFormatter.INSTANCE is passed to every ErrorHandler built here,
                    // together with the provider's location repository.
                    return new app.inject.ErrorHandler(errorFormatter, locationUseCase, dispatcher);
                }
            case 12:
                return new GetInvoiceUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 13:
                return new GetAgentRatingUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 14:
                return new GetIdentityUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 15:
                return new LoadJobCategoriesUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 16:
                return new LoadJobLevelsUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 17:
                return new LoadJobSpecializationsUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 18:
                return new GetUserProfileUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 19:
                return new GetAgentRating(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 20:
                return new GetLocationHistory(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 21:
                return new GetAvailabilityUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 22:
                return new GetYearListUseCase(container.config.ioDispatcher);
            case 23:
                return new GetProjectDetailUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 24:
                return new GetRegionsUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 25:
                return new SetFlagUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 26:
                return new UpdateEducationUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            case 27:
                {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = container.config.ioDispatcher;
                    AgentRepositoryImpl2 sessionUseCase = container.provider.getSessionUseCase();
                    return new UpdatePersonalInfoUseCase(sessionUseCase, dispatcher);
                }
            case 28:
                return new UpdateProfessionUseCase(container.provider.getSessionUseCase(), container.config.ioDispatcher);
            default:
                // Reached by index 29, which ServiceModule binds to getBankAccount, and by any
                // other unlisted index.
                return new GetBankAccount(container.provider.getSessionUseCase(), container.config.ioDispatcher);
        }
    }

    /**
     * Module-side factory: root stays null, so invoke uses the use case switch.
     */
    public ServiceFactory(ServiceModule container, int index) {
        super(0);
        this.index = index;
        this.container = container;
    }

    /**
     * A factory for ServiceContainer's lazy fields. The index is not range-checked; any value
     * outside the explicit cases falls to the default branch of whichever method handles it.
     */
    public ServiceFactory(ServiceContainer serviceContainer, int i) {
        super(0);
        this.index = i;
        this.container = null;
        this.root = serviceContainer;
    }

    /**
     * ServiceContainer's bindings. Several cases read other lazy values of the same container, so
     * the order in which they resolve follows the dependency graph, not the field order: case 0
     * needs case 4 (auth API), which needs case 20 (auth Retrofit), which needs case 13.
     */
    public final Object invokeRoot() {
        int index = this.index;
        // container is null on this path; every value comes from the ServiceContainer in root.
        ServiceContainer serviceContainer = this.root;
        switch (index) {
            case 0: {
                android.content.Context applicationContext = serviceContainer.context;
                app.util.CacheManager sessionStore = serviceContainer.getSessionStore();
                // The auth Retrofit's service is built with no token authenticator, so refreshing
                // a token never depends on the refresher itself.
                com.galsavex.agentapp.data.remote.service.AuthApiService authApiService = (com.galsavex.agentapp.data.remote.service.AuthApiService) serviceContainer.authApiServiceLazy.getValue();
                helpers.NullChecks.checkValueNotNull(authApiService, "authApiService");
                // The casts in cases 14 and 17 require authApiLazy to hold the
                // DirectTokenRefresher built here.
                return new app.auth2.DirectTokenRefresher(applicationContext, sessionStore, authApiService);
            }
            case 1:
                // Retrofit.create returns a proxy implementing the service interface, and the lazy
                // holding the result keeps one proxy per field. Cases 1, 4, 5, 11, 12, 15, 16 and
                // 18 follow this pattern, each over its own Retrofit lazy.
                return ((retrofit2.Retrofit) serviceContainer.accountRetrofitLazy.getValue()).create(com.galsavex.agentapp.data.remote.service.AccountApiService.class);
            case 2:
                return new errors.ErrorGenerator(serviceContainer.context);
            case 3: {
                // The cast requires authServiceLazy to hold an ErrorGenerator, the type case 2
                // builds.
                errors.ErrorGenerator deprecationConfig = (errors.ErrorGenerator) serviceContainer.authServiceLazy.getValue();
                // A deprecated API's 410 response opens the error screen from the container's context.
                app.network.ErrorScreenCallback onDeprecated = new app.network.ErrorScreenCallback(serviceContainer.context);
                // An array, because buildRetrofit takes interceptor arrays: the leading
                // interceptors of the caliber-based clients.
                return new app.network.DeprecationInterceptor[]{new app.network.DeprecationInterceptor(deprecationConfig, onDeprecated)};
            }
            case 4:
                return ((retrofit2.Retrofit) serviceContainer.authRetrofitLazy.getValue()).create(com.galsavex.agentapp.data.remote.service.AuthApiService.class);
            case 5:
                return ((retrofit2.Retrofit) serviceContainer.caliberRetrofitLazy.getValue()).create(com.galsavex.agentapp.data.remote.service.CaliberApiService.class);
            case 6: {
                android.content.SharedPreferences legacyPreferences = (android.content.SharedPreferences) serviceContainer.legacyPrefsLazy.getValue();
                helpers.NullChecks.checkValueNotNull(legacyPreferences, "legacyPreferences");
                androidx.datastore.core.DataStore dataStore = (androidx.datastore.core.DataStore) serviceContainer.dataStoreLazy.getValue();
                // Both lazies are read first. Building the CacheManager therefore forces the
                // shared DataStore into existence too.
                return new app.util.CacheManager(legacyPreferences, dataStore);
            }
            case 7:
            case 9:
                // Both indices return the one process-wide DataStore. Whichever lazy is read first
                // creates it, and the other receives the same object.
                return provideDataStore();
            case 8: {
                android.content.Context applicationContext = serviceContainer.context;
                // Only names the file. preferencesDataStoreFile resolves the name under the app's
                // datastore directory with the library's preferences extension. For a package
                // named p, the name passed is p_datastore. provideDataStore uses this case as its
                // file producer.
                return androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile(applicationContext, applicationContext.getPackageName() + "_datastore");
            }
            case 10: {
                android.content.Context applicationContext = serviceContainer.context;
                // Mode 0 is MODE_PRIVATE. The name packageName_preferences is the one
                // PreferenceManager uses for default shared preferences, so this opens that same
                // file.
                return applicationContext.getSharedPreferences(applicationContext.getPackageName() + "_preferences", 0);
            }
            case 11:
                return ((retrofit2.Retrofit) serviceContainer.masterRetrofitLazy.getValue()).create(com.galsavex.agentapp.data.remote.service.MasterApiService.class);
            case 12:
                return ((retrofit2.Retrofit) serviceContainer.messageRetrofitLazy.getValue()).create(com.galsavex.agentapp.data.remote.service.MessageServiceApi.class);
            case 13:
                // Holds a ContextInterceptor alone, with no AuthInterceptor. Case 14 builds its
                // own, separate ContextInterceptor instance.
                return new okhttp3.Interceptor[]{new interceptors.ContextInterceptor(serviceContainer.context)};
            case 14:
                // Context interceptor first, then AuthInterceptor: the default chain shared by
                // every authenticated client in provideRetrofit.
                return new okhttp3.Interceptor[]{new interceptors.ContextInterceptor(serviceContainer.context), new app.auth3.AuthInterceptor((app.auth2.DirectTokenRefresher) serviceContainer.authApiLazy.getValue())};
            case 15:
                return ((retrofit2.Retrofit) serviceContainer.notificationRetrofitLazy.getValue()).create(com.galsavex.agentapp.data.remote.service.NotificationApiService.class);
            case 16:
                return ((retrofit2.Retrofit) serviceContainer.projectRetrofitLazy.getValue()).create(com.galsavex.agentapp.data.remote.service.ProjectServiceApi.class);
            case 17:
                // Built on the same authApiLazy as the AuthInterceptor of case 14. The interceptor
                // reads tokens and the authenticator refreshes them through one refresher
                // instance.
                return new app.auth3.TokenAuthenticator((app.auth2.DirectTokenRefresher) serviceContainer.authApiLazy.getValue());
            case 18:
                return ((retrofit2.Retrofit) serviceContainer.restBaseLazy.getValue()).create(com.galsavex.agentapp.data.remote.service.RestApiService.class);
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                // Indices 19 to 28 each build a Retrofit client; provideRetrofit picks the base URL
                // and interceptors by the same index.
                return provideRetrofit();
            default:
                // Index 29 and any other unlisted index.
                return new app.entrypoint.provider.PreferenceEntryPointChecker(serviceContainer.context);
        }
    }

    /**
     * invokeRoot calls this for indices 19 to 28. Each case fixes the base URL, the second
     * argument, the leading interceptor array and a copy of the trailing one. The second argument
     * is getSessionInterceptor for every client except 20, which passes null, and 24, which uses a
     * different builder.
     */
    public final retrofit2.Retrofit provideRetrofit() {
        ServiceContainer serviceContainer = this.root;
        // A fresh empty array per call, passed as the leading interceptors where a client has
        // none.
        okhttp3.Interceptor[] none = new okhttp3.Interceptor[0];
        switch (this.index) {
            case 19:
                // Account client: authenticator plus default interceptors, no leading ones.
                return serviceContainer.buildRetrofit("https://account.workhub.example/", ServiceContainer.getSessionInterceptor(serviceContainer), none, copyOf(serviceContainer.getDefaultInterceptors()));
            case 20:
                // The auth client has no authenticator (null) and only the context interceptor of
                // case 13, so a 401 here does not start another refresh.
                return serviceContainer.buildRetrofit("https://auth.workhub.example/", null, none, copyOf((okhttp3.Interceptor[]) serviceContainer.caliberApiLazy.getValue()));
            case 21:
                // Cases 21, 26 and 28 pass the array held by caliberInterceptorsLazy as leading
                // interceptors without copying it. The default interceptor array is copied.
                return serviceContainer.buildRetrofit("https://caliber.workhub.example", ServiceContainer.getSessionInterceptor(serviceContainer), (okhttp3.Interceptor[]) serviceContainer.caliberInterceptorsLazy.getValue(), copyOf(serviceContainer.getDefaultInterceptors()));
            case 22:
                return serviceContainer.buildRetrofit("https://master.workhub.example/", ServiceContainer.getSessionInterceptor(serviceContainer), none, copyOf(serviceContainer.getDefaultInterceptors()));
            case 23:
                return serviceContainer.buildRetrofit("https://message.workhub.example", ServiceContainer.getSessionInterceptor(serviceContainer), none, copyOf(serviceContainer.getDefaultInterceptors()));
            case 24:
                // Case 24 builds through createServiceRetrofit, which takes no leading array. Its
                // TokenAuthenticator comes from sessionInterceptorLazy instead of
                // getSessionInterceptor.
                return ServiceContainer.createServiceRetrofit(serviceContainer, "https://notification.workhub.example/", (app.auth3.TokenAuthenticator) serviceContainer.sessionInterceptorLazy.getValue(), copyOf(serviceContainer.getDefaultInterceptors()));
            case 25:
                return serviceContainer.buildRetrofit("https://project.workhub.example", ServiceContainer.getSessionInterceptor(serviceContainer), none, copyOf(serviceContainer.getDefaultInterceptors()));
            case 26:
                return serviceContainer.buildRetrofit("https://srv3.workhub-id.example", ServiceContainer.getSessionInterceptor(serviceContainer), (okhttp3.Interceptor[]) serviceContainer.caliberInterceptorsLazy.getValue(), copyOf(serviceContainer.getDefaultInterceptors()));
            case 27:
                return serviceContainer.buildRetrofit("https://submission.workhub.example", ServiceContainer.getSessionInterceptor(serviceContainer), none, copyOf(serviceContainer.getDefaultInterceptors()));
            default:
                // Index 28: the same base URL and interceptors as case 21, a separate client.
                return serviceContainer.buildRetrofit("https://caliber.workhub.example", ServiceContainer.getSessionInterceptor(serviceContainer), (okhttp3.Interceptor[]) serviceContainer.caliberInterceptorsLazy.getValue(), copyOf(serviceContainer.getDefaultInterceptors()));
        }
    }

    /**
     * A shallow copy: a new array of the same length holding the same interceptor objects. Writes
     * to the returned array don't reach the source array, and a null argument throws
     * NullPointerException when its length is read.
     */
    private static okhttp3.Interceptor[] copyOf(okhttp3.Interceptor[] interceptors) {
        return java.util.Arrays.copyOf(interceptors, interceptors.length);
    }

    /**
     * The preferences DataStore on the file of case 8. The DataStore library allows one active
     * instance per file, so the first one built is kept for the process and handed out again.
     */
    public final androidx.datastore.core.DataStore provideDataStore() {
        // Locks on the class because the field is static. Factories of every container share one
        // DataStore, and two racing first calls must not create two instances.
        synchronized (ServiceFactory.class) {
            if (sharedDataStore == null) {
                // A ServiceFactory for root index 8 is passed as the produceFile function, so the
                // DataStore gets its file through case 8. This needs root to be set on the calling
                // factory.
                sharedDataStore = androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(new ServiceFactory(this.root, 8));
            }
            return sharedDataStore;
        }
    }
}
