/*
 * Orbit reduce lambda that copies the current state with one field taken from the captured flag,
 * the target state chosen by variant. Variant 0 sets isButtonEnable on PasswordDataState. Variants
 * 1 and 2 copy a CreatePasswordDataState, 1 placing the flag in the fifth value slot and 2 in the
 * sixth. Any other variant copies a RegisterDataState with the flag among its values.
 */
package app.auth4;

import app.agent.signup.RegisterDataState;

import app.login.coroutines.CreatePasswordDataState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordStateReducer extends Lambda implements Function1 {

   // Selects which reducer body this instance runs.
   public final int variant;
   public final boolean $hasCreatedPassword;

   public PasswordStateReducer(boolean z, int i) {
      super(1);
      this.variant = i;
      this.$hasCreatedPassword = z;
   }

   /**
    * Reached only for variants 1 and 2 from invoke, so variant 2 runs the default branch here.
    */
   public final CreatePasswordDataState reduceCreatePassword(org.orbitmvi.orbit.syntax.simple.SimpleContext $this$reduce) {
      switch (this.variant) {
         case 1:
            Intrinsics.checkNotNullParameter($this$reduce, "$this$reduce");
            // The two branches differ both in which argument carries the flag and in the mask, 111
            // here and 79 below.
            return CreatePasswordDataState.copy$default((CreatePasswordDataState) $this$reduce.state, null, null, false, false, this.$hasCreatedPassword, false, null, 111);
         default:
            Intrinsics.checkNotNullParameter($this$reduce, "$this$reduce");
            return CreatePasswordDataState.copy$default((CreatePasswordDataState) $this$reduce.state, null, null, false, false, false, this.$hasCreatedPassword, null, 79);
      }
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.variant) {
         case 0: {
            org.orbitmvi.orbit.syntax.simple.SimpleContext $this$reduce = (org.orbitmvi.orbit.syntax.simple.SimpleContext) obj;
            // A null context throws before the state is read.
            Intrinsics.checkNotNullParameter($this$reduce, "$this$reduce");
            // Mask 11 keeps phoneNumber, errorPhoneNumber and isLoadingButton, so the false passed
            // here is ignored and only isButtonEnable takes the flag.
            return PasswordDataState.copy$default((PasswordDataState) $this$reduce.state, null, null, this.$hasCreatedPassword, false, 11);
         }
         case 1:
            return reduceCreatePassword((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
         case 2:
            return reduceCreatePassword((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
         default: {
            org.orbitmvi.orbit.syntax.simple.SimpleContext $this$reduce = (org.orbitmvi.orbit.syntax.simple.SimpleContext) obj;
            Intrinsics.checkNotNullParameter($this$reduce, "$this$reduce");
            // The cast requires the container's state to be a RegisterDataState; a variant that
            // does not match the container throws ClassCastException.
            return RegisterDataState.copy$default((RegisterDataState) $this$reduce.state, null, null, null, null, null, null, null, false, false, false, null, null, false, false, false, this.$hasCreatedPassword, false, 0, 0, 491519);
         }
      }
   }
}
