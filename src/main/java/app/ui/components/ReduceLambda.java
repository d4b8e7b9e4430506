/*
 * Function1 holding a String key and a two-argument callback, with one of two behaviours chosen by
 * the constructor that built it. Variant 0 forwards the key and a Boolean to the callback. Variant
 * 1 is an Orbit reducer that rewrites the account state inside the current ToolbarState and
 * returns a new ToolbarState.
 */
package app.ui.components;

import app.account.ui.AccountState;
import app.account.ui.DefaultBalanceState;
import app.account.ui.DefaultV2BalanceState;
import app.account.ui.GuestState;
import app.dashboard.actions.ToolbarState;
import app.ui.FilterState2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ReduceLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final String key;
    public final kotlin.jvm.functions.Function2 callback;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A null or non-Boolean argument fails at the cast before the callback runs.
                this.callback.invoke(this.key, Boolean.valueOf(((Boolean) obj).booleanValue()));
                return kotlin.Unit.INSTANCE;
            default:
                org.orbitmvi.orbit.syntax.simple.SimpleContext reducerAction = (org.orbitmvi.orbit.syntax.simple.SimpleContext) obj;
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                ToolbarState toolbarState = (ToolbarState) reducerAction.state;
                AccountState accountState = toolbarState.appBarLevel;
                // Only DefaultBalanceState is changed: it gets key and a new FilterState2 built
                // from 22, callback and the reducer context. GuestState and DefaultV2BalanceState
                // pass through as they are.
                if (accountState instanceof DefaultBalanceState) {
                    accountState = DefaultBalanceState.copy$default((DefaultBalanceState) accountState, null, this.key, new FilterState2(22, this.callback, reducerAction), null, 0, null, 243);
                } else if (!(accountState instanceof GuestState) && !(accountState instanceof DefaultV2BalanceState)) {
                    // Any other account type, or a null appBarLevel, ends the reduce with
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                return ToolbarState.copy$default(toolbarState, accountState, false, 0, 0, 14);
        }
    }

    /**
     * The (Function2, String) argument order selects variant 0; the (String, Function2) order
     * below selects variant 1.
     */
    public ReduceLambda(kotlin.jvm.functions.Function2 callback, String str) {
        super(1);
        this.variant = 0;
        this.callback = callback;
        this.key = str;
    }

    public ReduceLambda(String str, kotlin.jvm.functions.Function2 callback) {
        super(1);
        this.variant = 1;
        this.key = str;
        this.callback = callback;
    }
}
