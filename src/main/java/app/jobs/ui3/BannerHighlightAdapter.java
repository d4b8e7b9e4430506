/*
 * Shows a list of banner images in cards. Each holder wraps one image view, and each bind loads
 * the banner URL into it with Coil, using the landscape unavailable-photo drawable while loading
 * and on failure. The list is kept by reference from the constructor, so a caller that changes it
 * must notify the adapter.
 */
package app.jobs.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.availablejobs.data.model.BannerUiModel;

import app.availablejobs.binding.VariantRootBinding;

import java.util.List;

import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;
import coil.ImageLoader;

public final class BannerHighlightAdapter extends RecyclerView.Adapter {
    public final List<BannerUiModel> banners;

    public BannerHighlightAdapter(List<BannerUiModel> list) {
        Intrinsics.checkNotNullParameter(list, "bannerList");
        this.banners = list;
    }

    @Override
    public final int getItemCount() {
        return banners.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(com.galsavex.agentapp.availablejobs.R.layout.item_list_banner_highlight, recyclerView, false);
        // img_card is the only required child; without it, creation fails with the exception below
        // naming that ID.
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, com.galsavex.agentapp.availablejobs.R.id.img_card);
        if (imageView != null) {
            // The binding receives 1, the image view and the root card; the holder later reads the
            // image back as innerView.
            return new BannerHighlightViewHolder(new VariantRootBinding(1, imageView, (CardView) inflate));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(com.galsavex.agentapp.availablejobs.R.id.img_card)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BannerHighlightViewHolder bannerHighlightViewHolder = (BannerHighlightViewHolder) viewHolder;
        // The banner is read at the holder's binding position, not at the position argument.
        BannerUiModel bannerUiModel = banners.get(bannerHighlightViewHolder.getBindingAdapterPosition());
        Intrinsics.checkNotNullParameter(bannerUiModel, "banner");
        ImageView imageView = (ImageView) bannerHighlightViewHolder.binding.innerView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgCard");
        String banner_url = bannerUiModel.getBanner_url();
        ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
        // The URL comes from getBanner_url, and the request is enqueued to load asynchronously
        // into the card image.
        builder.data(banner_url);
        builder.target(imageView);
        builder.crossfade(true);
        builder.placeholder(R.drawable.photo_unavailable_landscape);
        builder.error(R.drawable.photo_unavailable_landscape);
        imageLoader.enqueue(builder.build());
    }
}
