/*
 * Singleton group for the video, audio and image media-read permissions, and
 * PermissionGroupCompanion maps each of the three here.
 */
package app.permission;

public final class MediaPermissionGroup extends PermissionGroup {
    public static final MediaPermissionGroup INSTANCE = new MediaPermissionGroup();

    public MediaPermissionGroup() {
        super(new String[]{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_IMAGES"});
    }
}
