/*
 * A reducer that builds a SubscribeStatusState from its payload, chosen by kind. Kind 0 reads the
 * flag from a NewsletterSubscribeStatus payload. Any other kind treats the payload as the view
 * model and reads its cachedPasswordSet.
 */
package app.project.actions;

import kotlin.jvm.internal.Intrinsics;

import com.galsavex.agentapp.domain.model.account.NewsletterSubscribeStatus;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;

public final class NewsletterStatusReducer extends Lambda implements Function1 {
    /**
     * Its type depends on kind, and a payload of the wrong type fails the cast in reduce.
     */
    public final Object payload;
    public final int kind;

    public NewsletterStatusReducer(Object obj, int i) {
        super(1);
        this.kind = i;
        this.payload = obj;
    }

    public final SettingsState reduce(SimpleContext reducerAction) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return new SubscribeStatusState(((NewsletterSubscribeStatus) obj).getHasSubscriptionNewsletter());
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                Boolean bool = ((SubscriptionStatusViewModel) obj).cachedPasswordSet;
                // A null cache counts as false; for example, a null cachedPasswordSet gives
                // SubscribeStatusState(false).
                return new SubscribeStatusState(bool != null ? bool.booleanValue() : false);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return reduce((SimpleContext) obj);
            default:
                return reduce((SimpleContext) obj);
        }
    }
}
