/*
 * Shows a compact list of submissions as cards, each with the project photo, the creation date,
 * the project title and a coloured status badge. Rows are built by looking up each child view by
 * id and failing at once when one is missing. Binding then reads the item at the given position.
 * Image requests go to the ImageLoader supplied by the caller, which every row shares.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.date.ServerDates;
import app.deeplink.Closeables;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;
import app.databinding.AlternateRootBinding;
import coil.ImageLoader;
import androidx.viewbinding.ViewBindings;

import java.util.List;

public final class SubmissionListAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Supplied by the caller and shared by all rows.
     */
    public final ImageLoader imageLoader;
    public final List<SubmissionsHistoryResponse> items;

    public SubmissionListAdapter(ImageLoader imageRequest, Context context, List<SubmissionsHistoryResponse> items){
        this.context = context;
        this.imageLoader = imageRequest;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_submission_list, viewGroup, false);
        // Tracks the id of the view being looked up, for the error message.
        int missingId = R.id.card_view_logo;
        // card_view_logo is only checked to exist; the binding does not keep it.
        if ((CardView) ViewBindings.findChildViewById(view, R.id.card_view_logo) != null) {
            missingId = R.id.imageview_logo;
            ImageView imageviewLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.imageview_logo);
            if (imageviewLogo != null) {
                missingId = R.id.linearlayout_content;
                LinearLayout linearlayoutContent = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearlayout_content);
                if (linearlayoutContent != null) {
                    missingId = R.id.textview_date;
                    TextView textviewDate = (TextView) ViewBindings.findChildViewById(view, R.id.textview_date);
                    if (textviewDate != null) {
                        missingId = R.id.textview_status;
                        TextView textviewStatus = (TextView) ViewBindings.findChildViewById(view, R.id.textview_status);
                        if (textviewStatus != null) {
                            missingId = R.id.textview_title;
                            TextView textviewTitle = (TextView) ViewBindings.findChildViewById(view, R.id.textview_title);
                            if (textviewTitle != null) {
                                // The inflated root itself is cast to CardView, so the layout's
                                // root must be one.
                                AlternateRootBinding binding = new AlternateRootBinding((CardView) view, imageviewLogo,
                                        linearlayoutContent, textviewDate, textviewStatus, textviewTitle);
                                return new SubmissionListViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        // Uses the position argument directly.
        SubmissionsHistoryResponse submission = items.get(i);
        SubmissionsHistoryResponse.ProjectBean project = submission.getProject();
        String date = ServerDates.formatIsoDateTime(submission.getCreatedAt());
        SubmissionListViewHolder holder = (SubmissionListViewHolder) viewHolder;
        holder.binding.firstText.setText(date);
        holder.binding.thirdText.setText(project.getTitle());
        // Statuses other than rejected and approved show an empty badge without background. A
        // null status throws.
        switch ( submission.getStatus()){
            // For a project of type "absent" whose submission is not an "absent_form", the badge
            // shows the absen label; every other rejected case shows ditolak. A null project
            // submission type throws.
            case "rejected":
                holder.binding.secondText.setText(
                        project.getSubmissionType().equals("absent") && !submission.getSubmissionType().equals("absent_form") ?
                                context.getString(R.string.submission_list_status_absen):
                                context.getString(R.string.submission_list_status_ditolak)
                );
                holder.binding.secondText.setTextColor(Closeables.getColor(R.color.text_error,context));
                holder.binding.secondText.setBackground(Closeables.getDrawable(R.drawable.text_clickable_rounded_no_border_negative,context));
                break;
            case "approved":
                // This test is the negation of the rejected branch: the badge shows diterima
                // unless the project is "absent" and the submission is not an "absent_form", in
                // which case it shows selesai.
                holder.binding.secondText.setText(
                        !project.getSubmissionType().equals("absent") || submission.getSubmissionType().equals("absent_form") ?
                        context.getString(R.string.submission_list_status_diterima) :
                        context.getString(R.string.submission_list_status_selesai)
                );
                holder.binding.secondText.setTextColor(Closeables.getColor(R.color.text_info, context));
                holder.binding.secondText.setBackground(Closeables.getDrawable(R.drawable.text_clickable_rounded_no_border_positive,context));
                break;
            // Only text and background are reset; a recycled view keeps the text colour from an
            // earlier bind.
            default:
                holder.binding.secondText.setText("");
                holder.binding.secondText.setBackground(null);
                break;
        }
        // Each bind enqueues its own request on the shared loader.
        imageLoader.enqueue(new coil.request.ImageRequest.Builder(context).data(project.getProjectPhoto())
                .error(R.drawable.photo_unavailable).target((ImageView) holder.binding.extraView).build());
    }

}
