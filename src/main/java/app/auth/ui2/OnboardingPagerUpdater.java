/*
 * Keeps a ViewPager2 in step with Compose state. When called with the pager, it copies the current
 * item list into the shared adapter, refreshes it, and moves the pager to the selected index.
 * OnboardingPagerContent builds one on each pass and hands it to OnboardingPager.
 */
package app.auth.ui2;

import androidx.viewpager2.widget.ViewPager2;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPagerUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final app.onboarding.OnBoardingAdapter adapter;
    public final State itemsState;
    public final State selectedIndexState;

    @Override
    public final Object invoke(Object view) {
        ViewPager2 pager = (ViewPager2) view;
        Intrinsics.checkNotNullParameter(pager, "it");
        List value = (List) itemsState.getValue();
        // A null list is treated as empty, so the adapter ends up with no pages rather than
        // keeping the old ones.
        List list = value == null ? kotlin.collections.EmptyList.INSTANCE : value;
        app.onboarding.OnBoardingAdapter adapter = this.adapter;
        adapter.getClass();
        // Replace the adapter's pages with the current items and refresh it
        ArrayList items = adapter.items;
        items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
        // Selection comes after the refresh because ViewPager2 clamps the requested page to the
        // adapter's current item count. With three items, index 5 lands on page 2. The index from
        // selectedIndexState goes through orZero first.
        pager.setCurrentItem(app.agent.ui.CommonUtils.orZero((Integer) selectedIndexState.getValue()));
        return kotlin.Unit.INSTANCE;
    }

    public OnboardingPagerUpdater(app.onboarding.OnBoardingAdapter adapter, State itemsState, State selectedIndexState) {
        super(1);
        this.adapter = adapter;
        this.itemsState = itemsState;
        this.selectedIndexState = selectedIndexState;
    }
}
