/*
 * Immutable Action carrying payment details: four non-null strings and an int payment date, with
 * equals, hashCode and toString over all five values. equals and hashCode walk the fields in the
 * same order (monthly, daily, date, system, info), so equal objects hash alike.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPaymentDetailAction extends Action {
    public final String salaryMonthly;
    public final String salaryDaily;
    public final int salaryPaymentDate;
    public final String salaryPaymentSystem;
    public final String additionalInformation;

    /**
     * The constructor takes paymentDate first, unlike the field order; the remaining arguments
     * monthly, daily, paymentSystem and addInfo map onto salaryMonthly, salaryDaily,
     * salaryPaymentSystem and additionalInformation.
     */
    public OpenPaymentDetailAction(int paymentDate, String monthly, String daily, String paymentSystem, String addInfo) {
        super();
        // The null-check messages name the fields, not the parameters, so a null monthly is
        // reported as salaryMonthly.
        Intrinsics.checkNotNullParameter(monthly, "salaryMonthly");
        Intrinsics.checkNotNullParameter(daily, "salaryDaily");
        Intrinsics.checkNotNullParameter(paymentSystem, "salaryPaymentSystem");
        Intrinsics.checkNotNullParameter(addInfo, "additionalInformation");
        this.salaryMonthly = monthly;
        this.salaryDaily = daily;
        this.salaryPaymentDate = paymentDate;
        this.salaryPaymentSystem = paymentSystem;
        this.additionalInformation = addInfo;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof OpenPaymentDetailAction)
            && Intrinsics.areEqual(this.salaryMonthly, ((OpenPaymentDetailAction) other).salaryMonthly)
            && Intrinsics.areEqual(this.salaryDaily, ((OpenPaymentDetailAction) other).salaryDaily)
            && this.salaryPaymentDate == ((OpenPaymentDetailAction) other).salaryPaymentDate
            && Intrinsics.areEqual(this.salaryPaymentSystem, ((OpenPaymentDetailAction) other).salaryPaymentSystem)
            && Intrinsics.areEqual(this.additionalInformation, ((OpenPaymentDetailAction) other).additionalInformation));
    }

    @Override
    public final int hashCode() {
        int result = this.salaryMonthly.hashCode();
        result = result * 31 + this.salaryDaily.hashCode();
        // The int date is added as it is, without hashing; for example date 25 contributes exactly
        // 25 at this step before the next multiply by 31.
        result = result * 31 + this.salaryPaymentDate;
        result = result * 31 + this.salaryPaymentSystem.hashCode();
        return result * 31 + this.additionalInformation.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenPaymentDetailAction(salaryMonthly=" + this.salaryMonthly
            + ", salaryDaily=" + this.salaryDaily
            + ", salaryPaymentDate=" + this.salaryPaymentDate
            + ", salaryPaymentSystem=" + this.salaryPaymentSystem
            + ", additionalInformation=" + this.additionalInformation + ")";
    }
}
