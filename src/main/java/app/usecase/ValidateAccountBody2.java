/*
 * Request body pairing a required bank code with an optional customer number. It gives value
 * equality and a readable toString over both fields.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateAccountBody2 {
    public final String bankCode;
    public final String customerNumber;

    public ValidateAccountBody2(String bankCode, String customerNumber) {
        // Only bankCode is checked, so customerNumber may be null.
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        this.bankCode = bankCode;
        this.customerNumber = customerNumber;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ValidateAccountBody(bankCode=");
        builder.append(this.bankCode);
        builder.append(", customerNumber=");

        builder.append(this.customerNumber);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Worked example: bankCode "A" (hash 65) with a null customerNumber gives 0 + 65*31 = 2015.
     */
    @Override
    public final int hashCode() {
        // customerNumber may be null, since construction allows it; a null value hashes as 0.
        return (this.customerNumber == null ? 0 : this.customerNumber.hashCode()) + (this.bankCode.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidateAccountBody2)) {
            return false;
        }
        ValidateAccountBody2 validateAccountBody2 = (ValidateAccountBody2) other;
        // areEqual is null-safe. Two bodies with the same bank code and both customer numbers null
        // are therefore equal.
        return Intrinsics.areEqual(this.bankCode, validateAccountBody2.bankCode) && Intrinsics.areEqual(this.customerNumber, validateAccountBody2.customerNumber);
    }
}
