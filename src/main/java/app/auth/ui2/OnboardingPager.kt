package app.auth.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.viewpager2.widget.ViewPager2
import app.onboarding.OnBoardingAdapter

/**
 * The onboarding pages: a ViewPager2 over [adapter], created once with [pageCallback] registered.
 * [update] runs after creation and again whenever the states it reads change (it refills the
 * adapter and moves to the selected page, see [OnboardingPagerUpdater]).
 */
@Composable
fun OnboardingPager(
    modifier: Modifier = Modifier,
    adapter: OnBoardingAdapter,
    pageCallback: ViewPager2.OnPageChangeCallback,
    update: (ViewPager2) -> Unit,
) {
    AndroidView(
        factory = { context ->
            ViewPager2(context).apply {
                this.adapter = adapter
                registerOnPageChangeCallback(pageCallback)
            }
        },
        modifier = modifier,
        update = update,
    )
}
