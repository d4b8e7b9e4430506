/*
 * Confirms an applicant action with the pair's two strings; a null second value throws.
 */
package app.usecase

import app.obbezo.ApplicantRepository

suspend fun saveCredentials(repo: ApplicantRepository, uploadPhotoBody: Pair<String, String?>): Any? {
    return repo.confirmApplicantAction(uploadPhotoBody.first, uploadPhotoBody.second!!)
}
