package app.repository;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.galsavex.agentapp.data.models.body.main.OnScreenState;

import java.util.ArrayList;
import java.util.Map;

import app.dialog.ViewExtensions;
import app.permission.PermissionRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One permission check of a PermissionRequester: asks the system for the permissions (waiting in
 * the requester's queue for the answer) and then runs the callback when all of them are granted,
 * or shows the denied state, whose button opens the app's settings. Optional handlers given at
 * construction replace the requester's own denied action.
 */
public final class PermissionCheckTask extends Lambda implements Function0 {
    public final Function1 onRationale;
    public final Function1 onDenied;
    public final String[] permissions;
    public final PermissionRequester requester;
    public final Function0 callback;
    public final FragmentActivity activity;
    public final String origin;
    public final OnScreenState deniedState;
    public final Function0 settingsAction;

    public PermissionCheckTask(Function1 onRationale, Function1 onDenied, String[] permissions,
            PermissionRequester requester, Function0 callback, FragmentActivity activity, String origin,
            OnScreenState deniedState, Function0 settingsAction) {
        super(0);
        this.onRationale = onRationale;
        this.onDenied = onDenied;
        this.permissions = permissions;
        this.requester = requester;
        this.callback = callback;
        this.activity = activity;
        this.origin = origin;
        this.deniedState = deniedState;
        this.settingsAction = settingsAction;
    }

    /** Sends the request; without a launcher (the screen was gone when the requester was built) nothing is asked. */
    @Override
    public final Object invoke() {
        ActivityResultLauncher launcher = this.requester.launcher;
        if (launcher != null) {
            this.requester.queue.add(this);
            launcher.launch(this.permissions);
        }
        return Unit.INSTANCE;
    }

    /** The system's answer: permission name to granted. */
    public final void deliver(Map<String, Boolean> grants) {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : this.permissions) {
            if (grants == null || !Boolean.TRUE.equals(grants.get(permission))) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            this.callback.invoke();
            return;
        }
        String[] deniedPermissions = denied.toArray(new String[0]);
        if (this.onDenied != null) {
            this.onDenied.invoke(deniedPermissions);
            return;
        }
        if (this.activity != null && this.deniedState != null) {
            ViewExtensions.showStateDialog(this.activity, this.origin, false, this.deniedState, this.settingsAction);
        }
        this.requester.onDenied.invoke(deniedPermissions);
    }
}
