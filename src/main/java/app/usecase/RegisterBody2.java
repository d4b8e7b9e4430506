/*
 * Immutable value holding registration data: phoneNumber, countryCode, name, gender, dob, email,
 * cityName, cityId and the two agreed version ints. Equality, hashing and the "RegisterBody(...)"
 * text all walk the ten fields in declaration order. A field added to one of them has to be added
 * to the other two, so that equal objects keep equal hashes.
 */
package app.usecase;

import a5.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterBody2 {
    public final String phoneNumber;
    public final String countryCode;
    public final String name;
    public final String gender;
    public final String dob;
    public final String email;
    public final String cityName;
    public final String cityId;
    /**
     * Plain ints, so unlike the Strings they have no null state.
     */
    public final int agreedTosVersion;
    public final int agreedPpVersion;

    /**
     * Every String except gender is checked for null here and throws at construction. gender may
     * be null, and the two version ints take any value, zero and negatives included.
     */
    public RegisterBody2(String phoneNumber, String countryCode, String name, String gender, String dob, String email, String cityName, String cityId, int agreedTosVersion, int agreedPpVersion) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dob, "dob");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
        this.name = name;
        this.gender = gender;
        this.dob = dob;
        this.email = email;
        this.cityName = cityName;
        this.cityId = cityId;
        this.agreedTosVersion = agreedTosVersion;
        this.agreedPpVersion = agreedPpVersion;
    }

    /**
     * The fold starts with phoneNumber's hash times 31. It then passes countryCode, name, gender,
     * dob, email, cityName and cityId, in that order, to StringUtils.m with the running value and
     * 31. The last result gets agreedTosVersion added and is multiplied by 31, and then
     * agreedPpVersion is added.
     */
    public final int hashCode() {
        int a2 = StringUtils.m(countryCode, phoneNumber.hashCode() * 31, 31);
        return ((StringUtils.m(cityId, StringUtils.m(cityName, StringUtils.m(email, StringUtils.m(dob, StringUtils.m(gender, StringUtils.m(name, a2, 31), 31), 31), 31), 31), 31) + agreedTosVersion) * 31) + agreedPpVersion;
    }

    public final String toString() {
        // The text starts with "RegisterBody(" rather than the class name, and a null gender
        // prints as "null".
        StringBuilder sb = new StringBuilder("RegisterBody(phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", countryCode=");
        sb.append(countryCode);
        sb.append(", name=");
        sb.append(name);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", dob=");
        sb.append(dob);
        sb.append(", email=");
        sb.append(email);
        sb.append(", cityName=");
        sb.append(cityName);
        sb.append(", cityId=");
        sb.append(cityId);
        sb.append(", agreedTosVersion=");
        sb.append(agreedTosVersion);
        sb.append(", agreedPpVersion=");
        return sb.append(agreedPpVersion).append(")").toString();
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference.
     * Intrinsics.areEqual treats two null genders as equal, and the ints use ==.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterBody2)) {
            return false;
        }
        RegisterBody2 other2 = (RegisterBody2) other;
        String phoneNumber = other2.phoneNumber;
        if (Intrinsics.areEqual(this.phoneNumber, phoneNumber)) {
            if (Intrinsics.areEqual(countryCode, other2.countryCode)) {
                if (Intrinsics.areEqual(name, other2.name)) {
                    if (Intrinsics.areEqual(gender, other2.gender)) {
                        if (Intrinsics.areEqual(dob, other2.dob)) {
                            if (Intrinsics.areEqual(email, other2.email)) {
                                if (Intrinsics.areEqual(cityName, other2.cityName)) {
                                    if (Intrinsics.areEqual(cityId, other2.cityId)) {
                                        if (agreedTosVersion == other2.agreedTosVersion) {
                                            return agreedPpVersion == other2.agreedPpVersion;
                                        } else {
                                            return false;
                                        }
                                    } else {
                                        return false;
                                    }
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
