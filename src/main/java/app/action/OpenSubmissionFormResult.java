/*
 * Result value identifying a submission form by project id and category plus a newVersion flag,
 * with both strings required non-null. The constructor takes id, category, then flag, but the
 * fields run flag, id, category. equals, hashCode and toString all follow field order.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSubmissionFormResult extends WorkLocationIntent {
   public final boolean newVersion;
   public final String projectId;
   public final String projectCategory;

   public OpenSubmissionFormResult(String projectId, String projectCategory, boolean newVersion) {
      super();
      Intrinsics.checkNotNullParameter(projectId, "projectId");
      Intrinsics.checkNotNullParameter(projectCategory, "projectCategory");
      this.newVersion = newVersion;
      this.projectId = projectId;
      this.projectCategory = projectCategory;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenSubmissionFormResult)) {
         return false;
      } else {
         OpenSubmissionFormResult that = (OpenSubmissionFormResult) other;
         // Checks the boolean first, then the two strings, returning false at the first
         // difference.
         if (this.newVersion != that.newVersion) {
            return false;
         } else if (!Intrinsics.areEqual(this.projectId, that.projectId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.projectCategory, that.projectCategory);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The flag becomes 1 or 0 and leads the mix: for true, id hash 2 and category hash 3, the
      // result is (1*31+2)*31+3 = 1026.
      int newVersionHash = this.newVersion ? 1 : 0;
      return (newVersionHash * 31 + this.projectId.hashCode()) * 31 + this.projectCategory.hashCode();
   }

   @Override
   public final String toString() {
      return "OpenSubmissionFormResult(newVersion="
         + this.newVersion
         + ", projectId="
         + this.projectId
         + ", projectCategory="
         + this.projectCategory
         + ")";
   }
}
