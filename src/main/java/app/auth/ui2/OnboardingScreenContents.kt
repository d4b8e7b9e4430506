package app.auth.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.galsavex.agentapp.auth.activities.introduction.OnboardingActivity

/*
 * The onboarding screen's content: the shared auth screen content (AuthScreenContent) for the
 * activity's screen, which reads the activity's own view model.
 */

/** The onboarding pager of [activity] (screen 2), driven by [viewModel]'s steps. */
@Composable
fun AuthScreenContent(activity: OnboardingActivity, viewModel: OnBoardingViewModel) {
    check(activity.viewModel === viewModel) { "The onboarding screen shows its own activity's view model" }
    AuthScreenContent(activity, 2).renderScreen(currentComposer, 0)
}
