/*
 * Click handler for one inbox row, holding the adapter, the bound Inbox and its view holder. The
 * untyped invoke casts its argument to View, runs the typed invoke and returns Unit; the typed
 * invoke branches on kind to reach one of the adapter's callbacks.
 */
package app.inbox.ui;

import android.view.View;

import com.galsavex.agentapp.domain.model.inbox.Inbox;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InboxClickListener extends Lambda implements Function1 {
    public final int kind;
    public final InboxAdapter this$0;
    public final Inbox inbox;
    public final InboxViewHolder viewHolder;

    public final void invoke(View it) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                // A menu tap is dropped unless the adapter's pendingAction is set; otherwise
                // itemActionHandler receives the item, its position and that callback.
                Function2 function2 = this.this$0.pendingAction;
                if (function2 != null) {
                    // The position is read at click time rather than bind time, and it can be
                    // RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
                    Integer itemPosition = viewHolder.getBindingAdapterPosition();
                    this.this$0.itemActionHandler.invoke(this.inbox, itemPosition, function2);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                // Any kind other than 0 forwards the item and its current position to
                // menuClickListener.
                this.this$0.menuClickListener.invoke(this.inbox, viewHolder.getBindingAdapterPosition());
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        this.invoke((View)p1);
        return Unit.INSTANCE;
    }

    // kind 0 handles the menu icon, any other kind the content row
    public InboxClickListener(InboxAdapter $receiver, Inbox $inbox, InboxViewHolder $viewHolder, int kind) {
        super(1);
        this.this$0 = $receiver;
        this.inbox = $inbox;
        this.viewHolder = $viewHolder;
        this.kind = kind;
    }
}
