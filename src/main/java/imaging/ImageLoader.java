package imaging;

import app.storage.StoragePermissionAction;
import app.storage.StoragePermissionOrigin;

/**
 * The default settings of a storage-permission request of the image and file pickers: the default
 * action (request the listed permissions) and the default creator (the app itself).
 */
public enum ImageLoader implements StoragePermissionAction, StoragePermissionOrigin {
    DEFAULT_ACTION,
    DEFAULT_CREATOR
}
