package app.ui.events

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.galsavex.agentapp.R
import com.galsavex.agentapp.activities.customcamera.CustomCameraActivity

/**
 * The file/photo field helper of the dynamic forms: a full-screen dialog for one form field
 * ([show]), or a direct pick ([open]), for the three widget kinds "camera", "photo" and "file".
 *
 * - "camera": [onCamera] is asked to take the photo for the field key;
 * - "photo": [onGallery] is asked to pick an image for the field key;
 * - "file": the helper opens the system document picker itself.
 *
 * A document or photo picked here reaches [onFile] with its request code, the field key and its uri: at
 * once after [open], or when the dialog's done button is pressed after [show]. The screen that owns
 * the helper forwards its activity results to [onActivityResult]. The callbacks' results are not
 * used (they may be Java lambdas returning Unit as an Object).
 */
class DynamicUiHelper(
    private val context: Activity,
    private val onCamera: (String) -> Any?,
    private val onGallery: (String) -> Any?,
    private val onFile: (Int, String, Uri?) -> Any?,
) {
    /** The dialog of the current field, null until [show] builds it; the close button dismisses it. */
    @JvmField
    var dialog: AppCompatDialog? = null

    /** The widget kind and field key of the field being edited. */
    private var widget: String? = null
    private var key: String? = null

    /** A document picked while the dialog is showing, handed on by [confirmSelection]. */
    private var pickedUri: Uri? = null

    /** Whether the current pick came from the dialog (true) or from [open] (false). */
    private var fromDialog = false

    /** The photo/file dialog of the field [key], under the name the approval form calls it. */
    fun openPicker(widget: String, key: String) = show(widget, key)

    /**
     * Shows the dialog of the field [key]: the photo layout for "camera" and "photo", the file
     * layout for "file". Its pick button opens the picker of the widget kind, done hands the pick
     * on, close dismisses it.
     */
    fun show(widget: String, key: String) {
        this.widget = widget
        this.key = key
        pickedUri = null
        fromDialog = true
        dialog?.dismiss()
        val isFile = widget == "file"
        val newDialog = AppCompatDialog(context, R.style.FullScreenDialogFormStyle)
        newDialog.setContentView(if (isFile) R.layout.dialog_form_file else R.layout.dialog_form_photo)
        newDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        newDialog.setCanceledOnTouchOutside(true)
        dialog = newDialog
        newDialog.show()

        newDialog.findViewById<ImageView>(R.id.img_icon)
            ?.setImageResource(if (widget == "camera") R.drawable.ic_camera else R.drawable.ic_attach_file)
        val buttonLabel = newDialog.findViewById<TextView>(R.id.lbl_btn)
        when (widget) {
            "file" -> buttonLabel?.setText(R.string.select_file_capital)
            "camera" -> buttonLabel?.text = "AMBIL FOTO"
            else -> buttonLabel?.text = "UPLOAD FOTO"
        }
        newDialog.findViewById<TextView>(R.id.txt_label)?.text = key
        newDialog.findViewById<LinearLayout>(R.id.btn_photo)?.setOnClickListener {
            // As WidgetClickListener's kind 0: "file" opens the file picker, any other widget the image one.
            if (widget == "file") openFilePicker() else openImagePicker()
        }
        newDialog.findViewById<TextView>(R.id.btn_selesai)?.setOnClickListener(DialogClickListener(this, 0))
        newDialog.findViewById<ImageView>(R.id.btn_close)?.setOnClickListener(DialogClickListener(this, 1))
        newDialog.findViewById<Button>(R.id.btn_delete)?.setOnClickListener {
            // Drops the pick and offers the pick button again.
            pickedUri = null
            showPicked(null)
        }
        showPicked(null)
    }

    /** Goes straight to the picker of [prefix] ("camera", "photo" or "file") for the field [key], with no dialog. */
    fun open(prefix: String, key: String) {
        widget = prefix
        this.key = key
        pickedUri = null
        fromDialog = false
        if (prefix == "file") openFilePicker() else openImagePicker()
    }

    /** Opens the system document picker; the pick comes back through [onActivityResult]. */
    fun openFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("*/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf", "application/msword", "image/*"))
        context.startActivityForResult(Intent.createChooser(intent, null), REQUEST_FILE)
    }

    /** Asks the owner for the photo of the current field: taken with the camera, or from the gallery. */
    fun openImagePicker() {
        val field = key ?: return
        if (widget == "camera") onCamera(field) else onGallery(field)
    }

    /** The done button: hands the picked document on to [onFile] and closes the dialog. */
    fun confirmSelection() {
        val field = key
        val uri = pickedUri
        if (field != null && uri != null) {
            val code = when (widget) {
                "file" -> REQUEST_FILE
                "camera" -> REQUEST_CAMERA
                else -> REQUEST_GALLERY
            }
            onFile(code, field, uri)
        }
        pickedUri = null
        dialog?.dismiss()
    }

    /**
     * Takes the result of the camera, the gallery or the document picker; other request codes are
     * not the helper's and are ignored. The in-app camera (CustomCameraActivity) hands back its own
     * intent: its photo is the file it wrote.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode !in REQUEST_CAMERA..REQUEST_FILE || resultCode != Activity.RESULT_OK) return
        val uri = data?.data
            ?: CustomCameraActivity.capturedFile?.takeIf { requestCode == REQUEST_CAMERA }?.let { Uri.fromFile(it) }
            ?: return
        val field = key ?: return
        if (fromDialog && dialog?.isShowing == true) {
            pickedUri = uri
            showPicked(uri)
        } else {
            onFile(requestCode, field, uri)
        }
    }

    /** Shows the picked document's name (or the pick button when there is none) in the dialog. */
    private fun showPicked(uri: Uri?) {
        val current = dialog ?: return
        current.findViewById<TextView>(R.id.txt_filename)?.apply {
            text = uri?.let { displayName(it) }.orEmpty()
            visibility = if (uri != null) View.VISIBLE else View.GONE
        }
        current.findViewById<LinearLayout>(R.id.btn_photo)?.visibility = if (uri != null) View.GONE else View.VISIBLE
        current.findViewById<Button>(R.id.btn_delete)?.visibility = if (uri != null) View.VISIBLE else View.GONE
    }

    /** The document's display name from its provider, or the last path segment of the uri. */
    private fun displayName(uri: Uri): String? {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val name = cursor.getString(0)
                if (!name.isNullOrBlank()) return name
            }
        }
        return uri.lastPathSegment
    }

    companion object {
        /**
         * Request codes of the camera, the gallery and the document picker, as the absent
         * validation (DrameTorActivity) hands these results to its form page.
         */
        const val REQUEST_CAMERA = 101
        const val REQUEST_GALLERY = 102
        const val REQUEST_FILE = 103
    }
}
