/*
 * Holds the views of a status layout whose root is itself a ViewFlipper, separate from the inner
 * contentFlipper field. The constructor stores each of its seven views in a final field, and
 * getRoot returns the outer flipper.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;

import com.galsavex.agentapp.widget.BannerView;
import com.galsavex.agentapp.widget.EmptyStateView;

import androidx.viewbinding.ViewBinding;

public final class StatusBinding implements ViewBinding {
    public final ViewFlipper contentFlipper;
    public final BannerView bannerView;
    public final Button negativeButton;
    public final Button positiveButton;
    public final EmptyStateView emptyStateView;
    public final AppCompatImageView iconImage;
    public final ViewFlipper root;

    /**
     * Arguments go by position, and contentFlipper comes sixth, after emptyStateView. The two
     * Buttons are negativeButton first and then positiveButton, so swapping them would compile but
     * bind them the wrong way round.
     */
    public StatusBinding(
            ViewFlipper root,
            BannerView bannerView,
            Button negativeButton,
            Button positiveButton,
            EmptyStateView emptyStateView,
            ViewFlipper contentFlipper,
            AppCompatImageView iconImage
    ) {
        this.root = root;
        this.bannerView = bannerView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.emptyStateView = emptyStateView;
        this.contentFlipper = contentFlipper;
        this.iconImage = iconImage;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
