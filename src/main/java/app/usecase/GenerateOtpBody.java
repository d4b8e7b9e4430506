/*
 * Value holder for an OTP request: a required phone number, an optional country code and an
 * optional isSendOtpWithWa flag. All three fields take part in equality, hashing and printing.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;

public final /* data */ class GenerateOtpBody {

    public final String phoneNumber;

    public final String countryCode;

    public final Boolean isSendOtpWithWa;

    public GenerateOtpBody(String phoneNumber, String countryCode, Boolean bool) {
        // Only phoneNumber is checked. countryCode and the flag may be null, and equals and
        // hashCode allow for that.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
        this.isSendOtpWithWa = bool;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerateOtpBody)) {
            return false;
        }
        GenerateOtpBody generateOtpBody = (GenerateOtpBody) obj;
        // Intrinsics.areEqual is a null-safe equals. Two bodies with matching phone numbers, null
        // country codes and null flags compare equal.
        return Intrinsics.areEqual(this.phoneNumber, generateOtpBody.phoneNumber) && Intrinsics.areEqual(this.countryCode, generateOtpBody.countryCode) && Intrinsics.areEqual(this.isSendOtpWithWa, generateOtpBody.isSendOtpWithWa);
    }

    @Override
    public int hashCode() {
        int hash = StringUtils.hashStep(this.countryCode, this.phoneNumber.hashCode() * 31, 31);
        Boolean bool = this.isSendOtpWithWa;
        // Boolean.hashCode gives 1231 for true and 1237 for false. A null flag adds 0 instead of
        // throwing.
        return hash + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("GenerateOtpBody(phoneNumber=");
        sb2.append(this.phoneNumber);
        sb2.append(", countryCode=");
        sb2.append(this.countryCode);
        sb2.append(", isSendOtpWithWa=");
        return StringUtils.finish(sb2, this.isSendOtpWithWa, ")");
    }
}
