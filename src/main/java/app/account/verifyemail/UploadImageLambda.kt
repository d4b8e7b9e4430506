/*
 * Fetches a signed URL for an image and, on success, hands the upload to a new view model intent.
 * Any failure shows an info bottom dialog, and both paths post log side effects.
 */
package app.account.verifyemail

import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import android.util.Log
import app.usecase.UploadPhotoBody
import com.galsavex.agentapp.domain.model.SignedUrl
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.single

internal class UploadImageLambda(
    private val viewModel: ImageUploadViewModel,
    private val request: Pair<*, *>,
    private val imageFile: File,
    private val imageType: String,
) {

    suspend operator fun invoke(scope: org.orbitmvi.orbit.syntax.simple.SimpleSyntax<Any, Any>) {
        // Any failure while fetching the signed URL, including the cast, is captured so it reaches
        // the error dialog instead of propagating; cancellation is rethrown.
        val deferred = runCatching {
            viewModel.signedUrlUseCase.execute(request).single() as SignedUrl
        }

        if (deferred.isSuccess) {
            val signedUrl = deferred.getOrThrow()
            val url = "https:${signedUrl.url}/"
            val extension = imageFile.extension

            val body = UploadPhotoBody(
                token = url,
                signedUrl = signedUrl,
                file = imageFile,
                extension = extension,
            )

            val upload = UploadToSignedUrl(viewModel, body, imageType)
            // The upload is started as a separate intent, so the log effects below report the
            // signed URL and the upload start, not the upload's result.
            viewModel.intent(transformer = upload)

            scope.postSideEffect(SendCrashlyticsLog(Log.INFO, "Success get signed url"))
            scope.postSideEffect(SendCrashlyticsLog(Log.INFO, "Start upload to aws"))
        }

        // On success there is no exception, so the method returns here.
        val throwable = deferred.exceptionOrNull() ?: return
        if (throwable is CancellationException) throw throwable
        // The helper's pair gives the dialog title first and the description second; the
        // description is also added to the error log.
        val error = results.ResultUtils.toErrorTitleAndDesc(throwable)
        scope.postSideEffect(ShowInfoBottomDialog(error.first, error.second))
        scope.postSideEffect(SendCrashlyticsLog(Log.ERROR, "Failed get signed url. ${error.second}"))
    }
}
