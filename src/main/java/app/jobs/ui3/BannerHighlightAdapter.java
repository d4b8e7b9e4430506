package app.jobs.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n0_2;
import androidx.recyclerview.widget.o1_2;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.availablejobs.data.model.BannerUiModel;

import app.availablejobs.binding.VariantRootBinding;

import java.util.List;

import c6.g_2;
import app.agent.ui.p0_2;
import r5.r_2;

/**
 * Shows banners from the given list as kept; list changes need a notify call to redraw.
 */
public final class BannerHighlightAdapter extends n0_2 {
    public final List<BannerUiModel> banners;

    public BannerHighlightAdapter(List<BannerUiModel> list) {
        p0_2.v(list, "bannerList");
        this.banners = list;
    }

    @Override
    public final int a() {
        return banners.size();
    }

    @Override
    public final o1_2 f(RecyclerView recyclerView, int viewType) {
        p0_2.v(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(com.galsavex.agentapp.availablejobs.R.layout.item_list_banner_highlight, recyclerView, false);
        ImageView imageView = (ImageView) j8.c_2.J(inflate, com.galsavex.agentapp.availablejobs.R.id.img_card);
        if (imageView != null) {
            // The only required child is the card image.
            return new BannerHighlightViewHolder(new VariantRootBinding(1, imageView, (CardView) inflate));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(com.galsavex.agentapp.availablejobs.R.id.img_card)));
    }

    @Override
    public final void e(o1_2 viewHolder, int position) {
        BannerHighlightViewHolder bannerHighlightViewHolder = (BannerHighlightViewHolder) viewHolder;
        // Reads the holder's own position, not the position argument.
        BannerUiModel bannerUiModel = banners.get(bannerHighlightViewHolder.c());
        p0_2.v(bannerUiModel, "banner");
        ImageView imageView = (ImageView) bannerHighlightViewHolder.binding.innerView;
        p0_2.u(imageView, "binding.imgCard");
        String banner_url = bannerUiModel.getBanner_url();
        // Builds an image request for the banner URL with a landscape placeholder for missing or
        // failed images.
        r_2 imageLoader = qr.c_2.j(imageView.getContext());
        g_2 builder = new g_2(imageView.getContext());
        builder.c = banner_url;
        builder.d(imageView);
        builder.b(true);
        // Landscape placeholder to match the banner card shape, unlike the square one used for
        // logos.
        builder.c(R.drawable.photo_unavailable_landscape);
        imageLoader.b(builder.a());
    }
}
