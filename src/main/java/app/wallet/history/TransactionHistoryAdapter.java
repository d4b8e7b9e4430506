/*
 * Fills a RecyclerView with wallet history rows, each holding either an incoming entry or an
 * outgoing one. onCreateViewHolder inflates one card layout, resolves its child views into a
 * binding and wraps that in a TransactionHistoryViewHolder; onBindViewHolder then reads the row at
 * the holder's binding position and writes text, colours, an icon and, for some rows, a detail
 * click action into those views. Incoming rows show a project category label and a plus icon,
 * while outgoing rows show a bank account, a status badge and a status icon. The list and the
 * deep-link id are fixed at construction, and the deepLinkOpened flag is shared by every bind, so
 * the deep-linked row opens its detail at most once per adapter instance.
 */
package app.wallet.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ViewExtensions;
import app.util.AgentUtils;
import app.wallet.callbacks.ViewClickAction;
import bindings.TransactionHistoryItemBinding;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.wallet.model.transactionHistory.TransactionHistoryIn;
import com.galsavex.agentapp.wallet.model.transactionHistory.TransactionHistoryOut;
import com.galsavex.agentapp.wallet.model.transactionHistory.TransactionHistoryUiModel;


import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter over a list supplied by the caller; the list reference is stored as given, so later
 * changes to it reach the screen only after a RecyclerView notify call.
 */
public final class TransactionHistoryAdapter extends RecyclerView.Adapter {
    /**
     * Rows in display order; binding treats any row whose incoming entry is null as an outgoing
     * row.
     */
    public final List<TransactionHistoryUiModel.Row> transactions;
    /**
     * History id of the entry whose detail should open on its first bind, or null for none; it is
     * compared by value with each row's getHistoryId.
     */
    public final String deepLinkId;
    /** Set once the deep-linked entry's detail was opened, so a rebind does not open it again. */
    private boolean deepLinkOpened;


