/*
 * Checks MainActivity's start paths under Robolectric, each test beginning with the session
 * store's singleton cleared. With no token, it starts the introduction screen and finishes. With a
 * token in the default shared preferences, it shows four navigation items: selecting a tab hides
 * home and finds the new fragment by tag, and seeWallet starts the wallet for a result. A help
 * link given as the launching intent picks its tab during setup. A payment link passed to
 * handleDeepLink starts the wallet with the transaction id and a deep-link flag.
 */
package com.galsavex.agentapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.galsavex.agentapp.activities.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The main screen, opened behind the installation check: without a session it hands over to the introduction
 * screen; with one it shows its four tabs, and the wallet opens through the wallet feature's navigator (found by
 * the feature router among the modules of this build and loaded from its META-INF/services registration).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainActivityTest {

    @Before
    public void forgetSessionOfEarlierTests() throws Exception {
        // The session store keeps one instance for the process; each test has its own application.
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        // The field is private, so access is opened before setting it; the target is null because
        // the field is static.
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void withoutSessionOpensIntroduction() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity activity = controller.setup().get();
            // The hand-over happens inside setup(), so it can be read without idling the looper.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(next);
            assertEquals("com.galsavex.agentapp.auth.activities.introduction.IntroductionActivity",
                    next.getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void withSessionShowsTabsAndOpensWalletThroughItsNavigator() {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the token is stored before MainActivity is built.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), "agent-token").commit();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity activity = controller.setup().get();
            // Runs work posted during setup, so the home fragment can be found by its tag below.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(activity.isFinishing());

            BottomNavigationView navigation = activity.findViewById(R.id.bottomNavigation);
            assertEquals(4, navigation.getMenu().size());
            assertEquals(R.id.navigation_home, navigation.getSelectedItemId());
            assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("home"));

            // The second argument is null; only the selected item and the fragments found by tag
            // are checked.
            activity.selectTab(MainActivity.TAB_HELP, null);
            assertEquals(R.id.navigation_help, navigation.getSelectedItemId());
            // Home is hidden rather than removed, so it is still found by its tag.
            assertTrue(activity.getSupportFragmentManager().findFragmentByTag("home").isHidden());
            assertEquals("app.error.message.HelpFragment",
                    activity.getSupportFragmentManager().findFragmentByTag("help").getClass().getName());
            activity.selectTab(MainActivity.TAB_ACTIVITY, null);
            assertEquals("app.tabs.ActivityTabFragment",
                    activity.getSupportFragmentManager().findFragmentByTag("activity").getClass().getName());

            // seeWallet is static and takes the activity; its intent is read as one started for a
            // result, with REQUEST_WALLET as the request code.
            MainActivity.seeWallet(activity);
            ShadowActivity.IntentForResult wallet = shadowOf(activity).getNextStartedActivityForResult();
            assertNotNull(wallet);
            assertEquals(MainActivity.REQUEST_WALLET, wallet.requestCode);
            assertEquals("com.galsavex.agentapp.wallet.view.WalletActivity", wallet.intent.getComponent().getClassName());
        }
    }

    @Test
    public void deepLinksSelectTheirTabOrOpenTheirFeature() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), "agent-token").commit();
        // The link arrives as the launching intent, so the help tab must already be selected when
        // setup returns.
        Intent help = new Intent(Intent.ACTION_VIEW, Uri.parse("galsavex://help"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, help)) {
            MainActivity activity = controller.setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            BottomNavigationView navigation = activity.findViewById(R.id.bottomNavigation);
            assertEquals(R.id.navigation_help, navigation.getSelectedItemId());

            // A payment link opens the wallet (through its feature navigator) on the transaction it names.
            activity.handleDeepLink(Uri.parse("galsavex://payments/transaction/T-42"));
            // Example: the last path segment, T-42, must arrive as the transaction_id extra, with
            // deeplink set to true.
            Intent wallet = shadowOf(activity).getNextStartedActivity();
            assertNotNull(wallet);
            assertEquals("com.galsavex.agentapp.wallet.view.WalletActivity", wallet.getComponent().getClassName());
            assertEquals("T-42", wallet.getStringExtra("transaction_id"));
            assertTrue(wallet.getBooleanExtra("deeplink", false));
        }
    }
}
