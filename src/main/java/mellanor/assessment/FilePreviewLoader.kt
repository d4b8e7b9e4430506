/*
 * Collects file statuses from TimeoutUtils.fileFlow and updates a preview label and image for each
 * one. Every emission first resets the label to the given text. A timeout then shows a toast and
 * timeout text, success loads the image by the status name, and an error toasts its message. Any
 * other status toasts and shows the marked-document error. load suspends until the flow completes.
 */
package mellanor.assessment

import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.galsavex.agentapp.R
import com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity
import java.io.File
import kotlinx.coroutines.flow.collect

class FilePreviewLoader(
    private val file: File,
    private val activity: MellaNorAssesmentFormActivity,
    private val text: String,
    private val textView: TextView,
    private val imageView: ImageView,
) {
    suspend fun load() {
        // The label is reset before each branch, so a later emission replaces the message from an
        // earlier timeout or error.
        TimeoutUtils.fileFlow(file, activity).collect { status ->
            textView.text = text
            when (status) {
                is FileStatus.Timeout -> {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.file_upload_timeout),
                        Toast.LENGTH_SHORT
                    ).show()
                    textView.text = activity.getString(R.string.file_upload_timeout)
                }

                is FileStatus.Success -> {
                    // Only the success branch touches the image view; the other branches leave the
                    // previous image as it was.
                    ImageLoader.load(activity, imageView, status.name)
                }

                is FileStatus.Error -> {
                    Toast.makeText(activity, status.msg, Toast.LENGTH_SHORT).show()
                }

                else -> {
                    // This branch catches any status other than Timeout, Success and Error.
                    Toast.makeText(
                        activity, activity.getString(R.string.error_marked_document),
                        Toast.LENGTH_SHORT
                    ).show()
                    textView.text = activity.getString(R.string.error_marked_document)
                }
            }
        }
    }
}
