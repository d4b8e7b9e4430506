/*
 * Resolves each of ServiceContainer's network dependencies by index. invoke() maps indices 0 to 18
 * to API services, interceptor arrays, preferences, the session store and the token refresher. It
 * delegates 19 to 28 to provideRetrofit() and 7 and 9 to provideDependencies(), and returns a
 * PreferenceEntryPointChecker for any other index. Branches read other Lazy values of the same
 * container, so one first read can build a chain of objects. That graph has to stay acyclic, or a
 * Lazy would re-enter its own initializer. The Retrofit clients differ only in base URL, in
 * whether they get the token authenticator, and in whether the deprecation interceptors lead the
 * chain.
 */
package app.di3;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.p1_2;

import remote.RetrofitClient;

import com.galsavex.agentapp.data.remote.service.AccountApiService;
import com.galsavex.agentapp.data.remote.service.AuthApiService;
import com.galsavex.agentapp.data.remote.service.CaliberApiService;
import com.galsavex.agentapp.data.remote.service.MasterApiService;
import com.galsavex.agentapp.data.remote.service.MessageServiceApi;
import com.galsavex.agentapp.data.remote.service.NotificationApiService;
import com.galsavex.agentapp.data.remote.service.ProjectServiceApi;
import com.galsavex.agentapp.data.remote.service.RestApiService;

import app.auth3.AuthInterceptor;
import app.auth3.TokenAuthenticator;
import app.ui2.DispatchLambda;
import app.entrypoint.provider.PreferenceEntryPointChecker;
import component.AppComponentImpl;
import deprecation.DeprecationHandler;
import app.network.DeprecationInterceptor;
import app.agent.ui.AppHelpers;
import helpers.NullChecks;
import app.util.CacheManager;
import app.util.DeprecationTracker;
import session.DeprecationTrackerCompanion;
import app.auth2.DirectTokenRefresher;

import errors.ErrorGenerator;

import entrypoint.Component;

import functions.AcceptAction;

import lambdas.FunctionBase;

import locator.ComponentLocator;

import http.RequestInterceptor;

import deps.AppDependencies;

import java.util.Arrays;

import interceptors.ContextInterceptor;

public final class ServiceFactory extends FunctionBase implements AcceptAction {
    /**
     * Chooses the branch in invoke(), and provideRetrofit() and provideDependencies() switch on it
     * again. If those helpers are called with another index, they fall to their default branches:
     * the index-28 client and the index-9 path.
     */
    public final int index;
    /**
     * The container whose context and Lazy fields every branch reads. It is held by reference, so
     * values come from whatever that container has already cached.
     */
    public final ServiceContainer container;

