/*
 * Defers one of several callbacks until it is run, for example on a handler or an executor. Each
 * constructor sets kind, which picks the branch in run. Each constructor also stores up to three
 * values, target, code and argument, whose meaning depends on that kind. run reads all three once
 * and casts them to the types its branch expects. A runnable built with a mismatched kind
 * therefore fails with ClassCastException when it runs, not when it is built.
 */
package app.receiver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.activity.f;
import androidx.activity.result.g_2;
import androidx.emoji2.text.j_2;
import androidx.fragment.app.h0_2;

import app.CallbackHolder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.play.core.common.LocalTestingException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import permissions.PermissionResultListener;

import support.Helpers;
import support.ModuleInstaller;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run. It is not final, so it can be changed after construction and
     * before the runnable runs.
     */
    public int kind;
    public final Object argument;
    public final Object target;
    public final int code;

    /**
     * Stores the values as given. The constructor that follows run takes the same values with code
     * and argument in the opposite order.
     */
    public DispatchRunnable(Object target, int code, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int i = 0;
        Object target = this.target;
        int code = this.code;
        Object argument = this.argument;
        switch (kind) {
            // Kind 0 hands the code and bundle to the receiver on whatever thread runs this.
            case 0:
                ((ResultReceiver) target).onReceiveResult(code, (Bundle) argument);
                return;
            // Kind 1 delivers an activity result. The request code is looked up in registry.b to
            // find a key, and without a key the result is dropped.
            case 1:
                {
                    g_2 registry = (f) target;
                    Object result = ((h0_2) argument).v;
                    String key = (String) registry.b.get(code);
                    if (key != null) {
                        androidx.activity.result.e_2 entry = (androidx.activity.result.e_2) registry.f_2.get(key);
                        if (entry != null) {
                            androidx.activity.result.b_2 callback = entry.a;
                            if (callback != null) {
                                // With a live callback, the result goes out only if removing the
                                // key from registry.e succeeds, so it is delivered at most once.
                                // In either case nothing is stored.
                                if (registry.e.remove(key)) {
                                    callback.a(result);
                                }
                                return;
                            }
                        }
                        // With no entry or no callback, the key is removed from registry.h and the
                        // result is put in registry.g under that key, replacing any value already
                        // there.
                        registry.h.remove(key);
                        registry.g.put(key, result);
                    }
                    return;
                }
            // Kind 2 turns a failed IntentSender launch into a result with code 0. Its Intent
            // carries the sender-request action and holds the exception as an extra.
            case 2:
                {
                    ((f) target).a(code, 0,
                            new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                            .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                            (IntentSender.SendIntentException) argument));
                    return;
                }
            case 3:
                {
                    String[] permissions = (String[]) argument;
                    // Kind 3 answers a permission request without prompting. Each slot of results
                    // gets the current grant state from PackageManager.checkPermission for the
                    // matching permission. An empty array produces an empty result, and the
                    // listener is still called. The activity must implement
                    // PermissionResultListener or the cast fails.
                    int[] results = new int[permissions.length];
                    Context context = (Activity) target;
                    PackageManager packageManager = context.getPackageManager();
                    String packageName = context.getPackageName();
                    int length = permissions.length;
                    for (; i < length; i++) {
                        results[i] = packageManager.checkPermission(permissions[i], packageName);
                    }
                    ((PermissionResultListener) context).onRequestPermissionsResult(code, permissions, results);
                    return;
                }
            case 4:
                {
                    // Kind 4 forwards the code to the holder's target only when a target is set.
                    Helpers holderTarget = (Helpers) ((CallbackHolder) argument).target;
                    if (holderTarget != null) {
                        holderTarget.handleCode(code);
                    }
                    return;
                }
            case 5:
                {
                    // Kind 5 walks its own copy of the callback list. Only code 1 calls a() on
                    // each entry.
                    List list = (List) argument;
                    int size = list.size();
                    if (code != 1) {
                        for (; i < size; i++) {
                            ((j_2) list.get(i)).getClass();
                        }
                    } else {
                        for (; i < size; i++) {
                            ((j_2) list.get(i)).a();
                        }
                    }
                    return;
                }
            // Kind 6 passes the view and the code to BottomSheetBehavior.K.
            case 6:
                ((BottomSheetBehavior) target).K((View) argument, code);
                return;
            case 7:
                {
                    // Kind 7 reports completion of the module whose name is held in target. A
                    // LocalTestingException is logged with the exception as its only argument and
                    // is not rethrown.
                    ModuleInstaller installer = (ModuleInstaller) argument;
                    String name = (String) target;
                    installer.getClass();
                    try {
                        installer.notifyModuleCompleted(code, name);
                    } catch (LocalTestingException e) {
                        Object[] args = {e};
                        ModuleInstaller.LOGGER.log(5, "notifyModuleCompleted failed", args);
                    }
                    return;
                }
            case 8:
                {
                    // Kind 8 sets the gravity of the button at index code, which must be in range.
                    // Text that wraps past two lines gets one gravity, and text of two lines or
                    // fewer gets the other.
                    RadioButton[] buttons = (RadioButton[]) argument;
                    if (buttons[code].getLineCount() > 2) {
                        buttons[code].setGravity(48);
                    } else {
                        buttons[code].setGravity(16);
                    }
                    return;
                }
            default:
                {
                    // Every kind not matched above, including unknown values, applies the same
                    // gravity rule as kind 8.
                    RadioButton[] buttons = (RadioButton[]) argument;
                    if (buttons[code].getLineCount() > 2) {
                        buttons[code].setGravity(48);
                    } else {
                        buttons[code].setGravity(16);
                    }
                    return;
                }
        }
    }

    public DispatchRunnable(Object target, Object argument, int code, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.code = code;
    }

    /**
     * Builds a kind 7 runnable. The module name goes in target and the installer in argument.
     */
    public DispatchRunnable(ModuleInstaller installer, int code, String name) {
        kind = 7;
        this.argument = installer;
        this.code = code;
        this.target = name;
    }

    /**
     * Builds a kind 3 runnable that reports the grant state of the given permissions for this
     * activity.
     */
    public DispatchRunnable(Activity activity, String[] permissions, int code) {
        kind = 3;
        argument = permissions;
        target = activity;
        this.code = code;
    }

    public DispatchRunnable(j_2 callback, int code) {
        // Wraps a single callback in a one-element list. A null callback throws
        // NullPointerException with this message before anything else is built.
        this(Arrays.asList(new j_2[] {Objects.requireNonNull(callback, "initCallback cannot be null")}), code, null);
    }

    public DispatchRunnable(int code, ArrayList list) {
        // Builds a kind 5 runnable with no throwable.
        this(list, code, null);
    }

    public DispatchRunnable(List list, int code, Throwable throwable) {
        kind = 5;
        if (list == null) {
            throw new NullPointerException("initCallbacks cannot be null");
        }
        // The list is copied here, so later changes to the caller's list never reach run. The
        // throwable is kept in target.
        argument = new ArrayList<>(list);
        this.code = code;
        this.target = throwable;
    }
}
