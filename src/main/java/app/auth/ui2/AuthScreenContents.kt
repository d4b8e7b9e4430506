package app.auth.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.galsavex.agentapp.auth.activities.introduction.IntroductionActivity

/*
 * The introduction screen's content: the shared auth screen content (AuthScreenContent) for the
 * activity's screen, which reads the activity's own view model.
 */

/** The domicile choice of [activity] (screen 0), showing [viewModel]'s provinces and cities. */
@Composable
fun AuthScreenContent(activity: IntroductionActivity, viewModel: DomicileViewModel) {
    check(activity.viewModel === viewModel) { "The introduction screen shows its own activity's view model" }
    AuthScreenContent(activity, 0).renderScreen(currentComposer, 0)
}
