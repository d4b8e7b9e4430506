/*
 * Binds InboxActivity.onClickMenu as a three-argument function that opens the per-message menu
 * sheet. It builds the bottom-sheet dialog on first use and sets the mark-read label from the
 * message's read state. It then wires the delete and mark-read buttons for this message and
 * position and shows the sheet.
 */
package app.inbox3;

import android.view.Window;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.domain.model.inbox.Inbox;
import com.galsavex.agentapp.inbox.view.InboxActivity;

import app.widget.util.ProgressDialog;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

public final class InboxMenuFunction extends FunctionReferenceImpl implements Function3 {
    public InboxMenuFunction(Object obj) {
        // Declares arity 3 with onClickMenu's name and signature; the bound receiver is the
        // activity, which invoke casts back.
        super(3, obj, InboxActivity.class, "onClickMenu", "onClickMenu(Lcom/galsavex/agentapp/domain/model/inbox/Inbox;ILkotlin/jvm/functions/Function2;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Inbox inbox = (Inbox) obj;
        int intValue = ((Number) obj2).intValue();
        Function2 listener = (Function2) obj3;
        InboxActivity inboxActivity = (InboxActivity) this.receiver;
        // The sheet is built only the first time and kept in pendingAction, so later calls reuse
        // it and only rebind the label and listeners.
        if (inboxActivity.pendingAction == null) {
            ProgressDialog bottomSheetDialog = new ProgressDialog(
                    inboxActivity, R.style.MaterialDialogSheetTransparentAnimation);
            Window window = bottomSheetDialog.getWindow();
            if (window != null) {
                // 80 is Gravity.BOTTOM, which pins the sheet to the bottom of the screen.
                window.setGravity(80);
            }
            bottomSheetDialog.setCancelable(true);
            bottomSheetDialog.setCanceledOnTouchOutside(true);
            bottomSheetDialog.setContentView(
                    inboxActivity.getEmptyStateBinding().rootView);
            inboxActivity.pendingAction = bottomSheetDialog;
        }
        // The label offers the opposite of the current state: a read message offers to mark it
        // unread.
        String string = app.agent.ui.CommonUtils.isTrue(
                inbox.isMarkRead())
                ? "Tandai belum di baca"
                : "Tandai sudah di baca";
        inboxActivity.getEmptyStateBinding().markReadButton.setText(string);
        // The listeners are replaced on every call, so they carry this message and position rather
        // than an earlier one's.
        inboxActivity.getEmptyStateBinding().deleteButton.setOnClickListener(
                new InboxMessageMenuClickListener(intValue, inbox, inboxActivity, listener));
        inboxActivity.getEmptyStateBinding().markReadButton.setOnClickListener(
                new InboxItemClickListener(inboxActivity, inbox, intValue));
        // Reads pendingAction again, which covers both a newly built sheet and one kept from an
        // earlier call.
        ProgressDialog dialog = inboxActivity.pendingAction;
        if (dialog != null) {
            dialog.show();
        }
        return Unit.INSTANCE;
    }
}
