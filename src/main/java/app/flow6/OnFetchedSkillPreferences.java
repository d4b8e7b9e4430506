/*
 * Event carrying the list of skill preferences, with value equality through that list only; two
 * events compare equal exactly when their lists do, including element order.
 */
package app.flow6;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnFetchedSkillPreferences extends DataEvent {
   public final List skillPreferences;

   public OnFetchedSkillPreferences(List listSkillPreferences) {
      super();
      // A null list is rejected here, so hashCode can call the list directly.
      Intrinsics.checkNotNullParameter(listSkillPreferences, "listSkillPreferences");
      this.skillPreferences = listSkillPreferences;
   }

   @Override
   public final String toString() {
      // The printed label is the constructor parameter name, which also separates it from sibling
      // events that share the OnFetched prefix.
      return "OnFetched(listSkillPreferences=" + this.skillPreferences + ")";
   }

   @Override
   public final int hashCode() {
      return this.skillPreferences.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnFetchedSkillPreferences)) {
         return false;
      } else {
         OnFetchedSkillPreferences otherEvent = (OnFetchedSkillPreferences)other;
         return Intrinsics.areEqual(this.skillPreferences, otherEvent.skillPreferences);
      }
   }
}
