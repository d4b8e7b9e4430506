/*
 * Builds OnScreenInfoDialog fragments from an OnScreenState. Each factory passes a type code, the
 * OK callback and a full-screen flag to the constructor. It then stores the state's logo, title,
 * description and button labels under the INFO_* argument keys, which the dialog reads back. The
 * banner variant also stores a banner and a multi-section description as Parcelables. The
 * factories differ in their type code, in whether full screen can be chosen, and in which
 * parameters they check for null.
 */
package app.ui.dialog;

import android.os.Bundle;

import com.galsavex.agentapp.data.models.body.main.BannerState;
import com.galsavex.agentapp.data.models.body.main.MultiSectionDescriptionState;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;

import kotlin.jvm.internal.Intrinsics;

public final class InfoDialogs {

public static OnScreenInfoDialog newInstanceWithBanner(OnScreenState onScreenState, BannerState bannerState, MultiSectionDescriptionState multiSectionDescriptionState, boolean fullScreen, kotlin.jvm.functions.Function0 okAction) {
  // Fails at once on a null state or okAction, instead of failing later inside the dialog.
  Intrinsics.checkNotNullParameter(onScreenState, "state");
  Intrinsics.checkNotNullParameter(okAction, "okAction");
  // Code 4 is shared with newInstanceWithOption; code 5 is used by newInstance.
  int type = 4;
  OnScreenInfoDialog fragment = new OnScreenInfoDialog(type, okAction, fullScreen);
  Bundle args = new Bundle();
  args.putInt("INFO_LOGO", onScreenState.getLogo());
  args.putString("INFO_TITLE", onScreenState.getTitle());
  args.putString("INFO_DESC", onScreenState.getDescription());
  args.putString("INFO_OK", onScreenState.getButtonOkText());
  args.putString("INFO_NO", onScreenState.getButtonNoText());
  // Neither parcelable is null-checked; a null is stored as is under its key.
  args.putParcelable("INFO_BANNER", bannerState);
  args.putParcelable("INFO_MULTI_LINE_DESCRIPTION", multiSectionDescriptionState);
  fragment.setArguments(args);
  return fragment;
}

/**
 * Neither parameter is checked here, so a null state throws NullPointerException at getLogo.
 */
public static OnScreenInfoDialog newInstance(OnScreenState state, kotlin.jvm.functions.Function0 okAction) {
  int type = 5;
  // This factory never produces a full-screen dialog.
  boolean fullScreen = false;
  OnScreenInfoDialog fragment = new OnScreenInfoDialog(type, okAction, fullScreen);
  Bundle args = new Bundle();
  args.putInt("INFO_LOGO", state.getLogo());
  args.putString("INFO_TITLE", state.getTitle());
  args.putString("INFO_DESC", state.getDescription());
  args.putString("INFO_OK", state.getButtonOkText());
  args.putString("INFO_NO", state.getButtonNoText());
  fragment.setArguments(args);
  return fragment;
}

/**
 * Only the state is checked here; okAction may be passed as null.
 */
public static OnScreenInfoDialog newInstanceWithOption(OnScreenState onScreenState, boolean fullScreen, kotlin.jvm.functions.Function0 okAction) {
  Intrinsics.checkNotNullParameter(onScreenState, "state");
  int type = 4;
  OnScreenInfoDialog fragment = new OnScreenInfoDialog(type, okAction, fullScreen);
  Bundle args = new Bundle();
  args.putInt("INFO_LOGO", onScreenState.getLogo());
  args.putString("INFO_TITLE", onScreenState.getTitle());
  args.putString("INFO_DESC", onScreenState.getDescription());
  args.putString("INFO_OK", onScreenState.getButtonOkText());
  args.putString("INFO_NO", onScreenState.getButtonNoText());
  fragment.setArguments(args);
  return fragment;
}
}
