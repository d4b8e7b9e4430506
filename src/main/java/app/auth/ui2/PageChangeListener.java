package app.auth.ui2;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.auth.activities.introduction.IntroductionActivity;
import com.galsavex.agentapp.auth.activities.introduction.OnboardingActivity;

import app.util.EditorWrapper;

/**
 * type 0 records the page on the introduction view model; any other value treats host as an
 * OnboardingActivity.
 */
public final class PageChangeListener extends p4.j_2 {
    public final int type;
    public final app.deeplink.BaseActivity host;

    @Override
    public final void c(int position) {
        int pageType = type;
        app.deeplink.BaseActivity hostActivity = host;
        switch (pageType) {
            case 0:
                {
                    IntroductionActivity activity = (IntroductionActivity) hostActivity;
                    IntroductionActivityCompanion companion = IntroductionActivity.Companion;
                    activity.getViewModel().domicileMutable.k(position);
                    return;
                }
            default:
                {
                    OnboardingActivity activity = (OnboardingActivity) hostActivity;
                    OnboardingActivityCompanion companion = OnboardingActivity.Companion;
                    activity.getViewModel().provinceLiveData.k(position);
                    // This flag is cleared on every page change, so the value saved below is
                    // always false.
                    activity.onBoarded = false;
                    EditorWrapper editor = activity.editor;
                    if (editor == null) {
                        // Throws when editor has not been initialized; it is checked again before
                        // tracking.
                        en.p0_2.a1("mEditor");
                        throw null;
                    }
                    String onBoardingKey = activity.getString(R.string.onBoarding);
                    en.p0_2.u(onBoardingKey, "getString(LEGACY_R.string.onBoarding)");
                    boolean onBoarded = activity.onBoarded;
                    // Persist the onboarding flag under the onBoarding key
                    n7.d_2.Y(editor.preferences.dataStore, kotlinx.coroutines.z_2.h(onBoardingKey), onBoarded);
                    if (activity.editor == null) {
                        en.p0_2.a1("mEditor");
                        throw null;
                    }
                    // Tracks the step held in stepState, not position. A null step is passed
                    // through M.
                    activity.trackScreenView(en.p0_2.M((Integer) activity.getViewModel().stepState.d()), "Click Onboarding screen", false);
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
