/*
 * Checks that WebViewActivity, opened with a forum URL and the type "forum", has already set the
 * signed-in agent's token as an "authorization" cookie for that URL when it first calls loadUrl. A
 * Robolectric shadow of WebView reads CookieManager's cookie for the requested URL inside loadUrl
 * and keeps it in a static field. The test compares that field with the token that
 * AttendanceSteps.signIn wrote to the default shared preferences.
 */
package com.galsavex.agentapp.activities;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.AttendanceSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** The web page screen: a forum page opens with the signed-in agent's authorization cookie already set. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = WebViewActivityTest.CookieAtLoad.class)
public class WebViewActivityTest {
    private static final String FORUM = "https://forum.galsavex.test/group";
    private ActivityController<WebViewActivity> controller;

    /** A web view that notes the cookie its page would be asked for with when it starts loading. */
    @Implements(WebView.class)
    public static class CookieAtLoad extends ShadowWebView {
        /**
         * Static so the test can read it through the class; it holds the cookie seen by the latest
         * loadUrl call.
         */
        static String cookie;

        @Implementation
        protected void loadUrl(String url) {
            // Read before delegating to the shadow's own loadUrl, so it shows what the activity
            // had set up before it asked for the page.
            cookie = CookieManager.getInstance().getCookie(url);
            super.loadUrl(url);
        }
    }

    @After
    public void closeScreen() throws Exception {
        // Null when the test failed before the activity was built.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Clears the PreferenceStore singleton so the next test's sign-in does not start with this
        // session.
        AttendanceSteps.forgetSession();
    }

    @Test
    public void forumPageLoadsWithTheAgentsAuthorization() throws Exception {
        AttendanceSteps.forgetSession();
        AttendanceSteps.signIn("81266044000");
        Application app = RuntimeEnvironment.getApplication();
        // signIn stored the token under R.string.token in this "_preferences" file. With a null
        // default, a missing token makes the assertion compare against "authorization=null" and
        // fail.
        String token = app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getString(app.getString(R.string.token), null);
        Intent intent = new Intent(app, WebViewActivity.class).putExtra("url", FORUM).putExtra("type", "forum");
        controller = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
        assertEquals("authorization=" + token, CookieAtLoad.cookie);
    }
}
