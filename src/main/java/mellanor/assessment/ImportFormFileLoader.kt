/*
 * Copies the document chosen through an intent into a new local "FORM" file, then previews it from
 * fileFlow statuses. Each emission resets the label to the given text. A timeout shows a short
 * toast and timeout text, success loads the image by name, and an error shows a long toast at the
 * bottom. Unlike FilePreviewLoader, other statuses get no branch.
 */
package mellanor.assessment

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.galsavex.agentapp.R
import com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity
import kotlinx.coroutines.flow.collect

internal class ImportFormFileLoader(
    private val activity: MellaNorAssesmentFormActivity,
    private val intent: Intent?,
    private val text: String,
    private val textView: TextView,
    private val imageView: ImageView,
) {
    suspend fun load() {
        // A null intent or missing data falls back to Uri.EMPTY before the stream is opened.
        val uri: Uri = intent?.data ?: Uri.EMPTY
        val inputStream = activity.contentResolver.openInputStream(uri)
        val file = FileUtils2.createFile(activity, "FORM", null)
        FileUtils2.copyToFile(inputStream, file)
        // The safe call means a null flow skips collection entirely, so the label and image stay
        // unchanged.
        TimeoutUtils.fileFlow(file, activity)?.collect { status ->
            textView.text = text
            // Used as a statement, so this when need not be exhaustive. Statuses other than the
            // three listed only reset the label.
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
                    ImageLoader.load(activity, imageView, status.name)
                }

                is FileStatus.Error -> {
                    ToastUtils.showToastLong(activity, status.msg, Gravity.BOTTOM)
                }
            }
        }
    }
}
