/*
 * Carries the activity and a bottom sheet dialog that the package's click listeners dismiss.
 */
package app.ui.events;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function1;

public final class BottomDialogController {
    public static final BottomDialogControllerCompanion Companion = new BottomDialogControllerCompanion();
    /**
     * Starts null; ClickDispatcher kind 0 and WidgetClickListener kind 1 throw if it is still
     * unset when clicked.
     */
    public BottomSheetDialog bottomDialog;
    public final Activity activity;

    public BottomDialogController(Activity activity, final Function1 itemCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(itemCallback, "itemCallback");
        this.activity = activity;
    }
}
