package app.permission;

/**
 * Legacy external storage read and write permissions, grouped together.
 */
public final class StoragePermissionGroup extends PermissionGroup {
    public static final StoragePermissionGroup INSTANCE = new StoragePermissionGroup();

    public StoragePermissionGroup() {
        super(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
    }
}
