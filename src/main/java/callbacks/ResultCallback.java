package callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

/**
 * The listeners of the deep-link router's dynamic-link lookup (DeepLinkRouterActivity.onCreate):
 * kind 26 is the success listener, kind 27 the failure listener. Neither captures the screen; both
 * only record the outcome in the log (the link itself is routed from the launching intent).
 */
public final class ResultCallback implements OnSuccessListener<Object>, OnFailureListener {
    private static final String TAG = "DynamicLink";

    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (result instanceof PendingDynamicLinkData) {
            Log.d(TAG, "dynamic link: " + ((PendingDynamicLinkData) result).getLink());
        } else {
            Log.d(TAG, "no pending dynamic link");
        }
    }

    @Override
    public void onFailure(Exception e) {
        Log.w(TAG, "dynamic link lookup failed", e);
    }
}
