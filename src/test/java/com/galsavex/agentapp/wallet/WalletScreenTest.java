package com.galsavex.agentapp.wallet;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.wallet.view.WalletActivity;

import java.util.List;

import app.util.AppPreferences;
import backend.Agent;
import backend.BackEnd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The wallet: the wallet screen (as its feature navigator opens it) loads the balance, the last withdraw
 * request and the transaction history from the back end's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WalletScreenTest {

    /** Signs a new agent of the wallet's phone range in, as login stores the session. */
    public static Agent signIn(String phone, String token) {
        forgetEarlierApplications();
        BackEnd backEnd = BackEnd.start();
        Agent agent = backEnd.state.registerAgent(phone);
        backEnd.state.signIn(agent, token);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), token).commit();
        new AppPreferences(app).putString(app.getString(R.string.token), token);
        return agent;
    }

    /**
     * Every test has an application of its own while these singletons stay for the process: the session store
     * (it would read an earlier test's token from an earlier application's preferences) and the view-model
     * factories (made with an earlier application's graph). Made anew on first use.
     */
    public static void forgetEarlierApplications() {
        try {
            java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        app.di4.AppViewModelFactory.instance = null;
        app.inbox.InboxViewModelFactory.instance = null;
    }

    @After
    public void signOut() {
        Application app = RuntimeEnvironment.getApplication();
        new AppPreferences(app).putString(app.getString(R.string.token), null);
        forgetEarlierApplications();
    }

    @Test
    public void walletShowsTheBalanceAndTheTransactions() {
        signIn("81277000001", "wallet-screen-token");
        try (ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class)) {
            WalletActivity wallet = controller.setup().get();
            List<String> texts = waitFor(wallet, "Survei Harga Toko");
            assertTrue(texts.toString(), texts.contains("Rp150.000,00"));
            assertTrue(texts.toString(), texts.contains("Rp. 150.000"));
            assertTrue(texts.toString(), texts.contains("10 Desember 2026"));
        }
    }

    static List<String> waitFor(android.app.Activity activity, String text) {
        for (int i = 0; i < 100; i++) {
            ScreenSteps.settle(100);
            if (ScreenSteps.texts(activity).contains(text)) {
                break;
            }
        }
        return ScreenSteps.texts(activity);
    }
}
