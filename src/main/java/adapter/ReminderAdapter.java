/*
 * RecyclerView adapter that shows each ItemReminder as a banner row with an icon, the reminder's
 * message and an action label, and hands the reminder to the supplied function when that label is
 * tapped. onCreateViewHolder inflates the banner layout and binds its inner component into a
 * ReminderViewHolder. That holder keeps a link back to this adapter, so the click handler can
 * reach its listener.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.EmptyStateBinding;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.uimodel.ItemReminder;

import app.databinding.TaggedViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.ViewExtensions;

import java.util.ArrayList;

public  final class ReminderAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty and is filled by callers directly; getItemCount reads its size, so changes need
     * a matching notify call before RecyclerView shows them.
     */
    public final ArrayList<ItemReminder> items;
    public final kotlin.jvm.functions.Function1 listener;

    public ReminderAdapter(kotlin.jvm.functions.Function1 listener) {
        this.listener = listener;
        items = new ArrayList<ItemReminder>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReminderViewHolder viewHolder = (ReminderViewHolder)holder;
        ItemReminder target = (ItemReminder)this.items.get(position);
        Intrinsics.checkNotNullParameter(target, "itemReminder");
        TaggedViewHolder binding = viewHolder.binding;
        EmptyStateBinding tag = (EmptyStateBinding) binding.tag;
        ConstraintLayout root = tag.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        ViewExtensions.show(root);
        ImageView logo = tag.imageviewEmptyLogo;
        Intrinsics.checkNotNullExpressionValue(logo, "imageviewEmptyLogo");
        // The icon goes through Coil's shared image loader as a queued request into the logo, not
        // set on the view directly.
        Integer icon = R.drawable.ic_indicator_warning_yellow;
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(logo.getContext());
        coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(logo.getContext());
        request.data(icon);
        request.target(logo);
        imageLoader.enqueue(request.build());
        View v = (RelativeLayout) binding.view;
        // getText() is treated as a string resource id and resolved in the row's context.
        tag.messageText.setText(v.getContext().getText(target.getText()));
        TextView action = tag.actionText;
        action.setText(v.getContext().getString(R.string.fullfill_now_text));
        // The item bound here is captured, so a tap reports that item even if the list changed
        // without this row being rebound.
        action.setOnClickListener(view -> viewHolder.adapter.listener.invoke(target));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches row views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_reminder, parent, false);
        int id = R.id.lay_component;
        View findViewById = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (findViewById != null) {
            EmptyStateBinding tag = EmptyStateBinding.bind(findViewById);
            TaggedViewHolder tag2 = new TaggedViewHolder((RelativeLayout) view, tag, 1);
            return new ReminderViewHolder(this, tag2);
        }
        String name = view.getResources().getResourceName(id);
        // Fails at once with the missing id's resource name when the layout lacks lay_component.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
