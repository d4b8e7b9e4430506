package app.activity;

import app.auth2.TokenRefresher;
import app.auth3.TokenAuthenticator;
import app.contracts.StubFactoryHolder;
import app.account.verification.FeatureMarker;
import app.account.verification.FeatureRouter;
import app.account.verification.PasswordDependencies;
import app.local.AppContextHolder;
import app.util.CacheManager;

import com.galsavex.agentapp.data.remote.service.AccountApiService;
import com.galsavex.agentapp.data.remote.service.CaliberApiService;
import com.galsavex.agentapp.data.remote.service.MasterApiService;
import com.galsavex.agentapp.data.remote.service.ProjectServiceApi;
import com.galsavex.agentapp.data.remote.service.RestApiService;
import com.galsavex.agentapp.data.remote.service.SubmissionServiceApi;
import com.galsavex.agentapp.data.remote.service.UserSubmissionApiService;

import dagger.internal.DoubleCheck;

import ij.Component;

import java.util.Arrays;

import javax.inject.Provider;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import network.ApiClientConfig;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import services.ApprovalFormProvider;
import services.OfferingFormProvider;
import services.ProfileNavigatorProvider;
import services.ServiceResolverF;
import services.ServiceResolverH;
import services.ServiceResolverQ;
import services.WalletNavigatorProvider;

/**
 * The application's singleton component: one instance per process, built from the application
 * context. Each binding is a {@link DependencyProvider} case, wrapped once in a DoubleCheck so
 * its object is built on first use and then shared (Retrofit services, interceptor chains, the
 * preference store and data store, the Firebase handles and the feature dependencies).
 */
