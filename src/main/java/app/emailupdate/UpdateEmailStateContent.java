/*
 * Wrapper holding every argument of one emailChangeScreen call; invoking it with a composer
 * repeats that call with the same values. The changed argument is read and ignored, and the
 * captured flags are passed on with bit 1 set.
 */
package app.emailupdate;

import app.email.verification.EmailVerificationScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class UpdateEmailStateContent extends Lambda implements Function2 {
   /**
    * The fields are passed by position, in the order the page call uses: $viewModel is the state,
    * $stateFlow the side-effect flow, $onBack the validate callback, $email the old email,
    * $onEmailChange the update callback, $onSubmit the back callback, $content the analytics
    * callback and $onDismiss the finish callback.
    */
   public final UpdateEmailState $viewModel;
   public final Flow $stateFlow;
   public final Function1 $onBack;
   public final String $email;
   public final Function1 $onEmailChange;
   public final Function0 $onSubmit;
   public final Function2 $content;
   public final Function0 $onDismiss;
   public final int $changedFlags;

   public UpdateEmailStateContent(UpdateEmailState viewModel, Flow stateFlow, Function1 onBack, String email, Function1 onEmailChange, Function0 onSubmit, Function2 content, Function0 onDismiss, int changedFlags) {
      super(2);
      this.$viewModel = viewModel;
      this.$stateFlow = stateFlow;
      this.$onBack = onBack;
      this.$email = email;
      this.$onEmailChange = onEmailChange;
      this.$onSubmit = onSubmit;
      this.$content = content;
      this.$onDismiss = onDismiss;
      this.$changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Number) changed).intValue();
      EmailVerificationScreenKt.emailChangeScreen(
         this.$viewModel,
         this.$stateFlow,
         this.$onBack,
         this.$email,
         this.$onEmailChange,
         this.$onSubmit,
         this.$content,
         this.$onDismiss,
         (Composer)composer,
         this.$changedFlags | 1
      );
      return Unit.INSTANCE;
   }
}
