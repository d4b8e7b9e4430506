package jobdetail

import android.net.Uri

/**
 * Lambda that posts a picked file Uri as a side effect through the syntax.
 * Captures [uri] — passed to [PulseC].
 */
class UploadFileLambda(private val uri: Uri) {
    suspend operator fun invoke(syntax: ut.b_2) {
        // Posts only a side effect; the state is not reduced.
        zm.k_2.r(syntax, PulseC(uri))
    }
}
