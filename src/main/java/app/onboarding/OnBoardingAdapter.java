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

import c6.g_2;

import app.agent.ui.p0_2;

import r5.r_2;

import java.util.ArrayList;

/**
 * Onboarding pager fed from the items list, which starts empty and is filled from outside.
 */
public final class OnBoardingAdapter extends RecyclerView.Adapter {

    public final ArrayList items;
    public final Typeface mediumTypeface;
    public final Typeface boldTypeface;

    public OnBoardingAdapter(Context context) {
        p0_2.v(context, "context");
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        // Typefaces are created once per adapter and shared by all rows.
        Typeface createFromAsset = Typeface.createFromAsset(context.getAssets(), "fonts/roboto_medium.ttf");
        p0_2.u(createFromAsset, "createFromAsset(\n       \u2026/roboto_medium.ttf\"\n    )");
        this.mediumTypeface = createFromAsset;
        Typeface createFromAsset2 = Typeface.createFromAsset(context.getAssets(), "fonts/roboto_bold.ttf");
        p0_2.u(createFromAsset2, "createFromAsset(\n       \u2026ts/roboto_bold.ttf\"\n    )");
        this.boldTypeface = createFromAsset2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        p0_2.v(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboarding, parent, false);

        // Records the ID being checked so that a missing view is named in the exception.
        int i = R.id.img_background;
        ImageView imgBackground = (ImageView) j8.c_2.J(inflate, R.id.img_background);
        if (imgBackground != null) {
            i = R.id.lbl_description;
            TextView lblDescription = (TextView) j8.c_2.J(inflate, R.id.lbl_description);
            if (lblDescription != null) {
                i = R.id.lbl_title;
                TextView lblTitle = (TextView) j8.c_2.J(inflate, R.id.lbl_title);
                if (lblTitle != null) {
                    // MultiRootBinding's generic slots map as rootData=image, extraData=title,
                    // rootView=description, so binding depends on this argument order.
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
        // Entries must be OnBoardingUiModel.Row; a null entry binds a null image and null texts
        // rather than throwing.
        OnBoardingUiModel.Row item = (OnBoardingUiModel.Row) this.items.get(position);

        // rootData is the image view passed in onCreateViewHolder, not the root layout.
        ImageView imgBackground = (ImageView) obVH.binding.rootData;
        p0_2.u(imgBackground, "imgBackground");
        r_2 imageLoader = qr.c_2.j(imgBackground.getContext());
        g_2 builder = new g_2(imgBackground.getContext());
        builder.c = item != null ? item.getImageUrl() : null;
        builder.d(imgBackground);
        imageLoader.b(builder.a());

        TextView lblTitle = (TextView) obVH.binding.extraData;
        lblTitle.setText(item != null ? item.getTitle() : null);
        lblTitle.setTypeface(obVH.adapter.boldTypeface);

        // rootView holds the description label here, not the layout root.
        TextView lblDescription = (TextView) obVH.binding.rootView;
        lblDescription.setTypeface(obVH.adapter.mediumTypeface);

        lblDescription.setText(item != null ? item.getContent() : null);
    }
}
