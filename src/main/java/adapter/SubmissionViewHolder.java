/*
 * Row holder for a submission-history item that finds the row's text labels, logo, repeat button
 * and layouts once at creation, so binding code and SubmissionClickListener use the stored
 * references.
 */
package adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galsavex.agentapp.R;

public  final class SubmissionViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView date;
    public final TextView description;
    public final ImageView imageLogo;
    public final Button repeatButton;
    public final TextView status;
    public final LinearLayout rejectLayout;
    public final LinearLayout parentLayout;

    public SubmissionViewHolder(View view) {
        super(view);
        this.title = (TextView) view.findViewById(R.id.lbl_title);
        this.date = (TextView) view.findViewById(R.id.lbl_tanggal);
        this.status = (TextView) view.findViewById(R.id.lbl_status);
        this.description = (TextView) view.findViewById(R.id.lbl_desc);
        this.imageLogo = (ImageView) view.findViewById(R.id.img_logo);
        // SubmissionClickListener shows and enables or disables this button when the row is
        // toggled.
        this.repeatButton = (Button) view.findViewById(R.id.btn_repeat);
        // Each lookup casts to the stated widget type, so the row layout must hold views of those
        // types under these ids.
        this.rejectLayout = (LinearLayout) view.findViewById(R.id.lay_reject);
        this.parentLayout = (LinearLayout) view.findViewById(R.id.lay_parent);
        LinearLayout container = (LinearLayout) view.findViewById(R.id.lay_container);

    }
}
