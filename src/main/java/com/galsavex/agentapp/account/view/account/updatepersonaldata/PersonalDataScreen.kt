@file:JvmName("PersonalDataScreens")

package com.galsavex.agentapp.account.view.account.updatepersonaldata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The update-personal-data screen of [activity] (its setContent): the root content lambda
 * (updatepersonaldata.PersonalDataScreen) drawn in the current composition; [fromProfilePage]
 * picks the profile-page texts and sheets over the complete-your-data ones.
 */
@Composable
fun PersonalDataScreen(activity: UpdatePersonalDataActivity, fromProfilePage: Boolean) {
    updatepersonaldata.PersonalDataScreen(activity, fromProfilePage).invoke(currentComposer, 0)
}
