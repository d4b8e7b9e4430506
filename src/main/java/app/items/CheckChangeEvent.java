/*
 * Immutable event pairing a checked flag with a MasterUiModel; equality, hash and the
 * OnCheckChange text all use both fields.
 */
package app.items;

import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class CheckChangeEvent extends UiEvent {
   public final boolean isChecked;
   public final MasterUiModel value;

   public CheckChangeEvent(boolean isChecked, MasterUiModel value) {
      super();
      // A null value is rejected here, before either field is assigned.
      Intrinsics.checkNotNullParameter(value, "value");
      this.isChecked = isChecked;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CheckChangeEvent)) {
         return false;
      } else {
         CheckChangeEvent event = (CheckChangeEvent)other;
         boolean checked = this.isChecked;
         boolean otherChecked = event.isChecked;
         boolean result = false;
         // Flags are compared first, and the value is compared only when the flags match.
         if(checked != otherChecked) {
            return false;
         } else {
            if(!Intrinsics.areEqual(this.value, event.value)) {
               result = false;
            } else {
               result = true;
            }

            return result;
         }
      }
   }

   @Override
   public int hashCode() {
      int checkedHash;
      if(this.isChecked) {
         checkedHash = 1;
      } else {
         checkedHash = 0;
      }

      // The flag counts as 1 or 0, so a checked event whose value hashes to 5 gives 36, and an
      // unchecked one gives 5.
      return checkedHash * 31 + this.value.hashCode();
   }

   @Override
   public String toString() {
      return "OnCheckChange(isChecked=" + this.isChecked + ", value=" + this.value + ")";
   }
}
