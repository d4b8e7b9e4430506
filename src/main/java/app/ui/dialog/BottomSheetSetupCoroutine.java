/*
 * Runs as a coroutine body that configures the bottom sheet of an OnScreenInfoDialog once it is
 * shown. invoke builds a fresh instance through create, then runs invokeSuspend a single time.
 * invokeSuspend has no suspension points, so it finishes synchronously. It always expands the
 * sheet. When the dialog's fullScreen flag is set, it also makes the peek height equal to the
 * screen height, re-expands the sheet whenever a drag starts, and stretches the sheet container to
 * the display height.
 */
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

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class BottomSheetSetupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements kotlin.jvm.functions.Function2<Object, Object, Object>
{

  /**
   * Must be an OnScreenInfoDialog; invokeSuspend casts it and throws ClassCastException for any
   * other fragment.
   */
  public final Fragment fragment;
  /**
   * The sheet container; BottomSheetBehavior.from throws if its layout params do not carry a
   * BottomSheetBehavior.
   */
  public final FrameLayout layout;

  public BottomSheetSetupCoroutine(Fragment fragment, kotlin.coroutines.Continuation continuation, FrameLayout layout) {
    super(2, continuation);
    this.fragment = fragment;
    this.layout = layout;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // create copies fragment and layout into a new instance bound to the given continuation, and
    // that new instance is the one that runs.
    BottomSheetSetupCoroutine coroutine = (BottomSheetSetupCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows if the resumed value carries a failure.
    ResultKt.throwOnFailure(result);
    OnScreenInfoDialog info = (OnScreenInfoDialog) this.fragment;
    Context context = info.requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "this@safer.requireContext()");
    FrameLayout layout = this.layout;
    BottomSheetBehavior behavior = BottomSheetBehavior.from(layout);
    boolean fullScreen = info.fullScreen;
    if (fullScreen) {
      // A peek height equal to the full screen height makes even the collapsed position show the
      // entire sheet.
      behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
      // Type 0 sets the sheet back to expanded when a drag starts, so the user cannot pull it
      // down.
      ExpandOnDragCallback expandOnDragCallback = new ExpandOnDragCallback(behavior, 0);
      behavior.setBottomSheetCallback(expandOnDragCallback);
    }
    // State 3 is expanded; it is applied in both modes.
    behavior.setState(3);
    if (fullScreen) {
      ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
      // The "window" service is the WindowManager; its default display size gives the pixel height
      // used for the container.
      Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
      Point point = new Point();
      defaultDisplay.getSize(point);
      int height = point.y;
      // The height is set only when params exist; the params are then reassigned so that the
      // change triggers a new layout.
      if (layoutParams != null) {
        layoutParams.height = height;
      }
      layout.setLayoutParams(layoutParams);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
    return new BottomSheetSetupCoroutine(fragment, continuation, layout);
  }
}
