package app.common;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;

/**
 * Page listener of the submission-history tabs (kind 2): each selected page is tracked under its
 * tab title (all, approved, rejected, pending).
 */
public final class PageChangeCallback implements ViewPager.OnPageChangeListener {
    public final Object host;
    public final int kind;

    public PageChangeCallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 2: {
                PritaVoAllTabActivity activity = (PritaVoAllTabActivity) this.host;
                PagerAdapter adapter = activity.viewPager.getAdapter();
                CharSequence title = adapter != null ? adapter.getPageTitle(position) : null;
                activity.trackTabSelection(title != null ? title.toString() : String.valueOf(position));
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
