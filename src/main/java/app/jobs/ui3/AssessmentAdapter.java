package app.jobs.ui3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n0_2;
import androidx.recyclerview.widget.o1_2;

import app.availablejobs.binding.EmptyStateListBinding;
import app.deeplink.Closeables;
import app.dialog.ViewExtensions;
import app.util.AgentUtils;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.availablejobs.data.model.AssessmentUiModel;

import c6.g_2;
import app.agent.ui.p0_2;
import r5.r_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a fixed list of assessments; the list is kept as given, so changes to it need a notify
 * call to redraw.
 */
public final class AssessmentAdapter extends n0_2 {
    public final List<AssessmentUiModel> items;

    public AssessmentAdapter(ArrayList<AssessmentUiModel> arrayList) {
        p0_2.v(arrayList, "itemList");
        this.items = arrayList;
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final o1_2 f(RecyclerView recyclerView, int viewType) {
        p0_2.v(recyclerView, "parent");
        // Inflated without attaching, since RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(com.galsavex.agentapp.availablejobs.R.layout.item_list_assessment, recyclerView, false);
        // Tracks which id is being looked up so the error below names the first missing view.
        int missingId = com.galsavex.agentapp.availablejobs.R.id.imageview_logo;
        ImageView imageView = (ImageView) j8.c_2.J(inflate, com.galsavex.agentapp.availablejobs.R.id.imageview_logo);
        if (imageView != null) {
            missingId = com.galsavex.agentapp.availablejobs.R.id.imageview_status;
            ImageView imageView2 = (ImageView) j8.c_2.J(inflate, com.galsavex.agentapp.availablejobs.R.id.imageview_status);
            if (imageView2 != null) {
                missingId = com.galsavex.agentapp.availablejobs.R.id.textview_name;
                AppCompatTextView appCompatTextView = (AppCompatTextView) j8.c_2.J(inflate, com.galsavex.agentapp.availablejobs.R.id.textview_name);
                if (appCompatTextView != null) {
                    missingId = com.galsavex.agentapp.availablejobs.R.id.textview_status;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) j8.c_2.J(inflate, com.galsavex.agentapp.availablejobs.R.id.textview_status);
                    if (appCompatTextView2 != null) {
                        // Binding slots take views in layout order: logo, status icon, name,
                        // status text.
                        return new AssessmentViewHolder(new EmptyStateListBinding((CardView) inflate, imageView, imageView2, appCompatTextView, appCompatTextView2, 1));
                    }
                }
            }
        }
        // Reached only when a required child id is missing from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void e(o1_2 viewHolder, int position) {
        AssessmentViewHolder assessmentViewHolder = (AssessmentViewHolder) viewHolder;
        // Reads the holder's own position, not the position argument.
        AssessmentUiModel assessmentUiModel = items.get(assessmentViewHolder.c());
        p0_2.v(assessmentUiModel, "item");
        EmptyStateListBinding emptyStateListBinding = assessmentViewHolder.binding;
        AppCompatTextView appCompatTextView = (AppCompatTextView) emptyStateListBinding.descriptionView;
        p0_2.u(appCompatTextView, "textviewName");
        ViewExtensions.setText(appCompatTextView, assessmentUiModel.getName());
        String assessmentStatus = assessmentUiModel.getAssessmentStatus();
        // A null status is treated as empty, which hides the status views.
        if (assessmentStatus == null) {
            assessmentStatus = "";
        }
        if (assessmentStatus.length() > 0) {
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) emptyStateListBinding.titleView;
            p0_2.u(appCompatTextView2, "");
            ViewExtensions.setVisible(appCompatTextView2, true);
            View rootView = emptyStateListBinding.rootCard;
            // The label comes from the status code; the colour switch below uses the raw code.
            ViewExtensions.setText(appCompatTextView2, AgentUtils.getAssessmentStatusLabel(rootView.getContext(), assessmentStatus));
            Context context = rootView.getContext();
            // Text colour follows the assessment status; unknown statuses use the label colour.
            switch (assessmentStatus.hashCode()) {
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
            // Icon mapping: "pending" gives the progress icon, "approved" the green check, any
            // other non-empty status the red warning.
            ImageView imageView = (ImageView) emptyStateListBinding.contentLayout;
            p0_2.u(imageView, "");
            ViewExtensions.setVisible(imageView, true);
            imageView.setImageResource(!assessmentStatus.equals("pending")
                    ? !assessmentStatus.equals("approved") ? R.drawable.ic_indicator_warning_red_light
                    : R.drawable.ic_checked_green : R.drawable.ic_on_progress);
        } else {
            // Both views are hidden explicitly because a recycled row may still show them from an
            // earlier bind.
            AppCompatTextView appCompatTextView3 = (AppCompatTextView) emptyStateListBinding.titleView;
            p0_2.u(appCompatTextView3, "textviewStatus");
            ViewExtensions.setVisible(appCompatTextView3, false);
            ImageView imageView2 = (ImageView) emptyStateListBinding.contentLayout;
            p0_2.u(imageView2, "imageviewStatus");
            ViewExtensions.setVisible(imageView2, false);
        }
        ImageView imageView3 = emptyStateListBinding.logoView;
        p0_2.u(imageView3, "imageviewLogo");
        String badgeUrl = assessmentUiModel.getBadgeUrl();
        // Missing or failed badge images fall back to the unavailable placeholder.
        r_2 imageLoader = qr.c_2.j(imageView3.getContext());
        g_2 builder = new g_2(imageView3.getContext());
        builder.c = badgeUrl;
        builder.d(imageView3);
        builder.b(true);
        builder.c(R.drawable.photo_unavailable);
        imageLoader.b(builder.a());
    }
}
