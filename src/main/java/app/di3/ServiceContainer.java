package app.di3;

import android.content.Context;

import androidx.compose.ui.platform.v1_2;

import remote.RetrofitClient;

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

import kotlinx.coroutines.j0_2;
import kotlinx.coroutines.w_2;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import http.ItemUpdateAction;
import http.RequestInterceptor;

import network.ApiClientConfig;

import core.LazyValue;

/**
 * Holds every network-layer dependency as a LazyValue, so nothing is built until first read. Each
 * factory index must match the field it fills; see ServiceFactory.
 */
public final class ServiceContainer {
    public final Context context;
    public final w_2 dispatcher;
    public final String clientVersion;
    public final LazyValue accountServiceLazy;
    public final LazyValue authInterceptorLazy;
    public final LazyValue authServiceLazy;
    public final LazyValue sessionStoreLazy;
    public final LazyValue httpClientLazy;
    public final LazyValue loggerLazy;
    public final LazyValue themeLazy;
    public final LazyValue settingsLazy;
    public final LazyValue legacyPrefsLazy;
    public final LazyValue dataStoreLazy;
    public final LazyValue authApiLazy;
    public final LazyValue caliberApiLazy;
    public final LazyValue caliberInterceptorsLazy;
    public final LazyValue defaultInterceptorsLazy;
    public final LazyValue sessionInterceptorLazy;
    public final LazyValue restBaseLazy;
    public final LazyValue authRetrofitLazy;
    public final LazyValue accountRetrofitLazy;
    public final LazyValue projectRetrofitLazy;
    public final LazyValue messageRetrofitLazy;
    public final LazyValue masterRetrofitLazy;
    public final LazyValue caliberRetrofitLazy;
    public final LazyValue submissionRetrofitLazy;
    public final LazyValue userSubmissionRetrofitLazy;
    public final LazyValue notificationRetrofitLazy;
    public final LazyValue restApiLazy;
    public final LazyValue authApiServiceLazy;
    public final LazyValue accountApiLazy;
    public final LazyValue projectApiLazy;
    public final LazyValue messageApiLazy;
    public final LazyValue masterApiLazy;
    public final LazyValue caliberApiServiceLazy;
    public final LazyValue submissionApiLazy;
    public final LazyValue userSubmissionApiLazy;
    public final LazyValue notificationApiLazy;

