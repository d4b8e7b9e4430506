package app.ui.events

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

/**
 * The photo and file picker of a form screen's questions, on the dynamic forms' field helper
 * ([DynamicUiHelper]): [showPicker] opens the field's dialog; the camera and the gallery are opened
 * here unless the screen hands its own ([onCamera], [onGallery]); a picked file reaches [onFile]
 * with its request code, the question's key and its uri. The screen forwards its activity results.
 */
class MediaPickerHelper(
    val context: Activity,
    private val onCamera: ((String) -> Any?)?,
    private val onGallery: ((String) -> Any?)?,
    onFile: (Int, String, Uri?) -> Any?,
) {
    private var key: String? = null

    private val helper = DynamicUiHelper(
        context,
        { field -> key = field; onCamera?.invoke(field) ?: openCamera() },
        { field -> key = field; onGallery?.invoke(field) ?: openGallery() },
        onFile,
    )

    fun showPicker(widget: String, key: String) {
        this.key = key
        helper.show(widget, key)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = helper.onActivityResult(requestCode, resultCode, data)

    fun openCamera() {
        context.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), DynamicUiHelper.REQUEST_FILE)
    }

    fun openGallery() {
        context.startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), DynamicUiHelper.REQUEST_FILE)
    }

    fun openFileManager() = helper.openFilePicker()
}
