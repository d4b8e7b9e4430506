/*
 * Immutable snapshot of the register form: entered values, validity flags, the province and
 * domicile lists, loading and button flags, and agreed document versions. Reducers derive new
 * snapshots through copy$default, where a bit mask decides for each field whether to keep the old
 * value or take the argument. equals, hashCode and toString cover all nineteen fields, so
 * snapshots with equal contents compare equal and hash alike.
 */
package app.agent.signup;

import com.galsavex.agentapp.domain.model.City;
import com.galsavex.agentapp.domain.model.Province;

import common.Checks;

import java.util.List;

/**
 * Every field is final, so any change means building a new instance through the constructor or
 * copy$default.
 */
public final class RegisterDataState {

    /**
     * These text and selection fields may be null; hashCode counts a null as 0.
     */
    public final String name;
    public final String gender;
    public final String birthDate;
    public final String email;
    public final Province province;
    public final City domicile;
    public final String phone;
    /**
     * Validity flags are stored exactly as given; nothing here derives them from the text fields.
     */
    public final boolean isNameValid;
    public final boolean isEmailValid;
    public final boolean isPhoneValid;
    /**
     * The two lists must be non-null: the constructor checks them and hashCode calls their
     * hashCode directly.
     */
    public final List provinces;
    public final List masterDomicile;
    /**
     * Loading and button flags are stored as given; isEnableButton is not computed from the other
     * fields here.
     */
    public final boolean isLoadingProvinces;
    public final boolean isLoadingDomicile;
    public final boolean isLoadingButton;
    public final boolean isTermChecked;
    public final boolean isEnableButton;
    /**
     * Plain ints with no range check; SetAgreedVersionsReducer is the step that writes both
     * together.
     */
    public final int agreedTosVersion;
    public final int agreedPpVersion;

    /**
     * Parameter order fixes the copy$default mask bits: name is bit 1, gender 2, birthDate 4, and
     * so on, doubling up to agreedPpVersion at 262144.
     */
    public RegisterDataState(String name, String gender, String birthDate, String email, Province province, City domicile, String phone, boolean isNameValid, boolean isEmailValid, boolean isPhoneValid, List provinces, List masterDomicile, boolean isLoadingProvinces, boolean isLoadingDomicile, boolean isLoadingButton, boolean isTermChecked, boolean isEnableButton, int agreedTosVersion, int agreedPpVersion) {
        Checks.checkNotNullParameter(provinces, "provinces");
        Checks.checkNotNullParameter(masterDomicile, "masterDomicile");
        this.name = name;
        this.gender = gender;
        this.birthDate = birthDate;
        this.email = email;
        this.province = province;
        this.domicile = domicile;
        this.phone = phone;
        this.isNameValid = isNameValid;
        this.isEmailValid = isEmailValid;
        this.isPhoneValid = isPhoneValid;
        this.provinces = provinces;
        this.masterDomicile = masterDomicile;
        this.isLoadingProvinces = isLoadingProvinces;
        this.isLoadingDomicile = isLoadingDomicile;
        this.isLoadingButton = isLoadingButton;
        this.isTermChecked = isTermChecked;
        this.isEnableButton = isEnableButton;
        this.agreedTosVersion = agreedTosVersion;
        this.agreedPpVersion = agreedPpVersion;
    }

