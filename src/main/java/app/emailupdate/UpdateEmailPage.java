/*
 * Root composable of the update-email activity. It collects the view model's state flow into
 * Compose state and builds callbacks bound to the activity. It then passes these callbacks,
 * together with the side-effect flow and the old email, to emailChangeScreen. A new state value
 * triggers recomposition, which rebuilds the callbacks and calls the screen again.
 */
package app.emailupdate;

import com.galsavex.agentapp.account.emailverification.ui.UpdateEmailActivity;


import app.email.verification.EmailVerificationScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

public final class UpdateEmailPage extends Lambda implements Function2 {
   public final UpdateEmailActivity activity;

   public UpdateEmailPage(UpdateEmailActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changed).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
         UpdateEmailActivity activity = this.activity;
         // For a StateFlow, collectAsState starts from the flow's current value and returns the
         // latest UpdateEmailState on each recomposition.
         UpdateEmailState state = (UpdateEmailState) androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.getViewModel().state.getStateFlow(), null, composer, 8, 1).getValue();
         // Handler 0 validates the typed email and handler 1 below submits the update; the back
         // callback uses ScreenActionHandler 0, and the last ScreenActionHandler uses 1 to finish
         // with an OK result.
         EmailActionHandler validateHandler = new EmailActionHandler(activity, 0);
         String oldEmail = (String)activity.lazyOldEmail.getValue();
         EmailActionHandler updateHandler = new EmailActionHandler(activity, 1);
         ScreenActionHandler backHandler = new ScreenActionHandler(activity, 0);
         EmailVerificationScreenKt.emailChangeScreen(
            state,
            activity.getViewModel().state.getSideEffectFlow(),
            validateHandler,
            oldEmail,
            updateHandler,
            (Function0)backHandler,
            new ClevertapEventHandler(activity),
            (Function0)(new ScreenActionHandler(activity, 1)),
            composer,
            64
         );
      } else {
         ((ComposerImpl) composer).skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }
}
