package app.auth.ui2;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.auth.activities.introduction.IntroductionActivity;
import com.galsavex.agentapp.auth.activities.introduction.OnboardingActivity;

import app.util.EditorWrapper;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * type 0 records the page on the introduction view model; any other value treats host as an
 * OnboardingActivity.
 */
public final class PageChangeListener extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    public final int type;
    public final app.deeplink.BaseActivity host;

    @Override
    public final void onPageSelected(int position) {
        int pageType = type;
        app.deeplink.BaseActivity hostActivity = host;
        switch (pageType) {
            case 0:
                {
                    new IntroductionPageListener(hostActivity).onPageSelected(position);
                    return;
                }
            default:
                {
                    OnboardingActivity activity = (OnboardingActivity) hostActivity;
                    OnboardingActivityCompanion companion = OnboardingActivity.Companion;
                    activity.getViewModel().provinceLiveData.postValue(position);
                    // This flag is cleared on every page change, so the value saved below is
                    // always false.
                    activity.onBoarded = false;
                    EditorWrapper editor = activity.editor;
                    if (editor == null) {
                        // Throws when editor has not been initialized; it is checked again before
                        // tracking.
                        Intrinsics.throwUninitializedPropertyAccessException("mEditor");
                        throw null;
                    }
                    String onBoardingKey = activity.getString(R.string.onBoarding);
                    Intrinsics.checkNotNullExpressionValue(onBoardingKey, "getString(LEGACY_R.string.onBoarding)");
                    boolean onBoarded = activity.onBoarded;
                    // Persist the onboarding flag under the onBoarding key
                    app.datastore.SavePreference.savePreferenceBlocking(editor.preferences.dataStore, PreferencesKeys.booleanKey(onBoardingKey), onBoarded);
                    if (activity.editor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mEditor");
                        throw null;
                    }
                    // Tracks the step held in stepState, not position. A null step is passed
                    // through M.
                    activity.trackScreenView(app.agent.ui.CommonUtils.orZero((Integer) activity.getViewModel().stepState.getValue()), "Click Onboarding screen", false);
                    return;
                }
        }
    }

    public PageChangeListener(app.deeplink.BaseActivity host, int type) {
        super();
        this.type = type;
        this.host = host;
    }
}
