package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n0_2;
import androidx.recyclerview.widget.o1_2;

import bindings.EmptyStateBinding;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.uimodel.ItemReminder;

import app.databinding.TaggedViewHolder;

import app.agent.ui.p0_2;

import app.dialog.ViewExtensions;

import java.util.ArrayList;

/**
 * Shows one warning banner per reminder; clicking its action passes that reminder to the listener.
 */
public  final class ReminderAdapter extends n0_2 {

    public final ArrayList<ItemReminder> items;
    public final kp.k_2 listener;

    public ReminderAdapter(kp.k_2 listener) {
        this.listener = listener;
        items = new ArrayList<ItemReminder>();
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void e(o1_2 holder, int position) {
        ReminderViewHolder viewHolder = (ReminderViewHolder)holder;
        ItemReminder target = (ItemReminder)this.items.get(position);
        p0_2.v(target, "itemReminder");
        TaggedViewHolder binding = viewHolder.binding;
        EmptyStateBinding tag = (EmptyStateBinding) binding.tag;
        ConstraintLayout root = tag.root;
        p0_2.u(root, "root");
        ViewExtensions.show(root);
        ImageView logo = tag.imageviewEmptyLogo;
        p0_2.u(logo, "imageviewEmptyLogo");
        Integer icon = R.drawable.ic_indicator_warning_yellow;
        r5.r_2 imageLoader = qr.c_2.j(logo.getContext());
        c6.g_2 request = new c6.g_2(logo.getContext());
        request.c = icon;
        request.d(logo);
        // The warning icon is loaded through the image loader into the logo view.
        imageLoader.b(request.a());
        View v = (RelativeLayout) binding.view;
        // getText must return a string resource id, resolved with the view's context.
        tag.messageText.setText(v.getContext().getText(target.getText()));
        TextView action = tag.actionText;
        action.setText(v.getContext().getString(R.string.fullfill_now_text));
        // Captures this bind's item, so a recycled view always reports the item it currently
        // shows.
        action.setOnClickListener(view -> viewHolder.adapter.listener.invoke(target));
    }

    @Override
    public final o1_2 f(RecyclerView parent, int viewType) {
        p0_2.v(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_reminder, parent, false);
        int id = R.id.lay_component;
        // The banner layout must contain lay_component; otherwise creation fails with the resource
        // name.
        View findViewById = j8.c_2.J(view, id);
        if (findViewById != null) {
            EmptyStateBinding tag = EmptyStateBinding.bind(findViewById);
            TaggedViewHolder tag2 = new TaggedViewHolder((RelativeLayout) view, tag, 1);
            return new ReminderViewHolder(this, tag2);
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
