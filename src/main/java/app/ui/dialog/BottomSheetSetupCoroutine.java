package app.ui.dialog;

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

import app.agent.ui.p0_2;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import yo.r_2;

/**
 * Runs once when the info sheet is laid out: expands it and, for full-screen dialogs, sizes it to
 * the display height.
 */
public final class BottomSheetSetupCoroutine extends ep.h_2
    implements kp.n_2
{

  public final Fragment fragment;
  public final FrameLayout layout;

  public BottomSheetSetupCoroutine(Fragment fragment, cp.f continuation, FrameLayout layout) {
    super(2, continuation);
    this.fragment = fragment;
    this.layout = layout;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    BottomSheetSetupCoroutine coroutine = (BottomSheetSetupCoroutine) create((CoroutineScope) scope, (cp.f) continuation);
    r_2 unit = r_2.a;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    t7.e_2.V(result);
    OnScreenInfoDialog info = (OnScreenInfoDialog) this.fragment;
    Context context = info.requireContext();
    p0_2.u(context, "this@safer.requireContext()");
    FrameLayout layout = this.layout;
    BottomSheetBehavior behavior = BottomSheetBehavior.from(layout);
    boolean fullScreen = info.fullScreen;
    if (fullScreen) {
      // Full screen sets the peek height to the whole screen height, so the sheet cannot rest
      // partly open.
      behavior.H(Resources.getSystem().getDisplayMetrics().heightPixels);
      ExpandOnDragCallback expandOnDragCallback = new ExpandOnDragCallback(behavior, 0);
      Log.w("BottomSheetBehavior", "BottomSheetBehavior now supports multiple callbacks. `setBottomSheetCallback()` removes all existing callbacks, including ones set internally by library authors, which may result in unintended behavior. This may change in the future. Please use `addBottomSheetCallback()` and `removeBottomSheetCallback()` instead to set your own callbacks.");
      ArrayList callbacks = behavior.P;
      // Clears every existing callback, library ones included, leaving only the re-expand
      // callback.
      callbacks.clear();
      callbacks.add(expandOnDragCallback);
    }
    // Expands (state 3) for both modes, after the full-screen callback is installed.
    behavior.I(3);
    if (fullScreen) {
      ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
      Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
      Point point = new Point();
      defaultDisplay.getSize(point);
      int height = point.y;
      // Without layout params the height is left unchanged, but the null params are still set
      // back.
      if (layoutParams != null) {
        layoutParams.height = height;
      }
      layout.setLayoutParams(layoutParams);
    }
    return r_2.a;
  }

  @Override
  public final cp.f create(Object value, cp.f continuation) {
    return new BottomSheetSetupCoroutine(fragment, continuation, layout);
  }
}
