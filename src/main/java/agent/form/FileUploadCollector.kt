/*
 * Turns each answer key and its form view into an upload request on a downstream flow. Values that
 * are null or already start with the storage bucket address emit null, so the upload step can skip
 * them. Any other value is read as a URI, resolved to a file path, compressed, and emitted as an
 * UploadFileModel2 whose upload result is still null.
 */
package agent.form

import android.net.Uri
import co.galsavex.android.dynamic_ui.model.DynamicView
import co.galsavex.android.dynamic_ui.utils.FileUtils
import com.galsavex.agentapp.activejobs.activities.form.JobTaskSubmissionActivity
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import id.zelory.compressor.Compressor

class FileUploadCollector(
    private val flow: FlowCollector<UploadFileModel2?>,
    private val activity: JobTaskSubmissionActivity,
    private val jobTaskDetailActivity: JobTaskSubmissionActivity,
) : FlowCollector<Pair<String, DynamicView>> {
    override suspend fun emit(value: Pair<String, DynamicView>) {
        val (key, dynamicView) = value

        // Values already pointing at the storage bucket need no upload
        if (dynamicView.value.toString()
                .startsWith("https://storage-bucket.example")
            || dynamicView.value == null
        ) {
            flow.emit(null)
        } else {
            val uri = Uri.parse(dynamicView.value.toString())
            val path =
                FileUtils.getRealPath(jobTaskDetailActivity, uri)
            val file = File(path.orEmpty())
            val compressFile = Compressor.compress(
                jobTaskDetailActivity, file
            )

            // The last argument stays null until UploadFileCoroutine fills it with the uploaded
            // result.
            val uploadFileModel2 = UploadFileModel2(key, dynamicView.componentName, compressFile, null)

            flow.emit(uploadFileModel2)
        }

    }
}
