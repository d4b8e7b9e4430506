/*
 * Builds app-wide singletons on demand as Kotlin zero-argument functions. Each shared constant
 * carries an index, and invoke() switches on that index to return a new object, so
 * ServiceContainer can wrap a constant in kotlin.LazyKt.lazy and keep one cached instance per
 * Lazy. Indices 0 to 13 produce date utilities, entry-point checkers, error handlers, mappers or
 * the Crashlytics instance, and every other index returns Unit. Indices 2 and 12 go through
 * provideErrorHandler(), which reads the global ViewBindings data source and AppComponent
 * container when it is invoked, not when the constant is created.
 */
package app.di3;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import helpers.NullChecks;
import app.data.mapper.AuthMapper;
import app.data.mapper.InboxMapper;
import app.data.mapper.JobTimeBasedMapper;
import app.data.mapper.MasterMapper;
import app.data.mapper.ResponseHolder;
import app.data.mapper.UpdateUserBankMapper;
import app.entrypoint.FallbackEntryPointChecker;
import app.entrypoint.provider.RemoteConfigEntryPointChecker;
import app.inject.ErrorFormatter;
import app.inject.ErrorHandler;
import app.usecase.DateUtils;
import usecase.GetSessionUseCase;

import registry.AppComponent;
import bindings.ViewBindings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;


import kotlin.Unit;

public final class CoreFactory extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke() and provideErrorHandler(). Only the index decides what is
     * built: index 0 yields DateUtils and index 4 yields a GetSessionUseCase.
     */
    public final int index;
    /**
     * These constants hold no per-call state, so one constant can back several Lazy fields. Each
     * Lazy caches its own result, so two Lazies over the same constant hold two separate objects.
     */
    public static final CoreFactory CRASH_REPORTER_FACTORY = new CoreFactory(0);
    public static final CoreFactory ACTIVITY_HOLDER_FACTORY = new CoreFactory(1);
    public static final CoreFactory HTTP_CLIENT_FACTORY = new CoreFactory(2);
    /**
     * Index 3 has a case in invoke() but no constant here, so the constants skip from index 2 to
     * index 4.
     */
    public static final CoreFactory URL_MANAGER_FACTORY = new CoreFactory(4);
    public static final CoreFactory JSON_CONVERTER_FACTORY = new CoreFactory(5);
    public static final CoreFactory INTERCEPTOR_FACTORY_A = new CoreFactory(6);
    public static final CoreFactory INTERCEPTOR_FACTORY_B = new CoreFactory(7);
    public static final CoreFactory INTERCEPTOR_FACTORY_C = new CoreFactory(8);
    public static final CoreFactory INTERCEPTOR_FACTORY_D = new CoreFactory(9);
    public static final CoreFactory INTERCEPTOR_FACTORY_E = new CoreFactory(10);
    public static final CoreFactory INTERCEPTOR_FACTORY_F = new CoreFactory(11);
    public static final CoreFactory CLIENT_CONFIG_FACTORY = new CoreFactory(12);
    public static final CoreFactory CRASH_LOGGER_FACTORY = new CoreFactory(13);
    public static final CoreFactory CONNECTION_FACTORY = new CoreFactory(14);
    public static final CoreFactory CACHE_FACTORY = new CoreFactory(15);
    /**
     * Index 16 also has no case in invoke(), so this constant returns Unit as well.
     */
    public static final CoreFactory ERROR_HANDLER_FACTORY = new CoreFactory(16);
    /**
     * Indices 17 and above, and also 14 and 15, have no case in invoke() and return
     * Unit.INSTANCE.
     */
    public static final CoreFactory NETWORK_FACTORY_A = new CoreFactory(18);
    public static final CoreFactory NETWORK_FACTORY_B = new CoreFactory(21);
    public static final CoreFactory NETWORK_FACTORY_C = new CoreFactory(23);
    public static final CoreFactory NETWORK_FACTORY_D = new CoreFactory(24);
    public static final CoreFactory NETWORK_FACTORY_E = new CoreFactory(25);
    public static final CoreFactory NETWORK_FACTORY_F = new CoreFactory(26);
    public static final CoreFactory NETWORK_FACTORY_G = new CoreFactory(27);
    public static final CoreFactory NETWORK_FACTORY_H = new CoreFactory(28);
    public static final CoreFactory NETWORK_FACTORY_I = new CoreFactory(29);
    /**
     * A no-op action (index 17 has no case in invoke() and returns Unit): the "no" action of the
     * info dialogs DialogFactoryKt builds with actions.
     */
    public static final CoreFactory DEFAULT = new CoreFactory(17);

    public CoreFactory(int i) {
        // Lambda's constructor takes the arity, and 0 matches Function0's no-argument invoke().
        super(0);
        this.index = i;
    }

    /**
     * For index 2, builds a new ErrorHandler from the shared ErrorFormatter, the data source's
     * location use case and the container's dispatcher. Any other index returns the container's
     * httpClientLazy value, which HTTP_CLIENT_FACTORY fills through this same index-2 branch.
     * Invoking index 2 directly gives a fresh handler on every call, while index 12 gives the one
     * cached handler.
     */
    public final ErrorHandler provideErrorHandler() {
        switch (this.index) {
            case 2:
                return new ErrorHandler(ErrorFormatter.INSTANCE, ViewBindings.getDataSource().getLocationUseCase(), AppComponent.getContainer().dispatcher);
            default:
                return AppComponent.getContainer().getHttpClient();
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                return new DateUtils();
            case 1:
                return new RemoteConfigEntryPointChecker();
            case 2:
                return provideErrorHandler();
            case 3:
                // Each call starts from a new OkHttp builder, passed through
                // RetrofitUrlManager.with() so that base URLs can be switched at runtime.
                return RetrofitUrlManager.getInstance().with(new okhttp3.OkHttpClient.Builder());
            case 4:
                return new GetSessionUseCase(ViewBindings.getDataSource().getSessionUseCase(), AppComponent.getContainer().dispatcher);
            case 5:
                return new FallbackEntryPointChecker();
            case 6:
                return new MasterMapper();
            case 7:
                return new AuthMapper();
            case 8:
                return new JobTimeBasedMapper();
            case 9:
                return new InboxMapper();
            case 10:
                return new ResponseHolder();
            case 11:
                return new UpdateUserBankMapper();
            case 12:
                // Index 12 is not 2, so provideErrorHandler() takes its default branch and returns
                // the container's shared handler, building it on first access.
                return provideErrorHandler();
            case 13:
                FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
                NullChecks.checkValueNotNull(instance, "getInstance()");
                return instance;
            default:
                return unit;
        }
    }
}