    public ServiceFactory(ServiceContainer serviceContainer, int i) {
        super(0);
        this.index = i;
        this.container = serviceContainer;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ServiceContainer serviceContainer = this.container;
        switch (index) {
            case 0:
                // Index 0 builds the refresher shared by the AuthInterceptor and the
                // TokenAuthenticator. Reading the session store and the auth API here forces
                // indices 6 and 4 first.
                Context applicationContext = serviceContainer.context;
                CacheManager sessionStore = serviceContainer.getSessionStore();
                AuthApiService authApiService = (AuthApiService) serviceContainer.authApiServiceLazy.getValue();
                NullChecks.checkValueNotNull(authApiService, "authApiService");
                return new DirectTokenRefresher(applicationContext, sessionStore, authApiService);
            case 1:
                // Each service interface is created from its matching Retrofit Lazy, so the first
                // read of an API also builds its client.
                return (AccountApiService) ((RetrofitClient) serviceContainer.accountRetrofitLazy.getValue()).create(AccountApiService.class);
            case 2:
                Context applicationContext2 = serviceContainer.context;
                return new ErrorGenerator(applicationContext2);
            case 3:
                DeprecationTrackerCompanion companion = DeprecationTracker.Companion;
                // Index 2's ErrorGenerator is cast here, so index 2 has to keep producing a
                // DeprecationHandler.
                DeprecationHandler deprecationConfig = (DeprecationHandler) serviceContainer.authServiceLazy.getValue();
                DispatchLambda onDeprecated = new DispatchLambda(serviceContainer, 18);
                // A one-element array, so it can be passed as the leading interceptors of clients
                // 21, 26 and 28.
                return new DeprecationInterceptor[]{new DeprecationInterceptor(deprecationConfig, onDeprecated)};
            case 4:
                return (AuthApiService) ((RetrofitClient) serviceContainer.authRetrofitLazy.getValue()).create(AuthApiService.class);
            case 5:
                return (CaliberApiService) ((RetrofitClient) serviceContainer.caliberRetrofitLazy.getValue()).create(CaliberApiService.class);
            case 6:
                Object sessionStore2 = CacheManager.Companion;
                // Index 10's preferences and index 7's dependencies back the CacheManager.
                SharedPreferences legacyPreferences = (SharedPreferences) serviceContainer.legacyPrefsLazy.getValue();
                NullChecks.checkValueNotNull(legacyPreferences, "legacyPreferences");
                AppDependencies dataStore = (AppDependencies) serviceContainer.dataStoreLazy.getValue();
                return new CacheManager(legacyPreferences, dataStore);
            case 7:
                return provideDependencies();
            case 8:
                Context applicationContext3 = serviceContainer.context;
                // The data-store file is named after the package: package org.sample gives
                // org.sample_datastore.
                return AppHelpers.getDataStoreFile(applicationContext3, applicationContext3.getPackageName() + "_datastore");
            case 9:
                return provideDependencies();
            case 10:
                Context applicationContext4 = serviceContainer.context;
                // Mode 0 is Context.MODE_PRIVATE. The file name follows the same pattern, so
                // org.sample gives org.sample_preferences.
                return applicationContext4.getSharedPreferences(applicationContext4.getPackageName() + "_preferences", 0);
            case 11:
                return (MasterApiService) ((RetrofitClient) serviceContainer.masterRetrofitLazy.getValue()).create(MasterApiService.class);
            case 12:
                return (MessageServiceApi) ((RetrofitClient) serviceContainer.messageRetrofitLazy.getValue()).create(MessageServiceApi.class);
            case 13:
                Context applicationContext5 = serviceContainer.context;
                // Holds only the context interceptor, because the auth client (20) uses this
                // array. The default array's AuthInterceptor needs the refresher, and the
                // refresher depends on the auth client.
                return new ContextInterceptor[]{new ContextInterceptor(applicationContext5)};
            case 14:
                Context applicationContext6 = serviceContainer.context;
                // The trailing interceptors for every client except auth. The AuthInterceptor
                // receives the same refresher instance as index 17's authenticator.
                return new RequestInterceptor[]{new ContextInterceptor(applicationContext6), new AuthInterceptor((DirectTokenRefresher) serviceContainer.authApiLazy.getValue())};
            case 15:
                return (NotificationApiService) ((RetrofitClient) serviceContainer.notificationRetrofitLazy.getValue()).create(NotificationApiService.class);
            case 16:
                return (ProjectServiceApi) ((RetrofitClient) serviceContainer.projectRetrofitLazy.getValue()).create(ProjectServiceApi.class);
            case 17:
                Object sessionInterceptor = TokenAuthenticator.Companion;
                DirectTokenRefresher directTokenRefresher2 = (DirectTokenRefresher) serviceContainer.authApiLazy.getValue();
                // The authenticator attached to every client except auth (20), sharing index 0's
                // refresher.
                return new TokenAuthenticator(directTokenRefresher2);
            case 18:
                // The rest API uses restBaseLazy (26), a client that also carries the deprecation
                // interceptors.
                return (RestApiService) ((RetrofitClient) serviceContainer.restBaseLazy.getValue()).create(RestApiService.class);
            case 19:
                return provideRetrofit();
            case 20:
                return provideRetrofit();
            case 21:
                return provideRetrofit();
            case 22:
                return provideRetrofit();
            case 23:
                return provideRetrofit();
            case 24:
                return provideRetrofit();
            case 25:
                return provideRetrofit();
            case 26:
                return provideRetrofit();
            case 27:
                return provideRetrofit();
            case 28:
                return provideRetrofit();
            default:
                Context applicationContext7 = serviceContainer.context;
                return new PreferenceEntryPointChecker(applicationContext7);
        }
    }

