/*
 * Binds the wallet's transaction detail views. inflate creates the layout, adds it to a parent if
 * asked, and hands the root to bind. bind looks up each required child by id in a fixed order and
 * stops at the first one that is missing. Once all fourteen lookups succeed, the included toolbar
 * is bound through ToolbarBinding.bind and every view is stored in final fields. A missing view
 * raises a NullPointerException that names that id's resource.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.wallet.R;

/**
 * View binding of the wallet's transaction detail (R.layout.activity_detail_transaction_history):
 * the toolbar, the status heading and picture, the transaction's values, the reject reason block
 * and the appeal group with its button.
 */
public final class TransactionHistoryViewHolder implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button btnAppeal;
    public final Group groupAppeal;
    public final ImageView imgStatus;
    public final LinearLayout layRejectReason;
    public final TextView lblAmountValue;
    public final TextView lblCategoryValue;
    public final TextView lblDateStatus;
    public final TextView lblDescriptionValue;
    public final TextView lblHeading;
    public final TextView lblRejectReasonValue;
    public final TextView lblStatus;
    public final TextView lblTitleValue;
    public final TextView lblTypeLabel;
    /**
     * The binding of the included toolbar, not a view. Its own bind checks the progress bar, the
     * title and the toolbar, so a missing toolbar child fails there.
     */
    public final ToolbarBinding toolbarDetail;

    /**
     * Private, so instances come only from bind, which has already checked that every view
     * argument is non-null.
     */
    private TransactionHistoryViewHolder(ConstraintLayout rootView, Button btnAppeal, Group groupAppeal, ImageView imgStatus,
            LinearLayout layRejectReason, TextView lblAmountValue, TextView lblCategoryValue, TextView lblDateStatus,
            TextView lblDescriptionValue, TextView lblHeading, TextView lblRejectReasonValue, TextView lblStatus,
            TextView lblTitleValue, TextView lblTypeLabel, ToolbarBinding toolbarDetail) {
        this.rootView = rootView;
        this.btnAppeal = btnAppeal;
        this.groupAppeal = groupAppeal;
        this.imgStatus = imgStatus;
        this.layRejectReason = layRejectReason;
        this.lblAmountValue = lblAmountValue;
        this.lblCategoryValue = lblCategoryValue;
        this.lblDateStatus = lblDateStatus;
        this.lblDescriptionValue = lblDescriptionValue;
        this.lblHeading = lblHeading;
        this.lblRejectReasonValue = lblRejectReasonValue;
        this.lblStatus = lblStatus;
        this.lblTitleValue = lblTitleValue;
        this.lblTypeLabel = lblTypeLabel;
        this.toolbarDetail = toolbarDetail;
    }

    /**
     * Returns ConstraintLayout rather than View, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation, the same as calling the three-argument form with a null parent and
     * false.
     */
    public static TransactionHistoryViewHolder inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransactionHistoryViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attachToParent is true. The parent only
        // supplies layout params here, and the view is added explicitly below. Passing true would
        // make inflate return the parent instead of the layout root, and bind would then search
        // the wrong view and cast it to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_detail_transaction_history, parent, false);
        // With attachToParent true, parent must be non-null or addView throws; with false, a null
        // parent is fine.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding always runs on the inflated root, whether or not it was attached.
        return bind(root);
    }

    /** Binds the detail screen; a missing child fails with the resource name of its id. */
    public static TransactionHistoryViewHolder bind(View rootView) {
        // id is reassigned before each lookup, so when a check fails it still holds the id of the
        // missing view, and the message below names that view. Example: if btn_appeal and
        // group_appeal are found but img_status is not, control falls out of the nested ifs with
        // id equal to R.id.img_status.
        int id = R.id.btn_appeal;
        Button btnAppeal = ViewBindings.findChildViewById(rootView, id);
        if (btnAppeal != null) {
            id = R.id.group_appeal;
            Group groupAppeal = ViewBindings.findChildViewById(rootView, id);
            if (groupAppeal != null) {
                id = R.id.img_status;
                ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
                if (imgStatus != null) {
                    id = R.id.lay_reject_reason;
                    LinearLayout layRejectReason = ViewBindings.findChildViewById(rootView, id);
                    if (layRejectReason != null) {
                        id = R.id.lbl_amount_value;
                        TextView lblAmountValue = ViewBindings.findChildViewById(rootView, id);
                        if (lblAmountValue != null) {
                            id = R.id.lbl_category_value;
                            TextView lblCategoryValue = ViewBindings.findChildViewById(rootView, id);
                            if (lblCategoryValue != null) {
                                id = R.id.lbl_date_status;
                                TextView lblDateStatus = ViewBindings.findChildViewById(rootView, id);
                                if (lblDateStatus != null) {
                                    id = R.id.lbl_description_value;
                                    TextView lblDescriptionValue = ViewBindings.findChildViewById(rootView, id);
                                    if (lblDescriptionValue != null) {
                                        id = R.id.lbl_heading;
                                        TextView lblHeading = ViewBindings.findChildViewById(rootView, id);
                                        if (lblHeading != null) {
                                            id = R.id.lbl_reject_reason_value;
                                            TextView lblRejectReasonValue = ViewBindings.findChildViewById(rootView, id);
                                            if (lblRejectReasonValue != null) {
                                                id = R.id.lbl_status;
                                                TextView lblStatus = ViewBindings.findChildViewById(rootView, id);
                                                if (lblStatus != null) {
                                                    id = R.id.lbl_title_value;
                                                    TextView lblTitleValue = ViewBindings.findChildViewById(rootView, id);
                                                    if (lblTitleValue != null) {
                                                        id = R.id.lbl_type_label;
                                                        TextView lblTypeLabel = ViewBindings.findChildViewById(rootView, id);
                                                        if (lblTypeLabel != null) {
                                                            id = R.id.toolbar_detail;
                                                            // Looked up as a plain View because it is an
                                                            // included layout. It is wrapped by
                                                            // ToolbarBinding.bind only after every other child
                                                            // has been found.
                                                            View toolbarDetail = ViewBindings.findChildViewById(rootView, id);
                                                            if (toolbarDetail != null) {
                                                                // Casts the root to ConstraintLayout, so bind needs
                                                                // a root of that type. ToolbarBinding.bind can still
                                                                // throw for a missing toolbar child after every
                                                                // check here has passed.
                                                                return new TransactionHistoryViewHolder((ConstraintLayout) rootView, btnAppeal,
                                                                        groupAppeal, imgStatus, layRejectReason, lblAmountValue,
                                                                        lblCategoryValue, lblDateStatus, lblDescriptionValue, lblHeading,
                                                                        lblRejectReasonValue, lblStatus, lblTitleValue, lblTypeLabel,
                                                                        ToolbarBinding.bind(toolbarDetail));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its resource name for the message, and it throws itself if no resource has that id.
        String name = rootView.getResources().getResourceName(id);
        // Matches the other bindings in this package, so a layout missing a required view always
        // fails with a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
