/*
 * Event carrying the selected job types; equality and hash follow the wrapped list alone, so
 * events with equal lists are interchangeable as map keys or in comparisons.
 */
package app.flow6;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnFetchedJobType extends DataEvent {
   public final List selectedJobTypes;

   public OnFetchedJobType(List listSelectedJobType) {
      super();
      // Rejecting null at construction means hashCode can dereference the list without a check.
      Intrinsics.checkNotNullParameter(listSelectedJobType, "listSelectedJobType");
      this.selectedJobTypes = listSelectedJobType;
   }

   @Override
   public final String toString() {
      // Only the parameter name distinguishes this text from the sibling events' output.
      return "OnFetched(listSelectedJobType=" + this.selectedJobTypes + ")";
   }

   @Override
   public final int hashCode() {
      return this.selectedJobTypes.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnFetchedJobType)) {
         return false;
      } else {
         OnFetchedJobType otherEvent = (OnFetchedJobType)other;
         return Intrinsics.areEqual(this.selectedJobTypes, otherEvent.selectedJobTypes);
      }
   }
}
