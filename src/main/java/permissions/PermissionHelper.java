package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Runtime checks the screens make before using the camera, location or storage:
 * checkSelfPermission answers PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1);
 * getColor reads a colour resource in the context's theme.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
