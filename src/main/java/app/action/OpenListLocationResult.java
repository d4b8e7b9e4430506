/*
 * Result value holding a goList that must be non-null; it is the sole basis of equals, hashCode
 * and toString.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class OpenListLocationResult extends WorkLocationIntent {
   public final String goList;

   public OpenListLocationResult(String goList) {
      super();
      // Throws at construction on null, unlike OpenListLocation, so hashCode needs no null branch.
      Intrinsics.checkNotNullParameter(goList, "goList");
      this.goList = goList;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenListLocationResult)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.goList, ((OpenListLocationResult) other).goList);
      }
   }

   @Override
   public final int hashCode() {
      return this.goList.hashCode();
   }

   @Override
   public final String toString() {
      return "OpenListLocationResult(goList=" + this.goList + ")";
   }
}
