package app.auth.ui2;

import h0.d1_2;
import h0.u2_2;

import w.v0_2;

public final class OnboardingPagerContent extends lp.k_2 implements kp.o_2 {
    public final app.onboarding.OnBoardingAdapter adapter;
    public final p4.j_2 pageCallback;
    public final u2_2 itemsState;
    public final u2_2 selectedIndexState;

    @Override
    public final Object g(Object padding, Object composer, Object changed) {
        w.m0_2 paddingValues = (w.m0_2) padding;
        h0.h_2 composerRef = (h0.h_2) composer;
        int changedFlags = ((Number) changed).intValue();
        en.p0_2.v(paddingValues, "it");
        h0.x_2 composerImpl;
        // Skip check for a three-argument lambda: mask 0x51 equal to 16 means nothing changed and
        // the composer may skip.
        if ((changedFlags & 0x51) == 16 && (composerImpl = (h0.x_2) composerRef).w()) {
            composerImpl.O();
        } else {
            t0.k_2 modifier = v0_2.f(t0.k_2.Companion);
            app.onboarding.OnBoardingAdapter adapter = this.adapter;
            c5.a_2.l(modifier, adapter, pageCallback, new OnboardingPagerUpdater(adapter, itemsState, selectedIndexState), composerRef, 582, 0);
        }
        return yo.r_2.a;
    }

    public OnboardingPagerContent(app.onboarding.OnBoardingAdapter adapter, p4.j_2 pageCallback, d1_2 itemsState, d1_2 selectedIndexState) {
        super(3);
        this.adapter = adapter;
        this.pageCallback = pageCallback;
        this.itemsState = itemsState;
        this.selectedIndexState = selectedIndexState;
    }
}
