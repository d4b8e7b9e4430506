/*
 * RecyclerView adapter that shows Inbox items as rows inflated from item_list_inbox.
 * onCreateViewHolder builds an InboxMenuBinding by looking up each child view and fails as soon as
 * one is missing. onBindViewHolder fills the title and preview as formatted HTML, styles the row
 * by its read flag, binds the category date and icon, and attaches two InboxClickListener
 * instances. Those listeners call back through the adapter's handler fields, and updateItemAt
 * swaps a single item and refreshes only its row.
 */
package app.inbox.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ViewExtensions;
import kotlin.jvm.functions.Function3;
import app.ui.binding2.InboxMenuBinding;
import app.util.AgentUtils;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.domain.model.inbox.Inbox;


import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InboxAdapter
extends RecyclerView.Adapter {
    /**
     * The menu icon's listener calls this with the item, its position and pendingAction, and only
     * does so when pendingAction is set.
     */
    public final Function3 itemActionHandler;
    /**
     * Backing list that starts empty; binding and updateItemAt index it by adapter position.
     */
    public final ArrayList items;
    /**
     * Receives the item and its position when the content row is tapped.
     */
    public final Function2 menuClickListener;
    /**
     * Mutable callback, null at construction, that is passed on to itemActionHandler; while it is
     * null, taps on the menu icon do nothing.
     */
    public Function2 pendingAction;

    /**
     * The first argument becomes menuClickListener and the second becomes itemActionHandler.
     */
    public InboxAdapter(Function2 function2, Function3 composableSlot) {
        this.itemActionHandler = composableSlot;
        this.menuClickListener = function2;
        this.items = new ArrayList();
    }

    /**
     * Replaces the row at [position] with [inbox] (an item marked read or unread) and redraws that
     * row only; a position outside the list is ignored.
     */
    public final void updateItemAt(int position, Inbox inbox) {
        // Example: with three items, positions -1 and 3 return without changing the list or
        // notifying.
        if (position < 0 || position >= this.items.size()) {
            return;
        }
        this.items.set(position, inbox);
        notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        // The cast holds because onCreateViewHolder only creates InboxViewHolder instances.
        InboxViewHolder holder = (InboxViewHolder)viewHolder;
        Inbox inbox = (Inbox)this.items.get(n);
        Intrinsics.checkNotNullParameter(inbox, "message");
        InboxMenuBinding binding = holder.binding;
        // labelSecond is the title view and labelFirst the preview, matching the ids used to look
        // them up in onCreateViewHolder.
        AppCompatTextView titleView = binding.labelSecond;
        Intrinsics.checkNotNullExpressionValue(titleView, "viewBinding.txtInboxTitle");
        View itemView = holder.itemView;
        Context context = itemView.getContext();
        String appsNotificationTitle = inbox.getAppsNotificationTitle();
        ViewExtensions.setTextValue(titleView, AgentUtils.formatHtmlText(context, binding.labelSecond, appsNotificationTitle));
        AppCompatTextView previewView = binding.labelFirst;
        Intrinsics.checkNotNullExpressionValue(previewView, "viewBinding.txtInboxContentPreview");
        ViewExtensions.setTextValue(previewView, AgentUtils.formatHtmlText(itemView.getContext(), previewView, inbox.getContent()));
        boolean markRead = app.agent.ui.CommonUtils.isTrue(inbox.isMarkRead());
        View unreadView = binding.iconThird;
        View rowView = binding.secondRow;
        // Both branches set the row background and the marker's visibility, so a recycled row
        // never keeps the previous item's styling.
        if (markRead) {
            // read messages use the theme's plain selectable background
            TypedValue value = new TypedValue();
            // With resolveRefs true the attribute resolves to a resource id; an id of 0 means the
            // theme supplied a plain value, which is then applied as a colour.
            itemView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
            int resourceId = value.resourceId;
            if (resourceId != 0) {
                rowView.setBackgroundResource(resourceId);
            } else {
                rowView.setBackgroundColor(value.data);
            }
            unreadView.setVisibility(View.GONE);
        } else {
            unreadView.setVisibility(View.VISIBLE);
            // Unread rows show the marker and use the ripple_effect_button_squash drawable as
            // background.
            rowView.setBackgroundDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ripple_effect_button_squash));
        }
        AppCompatTextView dateView = binding.labelThird;
        Intrinsics.checkNotNullExpressionValue(dateView, "viewBinding.txtProjectCategoryDate");
        // The category drives both the date label, together with the send date, and the project
        // icon.
        adapters.InboxCategoryBindingsKt.bindCategoryDate(dateView, inbox.getCategory(), inbox.getSendDate());
        AppCompatImageView projectView = binding.iconSecond;
        Intrinsics.checkNotNullExpressionValue(projectView, "viewBinding.imgProject");
        adapters.InboxCategoryBindingsKt.bindCategoryIcon(projectView, inbox.getCategory());
        AppCompatImageView menuView = binding.iconFirst;
        Intrinsics.checkNotNullExpressionValue(menuView, "viewBinding.imgMenu");
        InboxAdapter adapter;
        // Listeners are rebuilt on every bind so they capture the current inbox; holder.this$0 is
        // the adapter passed in onCreateViewHolder, that is, this adapter. The menu icon gets kind
        // 0.
        ViewExtensions.setOnClick(menuView, new InboxClickListener(adapter = holder.this$0, inbox, holder, 0));
        LinearLayoutCompat contentView = binding.firstRow;
        Intrinsics.checkNotNullExpressionValue(contentView, "viewBinding.layContent");
        // The content row gets kind 1, which routes taps to menuClickListener.
        ViewExtensions.setOnClick(contentView, new InboxClickListener(adapter, inbox, holder, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int n) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The row is inflated with attachToRoot false because RecyclerView attaches it itself.
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(com.galsavex.agentapp.inbox.R.layout.item_list_inbox, recyclerView, false);
        n = com.galsavex.agentapp.inbox.R.id.img_menu;
        AppCompatImageView imgMenu = (AppCompatImageView)ViewBindings.findChildViewById(view, com.galsavex.agentapp.inbox.R.id.img_menu);
        if (imgMenu != null) {
            n = com.galsavex.agentapp.inbox.R.id.img_project;
            AppCompatImageView imgProject = (AppCompatImageView)ViewBindings.findChildViewById(view, com.galsavex.agentapp.inbox.R.id.img_project);
            if (imgProject != null) {
                n = com.galsavex.agentapp.inbox.R.id.img_unread;
                AppCompatImageView imgUnread = (AppCompatImageView)ViewBindings.findChildViewById(view, com.galsavex.agentapp.inbox.R.id.img_unread);
                if (imgUnread != null) {
                    n = com.galsavex.agentapp.inbox.R.id.lay_content;
                    LinearLayoutCompat firstRow = (LinearLayoutCompat)ViewBindings.findChildViewById(view, com.galsavex.agentapp.inbox.R.id.lay_content);
                    if (firstRow != null) {
                        // The root is itself a LinearLayoutCompat and fills two slots of the
                        // binding.
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)view;
                        n = com.galsavex.agentapp.inbox.R.id.txt_inbox_content_preview;
                        AppCompatTextView labelFirst = (AppCompatTextView)ViewBindings.findChildViewById(view, com.galsavex.agentapp.inbox.R.id.txt_inbox_content_preview);
                        if (labelFirst != null) {
                            n = com.galsavex.agentapp.inbox.R.id.txt_inbox_title;
                            AppCompatTextView labelSecond = (AppCompatTextView)ViewBindings.findChildViewById(view, com.galsavex.agentapp.inbox.R.id.txt_inbox_title);
                            if (labelSecond != null) {
                                n = com.galsavex.agentapp.inbox.R.id.txt_project_category_date;
                                AppCompatTextView labelThird = (AppCompatTextView)ViewBindings.findChildViewById(view, com.galsavex.agentapp.inbox.R.id.txt_project_category_date);
                                if (labelThird != null) {
                                    InboxMenuBinding binding = new InboxMenuBinding(linearLayoutCompat, imgMenu, imgProject, imgUnread, firstRow, linearLayoutCompat, labelFirst, labelSecond, labelThird);
                                    return new InboxViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null, at which point n names that view; for example, a
        // missing img_unread yields a message ending in its resource name.
        String string = "Missing required view with ID: ".concat(view.getResources().getResourceName(n));
        throw new NullPointerException(string);
    }
}
