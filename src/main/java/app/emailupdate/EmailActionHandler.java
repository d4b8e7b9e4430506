/*
 * Wraps one of two activity actions as a one-argument callback chosen by $handler. Value 0 runs
 * the activity's email validation. Any other value reads the activity's lazily computed old email
 * and passes it, with the new email, to updateEmail on the view model. invoke only casts its
 * argument and delegates to handle.
 */
package app.emailupdate;

import com.galsavex.agentapp.account.emailverification.ui.UpdateEmailActivity;

import kotlin.jvm.internal.Intrinsics;

import app.deeplink.Closeables;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;

public final class EmailActionHandler extends FunctionReference implements Function1 {
   public final int $handler;

   public EmailActionHandler(Object receiver, int handler) {
      // The reference metadata names updateEmail for value 1 and validateEmail for any other
      // value.
      super(1, receiver, UpdateEmailActivity.class, handler != 1 ? "validateEmail" : "updateEmail", handler != 1 ? "validateEmail(Ljava/lang/String;)V" : "updateEmail(Ljava/lang/String;)V", 0);
      this.$handler = handler;
   }

   public final void handle(String email) {
      switch (this.$handler) {
         case 0:
            Intrinsics.checkNotNullParameter(email, "p0");
            ((UpdateEmailActivity)this.receiver).validateEmail(email);
            break;
         default:
            Intrinsics.checkNotNullParameter(email, "p0");
            UpdateEmailActivity activity = (UpdateEmailActivity)this.receiver;
            UpdateEmailViewModel viewModel = activity.getViewModel();
            String oldEmail = (String)activity.lazyOldEmail.getValue();
            // getClass() is called only so that a null view model throws NullPointerException
            // here, before the update starts.
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(oldEmail, "oldEmail");
            UpdateEmailActionsKt.updateEmail(viewModel, oldEmail, email);
      }
   }

   @Override
   public final Object invoke(Object value) {
      String email = (String)value;
      switch (this.$handler) {
         case 0:
            this.handle(email);
            break;
         default:
            this.handle(email);
      }

      return Unit.INSTANCE;
   }
}
