package picker

import android.net.Uri
import androidx.activity.ComponentActivity
import app.permission.PermissionHelper
import app.storage.StoragePermissionsArgs

/**
 * A form's storage-permission and document-picker helper (app.permission.PermissionHelper): the
 * permissions of [args], the document picker whose pick goes to [onPicked] (uri, mime type, display
 * name), and [onConfirm], run again once the asked permissions are granted (none: nothing runs).
 * requestPermissions(mimeTypes) opens the picker.
 */
class PickerHelper(
    activity: ComponentActivity,
    args: StoragePermissionsArgs,
    onPicked: (Uri, String, String) -> Any?,
    onConfirm: (() -> Unit)?,
) : PermissionHelper(activity, args, onConfirm ?: {}, onPicked)
