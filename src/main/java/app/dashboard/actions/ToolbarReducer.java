package app.dashboard.actions;

import androidx.compose.ui.platform.v1_2;

import appbar.AppBarLevel;
import app.account.ui.DefaultBalanceState;
import app.account.ui.DefaultV2BalanceState;
import app.account.ui.GuestState;

import bindings.ViewBindings;

import app.agent.ui.Intrinsics;

import functions.AcceptAction;
import functions.ComposeFunction1;
import functions.Function2;

import handlers.ActionHandler;

import lambdas.Lambda;

import reducer.ReducerAction;

/**
 * Reducer step that swaps the toolbar's app bar level based on isCompact and the balance binding
 * flag, keeping every other state field.
 */
public final class ToolbarReducer extends Lambda implements ComposeFunction1 {
    public final AcceptAction onPrimary;
    public final AcceptAction onSecondary;
    public final Function2 onAction;
    public final boolean isCompact;
    public final String title;
    public final String subtitle;
    public final int elevation;

    @Override
    public final Object invoke(Object obj) {
        ToolbarState currentState;
        AppBarLevel appBarLevel;
        ReducerAction reduce = (ReducerAction) obj;
        Intrinsics.v(reduce, "$this$reduce");
        currentState = (ToolbarState) reduce.state;
        // Compact mode picks one of two balance states; non-compact always gets the guest state
        // wired to the primary and secondary actions.
        if (this.isCompact) {
            if (ViewBindings.useDefaultBalance()) {
                appBarLevel = new DefaultBalanceState(this.title, "", this.subtitle, new ActionHandler(this.onAction, 5), v1_2.E, 0, this.elevation, v1_2.F);
            } else {
                appBarLevel = new DefaultV2BalanceState(v1_2.G, 0, this.elevation);
            }
        } else {
            appBarLevel = new GuestState(this.onPrimary, this.onSecondary);
        }
        // Mask 14 sets bits 2, 4 and 8, so loading flag, balance and minimum withdrawal come from
        // the current state and only appBarLevel is replaced.
        return ToolbarState.copy(currentState, appBarLevel, false, 0, 0, 14);
    }

    public ToolbarReducer(int elevation, String title, String subtitle, AcceptAction onPrimary, AcceptAction onSecondary, Function2 onAction, boolean isCompact) {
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
