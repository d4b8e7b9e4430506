/*
 * List event carrying a list of selected employment types; equality and hash follow the list's own
 * equals and hashCode.
 */
package app.items;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EmploymentTypeUpdatedEvent extends ListEvent {
   public final List employmentTypes;

   public EmploymentTypeUpdatedEvent(List listSelectedEmploymentType) {
      super();
      Intrinsics.checkNotNullParameter(listSelectedEmploymentType, "listSelectedEmploymentType");
      // Stores the caller's list reference as is, so if that list is later changed, this event's
      // equality and hash change with it.
      this.employmentTypes = listSelectedEmploymentType;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EmploymentTypeUpdatedEvent)) {
         return false;
      } else {
         EmploymentTypeUpdatedEvent event = (EmploymentTypeUpdatedEvent)other;
         return !Intrinsics.areEqual(this.employmentTypes, event.employmentTypes)?false:true;
      }
   }

   @Override
   public int hashCode() {
      return this.employmentTypes.hashCode();
   }

   @Override
   public String toString() {
      return "OnUpdated(listSelectedEmploymentType=" + this.employmentTypes + ")";
   }
}
