/*
 * Result value holding one required url; equality, hashing and toString depend only on it.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class OpenClientWebsiteResult extends WorkLocationIntent {
   public final String url;

   public OpenClientWebsiteResult(String url) {
      super();
      // Throws on a null url at construction, so hashCode can dereference the field without a null
      // branch.
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenClientWebsiteResult)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.url, ((OpenClientWebsiteResult) other).url);
      }
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return "OpenClientWebsiteResult(url=" + this.url + ")";
   }
}
