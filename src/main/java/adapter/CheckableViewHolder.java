/*
 * RecyclerView row holder that finds the row's label, image, checkbox and container once, when the
 * row view is created, so binding code reaches them directly; the layout must hold views of the
 * cast types under these ids.
 */
package adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galsavex.agentapp.R;

public final class CheckableViewHolder extends RecyclerView.ViewHolder {

    public final TextView nameLabel;

    public final ImageView logo;

    public final CheckBox checkBox;

    public final LinearLayout layout;

    public CheckableViewHolder(View view) {
        super(view);
        this.nameLabel = (TextView) view.findViewById(R.id.lbl_name);
        this.logo = (ImageView) view.findViewById(R.id.img_logo);
        this.checkBox = (CheckBox) view.findViewById(R.id.check_box);
        this.layout = (LinearLayout) view.findViewById(R.id.layout);
    }
}
