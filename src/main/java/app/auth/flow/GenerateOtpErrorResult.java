/*
 * Failure state wrapping an error Pair, stored both in the ErrorResult base and in its own field.
 * Equality and hash use only that Pair, and VerificationResultHandler treats it through its
 * general error branch.
 */
package app.auth.flow;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class GenerateOtpErrorResult extends ErrorResult {
   public final Pair errorGenerateOtp;

   public GenerateOtpErrorResult(Pair errorGenerateOtp) {
      super(errorGenerateOtp);
      this.errorGenerateOtp = errorGenerateOtp;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GenerateOtpErrorResult)) {
         return false;
      } else {
         GenerateOtpErrorResult that = (GenerateOtpErrorResult)other;
         if (!Intrinsics.areEqual(this.errorGenerateOtp, that.errorGenerateOtp)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Throws on a null Pair, though equals accepts null through areEqual.
      return this.errorGenerateOtp.hashCode();
   }

   @Override
   public String toString() {
      return "GenerateOtp(errorGenerateOtp=" + this.errorGenerateOtp + ")";
   }
}
