/*
 * Event value carrying one project id for a submission fetch; equals, hashCode and toString all
 * depend on that single id.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class FetchProjectSubmission extends ProjectDetailEvent {
   public final String projectId;

   /**
    * The id is not null-checked here; hashCode treats a null id as zero.
    */
   public FetchProjectSubmission(String projectId) {
      this.projectId = projectId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FetchProjectSubmission)) {
         return false;
      } else {
         // areEqual treats two null ids as equal and a single null as unequal, which matches
         // hashCode mapping null to zero.
         return Intrinsics.areEqual(this.projectId, ((FetchProjectSubmission) other).projectId);
      }
   }

   @Override
   public final int hashCode() {
      return this.projectId == null ? 0 : this.projectId.hashCode();
   }

   @Override
   public final String toString() {
      return "FetchProjectSubmission(projectId=" + this.projectId + ")";
   }
}
