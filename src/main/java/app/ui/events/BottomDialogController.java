package app.ui.events;

import android.app.Activity;

import app.agent.ui.p0_2;

import h9.g_2;

import kp.k_2;

/**
 * Owns the bottom dialog that the click listeners dismiss; bottomDialog stays null until assigned
 * elsewhere, and dismissing before then throws.
 */
public final class BottomDialogController {
    public static final BottomDialogControllerCompanion Companion = new BottomDialogControllerCompanion();
    public g_2 bottomDialog;
    public final Activity activity;

    public BottomDialogController(Activity activity, final k_2 itemCallback) {
        p0_2.v(activity, "activity");
        p0_2.v(itemCallback, "itemCallback");
        this.activity = activity;
    }
}
