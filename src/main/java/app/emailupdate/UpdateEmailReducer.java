/*
 * Shared Orbit reducers for the update-email state, chosen by $reducer. Values 0 to 3 change only
 * isLoadingButton: 0 turns it on, and 1, 2 and 3 turn it off, each keeping states, errorEmail and
 * buttonState. Any other value, which is the one resetState uses, clears errorEmail and sets the
 * button to SizeVariants.sizeSmall while keeping the loading flag.
 */
package app.emailupdate;

import kotlin.jvm.internal.Intrinsics;

import app.ui.components.ButtonState;

import app.ui.components.SizeVariants;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;

public final class UpdateEmailReducer extends Lambda implements Function1 {
   public static final UpdateEmailReducer loadingOn = new UpdateEmailReducer(0);
   public static final UpdateEmailReducer loadingOff = new UpdateEmailReducer(1);
   public static final UpdateEmailReducer failedState = new UpdateEmailReducer(2);
   public static final UpdateEmailReducer successState = new UpdateEmailReducer(3);
   public static final UpdateEmailReducer resetState = new UpdateEmailReducer(4);
   public final int $reducer;

   public UpdateEmailReducer(int reducer) {
      super(1);
      this.$reducer = reducer;
   }

   @Override
   public final Object invoke(Object value) {
      SimpleContext action = (SimpleContext)value;
      switch (this.$reducer) {
         case 0:
            Intrinsics.checkNotNullParameter(action, "$this$reduce");
            // Mask 7 sets bits 1, 2 and 4, so only isLoadingButton is replaced and the null
            // arguments are ignored.
            return UpdateEmailState.copy$default((UpdateEmailState)action.state, (String)null, (ButtonState)null, true, 7);
         case 1:
            Intrinsics.checkNotNullParameter(action, "$this$reduce");
            return UpdateEmailState.copy$default((UpdateEmailState)action.state, (String)null, (ButtonState)null, false, 7);
         case 2:
            Intrinsics.checkNotNullParameter(action, "$this$reduce");
            return UpdateEmailState.copy$default((UpdateEmailState)action.state, (String)null, (ButtonState)null, false, 7);
         case 3:
            Intrinsics.checkNotNullParameter(action, "$this$reduce");
            return UpdateEmailState.copy$default((UpdateEmailState)action.state, (String)null, (ButtonState)null, false, 7);
         default:
            Intrinsics.checkNotNullParameter(action, "$this$reduce");
            // Mask 9 keeps states and the loading flag and takes the null errorEmail and the
            // sizeSmall button given here.
            return UpdateEmailState.copy$default((UpdateEmailState)action.state, (String)null, SizeVariants.sizeSmall, false, 9);
      }
   }
}
