package app.auth.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.galsavex.agentapp.auth.activities.introduction.OnboardingActivity

/*
 * The onboarding screen's content as the activity calls it: the decompiled auth screen content's
 * onboarding case (`AuthScreenContent` 2), which lays out `AuthScreens.OnboardingScreen` with the view
 * model's pages, the pager's page listener, and the skip and continue actions.
 */

/** The onboarding pager of [activity], driven by [viewModel]'s pages and current page. */
@Composable
fun AuthScreenContent(activity: OnboardingActivity, viewModel: OnBoardingViewModel) {
    check(activity.viewModel === viewModel) { "The onboarding screen shows its own activity's view model" }
    AuthScreenContent(activity, 2).renderScreen(currentComposer, 0)
}
