/*
 * Composable block that forwards its captured title, bottom sheet state, back and click actions,
 * content lambda, OTP state, form state and coroutine scope to AuthScreens.OtpScreen. Each value
 * is fixed at construction, so a newer state needs a new block.
 */
package app.auth.flow;

import androidx.compose.runtime.Composer;

import app.auth.screens.AuthScreens;
import androidx.compose.material.ModalBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class VerificationScreenLambda extends Lambda implements Function2 {
   public final String title;
   public final ModalBottomSheetState snackbarState;
   public final Function0 onBack;
   public final Function1 content;
   public final OtpState state;
   public final VerificationDataState dataState;
   public final Function0 onClick;
   public final CoroutineScope scope;
   public final int changed;

   public VerificationScreenLambda(String title, ModalBottomSheetState snackbarState, Function0 onBack, Function1 content, OtpState state, VerificationDataState dataState, Function0 onClick, CoroutineScope scope, int changed) {
      super(2);
      this.title = title;
      this.snackbarState = snackbarState;
      this.onBack = onBack;
      this.content = content;
      this.state = state;
      this.dataState = dataState;
      this.onClick = onClick;
      this.scope = scope;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer $composer = (Composer)p1;
      // The low bit OR-ed into changed forces OtpScreen to recompose whenever this block runs; p2,
      // the incoming change bits, is not used.
      AuthScreens.OtpScreen(this.title, this.snackbarState, this.onBack, this.content, this.state, this.dataState, this.onClick, this.scope, $composer, this.changed | 1);
      return Unit.INSTANCE;
   }
}
