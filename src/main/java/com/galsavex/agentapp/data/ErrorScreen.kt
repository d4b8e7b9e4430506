/*
 * Renders a full-screen Compose error page for a hosting activity, choosing its texts from the
 * status code carried in the activity's launch intent. The code is read once per composition and
 * selects a matching pair of title and description strings, which are stacked with an illustration
 * in a centered column. The only action closes the activity and then hands over to the stored
 * entry point.
 */
package com.galsavex.agentapp.data

import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavex.agentapp.R
import app.activity.EntryPointLauncher

/**
 * The error screen: an illustration, a title and a description, and a button back to the main
 * screen. An HTTP_CODE extra of 410 means the feature is switched off for the agent; anything else
 * shows the general load error.
 */
@Composable
fun ErrorScreen(activity: ComponentActivity) {
    // A missing extra yields the default -1, so only an explicit 410 selects the feature-toggle
    // texts; for example, 404 or no extra at all both fall through to the general error.
    val inaccessible = activity.intent.getIntExtra("HTTP_CODE", -1) == 410
    val title = stringResource(
        if (inaccessible) R.string.title_inaccessible_feature_toggle else R.string.error_general_title2
    )
    val description = stringResource(
        if (inaccessible) R.string.description_inaccessible_feature_toggle else R.string.error_load_screen_description
    )
    // Padding is applied before fillMaxSize, so the 16dp inset sits inside the full screen and the
    // centered content keeps clear of the edges.
    Column(
        modifier = Modifier.padding(16.dp).fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_illustration_confirmation_suspended_yellow_900),
            contentDescription = "logo",
            modifier = Modifier.padding(bottom = 16.dp),
        )
        Text(
            text = title,
            modifier = Modifier.padding(bottom = 2.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        Text(
            text = description,
            modifier = Modifier.padding(top = 2.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        // The activity is finished first and the stored entry point is then launched from it, so
        // the error screen does not stay beneath the new screen.
        Button(
            onClick = {
                activity.finish()
                EntryPointLauncher.launchWithStoredEntryPoint(activity)
            },
            modifier = Modifier.padding(top = 24.dp).fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        ) {
            Text(text = stringResource(R.string.back_main_page_button_title))
        }
    }
}
