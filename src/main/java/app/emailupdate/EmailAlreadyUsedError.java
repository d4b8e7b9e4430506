/*
 * Value type for an email-already-used error carrying a title and a description, both checked
 * non-null by the constructor. Two instances are equal when both strings are equal, and the hash
 * combines the two strings, so instances built from equal text are interchangeable in sets and
 * maps.
 */
package app.emailupdate;

import kotlin.jvm.internal.Intrinsics;

public final class EmailAlreadyUsedError extends EmailUiModel {
   public final String title;
   public final String description;

   public EmailAlreadyUsedError(String title, String description) {
      super();
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      this.title = title;
      this.description = description;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmailAlreadyUsedError)) {
         return false;
      } else {
         EmailAlreadyUsedError error = (EmailAlreadyUsedError)other;
         if (!Intrinsics.areEqual(this.title, error.title)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.description, error.description) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: a title hash of 2 and a description hash of 5 give 2 * 31 + 5 = 67; the
      // arithmetic wraps on overflow.
      return this.title.hashCode() * 31 + this.description.hashCode();
   }

   @Override
   public String toString() {
      // The text starts with EmailAlreadyUsed, not with the class name.
      return "EmailAlreadyUsed(title=" + this.title + ", description=" + this.description + ")";
   }
}
