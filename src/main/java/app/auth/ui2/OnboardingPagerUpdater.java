package app.auth.ui2;

import androidx.viewpager2.widget.ViewPager2;

import h0.u2_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Update callback for the embedded ViewPager2; it runs when the view is created and again each
 * time the states it reads change.
 */
public final class OnboardingPagerUpdater extends lp.k_2 implements kp.k_2 {
    public final app.onboarding.OnBoardingAdapter adapter;
    public final u2_2 itemsState;
    public final u2_2 selectedIndexState;

    @Override
    public final Object invoke(Object view) {
        ViewPager2 pager = (ViewPager2) view;
        en.p0_2.v(pager, "it");
        List value = (List) itemsState.getValue();
        // Treats a null items value as an empty list, so the adapter is cleared rather than left
        // unchanged.
        List list = value == null ? zo.y_2.v : value;
        app.onboarding.OnBoardingAdapter adapter = this.adapter;
        adapter.getClass();
        // Replace the adapter's pages with the current items and refresh it
        ArrayList items = adapter.items;
        items.clear();
        items.addAll(list);
        // The adapter is refreshed before the page is set, so the selected index refers to the new
        // items.
        adapter.d();
        pager.setCurrentItem(en.p0_2.M((Integer) selectedIndexState.getValue()));
        return yo.r_2.a;
    }

    public OnboardingPagerUpdater(app.onboarding.OnBoardingAdapter adapter, u2_2 itemsState, u2_2 selectedIndexState) {
        super(1);
        this.adapter = adapter;
        this.itemsState = itemsState;
        this.selectedIndexState = selectedIndexState;
    }
}
