@file:JvmName("SelfieUploadContentKt")

package app.verification

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.galsavex.agentapp.account.R
import com.galsavex.agentapp.account.view.verification.VerificationV2Activity

/*
 * The selfie sheet of the verification screen, written from the call that filled it
 * (VerificationLambda kind 1 over ExperienceComposablesKt.PhotoUploadContent, which forwards here): the title, the example selfie, the selfie criteria (remote config's
 * messageVerifySelfieCriteria) and the button that takes the selfie (VerificationActionHandler
 * kind 1: the camera permissions, then the camera).
 */

/** Sets the selfie sheet as [content]'s composition. */
fun setSelfieUploadContent(content: ComposeView, activity: VerificationV2Activity, criteria: String) {
    val title = activity.getString(R.string.title_upload_selfie)
    val buttonText = activity.getString(R.string.text_selfie_upload)
    content.setContent {
        PhotoUploadContent(title, R.drawable.selfie_ex, buttonText, { VerificationActionHandler(activity, 1).invoke() }, criteria)
    }
}

@Composable
fun PhotoUploadContent(title: String, exampleRes: Int, buttonText: String, onUpload: () -> Unit, criteria: String) {
    Column(Modifier.fillMaxWidth().background(Color.White).padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Image(painterResource(exampleRes), contentDescription = null, modifier = Modifier.fillMaxWidth().height(160.dp).padding(vertical = 12.dp))
        Text(criteria, style = MaterialTheme.typography.bodyMedium)
        Button(onClick = onUpload, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) { Text(buttonText) }
    }
}
