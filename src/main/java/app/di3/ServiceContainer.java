/*
 * Wires the app's network layer as a graph of Kotlin Lazy values. The constructor only records the
 * context and the IO dispatcher and registers factories; each value is built the first time
 * something reads it, pulling in whatever it depends on. ServiceFactory, SubmissionServiceFactory
 * and CoreFactory resolve the indices. buildRetrofit() is where a base URL, a token authenticator
 * and the interceptor arrays become a Retrofit client. Getters such as getAccountApi() cast a
 * Lazy's value to a fixed type, so the index registered for each field must produce that type.
 */
package app.di3;

import android.content.Context;


import retrofit2.Retrofit;

import com.galsavex.agentapp.data.remote.service.AccountApiService;
import com.galsavex.agentapp.data.remote.service.ProjectServiceApi;
import com.galsavex.agentapp.data.remote.service.RestApiService;

import helpers.NullChecks;
import app.auth3.TokenAuthenticator;
import app.inject.ErrorHandler;
import app.util.CacheManager;
import app.util.DeprecationTracker;
import session.DeprecationTrackerCompanion;

import java.util.Arrays;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Interceptor;

import network.ApiClientConfig;

import kotlin.Lazy;
import app.entrypoint.FallbackEntryPointChecker;
import app.entrypoint.provider.RemoteConfigEntryPointChecker;

/**
 * Holds every network-layer dependency as a Lazy, so nothing is built until first read. Each
 * factory index must match the field it fills; see ServiceFactory.
 */
public final class ServiceContainer {
    /**
     * Application context, used for preferences, the data-store file name and the context
     * interceptors.
     */
    public final Context context;
    /**
     * Always Dispatchers.IO, because the constructor takes no dispatcher parameter.
     */
    public final CoroutineDispatcher dispatcher;
    /** The same dispatcher, under the name the use-case factories read. */
    public final CoroutineDispatcher ioDispatcher;
    /**
     * Passed as the first argument of every ApiClientConfig that buildRetrofit() creates.
     */
    public final String clientVersion;
    public final Lazy accountServiceLazy;
    public final Lazy authInterceptorLazy;
    public final Lazy authServiceLazy;
    public final Lazy sessionStoreLazy;
    public final Lazy httpClientLazy;
    public final Lazy loggerLazy;
    public final Lazy themeLazy;
    public final Lazy settingsLazy;
    public final Lazy legacyPrefsLazy;
    public final Lazy dataStoreLazy;
    public final Lazy authApiLazy;
    public final Lazy caliberApiLazy;
    public final Lazy caliberInterceptorsLazy;
    public final Lazy defaultInterceptorsLazy;
    public final Lazy sessionInterceptorLazy;
    public final Lazy restBaseLazy;
    public final Lazy authRetrofitLazy;
    public final Lazy accountRetrofitLazy;
    public final Lazy projectRetrofitLazy;
    public final Lazy messageRetrofitLazy;
    public final Lazy masterRetrofitLazy;
    public final Lazy caliberRetrofitLazy;
    public final Lazy submissionRetrofitLazy;
    public final Lazy userSubmissionRetrofitLazy;
    public final Lazy notificationRetrofitLazy;
    public final Lazy restApiLazy;
    public final Lazy authApiServiceLazy;
    public final Lazy accountApiLazy;
    public final Lazy projectApiLazy;
    public final Lazy messageApiLazy;
    public final Lazy masterApiLazy;
    public final Lazy caliberApiServiceLazy;
    public final Lazy submissionApiLazy;
    public final Lazy userSubmissionApiLazy;
    public final Lazy notificationApiLazy;
    /** The session's token refresher (factory case 0, the same binding as authApiLazy). */
    public final Lazy tokenRefresher;
    /** The entry-point checkers the Application registers: the catch-all fallback and the remote-config one. */
    public final FallbackEntryPointChecker fallbackEntryPointChecker = new FallbackEntryPointChecker();
    public final RemoteConfigEntryPointChecker remoteConfigEntryPointChecker = new RemoteConfigEntryPointChecker();

