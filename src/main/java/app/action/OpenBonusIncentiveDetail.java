/*
 * Event value pairing a readable id with a project title; equality and hashing use both fields,
 * readableId first, and each field may be null.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class OpenBonusIncentiveDetail extends ProjectDetailEvent {
   public final String readableId;
   public final String projectTitle;

   /**
    * Neither argument is null-checked; hashCode treats a null value as zero.
    */
   public OpenBonusIncentiveDetail(String readableId, String projectTitle) {
      this.readableId = readableId;
      this.projectTitle = projectTitle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenBonusIncentiveDetail)) {
         return false;
      } else {
         OpenBonusIncentiveDetail that = (OpenBonusIncentiveDetail) other;
         // Compares readableId first and returns at the first mismatch; areEqual counts two nulls
         // as equal.
         if (!Intrinsics.areEqual(this.readableId, that.readableId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.projectTitle, that.projectTitle);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier mix: if the two hashes are 2 and 5, the result is 2*31+5 = 67, and
      // swapping the fields would give a different value.
      return (this.readableId == null ? 0 : this.readableId.hashCode()) * 31 + (this.projectTitle == null ? 0 : this.projectTitle.hashCode());
   }

   @Override
   public final String toString() {
      return "OpenBonusIncentiveDetail(readableId=" + this.readableId + ", projectTitle=" + this.projectTitle + ")";
   }
}
