package app.storage;

import app.permission.CameraPermissionGroup;
import app.permission.MediaPermissionGroup;
import app.permission.PermissionGroup;
import app.permission.StoragePermissionGroup;

/**
 * The file permissions a storage-permission request can list: the media permissions (Android 13
 * and later), the legacy external-storage permissions (before Android 13) and the camera (a form's
 * photo question).
 */
public enum FilePermission {
    MEDIA(MediaPermissionGroup.INSTANCE, 33, Integer.MAX_VALUE),
    STORAGE(StoragePermissionGroup.INSTANCE, 0, 32),
    CAMERA(CameraPermissionGroup.INSTANCE, 0, Integer.MAX_VALUE);

    public final PermissionGroup group;
    public final int minSdk;
    public final int maxSdk;

    FilePermission(PermissionGroup group, int minSdk, int maxSdk) {
        this.group = group;
        this.minSdk = minSdk;
        this.maxSdk = maxSdk;
    }

    /** Whether the permissions of this kind are asked for on a device of this SDK level. */
    public boolean appliesTo(int sdk) {
        return sdk >= minSdk && sdk <= maxSdk;
    }
}
