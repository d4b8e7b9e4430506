package com.galsavex.agentapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.account.ui.DefaultBalanceState;
import app.dashboard.actions.ToolbarState;
import app.ui.components.ReduceLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;

/**
 * The Home toolbar's wallet label as the dashboard sets it (ReduceLambda, the top-bar reducer of SendMessageAction):
 * the label takes the message, and its click hands the toolbar state it was set in to the dashboard's callback
 * (which opens the wallet) instead of failing.
 */
public class WalletLabelClickTest {

    @Test
    public void theWalletLabelClickReachesTheDashboardCallback() {
        List<Object> handed = new ArrayList<>();
        DefaultBalanceState balance = new DefaultBalanceState("Saldo", "Rp 50.000", "Tarik", () -> Unit.INSTANCE,
                () -> Unit.INSTANCE, 0, 0, () -> Unit.INSTANCE);
        ToolbarState toolbar = new ToolbarState(balance, false, 50000, 10000);
        ToolbarState labelled = (ToolbarState) new ReduceLambda("Proses Penarikan", (first, second) -> {
            handed.add(first);
            return Unit.INSTANCE;
        }).invoke(new SimpleContext<>(toolbar));

        DefaultBalanceState shown = (DefaultBalanceState) labelled.appBarLevel;
        assertEquals("Proses Penarikan", shown.buttonWithdraw);
        assertEquals("Rp 50.000", shown.balance);
        shown.onClickButtonWithdraw.invoke();
        assertEquals(1, handed.size());
        assertSame(toolbar, handed.get(0));
    }
}
