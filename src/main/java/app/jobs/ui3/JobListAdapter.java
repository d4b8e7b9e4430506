/*
 * Shows JobTimeBased jobs in a RecyclerView, one row per job. onCreateViewHolder inflates a
 * PopularJobItemBinding and wraps it in a ContextItemViewHolder. onBindViewHolder then fills that
 * binding from the job at the holder's position with client and title text, a price, two images
 * requested through ImageLoader, and a status icon and chip chosen by eligibility.
 */
package app.jobs.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.domain.model.JobTimeBased;
import com.galsavex.agentapp.utils.ImageViewAspectRatio1;

import app.agent.ui.ChipLabel;
import app.agent.ui.ChipUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.availablejobs.binding.PopularJobItemBinding;
import app.dialog.ViewExtensions;
import app.image.ImageLoader;
import app.image.loader.PulseA;
import app.image.request.ImageRequest;
import app.util.AgentUtils;

import java.util.ArrayList;
import java.util.List;

public final class JobListAdapter extends RecyclerView.Adapter {
    /**
     * Holds the caller's list itself, not a copy, so the row count and the bound data follow any
     * change the caller makes to it.
     */
    public final List<JobTimeBased> jobs;

    public JobListAdapter(ArrayList<JobTimeBased> jobList) {
        this.jobs = jobList;
    }

    // Number of rows
    @Override
    public final int getItemCount() {
        return jobs.size();
    }

    // Creates a row holder
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
        PopularJobItemBinding inflate = PopularJobItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
        return new ContextItemViewHolder(inflate);
    }

    // Binds a job to its row
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContextItemViewHolder contextItemViewHolder = (ContextItemViewHolder) holder;
        // Indexes jobs by the holder's binding adapter position rather than the position argument,
        // and jobs.get throws for any index outside 0 to size - 1.
        JobTimeBased jobTimeBased = jobs.get(contextItemViewHolder.getBindingAdapterPosition());
        PopularJobItemBinding binding = contextItemViewHolder.binding;

        AppCompatTextView txtClientName = binding.txtClientName;
        ViewExtensions.setText(txtClientName, jobTimeBased.getClientName());
        AppCompatTextView txtProjectName = binding.txtProjectName;
        ViewExtensions.setText(txtProjectName, jobTimeBased.getTitle());

        AppCompatTextView txtPrice = binding.txtPrice;
        // The test is an exact, case-insensitive match, so null, "" and "rp. 0" hide the price
        // while "Rp 0" still shows it. INVISIBLE keeps the space the price takes in the row.
        String incentiveAmount = jobTimeBased.getIncentiveAmount();
        // The price is only shown when there is a non-zero incentive
        txtPrice.setVisibility(incentiveAmount != null && !incentiveAmount.isEmpty()
                && !incentiveAmount.equalsIgnoreCase("Rp. 0") ? View.VISIBLE : View.INVISIBLE);
        // The text is set even while hidden, and a null amount or unit prints as "null", for
        // example "null / null".
        String price = String.format("%s / %s", jobTimeBased.getIncentiveAmount(), jobTimeBased.getIncentiveUnit());
        ViewExtensions.setText(txtPrice, price);

        ImageView imgCard = binding.imgCard;
        String featuredPhoto = jobTimeBased.getFeaturedPhoto();
        // The card request uses the featured photo as its data and targets imgCard with crossfade.
        // R.drawable.photo_unavailable_landscape is set as the error image before the request is
        // enqueued.
        PulseA cardLoader = ImageLoader.get(imgCard.getContext());
        ImageRequest cardRequest = new ImageRequest(imgCard.getContext());
        cardRequest.data = featuredPhoto;
        cardRequest.target(imgCard);
        cardRequest.crossfade(true);
        cardRequest.error(R.drawable.photo_unavailable_landscape);
        cardLoader.enqueue(cardRequest.build());

        ImageViewAspectRatio1 imgLogo = binding.imgLogo;
        String clientLogo = jobTimeBased.getClientLogo();
        // The logo goes through the same steps into imgLogo, also with the landscape error image.
        PulseA logoLoader = ImageLoader.get(imgLogo.getContext());
        ImageRequest logoRequest = new ImageRequest(imgLogo.getContext());
        logoRequest.data = clientLogo;
        logoRequest.target(imgLogo);
        logoRequest.crossfade(true);
        logoRequest.error(R.drawable.photo_unavailable_landscape);
        logoLoader.enqueue(logoRequest.build());

        // eligible decides both the icon and the chip colours: a checked icon with jungle and
        // white_porcelain, or a locked icon with geranium_light and red_fantasy.
        boolean eligible = AgentUtils.containsStatus(contextItemViewHolder.eligibleStatuses, jobTimeBased.getStatus());
        String emptyText = "";
        ImageView imgStatus = binding.imgStatus;
        ChipLabel chipLabel;
        if (eligible) {
            imgStatus.setImageResource(R.drawable.ic_checked_eligible);
            String jobTypeName = jobTimeBased.getJobTypeName();
            // A null job type name becomes an empty label, so a chip is still added.
            chipLabel = new ChipLabel(jobTypeName != null ? jobTypeName : emptyText, true, R.color.jungle,
                    R.color.white_porcelain);
        } else {
            imgStatus.setImageResource(R.drawable.ic_locked);
            String jobTypeName = jobTimeBased.getJobTypeName();
            chipLabel = new ChipLabel(jobTypeName != null ? jobTypeName : emptyText, true,
                    R.color.geranium_light, R.color.red_fantasy);
        }
        ChipGroup chipGroup = binding.chipGroup;
        // Holders are reused across rows, so clearing the group first leaves only this job's
        // single chip after addChips.
        chipGroup.removeAllViews();
        ChipUtils.addChips(chipGroup, CollectionsKt.listOf(chipLabel));

        LinearLayout layReward = binding.layReward;
        // Hidden on every bind, whatever the job holds.
        ViewExtensions.setVisible(layReward, false);
    }
}
