/*
 * Composable that lays out the update-email screen on a Material Scaffold. The top bar is
 * UpdateEmailTopBar in its variant 1, which draws the toolbar with a back action. Two further
 * slots are filled by EmailUpdateContent and EmailFieldContent, built from the captured state,
 * callbacks and shared mutable state. Nothing is stored or changed here; each recomposition
 * rebuilds the three lambdas from the same captured values.
 */
package app.emailupdate;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.material.ScaffoldKt;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableState;

public final class UpdateEmailScaffold extends Lambda implements Function2 {
   public final Function0 $onBack;
   public final int $changedFlags;
   public final UpdateEmailState state;
   public final Function1 onSubmit;
   public final MutableState $dependency;
   public final SoftwareKeyboardController $focusManager;
   public final Function1 $onEmailChange;

   public UpdateEmailScaffold(Function0 onBack, int changedFlags, UpdateEmailState state, Function1 onSubmit, MutableState dependency, SoftwareKeyboardController focusManager, Function1 onEmailChange) {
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
      // The group is skipped when the masked changed bits equal 2 and the composer is skipping;
      // otherwise the scaffold is laid out.
      if ((((Number) changed).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
         // By Material Scaffold's parameter order, the three lambdas fill topBar, bottomBar and
         // content. EmailUpdateContent therefore sits in the bottom bar and EmailFieldContent is
         // the body. $dependency is passed to both, so they read and write the same state.
         ScaffoldKt.Scaffold(
            null,
            null,
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -844396829, true, new UpdateEmailTopBar(this.$onBack, this.$changedFlags, 1)),
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
               composer,
               1708346626, true,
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
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
               composer,
               -1559394294, true,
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

      return Unit.INSTANCE;
   }
}