public final class TelraRioCompanion extends appcomponent.WorkSupportAccessCompanion implements SaveErrorMessage, Component, graph.Component, injection.AppComponent, di.AppComponent,
        dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ij.ComponentFactory, dependencies.InterviewFeatureDependencies, dependencies.DeepLinkDependencies,
        di.Component, di.ComponentExtra, di.AppEntryPoint, di.CoreEntryPoint, di.MessagingEntryPoint, app.dependency.AppDependency {
    public final AppContextHolder contextHolder;
    public final StubFactoryHolder stubFactoryHolder = new StubFactoryHolder();

    // Network
    public final Provider submissionSummaryApi;
    public final Provider appInterceptors;
    public final Provider cacheManager;
    public final Provider dataStore;
    public final Provider authApiService;
    public final Provider interceptors;
    public final Provider projectAttendanceApi;
    public final Provider submissionApi;

    // Device registration and Firebase handles
    public final Provider registerFormViewModel;
    public final Provider firebaseDatabase;
    public final Provider remoteConfig;

    // Feature modules: the shared router and the dependency object each feature is built with
    public final Provider featureRouter;
    public final Provider verificationDependencies;
    public final Provider profileDependencies;
    public final Provider verificationSettings;
    public final Provider verificationConfig;
    public final Provider stubSettings;
    public final Provider stubConfig;
    public final Provider stubLoader;
    public final Provider featureMarker;
    public final Provider stubMarker;
    public final Provider stubPlaceholder;
    public final Provider stubProvider;
    public final Provider changePasswordDependencies;
    public final Provider stubRepository;
    public final Provider stubManager;
    public final Provider stubRegistry;
    public final Provider stubAdapter;

    public TelraRioCompanion(AppContextHolder contextHolder) {
        super(contextHolder);
        this.contextHolder = contextHolder;
        this.submissionSummaryApi = single(0);
        this.appInterceptors = single(1);
        this.cacheManager = single(2);
        this.dataStore = single(3);
        this.authApiService = single(4);
        this.interceptors = single(5);
        this.projectAttendanceApi = single(6);
        this.submissionApi = single(7);
        this.registerFormViewModel = single(8);
        this.firebaseDatabase = single(9);
        this.remoteConfig = single(10);
        this.featureRouter = single(12);
        this.verificationDependencies = single(13);
        this.profileDependencies = single(15);
        this.verificationSettings = single(18);
        this.verificationConfig = single(20);
        this.stubSettings = single(22);
        this.stubConfig = single(24);
        this.stubLoader = single(26);
        this.featureMarker = single(28);
        this.stubMarker = single(30);
        this.stubPlaceholder = single(32);
        this.stubProvider = single(36);
        this.changePasswordDependencies = single(38);
        this.stubRepository = single(40);
        this.stubManager = single(42);
        this.stubRegistry = single(44);
        this.stubAdapter = single(46);
    }

    private Provider single(int providerId) {
        return DoubleCheck.provider(new DependencyProvider(this, providerId));
    }

    /**
     * The token source of the API clients: refreshes the access token through the auth service
     * and keeps it in the preference store. Built anew for each client, over the shared bindings.
     */
    public final TokenRefresher tokenRefresher() {
        return new TokenRefresher(
                contextHolder.context,
                (CacheManager) cacheManager.get(),
                DoubleCheck.lazy(authApiService));
    }

    /** Retries a request that failed with 401 once, with a refreshed token. */
    public final TokenAuthenticator tokenAuthenticator() {
        return new TokenAuthenticator(tokenRefresher());
    }

    // ------------------------------------------------------------------ the feature graphs' services

    /**
     * An API client of the feature graphs, built like the container's own clients (DependencyProvider):
     * the shared interceptor chains and the token authenticator, over a RetrofitUrlManager client, so
     * the services' Domain-Name headers pick their host at runtime.
     */
    private <T> T service(String baseUrl, Class<T> serviceClass) {
        Interceptor[] appInterceptors = (Interceptor[]) this.appInterceptors.get();
        Interceptor[] required = (Interceptor[]) this.interceptors.get();
        return new ApiClientConfig("2.17.8", baseUrl, tokenAuthenticator())
                .createRetrofit(
                        RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder()),
                        appInterceptors,
                        Arrays.copyOf(required, required.length))
                .create(serviceClass);
    }

    /**
     * The talent-pool assessment form's request source (its injected repo): the agent's token and the
     * job-posting service, which serves as the form's three services (each call's own path and
     * Domain-Name header pick where it goes).
     */
    public final app.network.callback.ApiRequestHelper jobPostingRequests(android.content.Context context) {
        app.config.JobPostingApi api = service("https://srv3.example", app.config.JobPostingApi.class);
        return new app.network.callback.ApiRequestHelper(app.util.AgentUtils.getAuthToken(context), api, api, api);
    }

    @Override
    public final CaliberApiService remoteSource() {
        return service("https://caliber.example", CaliberApiService.class);
    }

    @Override
    public final ProjectServiceApi inboxRemote() {
        return service("https://srv3.example", ProjectServiceApi.class);
    }

    @Override
    public final Interceptor[] providedItems() {
        return (Interceptor[]) interceptors.get();
    }

    @Override
    public final RestApiService inboxApi() {
        return service("https://srv3.example", RestApiService.class);
    }

    @Override
    public final SubmissionServiceApi inboxDao() {
        return service("https://srv3.example", SubmissionServiceApi.class);
    }

    @Override
    public final UserSubmissionApiService supplierSource() {
        return service("https://srv3.example", UserSubmissionApiService.class);
    }

    @Override
    public final AccountApiService accountApi() {
        return service("https://srv3.example", AccountApiService.class);
    }

    @Override
    public final app.fcm.DeviceTokenRepository deviceTokenRepository() {
        return new app.fcm.DeviceTokenRepository(accountApi());
    }

    @Override
    public final MasterApiService masterApi() {
        return service("https://srv3.example", MasterApiService.class);
    }

    // ------------------------------------------------------------------ the deep-link router's entry point

    @Override
    public WalletNavigatorProvider getWalletNavigator() {
        return new WalletNavigatorProvider((FeatureRouter) featureRouter.get(), (FeatureMarker) featureMarker.get());
    }

    @Override
    public ProfileNavigatorProvider getProfileNavigator() {
        return new ProfileNavigatorProvider((FeatureRouter) featureRouter.get(), (PasswordDependencies) profileDependencies.get());
    }

    @Override
    public Object getGateway() {
        return featureRouter.get();
    }

    @Override
    public ServiceResolverQ getFacilityAccessHolder() {
        return (ServiceResolverQ) new DependencyProvider(this, 35).get();
    }

    @Override
    public ServiceResolverF getDocumentsHolder() {
        return (ServiceResolverF) new DependencyProvider(this, 25).get();
    }

    @Override
    public ServiceResolverH getForgotPasswordHolder() {
        return (ServiceResolverH) new DependencyProvider(this, 39).get();
    }

    /** The form features' navigators read nothing from their dependencies: they get the shared marker. */
    @Override
    public ApprovalFormProvider getApprovalFormProvider() {
        return new ApprovalFormProvider((FeatureRouter) featureRouter.get(), featureMarker.get());
    }

    @Override
    public OfferingFormProvider getOfferingFormProvider() {
        return new OfferingFormProvider((FeatureRouter) featureRouter.get(), featureMarker.get());
    }

    @Override
    public androidx.datastore.core.DataStore getDataStoreManager() {
        return (androidx.datastore.core.DataStore) dataStore.get();
    }

    /** The app navigator's dependencies carry nothing, so each graph gets a new one. */
    @Override
    public Graph component() {
        return new Graph(new app.contracts.AppDependencies());
    }

    // ------------------------------------------------------------------ the di.AppComponent entry point

    /** The retained components of the Hilt activities (their activity components hang below). */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilderImpl(this);
    }

    private di.ApplicationEntryPoints entryPoints;

    private di.ApplicationEntryPoints entryPoints() {
        if (entryPoints == null) {
            entryPoints = new di.ApplicationEntryPoints(this);
        }
        return entryPoints;
    }

    @Override
    public app.account.verification.AuthNavigator sessionManager() {
        return entryPoints().sessionManager();
    }

    @Override
    public app.account.verification.AuthNavigator authRepository() {
        return entryPoints().authRepository();
    }

    @Override
    public di.AppComponent.Verification verification() {
        return entryPoints().verification();
    }

    @Override
    public android.content.Intent loginIntent() {
        return entryPoints().loginIntent();
    }

    @Override
    public di.ServiceHolder serviceHolder() {
        return entryPoints().serviceHolder();
    }

    /** The app's link router, for screens that follow a deep link (DeepLinkDependencies). */
    @Override
    public Class<? extends android.app.Activity> getPlugin() {
        return app.deeplink.DeepLinkRouterActivity.class;
    }
}
