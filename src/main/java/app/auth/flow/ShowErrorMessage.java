/*
 * Runs as a two-argument suspend block that waits on sheetState.show and then finishes with Unit.
 * invoke builds a fresh instance through create, so each launch has its own label, and
 * invokeSuspend continues from whichever step label records.
 */
package app.auth.flow;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Opens the verification screen's bottom sheet, which shows the error just stored in the screen's
 * result state.
 */
public final class ShowErrorMessage extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point: 0 before show is called and 1 after it; any other value means a resume came
    * without a start.
    */
   public int label;
   public final ModalBottomSheetState sheetState;

   public ShowErrorMessage(ModalBottomSheetState sheetState, Continuation completion) {
      super(2, completion);
      this.sheetState = sheetState;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure($result);
            this.label = 1;
            // label is set to 1 before show so that a suspended show resumes into case 1 instead
            // of calling show again.
            if (this.sheetState.show(this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure($result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ShowErrorMessage(this.sheetState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ShowErrorMessage)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
