package app.account.verifyemail

import android.util.Log
import app.usecase.UploadPhotoBody
import com.galsavex.agentapp.domain.model.SignedUrl
import java.io.File

internal class UploadImageLambda(
    private val viewModel: ImageUploadViewModel,
    private val request: Pair<*, *>,
    private val imageFile: File,
    private val imageType: String,
) {

    suspend operator fun invoke(scope: ut.b_2<*>) {
        // Any failure while fetching the signed URL, including the cast, is captured so it reaches
        // the error dialog instead of propagating.
        val deferred = runCatching {
            s7.f.d1(viewModel.signedUrlUseCase.execute(request)) as SignedUrl
        }

        if (deferred.isSuccess) {
            val signedUrl = deferred.getOrThrow()
            val url = "https:${signedUrl.url}/"
            val extension = ip.a_2.H(imageFile)

            val body = UploadPhotoBody(
                token = url,
                signedUrl = signedUrl,
                file = imageFile,
                extension = extension,
            )

            val upload = UploadToSignedUrl(viewModel, body, imageType)
            // The upload is launched on the view model and not awaited, so the success logs below
            // report only that it started.
            zm.k_2.m(viewModel, upload)

            zm.k_2.r(scope, SendCrashlyticsLog(Log.INFO, "Success get signed url"))
            zm.k_2.r(scope, SendCrashlyticsLog(Log.INFO, "Start upload to aws"))
        }

        // After a success this returns here; only a failed lookup shows the dialog and logs the
        // error.
        val throwable = deferred.exceptionOrNull() ?: return
        val error = t7.e_2.J(throwable)
        zm.k_2.r(scope, ShowInfoBottomDialog(error.first, error.second))
        zm.k_2.r(scope, SendCrashlyticsLog(Log.ERROR, "Failed get signed url. ${error.second}"))
    }
}