    public ServiceContainer(Context context) {
        // All coroutine work for the use cases built from this container runs on this single
        // dispatcher.
        kotlinx.coroutines.scheduling.d_2 dispatcher = j0_2.c;
        NullChecks.checkParameterNotNull(context, "context");
        NullChecks.checkParameterNotNull(dispatcher, "coroutineDispatcher");
        this.context = context;
        this.dispatcher = dispatcher;
        DeprecationTrackerCompanion companion = DeprecationTracker.Companion;
        // Passed to every ApiClientConfig, so all clients report the same version string.
        this.clientVersion = "2.17.8";
        // Created but never stored
        new LazyValue(new ServiceFactory(this, 29));
        this.accountServiceLazy = new LazyValue(CoreFactory.ACTIVITY_HOLDER_FACTORY);
        this.authInterceptorLazy = new LazyValue(CoreFactory.JSON_CONVERTER_FACTORY);
        this.authServiceLazy = new LazyValue(new ServiceFactory(this, 2));
        this.sessionStoreLazy = new LazyValue(new ServiceFactory(this, 6));
        this.httpClientLazy = new LazyValue(CoreFactory.HTTP_CLIENT_FACTORY);
        this.loggerLazy = new LazyValue(CoreFactory.CRASH_REPORTER_FACTORY);
        this.themeLazy = new LazyValue(v1_2.W);
        this.settingsLazy = new LazyValue(CoreFactory.URL_MANAGER_FACTORY);
        this.legacyPrefsLazy = new LazyValue(new ServiceFactory(this, 10));
        this.dataStoreLazy = new LazyValue(new ServiceFactory(this, 7));
        this.authApiLazy = new LazyValue(new ServiceFactory(this, 0));
        this.caliberApiLazy = new LazyValue(new ServiceFactory(this, 13));
        this.caliberInterceptorsLazy = new LazyValue(new ServiceFactory(this, 3));
        this.defaultInterceptorsLazy = new LazyValue(new ServiceFactory(this, 14));
        this.sessionInterceptorLazy = new LazyValue(new ServiceFactory(this, 17));
        // Index 26 is the client for the srv3 host with the deprecation interceptors, not a
        // ServiceFactory index for a REST service.
        this.restBaseLazy = new LazyValue(new ServiceFactory(this, 26));
        this.authRetrofitLazy = new LazyValue(new ServiceFactory(this, 20));
        this.accountRetrofitLazy = new LazyValue(new ServiceFactory(this, 19));
        this.projectRetrofitLazy = new LazyValue(new ServiceFactory(this, 25));
        this.messageRetrofitLazy = new LazyValue(new ServiceFactory(this, 23));
        this.masterRetrofitLazy = new LazyValue(new ServiceFactory(this, 22));
        this.caliberRetrofitLazy = new LazyValue(new ServiceFactory(this, 21));
        this.submissionRetrofitLazy = new LazyValue(new ServiceFactory(this, 27));
        this.userSubmissionRetrofitLazy = new LazyValue(new ServiceFactory(this, 28));
        this.notificationRetrofitLazy = new LazyValue(new ServiceFactory(this, 24));
        this.restApiLazy = new LazyValue(new ServiceFactory(this, 18));
        this.authApiServiceLazy = new LazyValue(new ServiceFactory(this, 4));
        this.accountApiLazy = new LazyValue(new ServiceFactory(this, 1));
        this.projectApiLazy = new LazyValue(new ServiceFactory(this, 16));
        this.messageApiLazy = new LazyValue(new ServiceFactory(this, 12));
        this.masterApiLazy = new LazyValue(new ServiceFactory(this, 11));
        this.caliberApiServiceLazy = new LazyValue(new ServiceFactory(this, 5));
        this.submissionApiLazy = new LazyValue(new SubmissionServiceFactory(this, 0));
        this.userSubmissionApiLazy = new LazyValue(new SubmissionServiceFactory(this, 1));
        this.notificationApiLazy = new LazyValue(new ServiceFactory(this, 15));
    }

    /**
     * Every authenticated client shares this one TokenAuthenticator, and so one refresher.
     */
    public static final TokenAuthenticator getSessionInterceptor(ServiceContainer serviceContainer) {
        return (TokenAuthenticator) serviceContainer.sessionInterceptorLazy.getValue();
    }

    public static RetrofitClient createServiceRetrofit(ServiceContainer serviceContainer, String baseUrl, TokenAuthenticator tokenAuthenticator, RequestInterceptor[] interceptors) {
        return serviceContainer.buildRetrofit(baseUrl, tokenAuthenticator, new RequestInterceptor[0], interceptors);
    }

    /**
     * Leading interceptors come before the trailing ones in the chain passed to createRetrofit.
     * Every call builds a new ApiClientConfig, so each client has its own configuration even when
     * base URLs match.
     */
    public final RetrofitClient buildRetrofit(String baseUrl, TokenAuthenticator tokenAuthenticator, RequestInterceptor[] leadingInterceptors, RequestInterceptor... interceptors) {
        DeprecationTrackerCompanion companion = DeprecationTracker.Companion;
        return new ApiClientConfig(this.clientVersion, baseUrl, tokenAuthenticator).createRetrofit(RetrofitUrlManager.getInstance().with(new ItemUpdateAction()), leadingInterceptors, Arrays.copyOf(interceptors, interceptors.length));
    }

    public final AccountApiService getAccountApi() {
        return (AccountApiService) this.accountApiLazy.getValue();
    }

    public final CacheManager getSessionStore() {
        return (CacheManager) this.sessionStoreLazy.getValue();
    }

    public final ErrorHandler getHttpClient() {
        return (ErrorHandler) this.httpClientLazy.getValue();
    }

    public final RequestInterceptor[] getDefaultInterceptors() {
        return (RequestInterceptor[]) this.defaultInterceptorsLazy.getValue();
    }

    public final ProjectServiceApi getProjectApi() {
        return (ProjectServiceApi) this.projectApiLazy.getValue();
    }

    public final RestApiService getRestApi() {
        return (RestApiService) this.restApiLazy.getValue();
    }
}
