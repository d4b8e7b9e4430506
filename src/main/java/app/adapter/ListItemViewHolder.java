package app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.CheckableViewHolder;
import com.galsavex.agentapp.R;
import submission.form.FormChoice;

import java.util.List;

/**
 * The checkable project list of the history filter dialog: one row per {@link FormChoice}
 * (label = project title), with a check box showing {@link FormChoice#checked}. Tapping a row flips
 * the choice through {@link SubmissionClickListener2}, which then tells {@link #callback} (an
 * app.callback.ActionCallback) and re-filters the host activity.
 */
public final class ListItemViewHolder extends RecyclerView.Adapter<CheckableViewHolder> {
    /** The host screen (a PritaVoAllTabActivity). */
    public final Context activity;
    public final List<FormChoice> choices;
    /** The same list as {@link #choices}, read by the host when it collects the ticked projects. */
    public final List items;
    public final Object callback;

    public ListItemViewHolder(Context activity, List<FormChoice> choices, Object callback) {
        this.activity = activity;
        this.choices = choices;
        this.items = choices;
        this.callback = callback;
    }

    @Override
    public CheckableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setId(R.id.layout);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView logo = new ImageView(context);
        logo.setId(R.id.img_logo);
        row.addView(logo, new LinearLayout.LayoutParams(pad * 3, pad * 3));
        TextView name = new TextView(context);
        name.setId(R.id.lbl_name);
        name.setPadding(pad, 0, pad, 0);
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        CheckBox checkBox = new CheckBox(context);
        checkBox.setId(R.id.check_box);
        // The row handles the tap, so the box only shows the state.
        checkBox.setClickable(false);
        row.addView(checkBox, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CheckableViewHolder(row);
    }

    @Override
    public void onBindViewHolder(CheckableViewHolder holder, int position) {
        FormChoice choice = choices.get(position);
        holder.nameLabel.setText(choice.label);
        holder.checkBox.setChecked(Boolean.TRUE.equals(choice.checked));
        holder.layout.setOnClickListener(new ProjectFilterChoiceClickListener(this, choice, holder));
    }

    @Override
    public int getItemCount() {
        return choices == null ? 0 : choices.size();
    }
}
