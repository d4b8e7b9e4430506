/*
 * Supplies Compose content for the onboarding pager as a three-argument lambda taking padding, a
 * composer and change flags. On each pass that is not skipped, it lays out OnboardingPager at full
 * size with the stored adapter and page callback. It also passes a new OnboardingPagerUpdater
 * built from the same adapter and the item and selected-index states.
 */
package app.auth.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPagerContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final app.onboarding.OnBoardingAdapter adapter;
    public final androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback pageCallback;
    public final State itemsState;
    public final State selectedIndexState;

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) padding;
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Skips the group when the flags masked with 0x51 equal 16 and the composer is skipping.
        // The padding argument is only null-checked above.
        if ((changedFlags & 0x51) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composerRef).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            app.onboarding.OnBoardingAdapter adapter = this.adapter;
            // The updater is rebuilt on every pass but shares the adapter instance with the pager,
            // so its refresh acts on the pages the pager shows.
            OnboardingPagerKt.OnboardingPager(modifier, adapter, pageCallback, new OnboardingPagerUpdater(adapter, itemsState, selectedIndexState), composerRef, 582, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public OnboardingPagerContent(app.onboarding.OnBoardingAdapter adapter, androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback pageCallback, MutableState itemsState, MutableState selectedIndexState) {
        super(3);
        this.adapter = adapter;
        this.pageCallback = pageCallback;
        this.itemsState = itemsState;
        this.selectedIndexState = selectedIndexState;
    }
}
