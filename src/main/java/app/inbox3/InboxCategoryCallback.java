/*
 * One-argument callback bound to an InboxActivity, with two behaviours chosen by variant. Variant
 * 0 shows the string as an error and hides the progress bar, unless the activity is finishing. Any
 * other variant maps a category label to an inbox type and passes it to the activity's
 * inboxPresenter.
 */
package app.inbox3;

import com.galsavex.agentapp.inbox.view.InboxActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.util.AgentUtils;

public final class InboxCategoryCallback extends Lambda implements Function1 {
    /**
     * 0 selects error display; every other value selects category mapping.
     */
    public final int variant;
    public final InboxActivity activity;

    public InboxCategoryCallback(
            InboxActivity inboxActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = inboxActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both arms cast the argument to String, run the typed invoke and return Unit, so a
        // non-String argument throws ClassCastException.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((String) obj);
                return unit;
            default:
                invoke((String) obj);
                return unit;
        }
    }

    public final void invoke(String it) {
        InboxActivity inboxActivity = activity;
        switch (this.variant) {
            case 0:
                if (!inboxActivity.isFinishing()) {
                    AgentUtils.showError(inboxActivity, it);
                    // 8 is View.GONE, so the progress bar leaves the layout once the error is
                    // shown.
                    inboxActivity.getBinding().progressBarInbox.setVisibility(8);
                }
                break;
            default:
                Function1 presenter =
                        inboxActivity.inboxPresenter;
                // When inboxPresenter is null, nothing happens.
                if (presenter != null) {
                    // The hash picks a candidate case and equals confirms it, since distinct
                    // strings can share a hash; for example "Misi" hashes to 2398482 and becomes
                    // INBOX_TASK_BASED.
                    int hashCode = it.hashCode();
                    String type = null;
                    switch (hashCode) {
                        case -1042024882:
                            if (it.equals("Informasi")) {
                                type = "INBOX_GENERAL";
                                break;
                            }
                            break;
                        case 2398482:
                            if (it.equals("Misi")) {
                                type = "INBOX_TASK_BASED";
                                break;
                            }
                            break;
                        case 541441607:
                            if (it.equals("Pekerjaan")) {
                                type = "INBOX_TIME_BASED";
                                break;
                            }
                            break;
                    }
                    // An unknown label, or a hash match that fails equals, leaves type null, and
                    // the presenter is still called with null.
                    presenter.invoke(type);
                }
                break;
        }
    }
}
