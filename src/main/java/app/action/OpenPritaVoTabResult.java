/*
 * Result value carrying one rejection flag; equality compares that flag, and hashCode maps true to
 * 1 and false to 0.
 */
package app.action;

public final class OpenPritaVoTabResult extends WorkLocationIntent {
   public final boolean isRejected;

   public OpenPritaVoTabResult(boolean isRejected) {
      this.isRejected = isRejected;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenPritaVoTabResult)) {
         return false;
      } else {
         return this.isRejected == ((OpenPritaVoTabResult) other).isRejected;
      }
   }

   @Override
   public final int hashCode() {
      // Only two hash values exist, consistent with equals comparing the single boolean.
      return this.isRejected ? 1 : 0;
   }

   @Override
   public final String toString() {
      return "OpenPritaVoTabResult(isRejected=" + this.isRejected + ")";
   }
}
