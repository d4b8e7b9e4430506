/*
 * Immutable event holding a preference list and a map of previously selected preferences;
 * equality, hash and the OnPrepareResultPreferences text use both.
 */
package app.items;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PrepareResultEvent extends UiEvent {
   public final List preferences;
   public final Map previousSelectedPreferences;

   public PrepareResultEvent(List preferences, Map previousSelectedPreferences) {
      super();
      Intrinsics.checkNotNullParameter(preferences, "preferences");
      // Both arguments must be non-null, and a null is rejected before either field is stored.
      Intrinsics.checkNotNullParameter(previousSelectedPreferences, "previousSelectedPreferences");
      this.preferences = preferences;
      this.previousSelectedPreferences = previousSelectedPreferences;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PrepareResultEvent)) {
         return false;
      } else {
         PrepareResultEvent event = (PrepareResultEvent)other;
         // The lists are compared first, and the maps only if the lists match.
         if(!Intrinsics.areEqual(this.preferences, event.preferences)) {
            return false;
         } else {
            if(!Intrinsics.areEqual(this.previousSelectedPreferences, event.previousSelectedPreferences)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines as list hash times 31 plus map hash: list hash 2 and map hash 3 give 65, and
      // large hashes wrap around in int arithmetic.
      return this.preferences.hashCode() * 31 + this.previousSelectedPreferences.hashCode();
   }

   @Override
   public String toString() {
      return "OnPrepareResultPreferences(preferences=" + this.preferences + ", previousSelectedPreferences=" + this.previousSelectedPreferences + ")";
   }
}
