/*
 * Error state with summary and detail texts. VerificationResultHandler checks for it before the
 * general ErrorResult case, restarting the countdown and showing its own message.
 */
package app.auth.flow;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class OtpStillActiveResult extends ErrorResult {
   public final String summary;
   public final String detail;

   public OtpStillActiveResult(String summary, String detail) {
      // The base error Pair is built as (summary, detail), so code reading ErrorResult.error sees
      // the same two texts.
      super(new Pair(summary, detail));
      this.summary = summary;
      this.detail = detail;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OtpStillActiveResult)) {
         return false;
      } else {
         OtpStillActiveResult that = (OtpStillActiveResult)other;
         if (!Intrinsics.areEqual(this.summary, that.summary)) {
            return false;
         } else if (!Intrinsics.areEqual(this.detail, that.detail)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Both texts must be non-null. For example, hashes 3 and 5 give 3 * 31 + 5 = 98.
      return this.summary.hashCode() * 31 + this.detail.hashCode();
   }

   @Override
   public String toString() {
      return "OtpStillActive(summary=" + this.summary + ", detail=" + this.detail + ")";
   }
}
