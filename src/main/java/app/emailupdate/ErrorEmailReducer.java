/*
 * Orbit reducer that stores a captured email in the state's errorEmail and resets the button to
 * SizeVariants.sizeMedium, keeping the current states and loading flag. Both variant values
 * produce the same result.
 */
package app.emailupdate;

import kotlin.jvm.internal.Intrinsics;

import app.ui.components.SizeVariants;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;

public final class ErrorEmailReducer extends Lambda implements Function1 {
   public final int $variant;
   public final String $email;

   public ErrorEmailReducer(String email, int variant) {
      super(1);
      this.$variant = variant;
      this.$email = email;
   }

   @Override
   public final Object invoke(Object value) {
      SimpleContext action = (SimpleContext)value;
      switch (this.$variant) {
         case 0:
            Intrinsics.checkNotNullParameter(action, "$this$reduce");
            // Mask 9 sets bits 1 and 8, so states and isLoadingButton come from the current state,
            // while errorEmail and buttonState take the values given here.
            return UpdateEmailState.copy$default((UpdateEmailState)action.state, this.$email, SizeVariants.sizeMedium, false, 9);
         default:
            Intrinsics.checkNotNullParameter(action, "$this$reduce");
            return UpdateEmailState.copy$default((UpdateEmailState)action.state, this.$email, SizeVariants.sizeMedium, false, 9);
      }
   }
}
