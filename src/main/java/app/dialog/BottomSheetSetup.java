/*
 * Coroutine body that configures the BottomSheetBehavior of a dialog's sheet container. It always
 * expands the sheet. When the owning OnScreenDialogFragment is full screen, it also sizes the peek
 * height and the container to the display height and installs an ExpandOnDragCallback. invoke
 * builds a fresh copy through create and runs invokeSuspend once with Unit, so each launch works
 * on its own instance holding the same fragment and container.
 */
package app.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;


import app.ui.dialog.ExpandOnDragCallback;

import kotlin.Unit;

public final class BottomSheetSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FrameLayout container;
    public final Fragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BottomSheetSetup bottomSheetSetup = (BottomSheetSetup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bottomSheetSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure; on a normal start the value is Unit and
        // this passes.
        kotlin.ResultKt.throwOnFailure(obj);
        // The fragment must be an OnScreenDialogFragment; any other type fails here with
        // ClassCastException.
        OnScreenDialogFragment onScreenDialogFragment = (OnScreenDialogFragment) fragment;
        Context context = onScreenDialogFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "this@safer.requireContext()");
        FrameLayout frameLayout = container;
        BottomSheetBehavior behaviorBottomSheet = BottomSheetBehavior.from(frameLayout);
        if (onScreenDialogFragment.fullScreen) {
            // Peek height equals the full display height from the system metrics, e.g. 2400 px, so
            // even the collapsed sheet covers the whole screen.
            int i = Resources.getSystem().getDisplayMetrics().heightPixels;
            behaviorBottomSheet.setPeekHeight(i);
            ExpandOnDragCallback expandOnDragCallback = new ExpandOnDragCallback(behaviorBottomSheet, 1);
            Log.w("BottomSheetBehavior",
                    "BottomSheetBehavior now supports multiple callbacks. `setBottomSheetCallback()` removes all existing callbacks, including ones set internally by library authors, which may result in unintended behavior. This may change in the future. Please use `addBottomSheetCallback()` and `removeBottomSheetCallback()` instead to set your own callbacks.");
            // drops every existing callback and keeps only this one
            behaviorBottomSheet.setBottomSheetCallback(expandOnDragCallback);
        }
        // 3 = expanded
        behaviorBottomSheet.setState(3);
        // The container's layout height is set to the default display's height, taken from the
        // window manager rather than the system metrics, so the sheet content fills the screen.
        if (onScreenDialogFragment.fullScreen) {
            ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
            Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getSize(point);
            if (layoutParams != null) {
                layoutParams.height = point.y;
            }
            frameLayout.setLayoutParams(layoutParams);
        }
        return Unit.INSTANCE;
    }

    public BottomSheetSetup(Fragment fragment, Continuation continuation2, FrameLayout frameLayout) {
        super(2, continuation2);
        this.fragment = fragment;
        this.container = frameLayout;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The scope argument is ignored; only the continuation differs between copies.
        return new BottomSheetSetup(fragment, continuation2, container);
    }
}
