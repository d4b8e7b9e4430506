/*
 * Action carrying a named work location and its latitude and longitude, compared on all three.
 * Coordinates go through Double.compare and doubleToLongBits, so equals and hashCode share a
 * bit-level view of each double. The location string is required non-null.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class OpenWorkLocationAction extends Action {
   public final String workLocation;
   public final double latitude;
   public final double longitude;

   public OpenWorkLocationAction(String workLocation, double latitude, double longitude) {
      super();
      Intrinsics.checkNotNullParameter(workLocation, "workLocation");
      this.workLocation = workLocation;
      this.latitude = latitude;
      this.longitude = longitude;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenWorkLocationAction)) {
         return false;
      } else {
         OpenWorkLocationAction that = (OpenWorkLocationAction) other;
         if (!Intrinsics.areEqual(this.workLocation, that.workLocation)) {
            return false;
         } else if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
         } else {
            return Double.compare(this.longitude, that.longitude) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.workLocation.hashCode();
      // Since >>> binds tighter than ^, each double's 64 bits fold into an int as bits ^ (bits >>>
      // 32), the same fold Double.hashCode uses; 0.0 folds to 0.
      long latitudeBits = Double.doubleToLongBits(this.latitude);
      long longitudeBits = Double.doubleToLongBits(this.longitude);
      return (result * 31 + (int)(latitudeBits ^ latitudeBits >>> 32)) * 31 + (int)(longitudeBits ^ longitudeBits >>> 32);
   }

   @Override
   public final String toString() {
      return "OpenWorkLocationAction(workLocation=" + this.workLocation + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
   }
}
