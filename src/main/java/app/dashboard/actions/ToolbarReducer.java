/*
 * Orbit MVI reduce block that rebuilds only the toolbar's app bar. It reads the current
 * ToolbarState from the SimpleContext and picks one of three app bar states from isCompact and
 * ViewBindings.useDefaultBalance(). It then returns a copy of the state with just that bar
 * replaced.
 */
package app.dashboard.actions;


import appbar.AppBarLevel;
import app.account.ui.DefaultBalanceState;
import app.account.ui.DefaultV2BalanceState;
import app.account.ui.GuestState;

import bindings.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import handlers.ActionHandler;

import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;

public final class ToolbarReducer extends Lambda implements Function1 {
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function2 onAction;
    public final boolean isCompact;
    public final String title;
    public final String subtitle;
    public final int elevation;

    @Override
    public final Object invoke(Object obj) {
        ToolbarState currentState;
        AppBarLevel appBarLevel;
        SimpleContext reduce = (SimpleContext) obj;
        Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
        currentState = (ToolbarState) reduce.state;
        // Non-compact toolbars get a GuestState wired to the primary and secondary callbacks.
        // Compact ones choose between the two balance states.
        if (this.isCompact) {
            if (ViewBindings.useDefaultBalance()) {
                // title, subtitle and elevation go into the default balance state, with onAction
                // wrapped in an ActionHandler.
                appBarLevel = new DefaultBalanceState(this.title, "", this.subtitle, new ActionHandler(this.onAction, 5), app.common.NoOpAction.INSTANCE, 0, this.elevation, app.common.NoOpAction.INSTANCE);
            } else {
                appBarLevel = new DefaultV2BalanceState(app.common.NoOpAction.INSTANCE, 0, this.elevation);
            }
        } else {
            appBarLevel = new GuestState(this.onPrimary, this.onSecondary);
        }
        // Mask 14 sets bits 2, 4 and 8, so the loading flag, balance and minimum withdrawal amount
        // are kept from currentState. The passed false, 0 and 0 are ignored, and only the app bar
        // (bit 1 clear) takes the new value.
        return ToolbarState.copy(currentState, appBarLevel, false, 0, 0, 14);
    }

    public ToolbarReducer(int elevation, String title, String subtitle, Function0 onPrimary, Function0 onSecondary, Function2 onAction, boolean isCompact) {
        // Declares an arity of one argument to Kotlin's Lambda base, matching Function1.
        super(1);
        this.isCompact = isCompact;
        this.title = title;
        this.subtitle = subtitle;
        this.elevation = elevation;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onAction = onAction;
    }

}
