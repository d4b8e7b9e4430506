package app.activity;

import com.galsavex.agentapp.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import services.InboxNavigatorProvider;

/**
 * The home's inbox entry: opens the inbox list through the inbox navigator, for a result (request
 * code 101). The inbox case of NavigationFunction, on its own.
 */
public final class OpenInboxAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public OpenInboxAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity3 = this.activity;
        InboxNavigatorProvider inboxNavigator = mainActivity3.inboxNavigator;
        if (inboxNavigator != null) {
            // Request code 101 tags the inbox result, separate from the 100 used for the
            // wallet.
            mainActivity3.startActivityForResult(
                    inboxNavigator.resolve()
                            .buildIntent(mainActivity3, "inbox_activity"),
                    101);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("inboxNavigator");
        throw null;
    }
}