    public ServiceContainer(Context context) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        NullChecks.checkParameterNotNull(context, "context");
        NullChecks.checkParameterNotNull(dispatcher, "coroutineDispatcher");
        this.context = context;
        this.dispatcher = dispatcher;
        this.ioDispatcher = dispatcher;
        DeprecationTrackerCompanion companion = DeprecationTracker.Companion;
        this.clientVersion = "2.17.8";
        // Created but never stored
        kotlin.LazyKt.lazy(new ServiceFactory(this, 29));
        // CoreFactory index 1, so this holds a RemoteConfigEntryPointChecker, separate from the
        // eager remoteConfigEntryPointChecker field.
        this.accountServiceLazy = kotlin.LazyKt.lazy(CoreFactory.ACTIVITY_HOLDER_FACTORY);
        // CoreFactory index 5, a FallbackEntryPointChecker, separate from the eager
        // fallbackEntryPointChecker field.
        this.authInterceptorLazy = kotlin.LazyKt.lazy(CoreFactory.JSON_CONVERTER_FACTORY);
        // ServiceFactory index 2, an ErrorGenerator. Index 3 later casts this value to
        // DeprecationHandler for the deprecation interceptor.
        this.authServiceLazy = kotlin.LazyKt.lazy(new ServiceFactory(this, 2));
        // Index 6 builds the CacheManager from legacyPrefsLazy and dataStoreLazy, so its first use
        // forces both of them.
        this.sessionStoreLazy = kotlin.LazyKt.lazy(new ServiceFactory(this, 6));
        // CoreFactory index 2, a new ErrorHandler. CoreFactory index 12 hands out this same cached
        // value through AppComponent's container.
        this.httpClientLazy = kotlin.LazyKt.lazy(CoreFactory.HTTP_CLIENT_FACTORY);
        // CoreFactory index 0, which builds a DateUtils.
        this.loggerLazy = kotlin.LazyKt.lazy(CoreFactory.CRASH_REPORTER_FACTORY);
        // The home view model's analytics tags use case (its factory reads it here), over the
        // analytics tags kept in the app's data store.
        this.themeLazy = kotlin.LazyKt.lazy(this::createAnalyticsTagsUseCase);
        // The home view model's consent use case, over the session-side agent repository.
        this.settingsLazy = kotlin.LazyKt.lazy(() -> new app.usecase.PutAgentConsentUseCase(
                bindings.ViewBindings.getDataSource().getSessionUseCase(), dispatcher));
        this.legacyPrefsLazy = kotlin.LazyKt.lazy(new ServiceFactory(this, 10));
        this.dataStoreLazy = kotlin.LazyKt.lazy(new ServiceFactory(this, 7));
        // Index 0 builds the DirectTokenRefresher. The default interceptors (index 14) and the
        // session authenticator (index 17) both read this Lazy, so they share one refresher.
        this.authApiLazy = kotlin.LazyKt.lazy(new ServiceFactory(this, 0));
        this.tokenRefresher = this.authApiLazy;
        // Index 13 holds only a ContextInterceptor, and only the auth client (index 20) reads it.
        this.caliberApiLazy = kotlin.LazyKt.lazy(new ServiceFactory(this, 13));
        this.caliberInterceptorsLazy = kotlin.LazyKt.lazy(new ServiceFactory(this, 3));
        this.defaultInterceptorsLazy = kotlin.LazyKt.lazy(new ServiceFactory(this, 14));
        this.sessionInterceptorLazy = kotlin.LazyKt.lazy(new ServiceFactory(this, 17));
        this.restBaseLazy = kotlin.LazyKt.lazy(new ServiceFactory(this, 26));
        // Index 20 builds the auth client without the token authenticator or the AuthInterceptor.
        // The refresher (index 0) needs the auth API (index 4), which needs this client, so giving
        // the client either of them would make authApiLazy depend on itself.
        this.authRetrofitLazy = kotlin.LazyKt.lazy(new ServiceFactory(this, 20));
        // Indices 19 to 28 all go through ServiceFactory.provideRetrofit(). Indices 21, 26 and 28
        // also place the deprecation interceptors in front.
        this.accountRetrofitLazy = kotlin.LazyKt.lazy(new ServiceFactory(this, 19));
        this.projectRetrofitLazy = kotlin.LazyKt.lazy(new ServiceFactory(this, 25));
        this.messageRetrofitLazy = kotlin.LazyKt.lazy(new ServiceFactory(this, 23));
        this.masterRetrofitLazy = kotlin.LazyKt.lazy(new ServiceFactory(this, 22));
        this.caliberRetrofitLazy = kotlin.LazyKt.lazy(new ServiceFactory(this, 21));
        this.submissionRetrofitLazy = kotlin.LazyKt.lazy(new ServiceFactory(this, 27));
        this.userSubmissionRetrofitLazy = kotlin.LazyKt.lazy(new ServiceFactory(this, 28));
        this.notificationRetrofitLazy = kotlin.LazyKt.lazy(new ServiceFactory(this, 24));
        this.restApiLazy = kotlin.LazyKt.lazy(new ServiceFactory(this, 18));
        this.authApiServiceLazy = kotlin.LazyKt.lazy(new ServiceFactory(this, 4));
        this.accountApiLazy = kotlin.LazyKt.lazy(new ServiceFactory(this, 1));
        this.projectApiLazy = kotlin.LazyKt.lazy(new ServiceFactory(this, 16));
        this.messageApiLazy = kotlin.LazyKt.lazy(new ServiceFactory(this, 12));
        this.masterApiLazy = kotlin.LazyKt.lazy(new ServiceFactory(this, 11));
        this.caliberApiServiceLazy = kotlin.LazyKt.lazy(new ServiceFactory(this, 5));
        // The two submission APIs use SubmissionServiceFactory, which reads submissionRetrofitLazy
        // (index 27) and userSubmissionRetrofitLazy (index 28).
        this.submissionApiLazy = kotlin.LazyKt.lazy(new SubmissionServiceFactory(this, 0));
        this.userSubmissionApiLazy = kotlin.LazyKt.lazy(new SubmissionServiceFactory(this, 1));
        this.notificationApiLazy = kotlin.LazyKt.lazy(new ServiceFactory(this, 15));
    }

    /**
     * Static accessor used by provideRetrofit(). The first call builds the TokenAuthenticator and,
     * through it, the whole refresher chain.
     */
    public static final TokenAuthenticator getSessionInterceptor(ServiceContainer serviceContainer) {
        return (TokenAuthenticator) serviceContainer.sessionInterceptorLazy.getValue();
    }

    /**
     * Shorthand for buildRetrofit() with no leading interceptors. The notification client (index
     * 24) is built this way.
     */
    public static Retrofit createServiceRetrofit(ServiceContainer serviceContainer, String baseUrl, TokenAuthenticator tokenAuthenticator, Interceptor[] interceptors) {
        return serviceContainer.buildRetrofit(baseUrl, tokenAuthenticator, new Interceptor[0], interceptors);
    }

    /**
     * Each call starts from a new OkHttp builder registered with RetrofitUrlManager and gives
     * ApiClientConfig the client version, the base URL and the authenticator (null for the auth
     * client). The leading interceptors are passed as given. The trailing ones are copied first,
     * so later writes to the caller's array do not reach the config.
     */
    public final Retrofit buildRetrofit(String baseUrl, TokenAuthenticator tokenAuthenticator, Interceptor[] leadingInterceptors, Interceptor... interceptors) {
        DeprecationTrackerCompanion companion = DeprecationTracker.Companion;
        return new ApiClientConfig(this.clientVersion, baseUrl, tokenAuthenticator).createRetrofit(RetrofitUrlManager.getInstance().with(new okhttp3.OkHttpClient.Builder()), leadingInterceptors, Arrays.copyOf(interceptors, interceptors.length));
    }

    /**
     * The first call resolves the whole chain. The account API (1) needs the account client (19),
     * which needs the authenticator (17), then the refresher (0), then the session store (6,
     * forcing 10 and 7) and the auth API (4, then 20, then 13), plus the default interceptors
     * (14).
     */
    public final AccountApiService getAccountApi() {
        return (AccountApiService) this.accountApiLazy.getValue();
    }

    public final CacheManager getSessionStore() {
        return (CacheManager) this.sessionStoreLazy.getValue();
    }

    public final ErrorHandler getHttpClient() {
        return (ErrorHandler) this.httpClientLazy.getValue();
    }

    /**
     * Returns the cached array itself, not a copy. provideRetrofit() copies it before passing it
     * on.
     */
    public final Interceptor[] getDefaultInterceptors() {
        return (Interceptor[]) this.defaultInterceptorsLazy.getValue();
    }

    public final ProjectServiceApi getProjectApi() {
        return (ProjectServiceApi) this.projectApiLazy.getValue();
    }

    public final RestApiService getRestApi() {
        return (RestApiService) this.restApiLazy.getValue();
    }

    /** The analytics tags use case over the analytics tags kept in the app's data store. */
    private analytics3.AnalyticsTagsUseCase createAnalyticsTagsUseCase() {
        // Reading themeLazy forces dataStoreLazy first, and that value is cast to DataStore here.
        return new analytics3.AnalyticsTagsUseCase(
                new app.analytics2.AnalyticsTagsStore((androidx.datastore.core.DataStore) this.dataStoreLazy.getValue()), this.dispatcher);
    }
}
