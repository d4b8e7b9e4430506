package app.inbox2;

import com.galsavex.agentapp.inbox.view.detail.InboxDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Accept action of the inbox detail's dialogs (kind 2 the error, 3 the interview confirmed, 4 the
 * interview resigned): once acknowledged, the detail closes.
 */
public final class DetailActionLambda extends Lambda implements Function0 {
    public final InboxDetailActivity detailActivity;
    public final int kind;

    @Override
    public final Object invoke() {
        this.detailActivity.finish();
        return Unit.INSTANCE;
    }

    public DetailActionLambda(InboxDetailActivity activity, int kind) {
        super(0);
        this.detailActivity = activity;
        this.kind = kind;
    }
}
