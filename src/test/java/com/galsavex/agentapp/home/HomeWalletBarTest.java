package com.galsavex.agentapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.wallet.WalletScreenTest;
import com.galsavex.agentapp.wallet.view.WalletActivity;

import java.util.List;

import app.util.AppPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The main screen's balance bar: signed in, the main screen shows the stand-in's wallet balance above
 * the Home tab, and the bar's withdraw button opens the wallet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HomeWalletBarTest {

    @After
    public void signOut() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        writeOffMainThread(() -> new AppPreferences(app).putString(app.getString(R.string.token), null));
        WalletScreenTest.forgetEarlierApplications();
    }

    /**
     * Runs [write] (a blocking store write) on another thread while the main looper runs: the main screen's coroutines
     * may still hold the store on the main thread, and a blocking write there and they would wait for each other.
     */
    public static void writeOffMainThread(Runnable write) throws InterruptedException {
        Thread writer = new Thread(write);
        writer.start();
        for (int i = 0; i < 500 && writer.isAlive(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            writer.join(10);
        }
    }

    @Test
    public void theBalanceBarShowsTheBalanceAndOpensTheWallet() throws Exception {
        ComposeFrames.clearPendingFrames();
        WalletScreenTest.signIn("81266010001", "homebar-token");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity activity = controller.setup().get();
            Application app = RuntimeEnvironment.getApplication();
            String withdraw = app.getString(R.string.all_withdraw_balance);
            List<String> texts = ScreenSteps.texts(activity);
            for (int i = 0; i < 100 && !texts.contains("Rp150.000,00"); i++) {
                ScreenSteps.settle(100);
                texts = ScreenSteps.texts(activity);
            }
            // The seed's wallet balance, under the bar's title, with the withdraw button beside it.
            assertTrue(texts.toString(), texts.contains("Rp150.000,00"));
            assertTrue(texts.toString(), texts.contains(app.getString(R.string.balance)));
            assertTrue(texts.toString(), texts.contains(withdraw));
            assertTrue(texts.toString(), texts.contains(app.getString(R.string.dashboard_title)));

            ScreenSteps.tap(activity, withdraw);
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertNotNull(opened);
            assertEquals(WalletActivity.class.getName(), opened.getComponent().getClassName());
        }
    }
}
