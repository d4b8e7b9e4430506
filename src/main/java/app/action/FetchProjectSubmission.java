package app.action;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event requesting one project's submission data by id.
 */
public final class FetchProjectSubmission extends ProjectDetailEvent {
   public final String projectId;

   /**
    * The id is not null-checked here, yet hashCode dereferences it, so a null id throws there.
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
         return Intrinsics.areEqual(this.projectId, ((FetchProjectSubmission) other).projectId);
      }
   }

   @Override
   public final int hashCode() {
      return this.projectId.hashCode();
   }

   @Override
   public final String toString() {
      return "FetchProjectSubmission(projectId=" + this.projectId + ")";
   }
}
