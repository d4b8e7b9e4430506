/*
 * Base application that owns the Hilt ApplicationComponentManager and performs field injection on
 * the first onCreate. attachBaseContextWithHilt installs MultiDex after the base context is
 * attached. onCreate pulls three API services from the generated component into the application
 * before calling super.onCreate.
 */
package app.activity;

import android.app.Application;
import android.content.Context;

import com.galsavex.agentapp.activities.Galsavex;

import app.config.ProjectAttendanceApi;
import app.config.SubmissionApi;
import app.config.SubmissionSummaryApi;
import app.util.RegisterFormViewModel;
import callbacks.ActionCallback;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.multidex.MultiDex;

public abstract class HiltComponentApplication extends Application implements GeneratedComponentManager {

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /**
     * Created together with the instance, so generatedComponent can be called at any time after
     * construction.
     */
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
            new dagger.hilt.android.internal.managers.ApplicationComponentManager(new ActionCallback(this, 8));

    public final void attachBaseContextWithHilt(Context base) {
        super.attachBaseContext(base);
        // MultiDex needs the base context, so it is installed only after super.attachBaseContext.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        // The injected flag makes the injection run only once, even if onCreate is entered again.
        if (!injected) {
            injected = true;
            // Field injection from the application component
            SaveErrorMessage workSetup = (SaveErrorMessage) generatedComponent();
            ((Galsavex)this).setUserNodeJsSvc((SubmissionSummaryApi) ((TelraRioCompanion)workSetup).submissionSummaryApi.get());
            ((Galsavex)this).setCaliberSvc((ProjectAttendanceApi) ((TelraRioCompanion)workSetup).projectAttendanceApi.get());
            ((Galsavex)this).setNodeJsSvc((SubmissionApi) ((TelraRioCompanion)workSetup).submissionApi.get());
            RegisterFormViewModel registerFormViewModel = (RegisterFormViewModel) ((TelraRioCompanion)workSetup).registerFormViewModel.get();
        }
        // Called after injection, so the services are already set when the superclass's onCreate
        // runs.
        super.onCreate();
    }
}
