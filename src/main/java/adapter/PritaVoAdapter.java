/*
 * Binds submission history entries into expandable rows of a RecyclerView. The caller's list is
 * held as is, and replaceItems refills it in place before redrawing every row. Each bind fills the
 * title, date and status, lists the action details as bullet lines, and enables or disables the
 * repeat button depending on whether the submission was edited. It also starts an asynchronous
 * Coil load of the client logo, or of the project photo when there is no client, behind a spinning
 * placeholder. Clicks on the row and on the repeat button go to listener objects that are given
 * this adapter and the holder.
 */
package adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.deeplink.BaseActivity;
import app.util.AgentUtils;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;
import coil.request.CachePolicy;
import coil.Coil;
import coil.request.ImageRequest;
import listeners.MultiClickListener;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import validation.EmailValidator;

import java.util.List;

public final class PritaVoAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Shared with the caller: replaceItems clears and refills this same list, so the caller sees
     * its contents change.
     */
    public final List<SubmissionsHistoryResponse> items;
    public final PositionListener listener;

    public PritaVoAdapter(BaseActivity baseActivity, List<SubmissionsHistoryResponse> list, PositionListener positionListener) {
        this.context = baseActivity;
        this.items = list;
        this.listener = positionListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // onCreateViewHolder only produces SubmissionViewHolder, so this cast holds.
        SubmissionViewHolder submissionViewHolder = (SubmissionViewHolder) viewHolder;
        List<SubmissionsHistoryResponse> list = this.items;
        if (list != null && list.size() > 0) {
            // Reads the holder's current binding position instead of using the position argument.
            SubmissionsHistoryResponse submissionsHistoryResponse = list.get(submissionViewHolder.getBindingAdapterPosition());
            SubmissionsHistoryResponse.ProjectBean projectBean = submissionsHistoryResponse.getProject();
            // A null submission type throws here.
            boolean absentForm = submissionsHistoryResponse.getSubmissionType().equals("absent_form");
            Context context = this.context;
            TextView title = submissionViewHolder.title;
            if (absentForm) {
                title.setText(String.format(context.getString(R.string.submission_history_title_absent_form),
                        submissionsHistoryResponse.getProject().getTitle(), submissionsHistoryResponse.getReadableId()));
            } else {
                title.setText(String.format(context.getString(R.string.submission_history_title_form),
                        submissionsHistoryResponse.getProject().getTitle(), submissionsHistoryResponse.getReadableId()));
            }
            String date = AgentUtils.formatIsoDate(submissionsHistoryResponse.getCreatedAt());
            submissionViewHolder.date.setText(date);
            String status = submissionsHistoryResponse.getStatus();
            TextView statusView = submissionViewHolder.status;
            // A status other than these three empties the text, leaving the colour of the recycled view
            // unchanged. A null status throws.
            switch (status) {
                case "rejected":
                    statusView.setText(context.getString(R.string.message_ditolak));
                    statusView.setTextColor(context.getResources().getColor(R.color.colorRed));
                    break;
                case "pending_approval":
                    statusView.setText(context.getString(R.string.message_menunggu));
                    statusView.setTextColor(context.getResources().getColor(R.color.colorNavbarGrey));
                    break;
                case "approved":
                    statusView.setText(context.getString(R.string.message_diterima));
                    statusView.setTextColor(context.getResources().getColor(R.color.colorGreen));
                    break;
                default:
                    statusView.setText("");
                    break;
            }
            // A fresh listener is attached on every bind so it refers to this row's current data,
            // not to what a recycled view last showed.
            SubmissionClickListener clickListener = new SubmissionClickListener(this, projectBean, submissionsHistoryResponse, submissionViewHolder);
            submissionViewHolder.parentLayout.setOnClickListener(clickListener);
            View rejectLayout = submissionViewHolder.rejectLayout;
            // Visibility is set in both branches because a recycled view may carry the other state
            // over.
            if (submissionsHistoryResponse.isOpened()) {
                rejectLayout.setVisibility(View.VISIBLE);
            } else {
                rejectLayout.setVisibility(View.GONE);
            }
            // Missing values are written back into the model, so later binds and the click
            // listeners see empty details and a new id of "-".
            if (submissionsHistoryResponse.getSubmissionActionDetails() == null) {
                submissionsHistoryResponse.setSubmissionActionDetails("");
            }
            if (submissionsHistoryResponse.getNewReadableId() == null) {
                submissionsHistoryResponse.setNewReadableId("-");
            }
            // Each "-" separated detail becomes one bullet line.
            String[] details = submissionsHistoryResponse.getSubmissionActionDetails().split("-");
            StringBuilder builder = new StringBuilder();
            // Empty pieces, such as the one before a leading dash, are skipped. A piece of only
            // spaces is not empty and still yields a bullet with no text. For example, "-Blurry
            // photo - Wrong place" gives "• Blurry photo" and then "• Wrong place", each ending in
            // a newline. An empty details string yields no bullets.
            for (int i = 0; i < details.length; i++) {
                if (!details[i].isEmpty()) {
                    details[i] = details[i].trim().replace("-", "");
                    builder.append("\u2022 ");
                    builder.append(details[i]);
                    builder.append("\n");
                }
            }
            Button button = submissionViewHolder.repeatButton;
            TextView textView = submissionViewHolder.description;
            // Edited submissions get grey text, a disabled repeat button and a note naming the new
            // readable id, which is "-" when the model had none.
            if (submissionsHistoryResponse.isEdited()) {
                textView.setTextColor(context.getResources().getColor(R.color.colorNavbarGrey));
                EmailValidator.setRepeatButtonEnabled(context, button, false);
                builder.append("\nSudah diperbaiki menjadi submission " + submissionsHistoryResponse.getNewReadableId());
            } else {
                textView.setTextColor(context.getResources().getColor(R.color.colorRedError));
                EmailValidator.setRepeatButtonEnabled(context, button, true);
            }
            textView.setText(builder.toString());
            // A new spinner is built for every bind and started before Coil shows it as the
            // placeholder.
            CircularProgressDrawable progressDrawable = new CircularProgressDrawable(context);
            progressDrawable.setColorFilter(context.getResources().getColor(R.color.colorPrimaryDark), PorterDuff.Mode.SRC_ATOP);
            progressDrawable.setStrokeWidth(7.0f);
            progressDrawable.setCenterRadius(20.0f);
            progressDrawable.start();
            SubmissionsHistoryResponse.ProjectBean.ClientBean client = projectBean.getClient();
            CachePolicy cachePolicy = CachePolicy.ENABLED;
            ImageView imageLogo = submissionViewHolder.imageLogo;
            // Stops a spinner left in a recycled view by an earlier bind so it does not keep
            // animating.
            if (imageLogo.getDrawable() instanceof CircularProgressDrawable) {
                ((CircularProgressDrawable) imageLogo.getDrawable()).stop();
            }
            // The two requests differ only in their data and in the number given to
            // PlayerCallback; both keep memory caching on and show photo_unavailable on failure.
            if (client != null) {
                ImageRequest.Builder request = new ImageRequest.Builder(context);
                request.data(projectBean.getClient().getLogo());
                request.listener(new PlayerCallback(progressDrawable, 0));
                request.placeholder(progressDrawable);
                request.memoryCachePolicy(cachePolicy);
                request.error(R.drawable.photo_unavailable);
                request.crossfade(true);
                Coil.imageLoader(imageLogo.getContext()).enqueue(request.target(imageLogo).build());
            } else {
                ImageRequest.Builder request = new ImageRequest.Builder(context);
                request.data(projectBean.getProjectPhoto());
                request.listener(new PlayerCallback(progressDrawable, 1));
                request.placeholder(progressDrawable);
                request.memoryCachePolicy(cachePolicy);
                request.error(R.drawable.photo_unavailable);
                request.crossfade(true);
                Coil.imageLoader(imageLogo.getContext()).enqueue(request.target(imageLogo).build());
            }
            button.setOnClickListener(new MultiClickListener(5, this, submissionViewHolder));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_submissions_history_expand, parent, false);
        return new SubmissionViewHolder(view);
    }

    /**
     * Takes a raw List, so its elements are not checked as SubmissionsHistoryResponse until a bind
     * casts them.
     */
    public final void replaceItems(List list) {
        List<SubmissionsHistoryResponse> list2 = this.items;
        list2.clear();
        list2.addAll(list);
        // Redraws every row, since no finer change notice is given.
        this.notifyDataSetChanged();
    }
}
