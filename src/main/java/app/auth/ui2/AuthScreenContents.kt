package app.auth.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.galsavex.agentapp.auth.activities.introduction.IntroductionActivity

/*
 * The introduction screen's content (IntroductionScreenContent, screen 0 of the auth screens'
 * content), which reads the activity's own view model.
 */

/** The domicile choice of [activity] (screen 0), showing [viewModel]'s provinces and cities. */
@Composable
fun AuthScreenContent(activity: IntroductionActivity, viewModel: DomicileViewModel) {
    IntroductionScreenContent(activity).renderScreen(currentComposer, 0)
}
