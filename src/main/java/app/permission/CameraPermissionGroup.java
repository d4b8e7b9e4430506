/*
 * Singleton permission group that holds only the camera permission, returned by
 * PermissionGroupCompanion for it.
 */
package app.permission;

public final class CameraPermissionGroup extends PermissionGroup {
    public static final CameraPermissionGroup INSTANCE = new CameraPermissionGroup();

    public CameraPermissionGroup() {
        super(new String[]{"android.permission.CAMERA"});
    }
}
