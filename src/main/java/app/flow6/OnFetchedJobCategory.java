/*
 * Event carrying the selected job categories with value semantics. equals and hashCode depend only
 * on the list, so two events built from equal lists compare equal and hash the same.
 */
package app.flow6;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnFetchedJobCategory extends DataEvent {
   public final List selectedJobCategories;

   public OnFetchedJobCategory(List listSelectedJobCategory) {
      super();
      // A null list fails here, so hashCode and equals never see a null field.
      Intrinsics.checkNotNullParameter(listSelectedJobCategory, "listSelectedJobCategory");
      this.selectedJobCategories = listSelectedJobCategory;
   }

   @Override
   public final String toString() {
      // The text shows the constructor parameter name, not the field name.
      return "OnFetched(listSelectedJobCategory=" + this.selectedJobCategories + ")";
   }

   @Override
   public final int hashCode() {
      return this.selectedJobCategories.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnFetchedJobCategory)) {
         return false;
      } else {
         OnFetchedJobCategory otherEvent = (OnFetchedJobCategory)other;
         return Intrinsics.areEqual(this.selectedJobCategories, otherEvent.selectedJobCategories);
      }
   }
}
