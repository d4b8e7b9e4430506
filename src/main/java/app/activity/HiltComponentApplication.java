package app.activity;

import android.app.Application;
import android.content.Context;

import com.galsavex.agentapp.activities.Galsavex;

import api.CaliberService;
import api.NodeJsService;
import api.UserNodeJsService;
import app.util.RegisterFormViewModel;
import callbacks.ActionCallback;
import components.ComponentManagerProvider;
import support.ContextInjector;

public abstract class HiltComponentApplication extends Application implements ComponentManagerProvider {

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.b();
    }

    public final dagger.hilt.android.internal.managers.g_2 componentManager =
            new dagger.hilt.android.internal.managers.g_2(new ActionCallback(this, 8));

    public final void attachBaseContextWithHilt(Context base) {
        super.attachBaseContext(base);
        ContextInjector.inject(this);
    }

    @Override
    public void onCreate() {
        // The injected flag makes field injection run at most once. It runs before
        // super.onCreate(), so the service fields are set by then.
        if (!injected) {
            injected = true;
            // Field injection from the application component
            SaveErrorMessage workSetup = (SaveErrorMessage) generatedComponent();
            ((Galsavex)this).userNodeJsService = (UserNodeJsService) ((TelraRioCompanion)workSetup).submissionSummaryApi.get();
            ((Galsavex)this).caliberService = (CaliberService) ((TelraRioCompanion)workSetup).projectAttendanceApi.get();
            ((Galsavex)this).nodeJsService = (NodeJsService) ((TelraRioCompanion)workSetup).submissionApi.get();
            RegisterFormViewModel registerFormViewModel = (RegisterFormViewModel) ((TelraRioCompanion)workSetup).registerFormViewModel.get();
        }
        super.onCreate();
    }
}
