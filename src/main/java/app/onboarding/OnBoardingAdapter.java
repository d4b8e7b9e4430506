/*
 * Feeds a RecyclerView with onboarding pages taken from the public items list, which the
 * constructor creates empty; the page count is its size. Each page is inflated from
 * item_onboarding and its image, title and description views are packed into a MultiRootBinding.
 * On bind, the page loads the row's image URL with Coil and sets the title and content in bold and
 * medium Roboto. Until rows are added to items, the adapter shows no pages.
 */
package app.onboarding;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.auth.data.models.OnBoardingUiModel;

import app.databinding.MultiRootBinding;

import coil.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

import coil.ImageLoader;

import java.util.ArrayList;

public final class OnBoardingAdapter extends RecyclerView.Adapter {

    /**
     * Expected to hold OnBoardingUiModel.Row entries or nulls; a null entry binds as a page with
     * no image and no text.
     */
    public final ArrayList items;
    public final Typeface mediumTypeface;
    public final Typeface boldTypeface;

    public OnBoardingAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        Typeface createFromAsset = Typeface.createFromAsset(context.getAssets(), "fonts/roboto_medium.ttf");
        Intrinsics.checkNotNullExpressionValue(createFromAsset, "createFromAsset(\n       \u2026/roboto_medium.ttf\"\n    )");
        this.mediumTypeface = createFromAsset;
        Typeface createFromAsset2 = Typeface.createFromAsset(context.getAssets(), "fonts/roboto_bold.ttf");
        Intrinsics.checkNotNullExpressionValue(createFromAsset2, "createFromAsset(\n       \u2026ts/roboto_bold.ttf\"\n    )");
        this.boldTypeface = createFromAsset2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboarding, parent, false);

        // Same pattern as the intro pages: i names the first missing child in the exception
        // message.
        int i = R.id.img_background;
        ImageView imgBackground = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.img_background);
        if (imgBackground != null) {
            i = R.id.lbl_description;
            TextView lblDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.lbl_description);
            if (lblDescription != null) {
                i = R.id.lbl_title;
                TextView lblTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.lbl_title);
                if (lblTitle != null) {
                    // The slots are used as onBindViewHolder reads them back: the image goes into
                    // rootData, the title into extraData, the description into rootView, and the
                    // root layout into rootGroup.
                    MultiRootBinding binding = new MultiRootBinding((LinearLayout) inflate, imgBackground, lblDescription, lblTitle, 2);
                    return new OnBoardingViewHolder(this, binding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OnBoardingViewHolder obVH = (OnBoardingViewHolder) holder;
        // The cast assumes every element is a Row or null; any other type throws
        // ClassCastException.
        OnBoardingUiModel.Row item = (OnBoardingUiModel.Row) this.items.get(position);

        ImageView imgBackground = (ImageView) obVH.binding.rootData;
        Intrinsics.checkNotNullExpressionValue(imgBackground, "imgBackground");
        ImageLoader imageLoader = coil.Coil.imageLoader(imgBackground.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imgBackground.getContext());
        // A null row passes null to Coil and to each text view, so that page shows no content.
        builder.data(item != null ? item.getImageUrl() : null);
        builder.target(imgBackground);
        imageLoader.enqueue(builder.build());

        TextView lblTitle = (TextView) obVH.binding.extraData;
        lblTitle.setText(item != null ? item.getTitle() : null);
        lblTitle.setTypeface(obVH.adapter.boldTypeface);

        TextView lblDescription = (TextView) obVH.binding.rootView;
        // The typeface is set before the text, and the title uses bold while the description uses
        // medium.
        lblDescription.setTypeface(obVH.adapter.mediumTypeface);

        lblDescription.setText(item != null ? item.getContent() : null);
    }
}
