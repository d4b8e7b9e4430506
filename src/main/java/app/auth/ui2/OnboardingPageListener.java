package app.auth.ui2;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.auth.activities.introduction.OnboardingActivity;

import app.agent.ui.CommonUtils;
import app.util.PrefsWrapper;

/**
 * The onboarding pager's page listener (PageChangeListener's onboarding kind): records the page on
 * the onboarding view model, stores the onboarding flag (cleared) and tracks the page.
 */
public final class OnboardingPageListener extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    public final OnboardingActivity activity;

    @Override
    public final void onPageSelected(int position) {
                    OnboardingActivity activity = this.activity;
                    OnboardingActivityCompanion companion = OnboardingActivity.Companion;
                    activity.getViewModel().currentPage.setValue(position);
                    // This flag is cleared on every page change, so the value saved below is
                    // always false.
                    activity.setOnBoarded(false);
                    PrefsWrapper editor = activity.mEditor;
                    String onBoardingKey = activity.getString(R.string.onBoarding);
                    CommonUtils.checkNotNullValue(onBoardingKey, "getString(LEGACY_R.string.onBoarding)");
                    boolean onBoarded = activity.getOnBoarded();
                    // Persist the onboarding flag under the onBoarding key
                    app.prefs.PrefStore.writeBooleanPref(editor.service.context, onBoardingKey, onBoarded);
                    // Tracks the page now selected. A null page is tracked as page 0.
                    activity.trackScreenView(CommonUtils.orZero((Integer) activity.getViewModel().currentPage.getValue()), "Click Onboarding screen", false);
    }

    public OnboardingPageListener(OnboardingActivity activity) {
        super();
        this.activity = activity;
    }
}
