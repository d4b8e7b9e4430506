package app.emailupdate;

import androidx.compose.ui.platform.j1_2;

import app.agent.compose.ScaffoldKt;

import app.agent.ui.ViewModelKt;

import core.Unit;

import functions.AcceptAction;

import functions.Function1;

import functions.Function2;

import lambdas.Lambda;

import runtime.Composer;

import runtime.ComposerImpl;

import runtime.MutableState;

/**
 * Composable body for the update-email screen's inner scaffold. It wires a top bar, the main email
 * content and the email field content into one call.
 */
public final class UpdateEmailScaffold extends Lambda implements Function2 {
   public final AcceptAction $onBack;
   public final int $changedFlags;
   public final UpdateEmailState state;
   public final Function1 onSubmit;
   public final MutableState $dependency;
   public final j1_2 $focusManager;
   public final Function1 $onEmailChange;

   public UpdateEmailScaffold(AcceptAction onBack, int changedFlags, UpdateEmailState state, Function1 onSubmit, MutableState dependency, j1_2 focusManager, Function1 onEmailChange) {
      super(2);
      this.$onBack = onBack;
      this.$changedFlags = changedFlags;
      this.state = state;
      this.onSubmit = onSubmit;
      this.$dependency = dependency;
      this.$focusManager = focusManager;
      this.$onEmailChange = onEmailChange;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // The Compose skip check runs the body unless the changed bits masked with 11 equal 2 and
      // the composer is skipping. In that case the previous output is reused through
      // skipCurrentGroup.
      if ((((Number) changed).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
         ScaffoldKt.Scaffold(
            null,
            null,
            ViewModelKt.composableLambda(composer, -844396829, new UpdateEmailTopBar(this.$onBack, this.$changedFlags, 1)),
            ViewModelKt.composableLambda(
               composer,
               1708346626,
               new EmailUpdateContent(this.state, this.onSubmit, this.$dependency, this.$changedFlags, 1)
            ),
            null,
            null,
            0,
            false,
            null,
            false,
            null,
            0.0F,
            0L,
            0L,
            0L,
            0L,
            0L,
            ViewModelKt.composableLambda(
               composer,
               -1559394294,
               new EmailFieldContent(this.$focusManager, this.state, this.$dependency, this.$onEmailChange, this.$changedFlags)
            ),
            composer,
            3456,
            12582912,
            131059
         );
      } else {
         ((ComposerImpl) composer).skipCurrentGroup();
      }

      // The lambda always returns Unit, whether it emitted content or skipped.
      return Unit.INSTANCE;
   }
}
