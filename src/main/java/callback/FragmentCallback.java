package callback;

import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.Map;

import app.permission.PermissionRequester;
import app.repository.PermissionCheckTask;
import kotlin.jvm.functions.Function0;

/**
 * Receives an activity result for the object it was built for; the kind picks the receiver. Kind 25
 * is the answer to a PermissionRequester's permission request: the oldest waiting check of the
 * requester gets it, or, with no check waiting, the requester's granted / denied actions run.
 */
public final class FragmentCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final Object owner;
    public final int kind;

    public FragmentCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> grants) {
        PermissionRequester requester = (PermissionRequester) this.owner;
        Function0 waiting = requester.queue.poll();
        if (waiting instanceof PermissionCheckTask) {
            ((PermissionCheckTask) waiting).deliver(grants);
            return;
        }
        ArrayList<String> denied = new ArrayList<>();
        if (grants != null) {
            for (Map.Entry<String, Boolean> entry : grants.entrySet()) {
                if (!Boolean.TRUE.equals(entry.getValue())) {
                    denied.add(entry.getKey());
                }
            }
        }
        if (grants != null && !grants.isEmpty() && denied.isEmpty()) {
            requester.onGranted.invoke();
        } else {
            requester.onDenied.invoke(denied.toArray(new String[0]));
        }
    }
}
