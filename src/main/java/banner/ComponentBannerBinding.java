package banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a {@link com.galsavex.agentapp.widget.BannerView}'s content: the rounded banner box
 * with its icon, description text and the two action texts (a coloured action and a plain one).
 * Callers reach the icon and the description under more than one name ({@code imageviewBannerLogo},
 * {@code imageviewEmptyLogo}, {@code imageviewBannerIcon}, {@code bannerIcon};
 * {@code textviewBannerDescription}, {@code textviewEmptyDescription}); those fields hold the same views.
 */
public final class ComponentBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout bannerRoot;
    @NonNull
    public final ImageView imageviewBannerLogo;
    @NonNull
    public final ImageView imageviewEmptyLogo;
    @NonNull
    public final ImageView imageviewBannerIcon;
    @NonNull
    public final ImageView bannerIcon;
    @NonNull
    public final TextView textviewBannerDescription;
    @NonNull
    public final TextView textviewEmptyDescription;
    @NonNull
    public final TextView textviewBannerAction;
    @NonNull
    public final TextView textviewBannerNoAction;

    public ComponentBannerBinding(@NonNull ConstraintLayout bannerRoot, @NonNull ImageView logo,
            @NonNull TextView description, @NonNull TextView action, @NonNull TextView noAction) {
        this.bannerRoot = bannerRoot;
        this.imageviewBannerLogo = logo;
        this.imageviewEmptyLogo = logo;
        this.imageviewBannerIcon = logo;
        this.bannerIcon = logo;
        this.textviewBannerDescription = description;
        this.textviewEmptyDescription = description;
        this.textviewBannerAction = action;
        this.textviewBannerNoAction = noAction;
    }

    /** The banner box itself (the same view as {@link #bannerRoot}). */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return bannerRoot;
    }
}
