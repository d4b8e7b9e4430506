/*
 * Hosts PersonalDataScreen for editing personal data, telling it through the origin extra whether
 * it was opened from the profile page. onCreate reads the stored user token and asks the view
 * model for the agent detail, passing finishWithOrigin as the callback. The companion exposes
 * finishWithOrigin and origin to callers outside the class. Back press goes to the view model
 * instead of finishing here.
 */
package com.galsavex.agentapp.account.view.account.updatepersonaldata

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import updatepersonaldata.UpdatePersonalDataViewModel
import app.util.CacheManager
import extras.extra
import factory.ViewModelFactory

class UpdatePersonalDataActivity : AppCompatActivity() {

    companion object : updatepersonaldata.UpdatePersonalDataCompanion() {
        /** A saved form (SelectionEvent.next): closes the screen with the result. */
        @JvmStatic
        fun finishWithOrigin(activity: UpdatePersonalDataActivity) = activity.finishWithOrigin()

        /** The screen's origin extra (RegionSelectionHandler hands it back when a failed load closes the screen). */
        @JvmStatic
        fun origin(activity: UpdatePersonalDataActivity): String? = activity.origin
    }

    val viewModel: UpdatePersonalDataViewModel by viewModels { ViewModelFactory }
    private val origin by extra<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        // Only the exact string "profile-page" counts; a missing extra gives false.
        val fromProfilePage = origin == "profile-page"
        setContent {
            PersonalDataScreen(
                activity = this,
                fromProfilePage = fromProfilePage
            )
        }

        // The file name follows the default shared preferences naming; a missing token gives "".
        val token: String = getSharedPreferences(packageName + "_preferences", MODE_PRIVATE).getString(CacheManager.PREF_USER_TOKEN, "").orEmpty()
        viewModel.apply {
            getAgentDetail(token, fromProfilePage) { finishWithOrigin() }
        }
    }

    private fun finishWithOrigin() {
        val returnIntent = Intent().apply {
            // The origin extra is handed back unchanged, null if it was never given.
            putExtra("origin", origin)
        }
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

}
