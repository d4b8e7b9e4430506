package binding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.appbar.MaterialToolbar;
import com.galsavex.agentapp.widget.BannerView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one screen layout, with the linear root returned by getRoot.
 */
public final class ScreenViewBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final BannerView bannerView;
    public final AppCompatButton actionButton;
    /**
     * Two flippers switch between child views on the same screen independently.
     */
    public final ViewFlipper flipper;
    public final ViewFlipper secondFlipper;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * The four inputs are kept as separate fields in a fixed order, first to fourth.
     */
    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;
    public final AppCompatEditText thirdInput;
    public final AppCompatEditText fourthInput;
    public final TextView statusView;
    public final MaterialToolbar toolbar;

    /**
     * Each view is stored as passed in, with no null check, so a missing view shows up only when
     * it is used.
     */
    public ScreenViewBinding(
            LinearLayoutCompat rootView,
            BannerView bannerView,
            AppCompatButton actionButton,
            ViewFlipper flipper,
            ViewFlipper secondFlipper,
            TextView titleView,
            TextView subtitleView,
            AppCompatEditText firstInput,
            AppCompatEditText secondInput,
            AppCompatEditText thirdInput,
            AppCompatEditText fourthInput,
            TextView statusView,
            MaterialToolbar toolbar) {
        // The root is what getRoot returns, so it is what gets attached as the screen's content.
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.actionButton = actionButton;
        this.flipper = flipper;
        this.secondFlipper = secondFlipper;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.statusView = statusView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
