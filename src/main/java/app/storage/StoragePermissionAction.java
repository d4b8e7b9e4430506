package app.storage;

/** What a storage-permission request asks the system for (see StoragePermissionsArgs.action). */
public interface StoragePermissionAction {
}
