package jobdetail

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import android.net.Uri

/**
 * Lambda that posts a picked file Uri as a side effect through the syntax.
 * Captures [uri] — passed to [ConfirmInterviewAttendance].
 */
class UploadFileLambda(private val uri: Uri) {
    suspend operator fun invoke(syntax: org.orbitmvi.orbit.syntax.simple.SimpleSyntax<JobApplicationDetailState, Any>) {
        // Posts only a side effect; the state is not reduced.
        syntax.postSideEffect(ConfirmInterviewAttendance(uri))
    }
}
