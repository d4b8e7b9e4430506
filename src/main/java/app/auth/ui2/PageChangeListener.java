/*
 * Forwards ViewPager2 page selections to a listener picked by type. Type 0 sends them to
 * IntroductionPageListener for the host, and any other type sends them to OnboardingPageListener.
 */
package app.auth.ui2;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.auth.activities.introduction.IntroductionActivity;
import com.galsavex.agentapp.auth.activities.introduction.OnboardingActivity;


public final class PageChangeListener extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    public final int type;
    public final app.deeplink.BaseActivity host;

    @Override
    public final void onPageSelected(int position) {
        int pageType = type;
        app.deeplink.BaseActivity hostActivity = host;
        // A new listener object is built for every selection. Any non-zero type casts the host to
        // OnboardingActivity, which throws ClassCastException for other hosts; AuthScreenContent
        // passes type 1 with an OnboardingActivity.
        switch (pageType) {
            case 0:
                {
                    new IntroductionPageListener(hostActivity).onPageSelected(position);
                    return;
                }
            default:
                {
                    new OnboardingPageListener((OnboardingActivity) hostActivity).onPageSelected(position);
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
