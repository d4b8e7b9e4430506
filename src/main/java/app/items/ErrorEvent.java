/*
 * Event wrapping a Throwable; equality, hash and the OnError text all delegate to that throwable.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorEvent extends UiEvent {
   public final Throwable throwable;

   public ErrorEvent(Throwable throwable) {
      super();
      Intrinsics.checkNotNullParameter(throwable, "throwable");
      this.throwable = throwable;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ErrorEvent)) {
         return false;
      } else {
         ErrorEvent event = (ErrorEvent)other;
         // Throwable does not override equals, so two separate exceptions of a type that keeps
         // that behaviour compare unequal even when their messages match.
         return !Intrinsics.areEqual(this.throwable, event.throwable)?false:true;
      }
   }

   @Override
   public int hashCode() {
      return this.throwable.hashCode();
   }

   @Override
   public String toString() {
      return "OnError(throwable=" + this.throwable + ")";
   }
}
