/*
 * Opens one of four destinations from MainActivity as a no-argument lambda, with caseIndex fixed
 * at construction choosing the target. invoke always delegates to navigate and returns Unit.
 * navigate's switch picks the bank-detail wallet screen, registration, the login screen or the
 * inbox.
 */
package app.activity;

import com.galsavex.agentapp.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import app.insights.ViewBindings;
import component.AppComponent;
import locator.ComponentLocator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import services.InboxNavigatorProvider;

public final class NavigationFunction extends Lambda implements Function0 {
    public final int caseIndex;
    public final MainActivity activity;

    public NavigationFunction(MainActivity activity, int i) {
        super(0);
        this.caseIndex = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                navigate();
                return unit;
            case 1:
                navigate();
                return unit;
            case 2:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }

    public final void navigate() {
        switch (this.caseIndex) {
            case 0:
                MainActivity mainActivity = this.activity;
                // Opens the wallet navigator's "bank_detail" target without waiting for a result.
                mainActivity.startActivity(mainActivity.getWalletNavigator().resolve()
                        .buildIntent(mainActivity, "bank_detail"));
                return;
            case 1:
                MainActivity mainActivity2 = this.activity;
                // Looks up the AppComponent for this activity and starts registration with an
                // empty string argument.
                Intrinsics.checkNotNullParameter(mainActivity2, "<this>");
                ((AppComponent) ComponentLocator.get(mainActivity2, AppComponent.class)).getCache().resolve()
                        .startRegistration(mainActivity2, "");
                return;
            case 2:
                ViewBindings.openLoginScreen(this.activity);
                return;
            default:
                MainActivity mainActivity3 = this.activity;
                InboxNavigatorProvider inboxNavigator = mainActivity3.inboxNavigator;
                if (inboxNavigator != null) {
                    // The inbox is started for a result under request code 101, so the activity's
                    // result handling must use the same code.
                    mainActivity3.startActivityForResult(
                            inboxNavigator.resolve()
                                    .buildIntent(mainActivity3, "inbox_activity"),
                            101);
                    return;
                }
                // Reached only when inboxNavigator was never set.
                Intrinsics.throwUninitializedPropertyAccessException("inboxNavigator");
                throw null;
        }
    }
}