    /**
     * Builds one Retrofit client per index from 19 to 28. All but 20 take the token authenticator
     * and the default interceptors. Index 21, index 26 and the default (28) also put index 3's
     * deprecation interceptors in front. Index 24 goes through createServiceRetrofit(), which
     * matches the empty-leading form used by 19, 22, 23, 25 and 27.
     */
    public final RetrofitClient provideRetrofit() {
        int index = this.index;
        ServiceContainer serviceContainer = this.container;
        switch (index) {
            case 19:
                TokenAuthenticator sessionInterceptor2 = ServiceContainer.getSessionInterceptor(serviceContainer);
                RequestInterceptor[] defaultInterceptors = serviceContainer.getDefaultInterceptors();
                return serviceContainer.buildRetrofit("https://account.workhub.example/", sessionInterceptor2, new RequestInterceptor[0], (RequestInterceptor[]) Arrays.copyOf(defaultInterceptors, defaultInterceptors.length));
            case 20:
                ContextInterceptor[] caliberInterceptors = (ContextInterceptor[]) serviceContainer.caliberApiLazy.getValue();
                // No authenticator and only the context interceptor, which breaks the cycle 0, 4,
                // 20 that either the authenticator or the AuthInterceptor would close.
                return serviceContainer.buildRetrofit("https://auth.workhub.example/", null, new RequestInterceptor[0], (RequestInterceptor[]) Arrays.copyOf(caliberInterceptors, caliberInterceptors.length));
            case 21:
                TokenAuthenticator sessionInterceptor3 = ServiceContainer.getSessionInterceptor(serviceContainer);
                RequestInterceptor[] defaultInterceptors2 = serviceContainer.getDefaultInterceptors();
                DeprecationInterceptor[] caliberInterceptors2 = (DeprecationInterceptor[]) serviceContainer.caliberInterceptorsLazy.getValue();
                return serviceContainer.buildRetrofit("https://caliber.workhub.example", sessionInterceptor3, caliberInterceptors2, (RequestInterceptor[]) Arrays.copyOf(defaultInterceptors2, defaultInterceptors2.length));
            case 22:
                TokenAuthenticator sessionInterceptor4 = ServiceContainer.getSessionInterceptor(serviceContainer);
                RequestInterceptor[] defaultInterceptors3 = serviceContainer.getDefaultInterceptors();
                return serviceContainer.buildRetrofit("https://master.workhub.example/", sessionInterceptor4, new RequestInterceptor[0], (RequestInterceptor[]) Arrays.copyOf(defaultInterceptors3, defaultInterceptors3.length));
            case 23:
                TokenAuthenticator sessionInterceptor5 = ServiceContainer.getSessionInterceptor(serviceContainer);
                RequestInterceptor[] defaultInterceptors4 = serviceContainer.getDefaultInterceptors();
                return serviceContainer.buildRetrofit("https://message.workhub.example", sessionInterceptor5, new RequestInterceptor[0], (RequestInterceptor[]) Arrays.copyOf(defaultInterceptors4, defaultInterceptors4.length));
            case 24:
                RequestInterceptor[] defaultInterceptors5 = serviceContainer.getDefaultInterceptors();
                // Reads the authenticator Lazy directly instead of through
                // getSessionInterceptor(); it is the same cached value either way.
                return ServiceContainer.createServiceRetrofit(serviceContainer, "https://notification.workhub.example/", (TokenAuthenticator) serviceContainer.sessionInterceptorLazy.getValue(), (RequestInterceptor[]) Arrays.copyOf(defaultInterceptors5, defaultInterceptors5.length));
            case 25:
                TokenAuthenticator sessionInterceptor6 = ServiceContainer.getSessionInterceptor(serviceContainer);
                RequestInterceptor[] defaultInterceptors6 = serviceContainer.getDefaultInterceptors();
                return serviceContainer.buildRetrofit("https://project.workhub.example", sessionInterceptor6, new RequestInterceptor[0], (RequestInterceptor[]) Arrays.copyOf(defaultInterceptors6, defaultInterceptors6.length));
            case 26:
                TokenAuthenticator sessionInterceptor7 = ServiceContainer.getSessionInterceptor(serviceContainer);
                RequestInterceptor[] defaultInterceptors7 = serviceContainer.getDefaultInterceptors();
                DeprecationInterceptor[] caliberInterceptors3 = (DeprecationInterceptor[]) serviceContainer.caliberInterceptorsLazy.getValue();
                return serviceContainer.buildRetrofit("https://srv3.workhub-id.example", sessionInterceptor7, caliberInterceptors3, (RequestInterceptor[]) Arrays.copyOf(defaultInterceptors7, defaultInterceptors7.length));
            case 27:
                TokenAuthenticator sessionInterceptor8 = ServiceContainer.getSessionInterceptor(serviceContainer);
                RequestInterceptor[] defaultInterceptors8 = serviceContainer.getDefaultInterceptors();
                return serviceContainer.buildRetrofit("https://submission.workhub.example", sessionInterceptor8, new RequestInterceptor[0], (RequestInterceptor[]) Arrays.copyOf(defaultInterceptors8, defaultInterceptors8.length));
            // Index 28 (userSubmissionRetrofitLazy) and any other index land here. The client has
            // the same base URL and interceptors as index 21 but is a separate instance.
            default:
                TokenAuthenticator sessionInterceptor9 = ServiceContainer.getSessionInterceptor(serviceContainer);
                RequestInterceptor[] defaultInterceptors9 = serviceContainer.getDefaultInterceptors();
                DeprecationInterceptor[] caliberInterceptors4 = (DeprecationInterceptor[]) serviceContainer.caliberInterceptorsLazy.getValue();
                return serviceContainer.buildRetrofit("https://caliber.workhub.example", sessionInterceptor9, caliberInterceptors4, (RequestInterceptor[]) Arrays.copyOf(defaultInterceptors9, defaultInterceptors9.length));
        }
    }

    /**
     * Index 7 takes the dependencies from the application component that ComponentLocator finds,
     * which must be an AppComponentImpl for the cast to succeed. Any other index hands a fresh
     * index-8 factory (the data-store file) to p1_2.s and returns its result.
     */
    public final AppDependencies provideDependencies() {
        int index = this.index;
        ServiceContainer serviceContainer = this.container;
        switch (index) {
            case 7:
                Context applicationContext = serviceContainer.context;
                return (AppDependencies) ((AppComponentImpl) ComponentLocator.get(applicationContext, Component.class)).dependenciesProvider.get();
            default:
                return p1_2.s(new ServiceFactory(serviceContainer, 8));
        }
    }
}
