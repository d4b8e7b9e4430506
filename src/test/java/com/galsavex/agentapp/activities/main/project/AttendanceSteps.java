package com.galsavex.agentapp.activities.main.project;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.Agent;
import backend.BackEnd;
import com.galsavex.agentapp.ComposeTexts;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.robolectric.RuntimeEnvironment;

/**
 * What the active projects' tests share: a signed-in agent on the back end's stand-in with a location fix at the
 * project's place, typing a four-digit code, and waiting for the sheet or dialog a screen shows.
 */
public final class AttendanceSteps {
    private AttendanceSteps() {
    }

    /** Drops the app's store of an earlier test (its session). */
    public static void forgetSession() throws Exception {
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Starts the stand-in, signs an agent in as login stores the session, grants the location permissions (and
     * [more]) and gives the device's location provider a fix at the project's place.
     */
    public static Agent signIn(String phone, String... more) {
        BackEnd backEnd = BackEnd.start();
        Agent agent = backEnd.state.registerAgent(phone);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), backEnd.state.signIn(agent)).commit();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app).grantPermissions(more);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-6.2253);
        here.setLongitude(106.7993);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        return agent;
    }

    /** Taps [text] a while after any earlier tap (the app's listeners take one tap a second). */
    public static void tap(Activity screen, String text) {
        gn.ClickHandler.GATE.lastClickTime = 0L;
        ScreenSteps.tap(screen, text);
    }

    /** Types [code] into the four code fields ("Kode 1" to "Kode 4"). */
    public static void typeCode(Activity screen, String code) {
        for (int i = 0; i < 4; i++) {
            ScreenSteps.type(screen, "Kode " + (i + 1), code.substring(i, i + 1));
        }
    }

    /** The title of the screen's sheet once it shows. */
    public static String awaitSheet(Activity screen, Supplier<Dialog> sheet) {
        for (int i = 0; i < 100 && (sheet.get() == null || !sheet.get().isShowing()); i++) {
            ScreenSteps.settle(100);
        }
        assertTrue("no sheet: " + ScreenSteps.texts(screen), sheet.get() != null && sheet.get().isShowing());
        return ((TextView) sheet.get().findViewById(R.id.lbl_title)).getText().toString();
    }

    /** The texts of the dialog (a dialog fragment of the screen) that comes up showing [awaited]. */
    public static List<String> awaitDialogTexts(FragmentActivity screen, String awaited) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.contains(awaited); i++) {
            ScreenSteps.settle(100);
            texts.clear();
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                    View root = ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
                    ComposeTexts.collect(root, texts, null);
                    views(root, texts);
                }
            }
        }
        return texts;
    }

    private static void views(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
