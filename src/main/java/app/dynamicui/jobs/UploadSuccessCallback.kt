package app.dynamicui.jobs

import android.app.Activity
import app.util.AgentUtils
import app.widget.util.ProgressDialog
import com.galsavex.agentapp.data.models.response.auth.SignedUrlResponse
import java.io.File

/**
 * The assessment form's upload after its signed URL came (kind 2, MellaNorAssesmentFormActivity's
 * uploadFileWithDialog): the file goes to that URL as its [fileType] (AgentUtils.uploadFileToS3);
 * the progress dialog closes either way, the uploaded location goes to [callback], a failure shows
 * in an information dialog.
 */
class UploadSuccessCallback(
    val activity: Activity,
    val file: File,
    val fileType: String?,
    val dialog: ProgressDialog,
    val callback: (String) -> Unit,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        AgentUtils.uploadFileToS3(
            response as SignedUrlResponse,
            file,
            fileType.orEmpty(),
            { location: Any? -> dialog.dismiss(); callback(location.toString()) },
            { message: Any? -> dialog.dismiss(); AgentUtils.showInfoDialog(activity, message.toString()) },
        )
    }
}