    // Each set bit of the mask keeps the current value of the matching field
    public static RegisterDataState copy$default(RegisterDataState state, String name, String gender, String birthDate, String email, Province province, City domicile, String phone, boolean isNameValid, boolean isEmailValid, boolean isPhoneValid, List provinces, List masterDomicile, boolean isLoadingProvinces, boolean isLoadingDomicile, boolean isLoadingButton, boolean isTermChecked, boolean isEnableButton, int agreedTosVersion, int agreedPpVersion, int mask) {
        // For example mask 131071 sets bits 1 through 65536, keeping the first seventeen fields
        // and taking only the two versions from the arguments; mask 0 takes every argument, even
        // null or false ones.
        String newName = (mask & 1) != 0 ? state.name : name;
        String newGender = (mask & 2) != 0 ? state.gender : gender;
        String newBirthDate = (mask & 4) != 0 ? state.birthDate : birthDate;
        String newEmail = (mask & 8) != 0 ? state.email : email;
        Province newProvince = (mask & 16) != 0 ? state.province : province;
        City newDomicile = (mask & 32) != 0 ? state.domicile : domicile;
        String newPhone = (mask & 64) != 0 ? state.phone : phone;
        boolean newIsNameValid = (mask & 128) != 0 ? state.isNameValid : isNameValid;
        boolean newIsEmailValid = (mask & 256) != 0 ? state.isEmailValid : isEmailValid;
        boolean newIsPhoneValid = (mask & 512) != 0 ? state.isPhoneValid : isPhoneValid;
        List newProvinces = (mask & 1024) != 0 ? state.provinces : provinces;
        List newMasterDomicile = (mask & 2048) != 0 ? state.masterDomicile : masterDomicile;
        boolean newIsLoadingProvinces = (mask & 4096) != 0 ? state.isLoadingProvinces : isLoadingProvinces;
        boolean newIsLoadingDomicile = (mask & 8192) != 0 ? state.isLoadingDomicile : isLoadingDomicile;
        boolean newIsLoadingButton = (mask & 16384) != 0 ? state.isLoadingButton : isLoadingButton;
        boolean newIsTermChecked = (mask & 32768) != 0 ? state.isTermChecked : isTermChecked;
        boolean newIsEnableButton = (mask & 65536) != 0 ? state.isEnableButton : isEnableButton;
        int newAgreedTosVersion = (mask & 131072) != 0 ? state.agreedTosVersion : agreedTosVersion;
        int newAgreedPpVersion = (mask & 262144) != 0 ? state.agreedPpVersion : agreedPpVersion;
        // Throws NullPointerException on a null state even when the mask is 0 and no field was
        // read from it.
        state.getClass();
        // A clear list bit with a null list argument fails here, so a caller replacing a list has
        // to pass a real list.
        Checks.checkNotNullParameter(newProvinces, "provinces");
        Checks.checkNotNullParameter(newMasterDomicile, "masterDomicile");
        return new RegisterDataState(newName, newGender, newBirthDate, newEmail, newProvince, newDomicile, newPhone, newIsNameValid, newIsEmailValid, newIsPhoneValid, newProvinces, newMasterDomicile, newIsLoadingProvinces, newIsLoadingDomicile, newIsLoadingButton, newIsTermChecked, newIsEnableButton, newAgreedTosVersion, newAgreedPpVersion);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterDataState)) {
            return false;
        }
        RegisterDataState state = (RegisterDataState) other;
        // Compares all nineteen fields in declaration order and stops at the first difference;
        // boolean and int fields use ==.
        return Checks.areEqual(this.name, state.name) && Checks.areEqual(this.gender, state.gender) && Checks.areEqual(this.birthDate, state.birthDate) && Checks.areEqual(this.email, state.email) && Checks.areEqual(this.province, state.province) && Checks.areEqual(this.domicile, state.domicile) && Checks.areEqual(this.phone, state.phone) && this.isNameValid == state.isNameValid && this.isEmailValid == state.isEmailValid && this.isPhoneValid == state.isPhoneValid && Checks.areEqual(this.provinces, state.provinces) && Checks.areEqual(this.masterDomicile, state.masterDomicile) && this.isLoadingProvinces == state.isLoadingProvinces && this.isLoadingDomicile == state.isLoadingDomicile && this.isLoadingButton == state.isLoadingButton && this.isTermChecked == state.isTermChecked && this.isEnableButton == state.isEnableButton && this.agreedTosVersion == state.agreedTosVersion && this.agreedPpVersion == state.agreedPpVersion;
    }

    public int hashCode() {
        // Polynomial hash with factor 31 over every field in order: null adds 0, true 1, false 0,
        // ints add their own value, and overflow simply wraps; e.g. contributions 2 then 3 give
        // 2*31+3 = 65.
        int result = this.name != null ? this.name.hashCode() : 0;
        result = result * 31 + (this.gender != null ? this.gender.hashCode() : 0);
        result = result * 31 + (this.birthDate != null ? this.birthDate.hashCode() : 0);
        result = result * 31 + (this.email != null ? this.email.hashCode() : 0);
        result = result * 31 + (this.province != null ? this.province.hashCode() : 0);
        result = result * 31 + (this.domicile != null ? this.domicile.hashCode() : 0);
        result = result * 31 + (this.phone != null ? this.phone.hashCode() : 0);
        result = result * 31 + (this.isNameValid ? 1 : 0);
        result = result * 31 + (this.isEmailValid ? 1 : 0);
        result = result * 31 + (this.isPhoneValid ? 1 : 0);
        result = result * 31 + this.provinces.hashCode();
        result = result * 31 + this.masterDomicile.hashCode();
        result = result * 31 + (this.isLoadingProvinces ? 1 : 0);
        result = result * 31 + (this.isLoadingDomicile ? 1 : 0);
        result = result * 31 + (this.isLoadingButton ? 1 : 0);
        result = result * 31 + (this.isTermChecked ? 1 : 0);
        result = result * 31 + (this.isEnableButton ? 1 : 0);
        result = result * 31 + this.agreedTosVersion;
        return result * 31 + this.agreedPpVersion;
    }

    public String toString() {
        // Lists and nested objects print through their own toString, so long lists give long
        // output.
        return "RegisterDataState(name=" + this.name + ", gender=" + this.gender + ", birthDate=" + this.birthDate + ", email=" + this.email + ", province=" + this.province + ", domicile=" + this.domicile + ", phone=" + this.phone + ", isNameValid=" + this.isNameValid + ", isEmailValid=" + this.isEmailValid + ", isPhoneValid=" + this.isPhoneValid + ", provinces=" + this.provinces + ", masterDomicile=" + this.masterDomicile + ", isLoadingProvinces=" + this.isLoadingProvinces + ", isLoadingDomicile=" + this.isLoadingDomicile + ", isLoadingButton=" + this.isLoadingButton + ", isTermChecked=" + this.isTermChecked + ", isEnableButton=" + this.isEnableButton + ", agreedTosVersion=" + this.agreedTosVersion + ", agreedPpVersion=" + this.agreedPpVersion + ")";
    }

    /** copy$default under the name the Java reducers call it by. */
    public static RegisterDataState copy(RegisterDataState state, String name, String gender, String birthDate, String email, Province province, City domicile, String phone, boolean isNameValid, boolean isEmailValid, boolean isPhoneValid, List provinces, List masterDomicile, boolean isLoadingProvinces, boolean isLoadingDomicile, boolean isLoadingButton, boolean isTermChecked, boolean isEnableButton, int agreedTosVersion, int agreedPpVersion, int mask) {
        return copy$default(state, name, gender, birthDate, email, province, domicile, phone, isNameValid, isEmailValid, isPhoneValid, provinces, masterDomicile, isLoadingProvinces, isLoadingDomicile, isLoadingButton, isTermChecked, isEnableButton, agreedTosVersion, agreedPpVersion, mask);
    }
}
