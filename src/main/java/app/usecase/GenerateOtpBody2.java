package app.usecase;

import kotlin.jvm.internal.Intrinsics;

/**
 * The OTP request of {@link AccountCreateUseCase}: the phone number, the user type / country code
 * the auth API takes next to it, and whether the code goes out over WhatsApp (null: the server's
 * default channel). Value type over all three fields.
 */
public final class GenerateOtpBody2 {

    public final String phoneNumber;

    public final String countryCode;

    public final Boolean sendOtpWithWa;

    public GenerateOtpBody2(String phoneNumber, String countryCode, Boolean sendOtpWithWa) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
        this.sendOtpWithWa = sendOtpWithWa;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerateOtpBody2)) {
            return false;
        }
        GenerateOtpBody2 other = (GenerateOtpBody2) obj;
        return Intrinsics.areEqual(this.phoneNumber, other.phoneNumber) && Intrinsics.areEqual(this.countryCode, other.countryCode) && Intrinsics.areEqual(this.sendOtpWithWa, other.sendOtpWithWa);
    }

    @Override
    public int hashCode() {
        int result = (this.phoneNumber.hashCode() * 31) + this.countryCode.hashCode();
        return (result * 31) + (this.sendOtpWithWa == null ? 0 : this.sendOtpWithWa.hashCode());
    }

    @Override
    public String toString() {
        return "GenerateOtpBody2(phoneNumber=" + this.phoneNumber + ", countryCode=" + this.countryCode + ", sendOtpWithWa=" + this.sendOtpWithWa + ")";
    }
}
