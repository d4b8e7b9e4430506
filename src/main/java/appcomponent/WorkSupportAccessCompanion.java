package appcomponent;

import androidx.datastore.core.DataStore;

import app.local.AppContextHolder;

import appmodule.ApplicationModule;

import com.galsavex.agentapp.data.remote.service.AccountApiService;
import com.galsavex.agentapp.data.remote.service.CaliberApiService;
import com.galsavex.agentapp.data.remote.service.MasterApiService;
import com.galsavex.agentapp.data.remote.service.ProjectServiceApi;
import com.galsavex.agentapp.data.remote.service.RestApiService;
import com.galsavex.agentapp.data.remote.service.SubmissionServiceApi;
import com.galsavex.agentapp.data.remote.service.UserSubmissionApiService;

import dagger.internal.DoubleCheck;

import instances.ScopedInstance;

import javax.inject.Provider;

import modules.DependencyModule;

import okhttp3.Interceptor;

/**
 * The application's singleton component as the app graph's providers (app.wiring.ServiceProvider)
 * read it: the application context, the application module, the shared preference store and the
 * API services and interceptors of the component (app.activity.TelraRioCompanion).
 */
public abstract class WorkSupportAccessCompanion {
    public final AppContextHolder applicationContextModule;
    public final ApplicationModule appModule;
    /** The preference store, built once. */
    public final Provider scopedInstanceProvider;

    protected WorkSupportAccessCompanion(AppContextHolder applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.appModule = new ApplicationModule();
        this.scopedInstanceProvider = DoubleCheck.provider(() -> new ScopedInstance(getDataStoreManager()));
    }

    public abstract DataStore getDataStoreManager();

    public abstract AccountApiService accountApi();

    public abstract MasterApiService masterApi();

    public abstract RestApiService inboxApi();

    public abstract Interceptor[] providedItems();

    public abstract CaliberApiService remoteSource();

    public abstract ProjectServiceApi inboxRemote();

    public abstract SubmissionServiceApi inboxDao();

    public abstract UserSubmissionApiService supplierSource();

    /** The caliber service (the feature graph's remote service). */
    public final CaliberApiService provideRemoteService() {
        return remoteSource();
    }

    /** The project service (attendance). */
    public final ProjectServiceApi provideAttendanceService() {
        return inboxRemote();
    }

    /** The submission forms' service. */
    public final SubmissionServiceApi provideFormService() {
        return inboxDao();
    }

    /** The agent's submissions service. */
    public final UserSubmissionApiService provideSubmissionService() {
        return supplierSource();
    }

    /** The account service (documents and health information). */
    public final AccountApiService provideSessionStore() {
        return accountApi();
    }

    /** The master-data service (the error dictionary). */
    public final MasterApiService provideNetworkConfig() {
        return masterApi();
    }

    /** The main REST service (file uploads). */
    public final RestApiService provideServiceClient() {
        return inboxApi();
    }

    /** The interceptors every API client adds. */
    public final DependencyModule[] provideModules() {
        Interceptor[] interceptors = providedItems();
        DependencyModule[] modules = new DependencyModule[interceptors.length];
        for (int i = 0; i < interceptors.length; i++) {
            modules[i] = new DependencyModule(interceptors[i]);
        }
        return modules;
    }
}
