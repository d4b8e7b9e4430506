/*
 * Immutable event carrying one MasterUiModel; equality and hash depend only on that value, and
 * toString labels it OnDeleteChip.
 */
package app.items;

import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteChipEvent extends UiEvent {
   public final MasterUiModel value;

   public DeleteChipEvent(MasterUiModel value) {
      super();
      // Null is rejected with an exception here, so hashCode and toString never meet a null value.
      Intrinsics.checkNotNullParameter(value, "value");
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DeleteChipEvent)) {
         return false;
      } else {
         DeleteChipEvent event = (DeleteChipEvent)other;
         return !Intrinsics.areEqual(this.value, event.value)?false:true;
      }
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      return "OnDeleteChip(value=" + this.value + ")";
   }
}
