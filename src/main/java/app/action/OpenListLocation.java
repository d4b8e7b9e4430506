/*
 * Event carrying an optional goList string; two events are equal when their goList values match,
 * including when both are null.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class OpenListLocation extends ProjectDetailEvent {
   public final String goList;

   /**
    * No null check here; hashCode treats a null goList as zero.
    */
   public OpenListLocation(String goList) {
      this.goList = goList;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenListLocation)) {
         return false;
      } else {
         // areEqual returns true for two nulls and false when only one side is null.
         return Intrinsics.areEqual(this.goList, ((OpenListLocation) other).goList);
      }
   }

   @Override
   public final int hashCode() {
      return this.goList == null ? 0 : this.goList.hashCode();
   }

   @Override
   public final String toString() {
      return "OpenListLocation(goList=" + this.goList + ")";
   }
}
