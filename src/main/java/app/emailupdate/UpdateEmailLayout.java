package app.emailupdate;

import androidx.compose.ui.platform.j1_2;

import app.agent.compose.JobPostingRepository;

import app.agent.ui.ViewModelKt;

import app.oblanex.ScaffoldLayout;

import core.Unit;

import functions.AcceptAction;

import functions.Function1;

import functions.Function2;

import kotlinx.coroutines.y_2;

import lambdas.Lambda;

import layout.SizeModifiers;

import modifier.Modifier;

import runtime.Composer;

import runtime.ComposerImpl;

import runtime.MutableState;

import shape.Dimension;

import shape.Dimensions;

/**
 * Composable body for the outer bottom-sheet scaffold. The bottom sheet's content and the page
 * scaffold share the same sheet state, $states.
 */
public final class UpdateEmailLayout extends Lambda implements Function2 {
   public final JobPostingRepository $states;
   public final MutableState $colors;
   public final y_2 $scope;
   public final AcceptAction $onSubmit;
   public final int $contentFlags;
   public final UpdateEmailState $localOwner;
   public final Function1 $onBack;
   public final MutableState $focusManager;
   public final j1_2 $viewModelOwner;
   public final Function1 $errorContent;

   public UpdateEmailLayout(JobPostingRepository states, MutableState colors, y_2 scope, AcceptAction onSubmit, int contentFlags, UpdateEmailState localOwner, Function1 onBack, MutableState focusManager, j1_2 viewModelOwner, Function1 errorContent) {
      super(2);
      this.$states = states;
      this.$colors = colors;
      this.$scope = scope;
      this.$onSubmit = onSubmit;
      this.$contentFlags = contentFlags;
      this.$localOwner = localOwner;
      this.$onBack = onBack;
      this.$focusManager = focusManager;
      this.$viewModelOwner = viewModelOwner;
      this.$errorContent = errorContent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // Same skip rule as the other composable lambdas: it skips only when the masked flags equal
      // 2 and the composer is skipping.
      if ((((Number) changed).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
         Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion);
         // Both arguments to Dimensions.of use this single value, so the two dimensions always
         // stay equal.
         float cornerSize = 30;
         Dimension sheetShape = Dimensions.of(cornerSize, cornerSize);
         ScaffoldLayout.Scaffold(
            ViewModelKt.composableLambda(
               composer, 482133120, new EmailVerificationBottomSheetContent(this.$colors, this.$scope, this.$states)
            ),
            modifier,
            this.$states,
            sheetShape,
            50,
            0L,
            0L,
            0L,
            ViewModelKt.composableLambda(
               composer,
               -424071928,
               new UpdateEmailScaffold(
                  this.$onSubmit,
                  this.$contentFlags,
                  this.$localOwner,
                  this.$onBack,
                  this.$focusManager,
                  this.$viewModelOwner,
                  this.$errorContent
               )
            ),
            composer,
            100687926,
            224
         );
      } else {
         ((ComposerImpl) composer).skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }
}
