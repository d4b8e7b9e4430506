package app.permission;

import android.content.Context;

/** The runtime-permission check of {@link permissions.PermissionHelper}, under the name these screens use. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return permissions.PermissionHelper.checkSelfPermission(context, permission);
    }
}
