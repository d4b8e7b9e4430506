package app.storage;

/** Who a storage-permission request is made on behalf of (see StoragePermissionsArgs.createdBy). */
public interface StoragePermissionOrigin {
}
