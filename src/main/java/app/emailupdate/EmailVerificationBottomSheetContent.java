/*
 * Adapts a composable to the three-argument Function3 type of a bottom sheet's content slot. Each
 * call hands the state, scope and sheet state fixed at construction, with the caller's Composer,
 * to the same-named composable in the Kt class.
 */
package app.emailupdate;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * The update-email bottom sheet's content lambda (the sheet of UpdateEmailLayout's bottom-sheet
 * layout): draws EmailVerificationBottomSheetContent.kt's dialog for the error the sheet state holds.
 */
public final class EmailVerificationBottomSheetContent extends Lambda implements Function3 {
   public final MutableState state;
   public final CoroutineScope scope;
   public final ModalBottomSheetState sheetState;

   public EmailVerificationBottomSheetContent(MutableState state, CoroutineScope scope, ModalBottomSheetState sheetState) {
      super(3);
      this.state = state;
      this.scope = scope;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke(Object columnScope, Object composer, Object changed) {
      // Passing 0 as the changed mask tells Compose nothing about the arguments, so it compares
      // them itself before deciding whether to skip.
      EmailVerificationBottomSheetContentKt.EmailVerificationBottomSheetContent(this.state, this.scope, this.sheetState, (Composer) composer, 0);
      return Unit.INSTANCE;
   }
}
