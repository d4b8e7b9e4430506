/*
 * Calls updateProfileId with only updateNik set; all eight other arguments are null.
 */
package app.usecase

import repository.AgentRepository

suspend fun UpdateProfileIdContinuation(context: AgentRepository, updateId: Int) {
    // The updateId argument goes into updateNik, while the parameter named updateId is sent as
    // null.
    context.updateProfileId(
        updateId = null,
        updateName = null,
        updatePhoneNumber = null,
        updatePhotoUrl = null,
        updateAboutMe = null,
        updateBirthdate = null,
        updateGender = null,
        updateCityId = null,
        updateNik = updateId
    )
}
