package jobdetail

import android.net.Uri
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent

/*
 * The detail screen's requests to its view model, in the form the screen calls them.
 */

@Suppress("UNCHECKED_CAST")
private fun JobApplicationDetailViewModel.detailIntent(body: suspend SimpleSyntax<JobApplicationDetailState, Any>.() -> Unit) {
    (this as ContainerHost<JobApplicationDetailState, Any>).intent(transformer = body)
}

/**
 * Loads the application's detail ([jobId] is the application id) into the state; a failure clears
 * the loading flags and shows the error dialog (LoadJobApplicationLambda).
 */
fun JobApplicationDetailViewModel.fetchJobApplication(jobId: String) {
    detailIntent { LoadJobApplicationLambda(this@fetchJobApplication, jobId)(this) }
}

/** Hands the confirmation link [uri] on to the screen (the interview attendance upload). */
fun JobApplicationDetailViewModel.uploadFile(uri: Uri) {
    detailIntent { UploadFileLambda(uri)(this) }
}
