package app.ui.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.galsavex.agentapp.R
import java.io.File

/** The camera of the absent validation's photo page (app.drametor.DrameTorLambda). */
object CameraHelper {
    /**
     * Opens the camera for a result under [requestCode]; it writes the photo to a new image file
     * named after [tag], handed through the manifest's FileProvider. Returns the file's uri and
     * the file.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "DEPRECATION")
    fun captureImage(activity: Activity, tag: String, savedState: Bundle?, requestCode: Int): Pair<Uri, File> {
        val file = files.FileUtils2.createImageFile(activity, tag, null)
        val uri = FileProvider.getUriForFile(activity, activity.getString(R.string.authority), file)
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivityForResult(camera, requestCode)
        return Pair(uri, file)
    }
}
