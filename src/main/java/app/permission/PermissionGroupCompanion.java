/*
 * Maps one Android permission name to the singleton group that holds it. For example,
 * ACCESS_COARSE_LOCATION maps to LocationPermissionGroup.INSTANCE.
 */
package app.permission;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionGroupCompanion {

    public static PermissionGroup fromPermission(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        switch (str) {
            case "android.permission.ACCESS_COARSE_LOCATION":
            case "android.permission.ACCESS_FINE_LOCATION":
                return LocationPermissionGroup.INSTANCE;
            case "android.permission.CAMERA":
                return CameraPermissionGroup.INSTANCE;
            case "android.permission.READ_MEDIA_AUDIO":
            case "android.permission.READ_MEDIA_IMAGES":
            case "android.permission.READ_MEDIA_VIDEO":
                return MediaPermissionGroup.INSTANCE;
            case "android.permission.READ_EXTERNAL_STORAGE":
            case "android.permission.WRITE_EXTERNAL_STORAGE":
                return StoragePermissionGroup.INSTANCE;
            default:
                // Any name outside the eight listed, including one with different casing, throws
                // here instead of returning null. Null is rejected earlier, by the parameter
                // check.
                throw new IllegalArgumentException("Unknown permission: " + str);
        }
    }
}
