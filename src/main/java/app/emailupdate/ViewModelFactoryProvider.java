package app.emailupdate;

import androidx.lifecycle.q1_2;

import com.galsavex.agentapp.account.emailverification.ui.UpdateEmailActivity;

import app.agent.ui.Intrinsics;

import functions.AcceptAction;

import lambdas.Lambda;

/**
 * Supplies the activity's view model factory lazily. It must be invoked only after
 * viewModelFactory has been assigned, otherwise it throws an uninitialized-property error.
 */
public final class ViewModelFactoryProvider extends Lambda implements AcceptAction {
   public final UpdateEmailActivity activity;

   public ViewModelFactoryProvider(UpdateEmailActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      q1_2 factory = this.activity.viewModelFactory;
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("factory");
         // Unreachable, because the previous call always throws; it marks this branch as
         // non-returning.
         throw null;
      }

      return factory;
   }
}