    /**
     * Only stores the two arguments; no views exist until the RecyclerView asks for holders.
     */
    public TransactionHistoryAdapter(
            ArrayList<TransactionHistoryUiModel.Row> transactions,
            String deepLinkId)
    {
        this.transactions = transactions;
        this.deepLinkId = deepLinkId;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because the RecyclerView attaches item views itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(com.galsavex.agentapp.wallet.R.layout.item_list_wallet_riwayat_transaksi, viewGroup, false);
        // Look up each child view; the id of the first missing one is reported
        int missingId = com.galsavex.agentapp.wallet.R.id.imgTransaksi;
        // Each lookup runs only after the previous one succeeded, so missingId always holds the id
        // being tried when the chain stops; for example, if lbl_date is absent, the exception
        // below names lbl_date.
        ImageView imgTransaksi = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.galsavex.agentapp.wallet.R.id.imgTransaksi);
        if (imgTransaksi != null) {
            missingId = com.galsavex.agentapp.wallet.R.id.layDetail;
            FrameLayout layDetail = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, com.galsavex.agentapp.wallet.R.id.layDetail);
            if (layDetail != null) {
                missingId = com.galsavex.agentapp.wallet.R.id.lay_header;
                // lay_header is only checked for presence; the binding does not keep a reference
                // to it.
                if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, com.galsavex.agentapp.wallet.R.id.lay_header) != null) {
                    // The layout root is cast to CardView, so a different root type fails with a
                    // ClassCastException rather than the missing-view error.
                    CardView root = (CardView) view;
                    missingId = com.galsavex.agentapp.wallet.R.id.lbl_date;
                    AppCompatTextView lblDate = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                            com.galsavex.agentapp.wallet.R.id.lbl_date);
                    if (lblDate != null) {
                        missingId = com.galsavex.agentapp.wallet.R.id.lbl_desc;
                        AppCompatTextView lblDesc = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                com.galsavex.agentapp.wallet.R.id.lbl_desc);
                        if (lblDesc != null) {
                            missingId = com.galsavex.agentapp.wallet.R.id.lblStatus;
                            AppCompatTextView lblStatus = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                    com.galsavex.agentapp.wallet.R.id.lblStatus);
                            if (lblStatus != null) {
                                missingId = com.galsavex.agentapp.wallet.R.id.lbl_title;
                                AppCompatTextView lblTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                        com.galsavex.agentapp.wallet.R.id.lbl_title);
                                if (lblTitle != null) {
                                    missingId = com.galsavex.agentapp.wallet.R.id.lbl_value;
                                    AppCompatTextView lblValue = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                            com.galsavex.agentapp.wallet.R.id.lbl_value);
                                    if (lblValue != null) {
                                        missingId = com.galsavex.agentapp.wallet.R.id.textview_category;
                                        AppCompatTextView textviewCategory = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                                com.galsavex.agentapp.wallet.R.id.textview_category);
                                        if (textviewCategory != null) {
                                            // All required views were found, so the binding is
                                            // built from them and handed, with this adapter, to a
                                            // new holder.
                                            TransactionHistoryItemBinding binding = new TransactionHistoryItemBinding(
                                                    root, imgTransaksi, layDetail, lblDate, lblDesc, lblStatus,
                                                    lblTitle, lblValue, textviewCategory);
                                            return new TransactionHistoryViewHolder(this, binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates TransactionHistoryViewHolder
        // instances.
        final TransactionHistoryViewHolder holder = (TransactionHistoryViewHolder) viewHolder;
        // The row is looked up by the holder's binding adapter position instead of the position
        // parameter.
        final TransactionHistoryUiModel.Row history = this.transactions.get(holder.getBindingAdapterPosition());
        // A non-null incoming entry selects the incoming layout; otherwise the row is rendered
        // from its outgoing entry.
        TransactionHistoryIn historyIn = history.getTransactionHistoryIn();
        // title is filled only for wallet disbursements, where it is passed to the detail click
        // action.
        String title = null;
        final String labelCategory;
        Context context = holder.context;
        // Views are recycled, so each branch has to set or clear every view the other branch
        // changes. layDetail's click listener is cleared here, and the rows with a detail set it
        // again below. (It stays visible: in this layout it holds the amount and the status.)
        holder.binding.layDetail.setOnClickListener(null);
        // setOnClickListener makes a view clickable even when given null, so clickability is
        // switched off as a separate step.
        holder.binding.layDetail.setClickable(false);
        if (historyIn != null) {
            TransactionHistoryItemBinding binding = holder.binding;

            // Incoming entries carry no status, so the badge is hidden here; the outgoing branch
            // shows it again.
            ViewExtensions.setVisible(binding.lblStatus, false);
            ViewExtensions.setTextValue(binding.lblDesc, history.getTransactionHistoryIn() != null ? history.getTransactionHistoryIn().getProjectName()
                    : null);
            // The incoming entry's updatedAt value is passed through formatIsoDate before display.
            ViewExtensions.setTextValue(binding.lblDate, AgentUtils.formatIsoDate(history.getTransactionHistoryIn() != null ? history.getTransactionHistoryIn().getUpdatedAt()
                    : null));
            (binding.lblValue).setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.jungle));
            // The amount is formatted with formatNumber and prefixed with Rp. and a space; orZero
            // turns a null amount into 0 first.
            ViewExtensions.setTextValue(binding.lblValue, "Rp. " + AgentUtils.formatNumber(app.agent.ui.CommonUtils.orZero(history.getTransactionHistoryIn() != null ? Integer.valueOf(history.getTransactionHistoryIn().getAmount())
                    : null)));

            ImageView imgTransaksi = (binding.imgTransaksi);
            // The icon is a local drawable loaded through Coil; using the same drawable as
            // placeholder keeps the plus icon in view while the request is pending.
            coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(imgTransaksi.getContext());
            request.data(Integer.valueOf(com.galsavex.agentapp.wallet.R.drawable.ic_circle_plus));
            request.target(imgTransaksi);

            request
                    .crossfade(true);

            request
                    .placeholder(com.galsavex.agentapp.wallet.R.drawable.ic_circle_plus);

            // enqueue is asynchronous, so the image reaches the view after this bind has returned.
            coil.Coil.imageLoader(imgTransaksi.getContext()).enqueue(request.build());
            String projectCategory = history.getTransactionHistoryIn() != null ? history.getTransactionHistoryIn().getProjectCategory()
                    : null;
            // An empty or missing project category produces no label at all.
            if ((projectCategory == null ? "" : projectCategory).length() > 0) {
                String projectCtry;
                if (history.getTransactionHistoryIn() != null) {
                    projectCtry = history.getTransactionHistoryIn().getProjectCategory();
                } else {
                    projectCtry = null;
                }
                // Maps the category to a label: Reseller is shown as it stands, Task-based uses
                // the mission string resource, and any other non-empty value falls back to the
                // time-based resource; for example a category of Hourly would show the time-based
                // label.
                if (Intrinsics.areEqual(projectCtry, "Reseller")) {
                    if (history.getTransactionHistoryIn() != null) {
                        labelCategory = history.getTransactionHistoryIn().getProjectCategory();
                    } else {
                        labelCategory = null;
                    }
                } else if (Intrinsics.areEqual(projectCtry, "Task-based")) {
                    labelCategory = context.getString(com.galsavex.agentapp.wallet.R.string.mission_label_text);
                } else {
                    labelCategory = context.getString(R.string.jobs_business_unit_timebased);
                }
            } else {
                labelCategory = null;
            }
            AppCompatTextView textviewCategory = (binding.textviewCategory);
            // A null label hides the category view; a non-null label is written into it.
            if (labelCategory == null) {
                ViewExtensions.setVisible(textviewCategory, false);
            } else {
                ViewExtensions.setTextValue(textviewCategory, labelCategory);
            }
            String purpose = history.getTransactionHistoryIn() != null ? history.getTransactionHistoryIn().getPurpose()
                    : null;

            if (purpose != null) {
                // Every purpose other than wallet_disbursement ends in the shared default group,
                // which only sets the title; the three named cases reach it by fall-through.
                switch (purpose) {
                    case "reward":
                    case "additional_bonus":
                    case "bonus":
                    default:
                        ViewExtensions.setTextValue(binding.lblTitle, history.getTransactionHistoryIn() != null ? history.getTransactionHistoryIn().getAppTitle()
                                : null);
                        break;
                    case "wallet_disbursement":
                        String appTitle = (history.getTransactionHistoryIn() != null ? history.getTransactionHistoryIn().getAppTitle()
                                : null);
                        // A null app title becomes an empty string, so the title passed on to the
                        // click action is never null.
                        if (appTitle == null) {
                            appTitle = "";
                        }
                        title = appTitle;
                        ViewExtensions.setTextValue(binding.lblTitle, title);
                        FrameLayout layDetail = (binding.layDetail);
                        ViewExtensions.setVisible(layDetail, true);
                        // Among incoming rows, only disbursements get a detail action, built from
                        // the holder, the title, the row and the category label.
                        ViewExtensions.setOnClick(layDetail, new TransactionDetailClickAction(holder, title, history, labelCategory));
                        break;
                }
            } else {
                // Without a purpose only the title is set, and no detail action is attached.
                ViewExtensions.setTextValue(binding.lblTitle, history.getTransactionHistoryIn() != null ? history.getTransactionHistoryIn().getAppTitle()
                        : null);
            }
        } else {
            TransactionHistoryItemBinding binding = holder.binding;

            // Every outgoing row shows the status badge, whose text and colours are set further
            // down.
            ViewExtensions.setVisible(binding.lblStatus, true);
            // The date comes from the outgoing entry's update time and is formatted the same way
            // as for incoming rows.
            ViewExtensions.setTextValue(binding.lblDate, AgentUtils.formatIsoDate(history.getTransactionHistoryOut() != null ? history.getTransactionHistoryOut().getUpdateAt()
                    : null));
            (binding.lblValue).setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.gull_grey));
            // Outgoing amounts are drawn in grey rather than green and use the total amount, with
            // a null total turned into 0 by orZero.
            ViewExtensions.setTextValue(binding.lblValue, "Rp. " + AgentUtils.formatNumber(app.agent.ui.CommonUtils.orZero(history.getTransactionHistoryOut() != null ? Integer.valueOf(history.getTransactionHistoryOut().getTotalAmount())
                    : null)));

            // The transaction type fills the category view, since outgoing rows have no project
            // category.
            ViewExtensions.setTextValue(binding.textviewCategory, history.getTransactionHistoryOut() != null ? history.getTransactionHistoryOut().getTransactionType()
                    : null);
            ViewExtensions.setTextValue(binding.lblTitle, history.getTransactionHistoryOut() != null ? history.getTransactionHistoryOut().getAppTitle()
                    : null);

            // The bank account is passed as the single argument to a format string taken from
            // resources.
            String bankAccountFormat = context.getString(com.galsavex.agentapp.wallet.R.string.var_string_format_string);
            ViewExtensions.setTextValue(binding.lblDesc, String.format(bankAccountFormat, history.getTransactionHistoryOut() != null ? history.getTransactionHistoryOut().getBankAccount()
                    : null));

            // Only rejected or failed outgoing entries get a detail action: a ViewClickAction with
            // code 1 over the holder and the row.
            if (history.getTransactionHistoryOut() != null) {
                TransactionHistoryOut historyOut = history.getTransactionHistoryOut();
                Intrinsics.checkNotNull(historyOut);
                if(Intrinsics.areEqual(historyOut.getStatus(), "rejected") || Intrinsics.areEqual(historyOut.getStatus(), "failed")){
                    FrameLayout root = (binding.layDetail);
                    ViewExtensions.setVisible(root, true);
                    ViewExtensions.setOnClick(root, new ViewClickAction(1, holder,
                            history));
                }
            }


            // The status picks the badge text, its colours and the icon drawable used below;
            // pending_approval and processing share the in-progress look, and any other status
            // shows the success look with the minus icon.
            String status = (history.getTransactionHistoryOut() != null ? history.getTransactionHistoryOut().getStatus()
                    : null);
            int buttonRes;
            if (status != null) {
                switch (status) {
                    case "rejected":
                        (binding.lblStatus).setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.geranium));
                        (binding.lblStatus).setBackground(androidx.core.content.ContextCompat.getDrawable(context, com.galsavex.agentapp.wallet.R.drawable.shape_rect_fill_red));
                        ViewExtensions.setTextValue(binding.lblStatus, context.getString(R.string.message_ditolak));
                        // Rejected entries take the failed-circle icon, while failed entries below
                        // take the in-progress icon.
                        buttonRes = com.galsavex.agentapp.wallet.R.drawable.ic_circle_failed;
                        break;
                    case "failed":
                        (binding.lblStatus).setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorWhite));
                        (binding.lblStatus).setBackground(androidx.core.content.ContextCompat.getDrawable(context, com.galsavex.agentapp.wallet.R.drawable.shape_rect_fill_red));
                        ViewExtensions.setTextValue(binding.lblStatus, context.getString(R.string.message_gagal));
                        (binding.lblStatus).setVisibility(View.VISIBLE);
                        buttonRes = com.galsavex.agentapp.wallet.R.drawable.ic_circle_on_progress;
                        break;
                    case "pending_approval":
                    case "processing":
                        (binding.lblStatus).setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.gull_grey));
                        (binding.lblStatus).setBackground(androidx.core.content.ContextCompat.getDrawable(context, com.galsavex.agentapp.wallet.R.drawable.shape_rect_fill_white_smoke));
                        ViewExtensions.setTextValue(binding.lblStatus, context.getString(com.galsavex.agentapp.wallet.R.string.message_diproses));
                        buttonRes = com.galsavex.agentapp.wallet.R.drawable.ic_circle_on_progress;
                        break;
                    default:
                        (binding.lblStatus).setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.jungle));
                        (binding.lblStatus).setBackground(androidx.core.content.ContextCompat.getDrawable(context, com.galsavex.agentapp.wallet.R.drawable.shape_rect_fill_white_porcelain));
                        ViewExtensions.setTextValue(binding.lblStatus, context.getString(R.string.message_berhasil));
                        buttonRes = com.galsavex.agentapp.wallet.R.drawable.ic_circle_min;
                        break;
                }
            } else {
                (binding.lblStatus).setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.jungle));
                (binding.lblStatus).setBackground(androidx.core.content.ContextCompat.getDrawable(context, com.galsavex.agentapp.wallet.R.drawable.shape_rect_fill_white_porcelain));
                ViewExtensions.setTextValue(binding.lblStatus, context.getString(R.string.message_berhasil));
                // Matches the default case, so a row with no status reads the same as a successful
                // one.
                buttonRes = com.galsavex.agentapp.wallet.R.drawable.ic_circle_min;
            }

            ImageView imgTransaksi = (binding.imgTransaksi);
            // The drawable chosen by the status is both the request data and the placeholder, so
            // the icon shows while Coil loads it.
            coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(imgTransaksi.getContext());
            request.data(Integer.valueOf(buttonRes));
            request.target(imgTransaksi);

            request
                    .crossfade(true);

            request
                    .placeholder(buttonRes);

            coil.Coil.imageLoader(imgTransaksi.getContext()).enqueue(request.build());
        }
        // Open the detail of the entry the deep link points to
        if (!deepLinkOpened && holder.owner.deepLinkId != null
                && Intrinsics.areEqual(history.getHistoryId(), holder.owner.deepLinkId)) {
            // performClick runs whatever listener this bind left on layDetail; if the matching row
            // has no detail action the click does nothing, yet the flag is still set, so later
            // matches are skipped.
            deepLinkOpened = true;
            (holder.binding.layDetail).performClick();
        }
    }

    @Override
    public final int getItemCount() {
        // Reports the list's size at call time, so the count always follows the list that was
        // passed in.
        return this.transactions.size();
    }
}
