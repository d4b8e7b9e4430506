/*
 * Builds an AbsentPaymentDetailDialog2 whose arguments carry the monthly and daily salary text,
 * the payment day as an int, the payment system and the additional information, each under a fixed
 * key prefixed with info-.
 */
package app.ui.dialog;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryInfoFragmentFactory {
    public static final AbsentPaymentDetailDialog2 newInstance(int salaryPaymentDate, String salaryMonthly, String salaryDaily, String salaryPaymentSystem, String additionalInformation) {
        // Each string parameter must be non-null. A null fails here, naming the parameter, before
        // any dialog is created.
        Intrinsics.checkNotNullParameter(salaryMonthly, "salaryMonthly");
        Intrinsics.checkNotNullParameter(salaryDaily, "salaryDaily");
        Intrinsics.checkNotNullParameter(salaryPaymentSystem, "salaryPaymentSystem");
        Intrinsics.checkNotNullParameter(additionalInformation, "additionalInformation");
        AbsentPaymentDetailDialog2 absentPaymentDetailDialog2 = new AbsentPaymentDetailDialog2();
        Bundle bundle = new Bundle();
        bundle.putString("info-salary-monthly", salaryMonthly);
        bundle.putString("info-salary-daily", salaryDaily);
        // The payment date is stored with putInt, so a reader must use getInt for this key rather
        // than getString.
        bundle.putInt("info-salary-payment-date", salaryPaymentDate);
        bundle.putString("info-salary-payment-system", salaryPaymentSystem);
        bundle.putString("info-additional-information", additionalInformation);
        absentPaymentDetailDialog2.setArguments(bundle);
        return absentPaymentDetailDialog2;
    }
}
