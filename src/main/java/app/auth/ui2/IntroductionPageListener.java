/*
 * Passes each page change of the intro pager to the introduction view model, so the host given to
 * the constructor must be an IntroductionActivity.
 */
package app.auth.ui2;

import com.galsavex.agentapp.auth.activities.introduction.IntroductionActivity;

/**
 * The introduction pager's page listener: records the page on the introduction view model.
 */
public final class IntroductionPageListener extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    public final app.deeplink.BaseActivity host;

    @Override
    public final void onPageSelected(int position) {
        app.deeplink.BaseActivity hostActivity = host;
        IntroductionActivity activity = (IntroductionActivity) hostActivity;
        IntroductionActivityCompanion companion = IntroductionActivity.Companion;
        // postValue hands the value over to the main thread, so observers see it later, and quick
        // successive page changes may deliver only the last position.
        activity.getViewModel().currentPage.postValue(position);
    }

    public IntroductionPageListener(app.deeplink.BaseActivity host) {
        super();
        this.host = host;
    }
}
