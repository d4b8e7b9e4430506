package app.message

import android.net.Uri
import app.coroutines.toAction
import app.coroutines.toCreatedBy
import app.coroutines.toTypes
import app.document.form.SaveFileHandler
import app.permission.PermissionHelper
import app.permission.PermissionRequest
import app.storage.StoragePermissionsArgs
import com.galsavex.agentapp.account.documentandfile.view.DocumentAndFileActivity

/**
 * The documents screen's storage-permission and file-picker helper: [checkPermissions] runs
 * onGranted when the storage permissions are granted and asks for them otherwise (then [onConfirm]
 * runs again once they are granted, onDenied when they are refused). A picked file goes to the
 * screen's file handler; a failure there is handed to [onError].
 */
class MessageUtils(
    activity: DocumentAndFileActivity,
    args: StoragePermissionsArgs,
    onConfirm: () -> Unit,
    onError: (Throwable, String) -> Any?,
) : PermissionHelper(activity, args, onConfirm, { uri: Uri, mimeType: String, name: String ->
    try {
        SaveFileHandler(activity).invoke(uri, mimeType, name)
    } catch (e: Exception) {
        onError(e, "Failed to save the picked file")
    }
}) {

    fun checkPermissions(onDenied: () -> Unit, onGranted: () -> Unit) {
        if (isGranted()) {
            onGranted()
        } else {
            this.onDenied = onDenied
            launcher.launch(PermissionRequest(toAction(args.action), toTypes(args.types), toCreatedBy(args.createdBy)))
        }
    }
}
