/*
 * Event carrying the selected skills, compared by value: equals and hashCode delegate to the list,
 * so order and contents of the list decide equality.
 */
package app.flow6;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnFetchedSkill extends DataEvent {
   public final List selectedSkills;

   public OnFetchedSkill(List listSelectedSkill) {
      super();
      // A null list throws at construction, which keeps hashCode free of null checks.
      Intrinsics.checkNotNullParameter(listSelectedSkill, "listSelectedSkill");
      this.selectedSkills = listSelectedSkill;
   }

   @Override
   public final String toString() {
      return "OnFetched(listSelectedSkill=" + this.selectedSkills + ")";
   }

   @Override
   public final int hashCode() {
      return this.selectedSkills.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnFetchedSkill)) {
         return false;
      } else {
         OnFetchedSkill otherEvent = (OnFetchedSkill)other;
         // Another subtype holding an equal list is still unequal, because of the instanceof test
         // above.
         return Intrinsics.areEqual(this.selectedSkills, otherEvent.selectedSkills);
      }
   }
}
