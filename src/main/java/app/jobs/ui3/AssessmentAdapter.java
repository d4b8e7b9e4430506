/*
 * Shows a fixed list of assessments as cards, each with a name, an optional status label and
 * status icon, and a badge image loaded by Coil. onCreateViewHolder inflates the card layout and
 * wraps its four child views in a binding held by AssessmentViewHolder. onBindViewHolder reads the
 * model at the holder's position and fills those views. The list is kept by reference from the
 * constructor, so a caller that changes it must notify the adapter itself.
 */
package app.jobs.ui3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.availablejobs.binding.EmptyStateListBinding;
import app.deeplink.Closeables;
import app.dialog.ViewExtensions;
import app.util.AgentUtils;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.availablejobs.data.model.AssessmentUiModel;

import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;
import coil.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class AssessmentAdapter extends RecyclerView.Adapter {
    /**
     * The list given to the constructor, read by position on every bind; nothing in this class
     * copies or changes it.
     */
    public final List<AssessmentUiModel> items;

    public AssessmentAdapter(ArrayList<AssessmentUiModel> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "itemList");
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(com.galsavex.agentapp.availablejobs.R.layout.item_list_assessment, recyclerView, false);
        // missingId always holds the ID looked up last, so if a lookup returns null the exception
        // below names the first view missing from the layout.
        int missingId = com.galsavex.agentapp.availablejobs.R.id.imageview_logo;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, com.galsavex.agentapp.availablejobs.R.id.imageview_logo);
        if (imageView != null) {
            missingId = com.galsavex.agentapp.availablejobs.R.id.imageview_status;
            ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, com.galsavex.agentapp.availablejobs.R.id.imageview_status);
            if (imageView2 != null) {
                missingId = com.galsavex.agentapp.availablejobs.R.id.textview_name;
                AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, com.galsavex.agentapp.availablejobs.R.id.textview_name);
                if (appCompatTextView != null) {
                    missingId = com.galsavex.agentapp.availablejobs.R.id.textview_status;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, com.galsavex.agentapp.availablejobs.R.id.textview_status);
                    if (appCompatTextView2 != null) {
                        // Reached only when all four child views exist; the binding gets the root
                        // card, the logo and status images, then the name and status texts.
                        return new AssessmentViewHolder(new EmptyStateListBinding((CardView) inflate, imageView, imageView2, appCompatTextView, appCompatTextView2, 1));
                    }
                }
            }
        }
        // A layout lacking any of the four views fails here, when the holder is created, rather
        // than later during a bind.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AssessmentViewHolder assessmentViewHolder = (AssessmentViewHolder) viewHolder;
        // The item is read at the holder's binding position, not at the position argument.
        AssessmentUiModel assessmentUiModel = items.get(assessmentViewHolder.getBindingAdapterPosition());
        Intrinsics.checkNotNullParameter(assessmentUiModel, "item");
        EmptyStateListBinding emptyStateListBinding = assessmentViewHolder.binding;
        // descriptionView is the view this code checks as textviewName, and it receives the
        // model's name.
        AppCompatTextView appCompatTextView = (AppCompatTextView) emptyStateListBinding.descriptionView;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textviewName");
        ViewExtensions.setText(appCompatTextView, assessmentUiModel.getName());
        String assessmentStatus = assessmentUiModel.getAssessmentStatus();
        // A null status is treated like an empty one, so it takes the else branch, which hides
        // both status views.
        if (assessmentStatus == null) {
            assessmentStatus = "";
        }
        // Both branches set visibility explicitly because holders are reused; a card bound earlier
        // with a status would otherwise keep showing it.
        if (assessmentStatus.length() > 0) {
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) emptyStateListBinding.titleView;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "");
            ViewExtensions.setVisible(appCompatTextView2, true);
            View rootView = emptyStateListBinding.rootCard;
            ViewExtensions.setText(appCompatTextView2, AgentUtils.getAssessmentStatusLabel(rootView.getContext(), assessmentStatus));
            Context context = rootView.getContext();
            // Text colour follows the assessment status; unknown statuses use the label colour.
            switch (assessmentStatus.hashCode()) {
                // Each case confirms its hash with equals, so a different string with the same
                // hash gets the label colour. Only "rejected" (error colour) and "approved" (info
                // colour) differ; "pending" also keeps the label colour.
                case -682587753:
                    if (!assessmentStatus.equals("pending")) {
                        appCompatTextView2.setTextColor(Closeables.getColor(R.color.text_label, context));
                        break;
                    } else {
                        appCompatTextView2.setTextColor(Closeables.getColor(R.color.text_label, context));
                        break;
                    }
                case -608496514:
                    if (!assessmentStatus.equals("rejected")) {
                        appCompatTextView2.setTextColor(Closeables.getColor(R.color.text_label, context));
                        break;
                    } else {
                        appCompatTextView2.setTextColor(Closeables.getColor(R.color.text_error, context));
                        break;
                    }
                case 1185244855:
                    if (!assessmentStatus.equals("approved")) {
                        appCompatTextView2.setTextColor(Closeables.getColor(R.color.text_label, context));
                        break;
                    } else {
                        appCompatTextView2.setTextColor(Closeables.getColor(R.color.text_info, context));
                        break;
                    }
                default:
                    appCompatTextView2.setTextColor(Closeables.getColor(R.color.text_label, context));
                    break;
            }
            ImageView imageView = (ImageView) emptyStateListBinding.contentLayout;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            ViewExtensions.setVisible(imageView, true);
            // "pending" shows the progress icon and "approved" the green check. Any other
            // non-empty status, such as "rejected" or an unknown value, shows the red warning
            // icon.
            imageView.setImageResource(!assessmentStatus.equals("pending")
                    ? !assessmentStatus.equals("approved") ? R.drawable.ic_indicator_warning_red_light
                    : R.drawable.ic_checked_green : R.drawable.ic_on_progress);
        } else {
            AppCompatTextView appCompatTextView3 = (AppCompatTextView) emptyStateListBinding.titleView;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "textviewStatus");
            ViewExtensions.setVisible(appCompatTextView3, false);
            ImageView imageView2 = (ImageView) emptyStateListBinding.contentLayout;
            Intrinsics.checkNotNullExpressionValue(imageView2, "imageviewStatus");
            ViewExtensions.setVisible(imageView2, false);
        }
        ImageView imageView3 = emptyStateListBinding.logoView;
        Intrinsics.checkNotNullExpressionValue(imageView3, "imageviewLogo");
        String badgeUrl = assessmentUiModel.getBadgeUrl();
        // Coil's enqueue loads the badge asynchronously into the logo view, showing the
        // unavailable-photo drawable while loading and if the load fails.
        ImageLoader imageLoader = coil.Coil.imageLoader(imageView3.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView3.getContext());
        builder.data(badgeUrl);
        builder.target(imageView3);
        builder.crossfade(true);
        builder.placeholder(R.drawable.photo_unavailable);
        builder.error(R.drawable.photo_unavailable);
        imageLoader.enqueue(builder.build());
    }
}
