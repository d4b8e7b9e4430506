/*
 * Asks for runtime permissions on behalf of a weakly held activity. requestPermissions checks each
 * permission. When all are granted it runs a PermissionCheckTask at once; otherwise it shows the
 * rationale dialog and passes that task to it. requestLocationPermission and
 * askLocationAndCameraPermissions supply the location dialog states and the permission sets. The
 * result launcher is registered in the constructor, so an instance must be made before its
 * activity is started, as AndroidX requires.
 */
package app.permission;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.galsavex.agentapp.data.models.body.main.OnScreenState;

import callback.FragmentCallback;
import kotlin.jvm.internal.Intrinsics;
import collections.ActionQueue;
import contract.PermissionRequestContract;
import app.dialog.PermissionGroupIgnoreLambda;
import app.dialog.ViewExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import limiter.ActivityLimiter;
import app.repository.PermissionCheckTask;
import app.util.ActionBridge;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public final class PermissionRequester {
    public static final PermissionDialogs Companion = new PermissionDialogs();
    /**
     * The handlers start as the shared defaults from ValueSupplier and
     * PermissionGroupIgnoreLambda, so none of them is null after construction.
     */
    public Function0 onGranted;
    public Function1 onRationale;
    public Function1 onDenied;
    public final ActionQueue queue;
    public final WeakReference<FragmentActivity> activityRef;
    public final ActivityResultLauncher launcher;

    public PermissionRequester(WeakReference<FragmentActivity> activityRef) {
        this.activityRef = activityRef;
        this.onGranted = ValueSupplier.DEFAULT;
        this.onRationale = PermissionGroupIgnoreLambda.IGNORE_GESTURE;
        this.onDenied = PermissionGroupIgnoreLambda.IGNORE_EVENT;
        this.queue = new ActionQueue();
        FragmentActivity activity = activityRef.get();
        // The launcher stays null if the activity was already gone when the requester was made.
        this.launcher = activity != null ? activity.registerForActivityResult(new PermissionRequestContract(), new FragmentCallback(this, 25)) : null;
    }

    public static void requestPermissions(PermissionRequester permissionRequester, String[] permissions, OnScreenState rationaleState, OnScreenState deniedState, Function0 callback) {
        permissionRequester.getClass();
        Intrinsics.checkNotNullParameter(permissions, "permission");
        FragmentActivity activity = permissionRequester.activityRef.get();
        // The simple class name is passed on as the dialog's origin name.
        String requester = PermissionRequester.class.getSimpleName();
        ActivityLimiter activityLimiter = new ActivityLimiter(activity, 8);
        // checkTask gathers what the later grant handling needs: the permissions, this requester,
        // the callback, the activity and the denied state.
        PermissionCheckTask checkTask = new PermissionCheckTask(
                null, null, permissions, permissionRequester, callback, activity, requester, deniedState, activityLimiter
        );
        // Without an activity the call does nothing: no dialog appears and checkTask never runs.
        if (activity != null) {
            // Run the task right away when every permission is granted, otherwise show the rationale first.
            boolean granted = true;
            int length = permissions.length;
            for (int i = 0; i < length; i++) {
                // checkSelfPermission returns 0, which is PERMISSION_GRANTED, for a granted
                // permission. Take coarse location granted and camera not granted: the first pass
                // keeps granted true, the second sets it false and breaks, and the rationale
                // dialog is shown.
                if (androidx.core.content.ContextCompat.checkSelfPermission(activity, permissions[i]) != 0) {
                    granted = false;
                }
                if (!granted) {
                    granted = false;
                    break;
                }
            }
            if (granted) {
                checkTask.invoke();
                return;
            }
            // The dialog receives checkTask, so the grant handling runs through the dialog and not
            // directly.
            ViewExtensions.showStateDialog(activity, requester, false, rationaleState, checkTask);
        }
    }

    public final void requestLocationPermission(ActionBridge actionBridge) {
        FragmentActivity activity = this.activityRef.get();
        if (activity != null) {
            PermissionDialogs dialogs = Companion;
            OnScreenState askState = PermissionDialogs.askLocationPermissionState(dialogs, activity);
            OnScreenState deniedState = PermissionDialogs.locationPermissionDeniedState(dialogs, activity);
            String[] permissions = LocationPermissionGroup.INSTANCE.permissions;
            // The group's shared array is copied, so this request cannot change
            // LocationPermissionGroup's list.
            requestPermissions(this, Arrays.copyOf(permissions, permissions.length), askState, deniedState, actionBridge);
        }
    }

    /**
     * Asks for coarse location and the camera together (the QR scanner needs both), with the
     * location rationale and denied states; nothing more runs once they are granted.
     */
    public final void askLocationAndCameraPermissions() {
        FragmentActivity activity = this.activityRef.get();
        if (activity != null) {
            PermissionDialogs dialogs = Companion;
            OnScreenState askState = PermissionDialogs.askLocationPermissionState(dialogs, activity);
            OnScreenState deniedState = PermissionDialogs.locationPermissionDeniedState(dialogs, activity);
            // This asks for coarse location only, not fine, and the callback just returns Unit.
            requestPermissions(this, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.CAMERA"}, askState, deniedState, () -> kotlin.Unit.INSTANCE);
        }
    }
}
