/*
 * Supplies a RecyclerView with introduction pages built from three resource arrays: background
 * images, titles and descriptions, matched by position. The constructor loads the two Roboto fonts
 * and the arrays once. onCreateViewHolder inflates a page and packs its three child views into a
 * holder, and onBindViewHolder loads the image with Coil and fills in the texts. The page count
 * follows the image array, so the title and description arrays need at least as many entries or
 * binding throws ArrayIndexOutOfBoundsException.
 */
package app.onboarding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import binding.TransactionHistoryViewHolder;

import coil.request.ImageRequest;

import com.galsavex.agentapp.auth.R;

import kotlin.jvm.internal.Intrinsics;

import coil.ImageLoader;

public final class IntroAdapter extends RecyclerView.Adapter {
    /**
     * Drawable references read by position; their count is also the page count.
     */
    public final TypedArray images;
    public final String[] titles;
    public final String[] descriptions;
    public final Typeface mediumTypeface;
    public final Typeface boldTypeface;

    public IntroAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // createFromAsset throws if the font file is missing from assets, so a missing font fails
        // at construction rather than at bind time.
        Typeface create = Typeface.createFromAsset(context.getAssets(), "fonts/roboto_medium.ttf");
        Intrinsics.checkNotNullExpressionValue(create, "createFromAsset(\n       \u2026       ASSET_ROBOTO\n    )");
        this.mediumTypeface = create;
        Typeface create2 = Typeface.createFromAsset(context.getAssets(), "fonts/roboto_bold.ttf");
        Intrinsics.checkNotNullExpressionValue(create2, "createFromAsset(\n       \u2026  ASSET_ROBOTO_BOLD\n    )");
        this.boldTypeface = create2;
        String[] stringArray = context.getResources().getStringArray(R.array.intro_titles);
        Intrinsics.checkNotNullExpressionValue(stringArray, "context.resources.getStr\u2026ray(R.array.intro_titles)");
        this.titles = stringArray;
        String[] stringArray2 = context.getResources().getStringArray(R.array.intro_descriptions);
        Intrinsics.checkNotNullExpressionValue(stringArray2, "context.resources.getStr\u2026array.intro_descriptions)");
        this.descriptions = stringArray2;
        TypedArray obtainTypedArray = context.getResources().obtainTypedArray(R.array.about_images_array);
        Intrinsics.checkNotNullExpressionValue(obtainTypedArray, "context.resources.obtain\u2026array.about_images_array)");
        this.images = obtainTypedArray;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_page_introduction, parent, false);

        // i tracks the ID being checked so the exception names the first missing view; for
        // example, a missing lbl_title puts its resource name at the end of the message.
        int i = R.id.img_background;
        AppCompatImageView imgBackground = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.img_background);
        if (imgBackground != null) {
            // The root of item_page_introduction is cast to LinearLayoutCompat, so the layout's
            // top element has to be one.
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
            i = R.id.lbl_description;
            TextView lblDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.lbl_description);
            if (lblDescription != null) {
                i = R.id.lbl_title;
                TextView lblTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.lbl_title);
                if (lblTitle != null) {
                    // TransactionHistoryViewHolder serves as the page binding here, taking root,
                    // image, description and title in that order.
                    return new IntroViewHolder(this, new TransactionHistoryViewHolder(linearLayoutCompat, imgBackground, lblDescription, lblTitle));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public int getItemCount() {
        return this.images.length();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IntroViewHolder introVH = (IntroViewHolder) holder;

        // An entry that is not a resource reference yields the default 0, which is then passed to
        // Coil as the image data.
        int image = this.images.getResourceId(position, 0);
        String title = this.titles[position];
        Intrinsics.checkNotNullExpressionValue(title, "titleList[position]");
        String description = this.descriptions[position];
        Intrinsics.checkNotNullExpressionValue(description, "descList[position]");

        AppCompatImageView imgBackground = introVH.binding.imgBackground;
        Intrinsics.checkNotNullExpressionValue(imgBackground, "imgBackground");
        // The shared Coil loader fetches the drawable asynchronously into the view; enqueue
        // returns at once.
        ImageLoader imageLoader = coil.Coil.imageLoader(imgBackground.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imgBackground.getContext());
        builder.data(image);
        builder.target(imgBackground);
        imageLoader.enqueue(builder.build());

        TextView textView = introVH.binding.lblTitle;
        textView.setText(title);
        // The fonts come through the holder's adapter reference, which is the adapter that created
        // the holder.
        textView.setTypeface(introVH.adapter.boldTypeface);
        TextView textView2 = introVH.binding.lblDescription;
        textView2.setTypeface(introVH.adapter.mediumTypeface);

        textView2.setText(description);
    }
}
