package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

/**
 * Requests several runtime permissions at once; the result maps each permission to whether it was
 * granted. The system's multiple-permissions request does the work.
 */
public final class PermissionRequestContract extends ActivityResultContract<String[], Map<String, Boolean>> {

    private final ActivityResultContracts.RequestMultiplePermissions request = new ActivityResultContracts.RequestMultiplePermissions();

    @Override
    public Intent createIntent(Context context, String[] permissions) {
        return request.createIntent(context, permissions);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        return request.parseResult(resultCode, intent);
    }

    /** Answers at once, without a request, when every permission is already granted. */
    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] permissions) {
        return request.getSynchronousResult(context, permissions);
    }
}
