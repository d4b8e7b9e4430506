package app.emailupdate;

import com.galsavex.agentapp.account.emailverification.ui.UpdateEmailActivity;

import app.oblanex.ScaffoldLayout;

import app.email.verification.EmailVerificationScreenKt;

import core.Unit;

import functions.AcceptAction;

import functions.Function2;

import lambdas.Lambda;

import runtime.Composer;

import runtime.ComposerImpl;

/**
 * Root composable content for UpdateEmailActivity. It collects the view model state and binds the
 * activity callbacks into emailChangeScreen.
 */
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
         // collectAsState makes this lambda recompose whenever the state flow emits a new
         // UpdateEmailState.
         UpdateEmailState state = (UpdateEmailState)ScaffoldLayout.collectAsState(activity.getViewModel().state.getFlow(), composer).getValue();
         // Variant 0 validates the email on every edit; variant 1, two lines below, performs the
         // update on submit.
         EmailActionHandler validateHandler = new EmailActionHandler(activity, 0);
         String oldEmail = (String)activity.lazyOldEmail.getValue();
         EmailActionHandler updateHandler = new EmailActionHandler(activity, 1);
         ScreenActionHandler backHandler = new ScreenActionHandler(activity, 0);
         EmailVerificationScreenKt.emailChangeScreen(
            state,
            activity.getViewModel().state.getStateFlow(),
            validateHandler,
            oldEmail,
            updateHandler,
            (AcceptAction)backHandler,
            new ClevertapEventHandler(activity),
            (AcceptAction)(new ScreenActionHandler(activity, 1)),
            composer,
            64
         );
      } else {
         ((ComposerImpl) composer).skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }
}
