/*
 * A single javax.inject.Provider whose get() builds one of 48 dependencies, picked by providerId
 * from 0 to 47, while any other id ends in an AssertionError. Each case pulls its inputs from the
 * shared container: the application context through its context holder, and other objects through
 * the container's own providers, such as interceptor arrays, the token authenticator, the
 * DataStore, the Firebase database and the FeatureRouter. Four cases (0, 4, 6, 7) build Retrofit
 * service interfaces from a version string, a base host, the authenticator and two interceptor
 * arrays. Most of the rest either pair the FeatureRouter with one feature-specific object or
 * create that object with no arguments.
 */
package app.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;


import app.account.verification.FeatureMarker;
import app.account.verification.FeatureRouter;
import app.account.verification.ItemCallback;
import app.account.verification.VerificationConfig;
import app.account.verification.VerificationDependencies;
import app.account.verification.VerificationSettings;

import app.auth2.TokenRefresher;
import app.auth3.AuthInterceptor;
import app.auth3.TokenAuthenticator;

import app.config.ProjectAttendanceApi;
import app.config.SubmissionApi;
import app.config.SubmissionSummaryApi;

import app.contracts.AppDependencies;
import app.contracts.ChangePasswordDependencies;
import app.contracts.StubAdapter;
import app.contracts.StubCallback;
import app.contracts.StubConfig;
import app.contracts.StubFactoryHolder;
import app.contracts.StubFlag;
import app.contracts.StubHandler;
import app.contracts.StubLoader;
import app.contracts.StubManager;
import app.contracts.StubMarker;
import app.contracts.StubObserver;
import app.contracts.StubPlaceholder;
import app.contracts.StubProvider;
import app.contracts.StubReceiver;
import app.contracts.StubRegistry;
import app.contracts.StubRepository;
import app.contracts.StubSettings;
import app.contracts.StubSignal;
import app.contracts.StubToken;

import app.network.DeprecationInterceptor;
import network.ApiClientConfig;
import app.network.callback.ServiceHolder;

import app.ui.FilterState2;
import app.ui.util.ComposeHelpers;

import app.util.CacheManager;
import app.util.RegisterFormViewModel;
import app.util.RetrofitClientFactory;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.FirebaseDatabase;
import com.galsavex.agentapp.data.DeviceDetails;
import com.galsavex.agentapp.data.remote.service.AuthApiService;

import errors.ErrorGenerator;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import services.ServiceHolderE;
import services.ServiceHolderI;
import services.ServiceHolderJ;
import services.ServiceHolderM;
import services.ServiceHolderN;
import services.ServiceResolverA;
import services.ServiceResolverB;
import services.ServiceResolverC;
import services.ServiceResolverD;
import services.ServiceResolverF;
import services.ServiceResolverG;
import services.ServiceResolverH;
import services.ServiceResolverK;
import services.ServiceResolverL;
import services.ServiceResolverO;
import services.ServiceResolverP;
import services.ServiceResolverQ;

import features.FeatureAdapter;
import gates.FeatureGate;
import text.StringUtils;
import strings.StringBuilderUtil;

public final class DependencyProvider implements javax.inject.Provider {
  /**
   * Source of every input; cases read the context holder and sibling providers through it, so
   * which objects are combined depends on how this container wires its providers.
   */
  public final TelraRioCompanion container;
  /**
   * Fixed at construction, so one instance always builds the same kind of object on each get().
   */
  public final int providerId;

  public DependencyProvider(TelraRioCompanion container, int providerId) {
    this.container = container;
    this.providerId = providerId;
  };

