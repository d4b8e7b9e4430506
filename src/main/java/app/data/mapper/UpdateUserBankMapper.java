/*
 * Converts a bank-update response into an UpdateUserBank, turning each of the four string fields
 * into "" when it is null so the domain object never receives null for bank code, bank name,
 * customer name or customer number.
 */
package app.data.mapper;

import com.galsavex.agentapp.data.remote.model.response.UpdateUserBankResponse;
import com.galsavex.agentapp.domain.model.UpdateUserBank;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserBankMapper {
    /**
     * The response object itself must be non-null; the check throws before any getter is called.
     */
    public UpdateUserBank toUpdateUserBank(UpdateUserBankResponse updateUserBankResponse) {
        Intrinsics.checkNotNullParameter(updateUserBankResponse, "updateUserBankResponse");
        String bankCode = updateUserBankResponse.getBankCode();
        if (bankCode == null) {
            bankCode = "";
        }
        String bankName = updateUserBankResponse.getBankName();
        if (bankName == null) {
            bankName = "";
        }
        String customerName = updateUserBankResponse.getCustomerName();
        if (customerName == null) {
            customerName = "";
        }
        String customerNumber = updateUserBankResponse.getCustomerNumber();
        // Arguments follow constructor order: code, name, customer name, then customer number with
        // the same empty-string fallback as the others.
        return new UpdateUserBank(bankCode, bankName, customerName, customerNumber != null ? customerNumber : "");
    }
}
