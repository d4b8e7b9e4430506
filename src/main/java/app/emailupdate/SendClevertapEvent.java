/*
 * Side effect asking the screen to send an analytics event with a fixed name and a caller-supplied
 * property map. Because eventName is the same constant for every instance, equality and hashCode
 * in effect depend only on eventProperty.
 */
package app.emailupdate;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class SendClevertapEvent extends EmailEvent {
   /**
    * It is set by the field initializer, not by the constructor, so it cannot vary from one event
    * to another.
    */
   public final String eventName = "Ubah Email Success";
   public final Map eventProperty;

   public SendClevertapEvent(Map eventProperty) {
      this.eventProperty = eventProperty;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SendClevertapEvent)) {
         return false;
      } else {
         SendClevertapEvent event = (SendClevertapEvent)other;
         if (!Intrinsics.areEqual(this.eventName, event.eventName)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.eventProperty, event.eventProperty) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.eventName.hashCode() * 31 + this.eventProperty.hashCode();
   }

   @Override
   public String toString() {
      return "SendClevertapEvent(eventName=" + this.eventName + ", eventProperty=" + this.eventProperty + ")";
   }
}
