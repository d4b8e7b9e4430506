/*
 * Composable body that places the update-email screen inside a modal bottom sheet layout with a
 * 30-unit rounded corner shape. The sheet content is built from the captured colors state,
 * coroutine scope and sheet state. The screen behind the sheet is an UpdateEmailScaffold built
 * from the remaining captured values. The captured fields are only passed through; none of them is
 * read or changed here.
 */
package app.emailupdate;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.material.ModalBottomSheetState;


import app.oblanex.ScaffoldLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Lambda;


import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.shape.RoundedCornerShape;

import compat.ComposeJava;

public final class UpdateEmailLayout extends Lambda implements Function2 {
   /**
    * This value is shared with the sheet content and also passed as the layout's own sheet state,
    * so both act on the same sheet.
    */
   public final ModalBottomSheetState $states;
   public final MutableState $colors;
   public final CoroutineScope $scope;
   public final Function0 $onSubmit;
   public final int $contentFlags;
   public final UpdateEmailState $localOwner;
   public final Function1 $onBack;
   public final MutableState $focusManager;
   public final SoftwareKeyboardController $viewModelOwner;
   public final Function1 $errorContent;

   public UpdateEmailLayout(ModalBottomSheetState states, MutableState colors, CoroutineScope scope, Function0 onSubmit, int contentFlags, UpdateEmailState localOwner, Function1 onBack, MutableState focusManager, SoftwareKeyboardController viewModelOwner, Function1 errorContent) {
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
      // Compose skip check: when the changed bits masked with 11 equal 2 and the composer reports
      // skipping, the group is skipped and nothing is emitted; any other combination composes the
      // body.
      if ((((Number) changed).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
         Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
         float cornerSize = 30;
         RoundedCornerShape sheetShape = ComposeJava.roundedCornerShape(cornerSize, cornerSize);
         // The first lambda wraps EmailVerificationBottomSheetContent and the second wraps
         // UpdateEmailScaffold. The argument mapping crosses names: $onSubmit fills the scaffold's
         // $onBack slot, $onBack its onSubmit slot, $focusManager its $dependency, $viewModelOwner
         // its $focusManager and $errorContent its $onEmailChange. Check the receiving constructor
         // before renaming either side.
         ComposeJava.modalBottomSheetLayout(
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
               composer, 482133120, true, new EmailVerificationBottomSheetContent(this.$colors, this.$scope, this.$states)
            ),
            modifier,
            this.$states,
            sheetShape,
            50,
            0L,
            0L,
            0L,
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
               composer,
               -424071928, true,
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
