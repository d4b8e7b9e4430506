/*
 * Serves three callbacks for one DashboardFragment. An activity result with code -1 (RESULT_OK)
 * reloads the dashboard data, and any other code does nothing. Completion of a remote config fetch
 * first clears the home loading flag, then on success activates the config and saves its
 * "appealUrl" string through the home view model. A messaging token arrival sends the token to the
 * server and saves it under "firebase_token".
 */
package app.dashboard;

import android.content.Context;

import app.util.AppLogger;
import app.util.AppLoggerExtensions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.galsavex.agentapp.service.firebase.MyFirebaseMessagingService;
import kotlin.jvm.internal.Intrinsics;

public final class HomeCallbacks implements OnCompleteListener<Void>, OnSuccessListener<String>, androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    public final DashboardFragment owner;

    public HomeCallbacks(DashboardFragment dashboardFragment) {
        this.owner = dashboardFragment;
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult obj) {
        androidx.activity.result.ActivityResult it = obj;
        HomeFragmentCompanion homeFragmentCompanion = DashboardFragment.Companion;
        DashboardFragment this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (it.getResultCode() == -1) {
            this$0.loadDashboardData();
        }
    }

    @Override
    public final void onComplete(Task task) {
        HomeFragmentCompanion homeFragmentCompanion = DashboardFragment.Companion;
        DashboardFragment this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // Loading is cleared before the success check, so a failed fetch also stops the loading
        // state.
        this$0.getHomeViewModel().setLoading(false);
        if (task.isSuccessful()) {
            AppLoggerExtensions.log(AppLogger.Companion, "REMOTE_CONFIG", "remote config is fetched.");
            // Activation comes before the reads so the values just fetched are the ones returned
            // by getString.
            this$0.remoteConfig.activate();
            this$0.remoteConfig.getString("appealUrl");
            this$0.getHomeViewModel().saveString("appealUrl", this$0.remoteConfig.getString("appealUrl"));
        }
    }

    @Override
    public final void onSuccess(String obj) {
        String token = (String) obj;
        HomeFragmentCompanion homeFragmentCompanion = DashboardFragment.Companion;
        DashboardFragment this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Context activity = this$0.getActivity();
        // With the fragment detached getActivity is null, and null is then passed as the context
        // to sendNewTokenToServer.
        MyFirebaseMessagingService.sendNewTokenToServer(activity != null ? activity.getApplicationContext() : null, token);
        HomeViewModel homeViewModel = this$0.getHomeViewModel();
        Intrinsics.checkNotNullExpressionValue(token, "token");
        homeViewModel.saveString("firebase_token", token);
    }
}
