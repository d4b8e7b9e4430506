/*
 * Shows a confirmation page, with a title and description above one full-width button, and ends
 * the schedule choice. The button sets RESULT_OK and finishes, so the activity that started this
 * one for a result learns the schedule was confirmed. createIntent is how callers start it; it
 * puts the two interview ids in as string extras.
 */
package com.galsavex.agentapp.interview.view.scheduling

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.deeplink.BaseActivity
import com.galsavex.agentapp.interview.R

/**
 * The end of the schedule choice: the chosen schedule is confirmed; the button closes it with an
 * OK result (which closes the options screen too).
 */
class SelectedScheduleComplete : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Column(
                modifier = Modifier.fillMaxSize().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(text = stringResource(R.string.title_select_schedule_confirmed_dialog), style = MaterialTheme.typography.titleLarge)
                Text(text = stringResource(R.string.description_select_schedule_confirmed_dialog))
                // The result is set before finish so it goes back with the finish; leaving by the
                // back button instead returns the default RESULT_CANCELED.
                Button(onClick = {
                    setResult(RESULT_OK)
                    finish()
                }, modifier = Modifier.fillMaxWidth()) {
                    // This label comes from the app module's resources, while the title and
                    // description use the interview module's R imported above.
                    Text(text = stringResource(com.galsavex.agentapp.R.string.title_button_understand))
                }
            }
        }
    }

    companion object {
        /**
         * The extras are keyed by these exact names, and anything reading the ids back must use
         * the same keys.
         */
        fun createIntent(context: Context, jobPostInterviewId: String, jobApplicationInterviewId: String): Intent =
            Intent(context, SelectedScheduleComplete::class.java)
                .putExtra("jobPostInterviewId", jobPostInterviewId)
                .putExtra("jobApplicationInterviewId", jobApplicationInterviewId)
    }
}
