/*
 * Event carrying payment details: monthly and daily amounts as required strings, an int payment
 * date, and an optional payment system and additional information. equals checks the five fields
 * in declaration order and exits at the first difference. hashCode folds the same fields in the
 * same order, keeping the two consistent.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPaymentDetail extends ProjectDetailEvent {
   public final String salaryMonthly;
   public final String salaryDaily;
   public final int salaryPaymentDate;
   public final String salaryPaymentSystem;
   public final String additionalInformation;

   /**
    * Parameter order differs from field order: the int payment date comes first, so callers pass
    * date, monthly, daily, system, then additional information.
    */
   public OpenPaymentDetail(int salaryPaymentDate, String salaryMonthly, String salaryDaily, String salaryPaymentSystem, String additionalInformation) {
      super();
      // Only the two amounts are null-checked; the last two arguments may be null and are handled
      // null-safely by equals, hashCode and toString.
      Intrinsics.checkNotNullParameter(salaryMonthly, "salaryMonthly");
      Intrinsics.checkNotNullParameter(salaryDaily, "salaryDaily");
      this.salaryMonthly = salaryMonthly;
      this.salaryDaily = salaryDaily;
      this.salaryPaymentDate = salaryPaymentDate;
      this.salaryPaymentSystem = salaryPaymentSystem;
      this.additionalInformation = additionalInformation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenPaymentDetail)) {
         return false;
      } else {
         OpenPaymentDetail that = (OpenPaymentDetail) other;
         if (!Intrinsics.areEqual(this.salaryMonthly, that.salaryMonthly)) {
            return false;
         } else if (!Intrinsics.areEqual(this.salaryDaily, that.salaryDaily)) {
            return false;
         } else if (this.salaryPaymentDate != that.salaryPaymentDate) {
            return false;
         } else if (!Intrinsics.areEqual(this.salaryPaymentSystem, that.salaryPaymentSystem)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.additionalInformation, that.additionalInformation);
         }
      }
   }

   /**
    * Worked example: amount hashes 1 and 2, date 3, both optional fields null gives 1*31+2 = 33,
    * 33*31+3 = 1026, 1026*31 = 31806, then 31806*31 = 985986.
    */
   @Override
   public final int hashCode() {
      // Dereferences the monthly and daily amounts; a null payment system or additional information
      // hashes as 0, matching equals.
      return (((this.salaryMonthly.hashCode() * 31 + this.salaryDaily.hashCode()) * 31 + this.salaryPaymentDate) * 31 + (this.salaryPaymentSystem == null ? 0 : this.salaryPaymentSystem.hashCode())) * 31 + (this.additionalInformation == null ? 0 : this.additionalInformation.hashCode());
   }

   /**
    * Prints a null optional field as the text null; the date appears third, following field order
    * rather than constructor order.
    */
   @Override
   public final String toString() {
      return "OpenPaymentDetail(salaryMonthly="
         + this.salaryMonthly
         + ", salaryDaily="
         + this.salaryDaily
         + ", salaryPaymentDate="
         + this.salaryPaymentDate
         + ", salaryPaymentSystem="
         + this.salaryPaymentSystem
         + ", additionalInformation="
         + this.additionalInformation
         + ")";
   }
}
