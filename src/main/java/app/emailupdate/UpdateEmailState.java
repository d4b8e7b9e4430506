/*
 * Immutable state of the update-email screen: the current screen states object, an optional error
 * email, the button state and whether the button shows loading. New values come from copy$default,
 * which rebuilds the object and uses a bit mask to choose which fields to carry over. equals,
 * hashCode and toString cover all four fields.
 */
package app.emailupdate;

import kotlin.jvm.internal.Intrinsics;

import app.email.verification.EmailVerificationScreenKt;

import app.ui.components.ButtonState;

public final class UpdateEmailState {
   public final EmailVerificationScreenKt states;
   public final String errorEmail;
   public final ButtonState buttonState;
   public final boolean isLoadingButton;

   public UpdateEmailState(EmailVerificationScreenKt states, String errorEmail, ButtonState buttonState, boolean isLoadingButton) {
      super();
      // states and buttonState must be non-null, while errorEmail may be null.
      Intrinsics.checkNotNullParameter(states, "states");
      Intrinsics.checkNotNullParameter(buttonState, "buttonState");
      this.states = states;
      this.errorEmail = errorEmail;
      this.buttonState = buttonState;
      this.isLoadingButton = isLoadingButton;
   }

   // Each set bit of mask keeps the corresponding value of state instead of the given one.
   public static UpdateEmailState copy$default(UpdateEmailState state, String errorEmail, ButtonState buttonState, boolean isLoadingButton, int mask) {
      EmailVerificationScreenKt states;
      // Bit 1 must be set; without it, states stays null and the check below throws, so a caller
      // cannot replace states through this method.
      if ((mask & 1) != 0) {
         states = state.states;
      } else {
         states = null;
      }
      if ((mask & 2) != 0) {
         errorEmail = state.errorEmail;
      }
      if ((mask & 4) != 0) {
         buttonState = state.buttonState;
      }
      // Example: mask 7 (bits 1, 2 and 4) keeps states, errorEmail and buttonState and uses the
      // given flag; mask 9 (bits 1 and 8) keeps states and the flag and uses the given errorEmail
      // and buttonState.
      boolean loading = (mask & 8) != 0 ? state.isLoadingButton : isLoadingButton;
      Intrinsics.checkNotNullParameter(states, "states");
      Intrinsics.checkNotNullParameter(buttonState, "buttonState");
      return new UpdateEmailState(states, errorEmail, buttonState, loading);
   }

   /** The same as copy$default, under the name the error reducer calls it. */
   public static UpdateEmailState copy(UpdateEmailState state, String errorEmail, ButtonState buttonState, boolean isLoadingButton, int mask) {
      return copy$default(state, errorEmail, buttonState, isLoadingButton, mask);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateEmailState)) {
         return false;
      } else {
         UpdateEmailState state = (UpdateEmailState)other;
         if (!Intrinsics.areEqual(this.states, state.states)) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorEmail, state.errorEmail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.buttonState, state.buttonState)) {
            return false;
         } else {
            return this.isLoadingButton == state.isLoadingButton;
         }
      }
   }

   public int hashCode() {
      int result = this.states.hashCode() * 31;
      String errorEmail = this.errorEmail;
      // Worked example: a states hash of 1, a null errorEmail, a buttonState hash of 2 and loading
      // set to true give ((1 * 31 + 0) * 31 + 2) * 31 + 1 = 29854; the arithmetic wraps on
      // overflow.
      int combined = ((result + (errorEmail == null ? 0 : errorEmail.hashCode())) * 31 + this.buttonState.hashCode()) * 31;
      int loading = this.isLoadingButton ? 1 : 0;
      return combined + (loading != 0 ? 1 : loading);
   }

   public String toString() {
      return "UpdateEmailState(states=" + this.states + ", errorEmail=" + this.errorEmail + ", buttonState=" + this.buttonState + ", isLoadingButton=" + this.isLoadingButton + ")";
   }
}
