/*
 * Side effect carrying the EmailUiModel to show in a bottom sheet. Equality, hash and text all
 * defer to that model, so two events holding the same singleton error compare equal.
 */
package app.emailupdate;

import kotlin.jvm.internal.Intrinsics;

public final class ShowBottomSheetError extends EmailEvent {
   public final EmailUiModel bottomSheetError;

   public ShowBottomSheetError(EmailUiModel bottomSheetError) {
      this.bottomSheetError = bottomSheetError;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowBottomSheetError)) {
         return false;
      } else {
         ShowBottomSheetError event = (ShowBottomSheetError)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise uses the equals method of
         // the left-hand model.
         return Intrinsics.areEqual(this.bottomSheetError, event.bottomSheetError);
      }
   }

   @Override
   public int hashCode() {
      return this.bottomSheetError.hashCode();
   }

   @Override
   public String toString() {
      return "ShowBottomSheetError(bottomSheetError=" + this.bottomSheetError + ")";
   }
}
