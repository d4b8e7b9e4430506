/*
 * A no-argument click callback for one inbox detail button. When invoked, it packs the
 * notification id, button title, action and type into an InboxButtonUiModel and posts that model
 * as an InboxButtonIntent on the detail activity's action channel.
 */
package app.inbox.detail;

import com.galsavex.agentapp.domain.model.inbox.ButtonTypeEnum;
import com.galsavex.agentapp.inbox.model.InboxButtonUiModel;
import com.galsavex.agentapp.inbox.view.detail.InboxDetailActivity;

import app.agent.ui.FlowUtils;

import app.inbox.state.InboxButtonIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ButtonClickLambda extends Lambda implements Function0 {
    public final int kind;
    public final InboxDetailActivity detailActivity;

    public final String notificationId;
    public final String buttonTitle;
    public final String buttonAction;
    public final ButtonTypeEnum buttonType;

    @Override
    public final Object invoke() {
        sendButtonIntent();
        // Returns Unit so the result fits Function0's Object return type.
        return Unit.INSTANCE;
    }
    
    public final void sendButtonIntent() {
        // The channel is read from the activity at click time, not when the lambda is built.
        FlowUtils.evaluateCondition(this.detailActivity.getActionChannel(), new InboxButtonIntent(new InboxButtonUiModel(this.notificationId, this.buttonTitle, this.buttonAction, this.buttonType)));
    }
    
    public ButtonClickLambda(InboxDetailActivity p0, String p1, String p2, String p3, ButtonTypeEnum p4, int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.detailActivity = p0;
        this.notificationId = p1;
        this.buttonTitle = p2;
        this.buttonAction = p3;
        this.buttonType = p4;
    }
}
