/*
 * Result value carrying a readable id and project title, both required non-null at construction,
 * compared and hashed on both fields with readableId first.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class OpenBonusIncentiveDetailResult extends WorkLocationIntent {
   public final String readableId;
   public final String projectTitle;

   public OpenBonusIncentiveDetailResult(String readableId, String projectTitle) {
      super();
      // Each check throws on a null argument and names the parameter, so no instance can hold a
      // null field.
      Intrinsics.checkNotNullParameter(readableId, "readableId");
      Intrinsics.checkNotNullParameter(projectTitle, "projectTitle");
      this.readableId = readableId;
      this.projectTitle = projectTitle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenBonusIncentiveDetailResult)) {
         return false;
      } else {
         OpenBonusIncentiveDetailResult that = (OpenBonusIncentiveDetailResult) other;
         if (!Intrinsics.areEqual(this.readableId, that.readableId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.projectTitle, that.projectTitle);
         }
      }
   }

   @Override
   public final int hashCode() {
      // No null branch is needed because the constructor rejected nulls; hashes 2 and 5 give
      // 2*31+5 = 67.
      return this.readableId.hashCode() * 31 + this.projectTitle.hashCode();
   }

   @Override
   public final String toString() {
      return "OpenBonusIncentiveDetailResult(readableId=" + this.readableId + ", projectTitle=" + this.projectTitle + ")";
   }
}
