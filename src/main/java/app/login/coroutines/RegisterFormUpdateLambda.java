/*
 * Two-argument composable lambda that forwards every captured value unchanged to
 * AuthScreens.PasswordBottomSheet, so the sheet can be invoked again later with the same inputs
 * and callbacks.
 */
package app.login.coroutines;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.Composer;

import app.auth.screens.AuthScreens;

public final class RegisterFormUpdateLambda extends Lambda implements Function2 {
   public final Function0 onSubmit;
   public final CreatePasswordDataState formState;
   public final PhoneConfirmAction profileState;
   public final ModalBottomSheetState hostState;
   public final Function0 onAction;
   public final Function0 onCancel;
   public final Function0 onDismiss;
   public final Function1 onValidate;
   public final Function1 onChange;
   public final CoroutineScope scope;
   /**
    * Changed mask captured when the lambda was built; this value, not the incoming argument, is
    * what gets forwarded.
    */
   public final int changedBits;

   /**
    * Argument order matches the PasswordBottomSheet parameter order used in invoke.
    */
   public RegisterFormUpdateLambda(Function0 onSubmit, CreatePasswordDataState formState, PhoneConfirmAction profileState, ModalBottomSheetState hostState, Function0 onAction, Function0 onCancel, Function0 onDismiss, Function1 onValidate, Function1 onChange, CoroutineScope scope, int changedBits) {
      super(2);
      this.onSubmit = onSubmit;
      this.formState = formState;
      this.profileState = profileState;
      this.hostState = hostState;
      this.onAction = onAction;
      this.onCancel = onCancel;
      this.onDismiss = onDismiss;
      this.onValidate = onValidate;
      this.onChange = onChange;
      this.scope = scope;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ((Number)changedArg).intValue();
      // Bit 0 is set on the forwarded mask, so changedBits 4 becomes 5 and an already odd value
      // stays the same. The incoming changed argument is only unboxed and does not affect the
      // call.
      AuthScreens.PasswordBottomSheet(this.onSubmit, this.formState, this.profileState, this.hostState, this.onAction, this.onCancel, this.onDismiss, this.onValidate, this.onChange, this.scope, (Composer)composerArg, this.changedBits | 1);
      return Unit.INSTANCE;
   }
}