  /**
   * get() keeps no cache: most cases construct a new object on each call, while cases 9 and 10
   * return the Firebase library singletons.
   */
  @Override public final Object get() {
    switch (providerId) {
      case 0: {
        // All three inputs are fetched before any checks; checkNotNullParameter throws a
        // NullPointerException naming the parameter if either array provider returned null.
        Interceptor[] appInterceptor = (Interceptor[]) container.appInterceptors.get();
        TokenAuthenticator tokenAuthenticator = container.tokenAuthenticator();
        Interceptor[] interceptors = (Interceptor[]) container.interceptors.get();
        Intrinsics.checkNotNullParameter(appInterceptor, "appInterceptor");
        Intrinsics.checkNotNullParameter(interceptors, "interceptors");
        // Arrays.copyOf with the full length yields a new array holding the same interceptors, so
        // the array passed on is not the one the container's provider returned; it is copied once
        // more in the call below.
        Interceptor[] requiredInterceptors = Arrays.copyOf(interceptors, interceptors.length);
        RetrofitClientFactory.Companion companion = RetrofitClientFactory.Companion;
        // The OkHttp builder is first handed to RetrofitUrlManager's with() so that library can
        // manage its base URL, then buildRetrofit combines it with the app interceptors and the
        // required ones, and create() yields a SubmissionSummaryApi proxy.
        Object obj = new ApiClientConfig(
                                "2.17.8",
                                "https://srv3.example",
                                tokenAuthenticator)
                .buildRetrofit(
                        RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder()),
                        appInterceptor,
                        Arrays.copyOf(requiredInterceptors, requiredInterceptors.length))
                .create(SubmissionSummaryApi.class);
        // create() carries no nullability guarantee, so the result is checked before being
        // returned as the service interface type.
        Intrinsics.checkNotNullExpressionValue(
            obj,
            "makeRetrofit(\n          \u2026ace::class.java\n        )");
        return (SubmissionSummaryApi) obj;
      }
      case 1: {
        // The context is read and checked twice from the same holder field; the first copy goes to
        // the error screen callback and the second to the ErrorGenerator.
        Context context = container.contextHolder.context;
        ComposeHelpers.checkNotNullProvides(context);
        Context context2 = container.contextHolder.context;
        ComposeHelpers.checkNotNullProvides(context2);
        ErrorGenerator errorGenerator = new ErrorGenerator(context2);
        RetrofitClientFactory.Companion companion = RetrofitClientFactory.Companion;
        // Returns a one-element array whose only interceptor combines the error generator with the
        // error screen callback.
        return
            new Interceptor[] {
              new DeprecationInterceptor(
                  errorGenerator,
                  new app.network.ErrorScreenCallback(context))
            };
      }
      case 2: {
        // Combines SharedPreferences and the DataStore into one CacheManager; the DataStore comes
        // from the container's provider rather than being built here.
        StubFactoryHolder stubFactoryHolder = container.stubFactoryHolder;
        Context context3 = container.contextHolder.context;
        ComposeHelpers.checkNotNullProvides(context3);
        androidx.datastore.core.DataStore dataStore = (androidx.datastore.core.DataStore) container.dataStore.get();
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        // The preferences file name is the package name plus a suffix; for a package named a.b it
        // is a.b_preferences.
        String concat = StringUtils.concat(context3.getPackageName(), "_preferences");
        CacheManager.Companion companion = CacheManager.Companion;
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        SharedPreferences sharedPreferences = context3.getSharedPreferences(concat, 0);
        Intrinsics.checkNotNullExpressionValue(
            sharedPreferences, "context.getSharedPrefere…(prefsName, MODE_PRIVATE)");
        return new CacheManager(sharedPreferences, dataStore);
      }
      // Builds a preferences DataStore with no corruption handler and an empty migration list; its
      // file comes from a FilterState2 function object given the context and the derived name.
      case 3: {
        Context context4 = container.contextHolder.context;
        ComposeHelpers.checkNotNullProvides(context4);
        // For a package named a.b the DataStore name is a.b_datastore, kept apart from the
        // a.b_preferences name used in case 2.
        String concat2 = StringUtils.concat(context4.getPackageName(), "_datastore");

        // Each call creates a new DataStore object for the same file name.
        return androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(null, kotlin.collections.CollectionsKt.emptyList(),
            (kotlin.jvm.functions.Function0) new FilterState2(
                23,
                context4,
                concat2));
      }
      case 4: {
        // Same construction as case 0 against the auth host with AuthApiService; only the token
        // authenticator and the required interceptors come from the container.
        TokenAuthenticator tokenAuthenticator2 = container.tokenAuthenticator();
        Interceptor[] interceptors2 = (Interceptor[]) container.interceptors.get();
        Intrinsics.checkNotNullParameter(interceptors2, "interceptors");
        Interceptor[] requiredInterceptors2 = Arrays.copyOf(interceptors2, interceptors2.length);
        // The auth service is built without app interceptors.
        Interceptor[] noAppInterceptors = new Interceptor[0];
        RetrofitClientFactory.Companion companion2 = RetrofitClientFactory.Companion;
        Object obj = new ApiClientConfig(
                                "2.17.8",
                                "https://auth.example/",
                                tokenAuthenticator2)
                .buildRetrofit(
                        RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder()),
                        noAppInterceptors,
                        Arrays.copyOf(requiredInterceptors2, requiredInterceptors2.length))
                .create(AuthApiService.class);
        Intrinsics.checkNotNullExpressionValue(
            obj,
            "makeRetrofit(\n          \u2026ice::class.java\n        )");
        return (AuthApiService) obj;
      }
      case 5:
        // Builds the required interceptor array in a fixed order: Chucker's HTTP inspector, which
        // needs the context, first, then the AuthInterceptor driven by the container's token
        // refresher.
        Context context5 = container.contextHolder.context;
        ComposeHelpers.checkNotNullProvides(context5);
        TokenRefresher tokenRefresher = container.tokenRefresher();
        return
            new Interceptor[] {
              new com.chuckerteam.chucker.api.ChuckerInterceptor(context5),
              new AuthInterceptor(tokenRefresher)
            };
      case 6: {
        // Same steps as case 0, but against a different host, and it yields ProjectAttendanceApi.
        Interceptor[] appInterceptor5 = (Interceptor[]) container.appInterceptors.get();
        TokenAuthenticator tokenAuthenticator5 = container.tokenAuthenticator();
        Interceptor[] interceptors5 = (Interceptor[]) container.interceptors.get();
        Intrinsics.checkNotNullParameter(appInterceptor5, "appInterceptor");
        Intrinsics.checkNotNullParameter(interceptors5, "interceptors");
        Interceptor[] requiredInterceptors5 = Arrays.copyOf(interceptors5, interceptors5.length);
        RetrofitClientFactory.Companion companion5 = RetrofitClientFactory.Companion;
        Object obj = new ApiClientConfig(
                                "2.17.8",
                                "https://caliber.example",
                                tokenAuthenticator5)
                .buildRetrofit(
                        RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder()),
                        appInterceptor5,
                        Arrays.copyOf(requiredInterceptors5, requiredInterceptors5.length))
                .create(ProjectAttendanceApi.class);
        Intrinsics.checkNotNullExpressionValue(
            obj,
            "makeRetrofit(\n          \u2026ace::class.java\n        )");
        return (ProjectAttendanceApi) obj;
      }
      case 7: {
        // Same host and inputs as case 0, with SubmissionApi as the interface; each call still
        // builds its own OkHttp builder and Retrofit instance.
        Interceptor[] appInterceptors = (Interceptor[]) container.appInterceptors.get();
        TokenAuthenticator tokenAuthenticator3 = container.tokenAuthenticator();
        Interceptor[] interceptors3 = (Interceptor[]) container.interceptors.get();
        Intrinsics.checkNotNullParameter(appInterceptors, "appInterceptor");
        Intrinsics.checkNotNullParameter(interceptors3, "interceptors");
        Interceptor[] requiredInterceptors3 = Arrays.copyOf(interceptors3, interceptors3.length);
        RetrofitClientFactory.Companion companion3 = RetrofitClientFactory.Companion;
        Object obj = new ApiClientConfig(
                                "2.17.8",
                                "https://srv3.example",
                                tokenAuthenticator3)
                .buildRetrofit(
                        RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder()),
                        appInterceptors,
                        Arrays.copyOf(requiredInterceptors3, requiredInterceptors3.length))
                .create(SubmissionApi.class);
        Intrinsics.checkNotNullExpressionValue(
            obj,
            "makeRetrofit(\n          \u2026ace::class.java\n        )");
        return (SubmissionApi) obj;
      }
      case 8: {
        // Reads the secure setting keyed android_id as the device id and checks it is non-null
        // before building the form model.
        StubFactoryHolder stubFactoryHolder2 = container.stubFactoryHolder;
        Context context9 = container.contextHolder.context;
        ComposeHelpers.checkNotNullProvides(context9);
        FirebaseDatabase firebaseDatabase =
            (FirebaseDatabase) container.firebaseDatabase.get();
        Intrinsics.checkNotNullParameter(firebaseDatabase, "firebaseDatabase");
        String string =
            Settings.Secure.getString(context9.getContentResolver(), "android_id");
        Intrinsics.checkNotNullExpressionValue(string, "deviceId");
        // Only the device id is filled in DeviceDetails; the remaining arguments are passed
        // exactly as written, and the result is paired with the container's Firebase database.
        return new RegisterFormViewModel(
            new DeviceDetails(string, null, null, null, null, null, null, 0, 254, null),
            firebaseDatabase);
      }
      case 9: {
        // Returns the Firebase library's default database instance, which depends on the default
        // FirebaseApp being initialized first.
        StubFactoryHolder stubFactoryHolder3 = container.stubFactoryHolder;
        return FirebaseDatabase.getInstance();
      }
      case 10: {
        StubFactoryHolder stubFactoryHolder4 = container.stubFactoryHolder;
        // Returns the Remote Config singleton after checking it is non-null.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig instance2 = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance2, "getInstance()");
        return instance2;
      }
      case 11: {
        // Feature resolver shape: read the shared FeatureRouter and one feature-specific
        // dependency from the container, null-check both, and wrap them together. Cases 14, 17,
        // 19, 21, 23, 25, 27, 29, 31, 35, 37, 39, 41, 43 and 45 follow it with other types.
        StubFactoryHolder stubFactoryHolder5 = container.stubFactoryHolder;
        FeatureRouter featureRouter = (FeatureRouter) container.featureRouter.get();
        VerificationDependencies dependencies = (VerificationDependencies) container.verificationDependencies.get();
        Intrinsics.checkNotNullParameter(featureRouter, "featureManager");
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        return new ServiceResolverD(featureRouter, dependencies);
      }
      case 12: {
        StubFactoryHolder stubFactoryHolder6 = container.stubFactoryHolder;
        // Builds a new FeatureRouter over the context held by the container.
        Context context10 = container.contextHolder.context;
        ComposeHelpers.checkNotNullProvides(context10);
        return new FeatureRouter(context10);
      }
      case 13: {
        // Dependency shape: run the same checkNotNullProvides call on the context, then build an
        // object with no arguments. The context is not passed in. Cases 15, 18, 20, 22, 24, 26,
        // 28, 30, 32, 36, 38, 40, 42, 44 and 46 follow it.
        StubFactoryHolder stubFactoryHolder7 = container.stubFactoryHolder;
        ComposeHelpers.checkNotNullProvides(container.contextHolder.context);
        return new StubObserver();
      }
      case 14: {
        StubFactoryHolder stubFactoryHolder8 = container.stubFactoryHolder;
        FeatureRouter featureRouter2 = (FeatureRouter) container.featureRouter.get();
        ItemCallback profileDependencies = (ItemCallback) container.profileDependencies.get();
        Intrinsics.checkNotNullParameter(featureRouter2, "featureManager");
        Intrinsics.checkNotNullParameter(profileDependencies, "profileDependencies");
        return new ServiceResolverK(featureRouter2, profileDependencies);
      }
      case 15: {
        StubFactoryHolder stubFactoryHolder9 = container.stubFactoryHolder;
        ComposeHelpers.checkNotNullProvides(container.contextHolder.context);
        return new StubReceiver();
      }
      case 16: {
        StubFactoryHolder stubFactoryHolder10 = container.stubFactoryHolder;
        FeatureRouter featureRouter3 = (FeatureRouter) container.featureRouter.get();
        Intrinsics.checkNotNullParameter(featureRouter3, "featureManager");
        // Unlike the resolver cases, the second argument is created here as a fresh
        // AppDependencies instead of being read from the container.
        AppDependencies repository = new AppDependencies();
        return new ServiceResolverL(featureRouter3, repository);
      }
      case 17: {
        StubFactoryHolder stubFactoryHolder11 = container.stubFactoryHolder;
        FeatureRouter featureRouter4 = (FeatureRouter) container.featureRouter.get();
        VerificationSettings dependencies2 = (VerificationSettings) container.verificationSettings.get();
        Intrinsics.checkNotNullParameter(featureRouter4, "featureManager");
        Intrinsics.checkNotNullParameter(dependencies2, "dependencies");
        return new ServiceResolverC(featureRouter4, dependencies2);
      }
      case 18: {
        StubFactoryHolder stubFactoryHolder12 = container.stubFactoryHolder;
        ComposeHelpers.checkNotNullProvides(container.contextHolder.context);
        return new StubHandler();
      }
      case 19: {
        StubFactoryHolder stubFactoryHolder13 = container.stubFactoryHolder;
        FeatureRouter featureRouter5 = (FeatureRouter) container.featureRouter.get();
        VerificationConfig dependencies3 = (VerificationConfig) container.verificationConfig.get();
        Intrinsics.checkNotNullParameter(featureRouter5, "featureManager");
        Intrinsics.checkNotNullParameter(dependencies3, "dependencies");
        return new ServiceResolverA(featureRouter5, dependencies3);
      }
      case 20: {
        StubFactoryHolder stubFactoryHolder14 = container.stubFactoryHolder;
        ComposeHelpers.checkNotNullProvides(container.contextHolder.context);
        return new StubCallback();
      }
      case 21: {
        StubFactoryHolder stubFactoryHolder15 = container.stubFactoryHolder;
        FeatureRouter featureRouter6 = (FeatureRouter) container.featureRouter.get();
        StubSettings dependencies4 = (StubSettings) container.stubSettings.get();
        Intrinsics.checkNotNullParameter(featureRouter6, "featureManager");
        Intrinsics.checkNotNullParameter(dependencies4, "dependencies");
        return new ServiceResolverG(featureRouter6, dependencies4);
      }
      case 22: {
        StubFactoryHolder stubFactoryHolder16 = container.stubFactoryHolder;
        ComposeHelpers.checkNotNullProvides(container.contextHolder.context);
        return new StubSettings();
      }
      case 23: {
        StubFactoryHolder stubFactoryHolder17 = container.stubFactoryHolder;
        FeatureRouter featureRouter7 = (FeatureRouter) container.featureRouter.get();
        StubConfig dependencies5 = (StubConfig) container.stubConfig.get();
        Intrinsics.checkNotNullParameter(featureRouter7, "featureManager");
        Intrinsics.checkNotNullParameter(dependencies5, "dependencies");
        return new ServiceHolderN(featureRouter7, dependencies5);
      }
      case 24: {
        StubFactoryHolder stubFactoryHolder18 = container.stubFactoryHolder;
        ComposeHelpers.checkNotNullProvides(container.contextHolder.context);
        return new StubConfig();
      }
      case 25: {
        StubFactoryHolder stubFactoryHolder19 = container.stubFactoryHolder;
        FeatureRouter featureRouter8 = (FeatureRouter) container.featureRouter.get();
        StubLoader dependencies6 = (StubLoader) container.stubLoader.get();
        Intrinsics.checkNotNullParameter(featureRouter8, "featureManager");
        Intrinsics.checkNotNullParameter(dependencies6, "dependencies");
        return new ServiceResolverF(featureRouter8, dependencies6);
      }
      case 26: {
        StubFactoryHolder stubFactoryHolder20 = container.stubFactoryHolder;
        ComposeHelpers.checkNotNullProvides(container.contextHolder.context);
        return new StubLoader();
      }
      case 27: {
        StubFactoryHolder stubFactoryHolder21 = container.stubFactoryHolder;
        FeatureRouter featureRouter9 = (FeatureRouter) container.featureRouter.get();
        FeatureMarker dependencies7 = (FeatureMarker) container.featureMarker.get();
        Intrinsics.checkNotNullParameter(featureRouter9, "featureManager");
        Intrinsics.checkNotNullParameter(dependencies7, "dependencies");
        return new ServiceResolverP(featureRouter9, dependencies7);
      }
      case 28: {
        StubFactoryHolder stubFactoryHolder22 = container.stubFactoryHolder;
        ComposeHelpers.checkNotNullProvides(container.contextHolder.context);
        return new StubFlag();
      }
      case 29: {
        StubFactoryHolder stubFactoryHolder23 = container.stubFactoryHolder;
        FeatureRouter featureRouter10 = (FeatureRouter) container.featureRouter.get();
        StubMarker dependencies8 = (StubMarker) container.stubMarker.get();
        Intrinsics.checkNotNullParameter(featureRouter10, "featureManager");
        Intrinsics.checkNotNullParameter(dependencies8, "dependencies");
        return new ServiceResolverB(featureRouter10, dependencies8);
      }
      case 30: {
        StubFactoryHolder stubFactoryHolder24 = container.stubFactoryHolder;
        ComposeHelpers.checkNotNullProvides(container.contextHolder.context);
        return new StubMarker();
      }
      case 31: {
        StubFactoryHolder stubFactoryHolder25 = container.stubFactoryHolder;
        FeatureRouter featureRouter11 = (FeatureRouter) container.featureRouter.get();
        StubPlaceholder dependencies9 = (StubPlaceholder) container.stubPlaceholder.get();
        Intrinsics.checkNotNullParameter(featureRouter11, "featureManager");
        Intrinsics.checkNotNullParameter(dependencies9, "dependencies");
        return new ServiceResolverO(featureRouter11, dependencies9);
      }
      case 32: {
        StubFactoryHolder stubFactoryHolder26 = container.stubFactoryHolder;
        ComposeHelpers.checkNotNullProvides(container.contextHolder.context);
        return new StubPlaceholder();
      }
      case 33: {
        StubFactoryHolder stubFactoryHolder27 = container.stubFactoryHolder;
        FeatureRouter featureRouter12 = (FeatureRouter) container.featureRouter.get();
        Intrinsics.checkNotNullParameter(featureRouter12, "featureManager");
        // The StubSignal is created here, not read from the container, so each FeatureAdapter gets
        // its own.
        StubSignal scopedApiClientCallback = new StubSignal();
        return new FeatureAdapter(featureRouter12, scopedApiClientCallback);
      }
      case 34: {
        StubFactoryHolder stubFactoryHolder28 = container.stubFactoryHolder;
        FeatureRouter featureRouter13 = (FeatureRouter) container.featureRouter.get();
        Intrinsics.checkNotNullParameter(featureRouter13, "featureManager");
        Object defaultValue = FeatureGate.DEFAULT;
        // FeatureGate is given the router and a fresh StubToken; no dependency for this case comes
        // from the container apart from the router.
        StubToken scopedTokenWatcher = new StubToken();
        return new FeatureGate(featureRouter13, scopedTokenWatcher);
      }
      case 35: {
        StubFactoryHolder stubFactoryHolder29 = container.stubFactoryHolder;
        FeatureRouter featureRouter14 = (FeatureRouter) container.featureRouter.get();
        StubProvider dependencies10 = (StubProvider) container.stubProvider.get();
        Intrinsics.checkNotNullParameter(featureRouter14, "featureManager");
        Intrinsics.checkNotNullParameter(dependencies10, "dependencies");
        return new ServiceResolverQ(featureRouter14, dependencies10);
      }
      case 36: {
        StubFactoryHolder stubFactoryHolder30 = container.stubFactoryHolder;
        ComposeHelpers.checkNotNullProvides(container.contextHolder.context);
        return new StubProvider();
      }
      case 37: {
        StubFactoryHolder stubFactoryHolder31 = container.stubFactoryHolder;
        FeatureRouter featureRouter15 = (FeatureRouter) container.featureRouter.get();
        // The container's ChangePasswordDependencies is the object case 38 constructs without
        // arguments.
        ChangePasswordDependencies resources = (ChangePasswordDependencies) container.changePasswordDependencies.get();
        Intrinsics.checkNotNullParameter(featureRouter15, "featureManager");
        Intrinsics.checkNotNullParameter(resources, "dependencies");
        return new ServiceHolderE(featureRouter15, resources);
      }
      case 38: {
        StubFactoryHolder stubFactoryHolder32 = container.stubFactoryHolder;
        ComposeHelpers.checkNotNullProvides(container.contextHolder.context);
        return new ChangePasswordDependencies();
      }
      case 39: {
        StubFactoryHolder stubFactoryHolder33 = container.stubFactoryHolder;
        FeatureRouter featureRouter16 = (FeatureRouter) container.featureRouter.get();
        StubRepository dependencies11 = (StubRepository) container.stubRepository.get();
        Intrinsics.checkNotNullParameter(featureRouter16, "featureManager");
        Intrinsics.checkNotNullParameter(dependencies11, "dependencies");
        return new ServiceResolverH(featureRouter16, dependencies11);
      }
      case 40: {
        StubFactoryHolder stubFactoryHolder34 = container.stubFactoryHolder;
        ComposeHelpers.checkNotNullProvides(container.contextHolder.context);
        return new StubRepository();
      }
      case 41: {
        StubFactoryHolder stubFactoryHolder35 = container.stubFactoryHolder;
        FeatureRouter featureRouter17 = (FeatureRouter) container.featureRouter.get();
        StubManager completable = (StubManager) container.stubManager.get();
        Intrinsics.checkNotNullParameter(featureRouter17, "featureManager");
        Intrinsics.checkNotNullParameter(completable, "dependencies");
        return new ServiceHolderM(featureRouter17, completable);
      }
      case 42: {
        StubFactoryHolder stubFactoryHolder36 = container.stubFactoryHolder;
        ComposeHelpers.checkNotNullProvides(container.contextHolder.context);
        return new StubManager();
      }
      case 43: {
        StubFactoryHolder stubFactoryHolder37 = container.stubFactoryHolder;
        FeatureRouter featureRouter18 = (FeatureRouter) container.featureRouter.get();
        StubRegistry relay = (StubRegistry) container.stubRegistry.get();
        Intrinsics.checkNotNullParameter(featureRouter18, "featureManager");
        Intrinsics.checkNotNullParameter(relay, "dependencies");
        return new ServiceHolderI(featureRouter18, relay);
      }
      case 44: {
        StubFactoryHolder stubFactoryHolder38 = container.stubFactoryHolder;
        ComposeHelpers.checkNotNullProvides(container.contextHolder.context);
        return new StubRegistry();
      }
      case 45: {
        StubFactoryHolder stubFactoryHolder39 = container.stubFactoryHolder;
        FeatureRouter featureRouter19 = (FeatureRouter) container.featureRouter.get();
        StubAdapter stub = (StubAdapter) container.stubAdapter.get();
        Intrinsics.checkNotNullParameter(featureRouter19, "featureManager");
        Intrinsics.checkNotNullParameter(stub, "dependencies");
        return new ServiceHolderJ(featureRouter19, stub);
      }
      case 46: {
        StubFactoryHolder stubFactoryHolder40 = container.stubFactoryHolder;
        ComposeHelpers.checkNotNullProvides(container.contextHolder.context);
        return new StubAdapter();
      }
      case 47: {
        // Wraps the container's SubmissionApi in a ServiceHolder after a null check; this case
        // reads no context.
        SubmissionApi service = (SubmissionApi) container.submissionApi.get();
        Intrinsics.checkNotNullParameter(service, "service");
        return new ServiceHolder(service);
      }
      default:
    }
    // Reached for any providerId outside 0 to 47, since the empty default case leaves the switch;
    // the boxed id becomes the message, so 48 gives AssertionError with message "48".
    throw new AssertionError(providerId);
  };
}
