/*
 * Event carrying a non-null url, compared, hashed and printed by that url alone.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class OpenClientWebsite extends ProjectDetailEvent {
   public final String url;

   public OpenClientWebsite(String url) {
      super();
      // Rejects a null url up front, which lets hashCode call url.hashCode() with no guard.
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenClientWebsite)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.url, ((OpenClientWebsite) other).url);
      }
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return "OpenClientWebsite(url=" + this.url + ")";
   }
}
