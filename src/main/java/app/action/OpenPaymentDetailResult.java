/*
 * Result value mirroring the payment detail event, but all four strings are required non-null, so
 * hashCode dereferences every field directly. Fields are compared and hashed in declaration order,
 * with the int payment date third. equals stops at the first differing field.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPaymentDetailResult extends WorkLocationIntent {
   public final String salaryMonthly;
   public final String salaryDaily;
   public final int salaryPaymentDate;
   public final String salaryPaymentSystem;
   public final String additionalInformation;

   /**
    * The payment date is the first parameter but the third field; callers pass date, monthly,
    * daily, system, then additional information.
    */
   public OpenPaymentDetailResult(int salaryPaymentDate, String salaryMonthly, String salaryDaily, String salaryPaymentSystem, String additionalInformation) {
      super();
      // Checks run in this order, so the first null among these four arguments is the one named in
      // the thrown exception.
      Intrinsics.checkNotNullParameter(salaryMonthly, "salaryMonthly");
      Intrinsics.checkNotNullParameter(salaryDaily, "salaryDaily");
      Intrinsics.checkNotNullParameter(salaryPaymentSystem, "salaryPaymentSystem");
      Intrinsics.checkNotNullParameter(additionalInformation, "additionalInformation");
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
      } else if (!(other instanceof OpenPaymentDetailResult)) {
         return false;
      } else {
         OpenPaymentDetailResult that = (OpenPaymentDetailResult) other;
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

   @Override
   public final int hashCode() {
      // With string hashes 1, 2, 4, 5 and date 3: 1*31+2 = 33, 33*31+3 = 1026, 1026*31+4 = 31810,
      // 31810*31+5 = 986115; large values wrap silently in int arithmetic.
      return (((this.salaryMonthly.hashCode() * 31 + this.salaryDaily.hashCode()) * 31 + this.salaryPaymentDate) * 31 + this.salaryPaymentSystem.hashCode()) * 31 + this.additionalInformation.hashCode();
   }

   @Override
   public final String toString() {
      return "OpenPaymentDetailResult(salaryMonthly="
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
