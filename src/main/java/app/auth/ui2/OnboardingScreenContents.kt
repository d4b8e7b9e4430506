package app.auth.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.onboarding.OnBoardingAdapter
import com.galsavex.agentapp.R
import com.galsavex.agentapp.auth.activities.introduction.OnboardingActivity

/*
 * The onboarding screen's content (written from the activity's calls and the decompiled
 * `AuthScreens.OnboardingScreen`, which stays out of the build): the pager of the view model's
 * pages, and the bottom bar with skip and continue.
 */

/** The onboarding pager of [activity], driven by [viewModel]'s pages and current page. */
@Composable
fun AuthScreenContent(activity: OnboardingActivity, viewModel: OnBoardingViewModel) {
    check(activity.viewModel === viewModel) { "The onboarding screen shows its own activity's view model" }
    val pagesState = viewModel.pages.observeAsState()
    val currentPageState = viewModel.currentPage.observeAsState()
    val adapter = remember { OnBoardingAdapter(activity) }
    val pageListener = remember { OnboardingPageListener(activity) }
    val pageCount = (pagesState.value as List<*>?)?.size ?: 0
    Scaffold(
        bottomBar = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                TextButton(onClick = { OnboardingActions.skip(activity) }) {
                    Text(stringResource(R.string.onboarding_skip_text))
                }
                Button(
                    onClick = { OnboardingActions.continueAction(activity, pageCount, (currentPageState.value as Int?) ?: 0) },
                    enabled = pageCount > 0
                ) {
                    Text(stringResource(R.string.onboarding_continue_text))
                }
            }
        }
    ) { padding ->
        OnboardingPager(
            modifier = Modifier.fillMaxSize().padding(padding),
            adapter = adapter,
            pageCallback = pageListener,
            update = { pager -> OnboardingPagerUpdater(adapter, pagesState, currentPageState).invoke(pager) }
        )
    }
}
