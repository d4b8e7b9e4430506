package app.account.verifyemail

import android.util.Log
import app.usecase.UpdateUserBody
import app.usecase.UploadPhotoBody
import com.galsavex.agentapp.domain.model.SignedUrl
import com.galsavex.agentapp.domain.model.account.Agent
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.single
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import results.ResultUtils

/*
 * The intents of the verification screen's view model (ImageUploadViewModel), under the names the
 * screen calls them: the photo upload, the agent's reload, and (from the send button) the
 * verification data sent with the three photos. Their results reach the screen through the state's
 * phase and the side effects that VerificationViewHandler renders.
 */

/** Asks for a signed URL for [imageFile] ([headerCache]: the token and the file's name) and uploads the photo of [type]. */
fun ImageUploadViewModel.slFile(headerCache: Pair<String, String>, imageFile: File, type: String) {
    intent { UploadImageLambda(this@slFile, headerCache, imageFile, type).invoke(this) }
}

/**
 * Loads the agent of [token]; the agent is stored under [agentKey] with its status under
 * "userStatus", then the screen closes its progress and shows its result (NoOpEffect).
 */
fun ImageUploadViewModel.slFetcher(token: String, agentKey: String) {
    intent {
        runCatching { agentUseCase.execute(token).single() as Agent }
            .onSuccess { agent ->
                postSideEffect(SaveDataToPreferences(agentKey, agent))
                agent.accountInfo.status?.let { postSideEffect(SaveDataToPreferences("userStatus", it)) }
                postSideEffect(NoOpEffect.INSTANCE)
            }
            .onFailure {
                val error = ResultUtils.toErrorTitleAndDesc(it)
                postSideEffect(ShowInfoBottomDialog(error.first, error.second))
            }
    }
}

/**
 * The upload of one photo to its signed URL (UploadImageLambda starts it): on success the state holds
 * the signed URL, the photo's URL and its type (PHASE_B, the screen shows the photo); a failure shows
 * its error.
 */
class UploadToSignedUrl(
    private val viewModel: ImageUploadViewModel,
    private val body: UploadPhotoBody,
    private val imageType: String,
) : suspend (SimpleSyntax<Any, Any>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<Any, Any>) {
        runCatching { viewModel.uploadPhotoUseCase.execute(body).single() }
            .onSuccess {
                val signedUrl: SignedUrl? = body.signedUrl
                val imageUrl = ImageUploadViewModel.buildImageUrl(signedUrl)
                syntax.reduce {
                    VerificationState((state as VerificationState).agent, VerificationPhase.PHASE_B, signedUrl, imageUrl, imageType)
                }
                syntax.postSideEffect(SendCrashlyticsLog(Log.INFO, "Success upload to aws. $imageUrl"))
            }
            .onFailure {
                val error = ResultUtils.toErrorTitleAndDesc(it)
                syntax.postSideEffect(ShowInfoBottomDialog(error.first, error.second))
                syntax.postSideEffect(SendCrashlyticsLog(Log.ERROR, "Failed upload to aws. ${error.second}"))
            }
    }
}

/**
 * The verification data sent (the send button): the ID card number and the three photos go to the
 * server; then the agent is loaded again (PHASE_E) and the send is logged, or the failure is shown
 * and logged with its message. The trailing constructor argument is the decompiled lambda's
 * completion, null from the caller.
 */
class UploadFileFlow(
    private val viewModel: ImageUploadViewModel,
    private val body: UpdateUserBody,
) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    constructor(
        viewModel: ImageUploadViewModel,
        body: UpdateUserBody,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, body)

    override suspend fun invoke(syntax: SimpleSyntax<Any, Any>) {
        runCatching { viewModel.updateUserUseCase.execute(body).single() }
            .onSuccess {
                syntax.postSideEffect(SendCleverTapEvent(IdleState.INSTANCE))
                syntax.reduce {
                    VerificationState((state as VerificationState).agent, VerificationPhase.PHASE_E, null, null, null)
                }
            }
            .onFailure {
                val error = ResultUtils.toErrorTitleAndDesc(it)
                syntax.postSideEffect(SendCleverTapEvent(UpdateUserFailed(error.second)))
                syntax.postSideEffect(ShowInfoBottomDialog(error.first, error.second))
            }
    }
}
