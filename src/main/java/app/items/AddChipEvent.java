/*
 * Immutable event carrying one MasterUiModel, with value-based equality: two instances are equal
 * when their values are equal, and both the hash and the OnAddChip(value=...) text come from that
 * value alone.
 */
package app.items;

import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class AddChipEvent extends UiEvent {
   public final MasterUiModel value;

   public AddChipEvent(MasterUiModel value) {
      super();
      // Rejects a null value with an exception, so hashCode can call value.hashCode without a null
      // check.
      Intrinsics.checkNotNullParameter(value, "value");
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AddChipEvent)) {
         return false;
      } else {
         AddChipEvent event = (AddChipEvent)other;
         return !Intrinsics.areEqual(this.value, event.value)?false:true;
      }
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      return "OnAddChip(value=" + this.value + ")";
   }
}
