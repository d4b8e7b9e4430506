/*
 * Suspend block, run in a CoroutineScope, that requests focus on the captured FocusRequester and
 * returns without suspending.
 */
package app.auth.flow;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RequestFocusAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FocusRequester target;

   public RequestFocusAction(FocusRequester target, Continuation completion) {
      super(2, completion);
      this.target = target;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each call builds a fresh copy bound to the given continuation and runs it at once with
      // Unit, since the body never suspends.
      RequestFocusAction action = (RequestFocusAction)this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows if the block is resumed with a failure, instead of running the focus request.
      ResultKt.throwOnFailure($result);
      this.target.requestFocus();
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RequestFocusAction(this.target, completion);
   }
}
