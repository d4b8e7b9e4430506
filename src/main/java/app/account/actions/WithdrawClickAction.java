package app.account.actions;

import kotlin.jvm.functions.Function0;

/**
 * What the balance header runs when its Withdraw button is clicked (DefaultBalanceState's
 * onClickButtonWithdraw): a no-argument callback.
 */
public interface WithdrawClickAction extends Function0 {
}
