/*
 * Holds the update-personal-data form's whole state as one immutable value: the typed field
 * values, one error text per field, the loaded agent, the gender, province and city lists with the
 * chosen province and city, and the loading flags. A changed form is a new instance built by copy,
 * where a bit mask picks, value by value, between the old state and the given argument;
 * copy$default only forwards to copy. A few alias fields repeat primary values under other names
 * and are left out of equals, hashCode and toString. The three lists must never be null, which
 * both the constructor and copy check.
 */
package updatepersonaldata;

import com.galsavex.agentapp.domain.model.City;
import com.galsavex.agentapp.domain.model.Province;
import com.galsavex.agentapp.domain.model.account.Agent;

import kotlin.jvm.internal.Intrinsics;
import app.filter.FilterOption;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final. The first 25 fields are the primary values, and their declaration order is
 * the order used by the constructor, the copy flags, equals, hashCode and toString.
 */
public final class UpdatePersonalDataState {
	public final String name;
	public final String email;
	public final String phone;
	/**
	 * The chosen gender option; it may be null, and equals and hashCode then treat null as a value
	 * of its own (hash 0).
	 */
	public final FilterOption gender;
	public final String birthDay;
	public final String whatsapp;
	public final String npwp;
	/**
	 * Also exposed as needReload, which the constructor sets from this field, so the two always
	 * hold the same flag.
	 */
	public final boolean isInputValid;
	public final String errorName;
	public final String errorEmail;
	public final String errorPhone;
	public final String errorGender;
	public final String errorBirthday;
	public final String errorWhatsapp;
	public final String errorNPWP;
	/**
	 * Also exposed as agent, which holds the same reference.
	 */
	public final Agent existingAgentData;
	public final boolean isLoadingGeneral;
	/**
	 * Raw list whose element type is not fixed here; it is never null once the constructor has
	 * returned.
	 */
	public final List genders;
	public final Province selectedProvince;
	public final List provinces;
	public final boolean isLoadingProvince;
	public final City selectedCity;
	public final List cities;
	public final boolean isLoadingCity;
	public final boolean isLoadingButton;
	/** The same values under the names the screen's field composables read. */
	public final String errName;
	public final String errEmail;
	public final String errPhone;
	public final String errWhatsapp;
	public final String errNpwp;
	public final Agent agent;
	/** The save button's enabled flag: the form passed its validity check. */
	public final boolean needReload;

	/**
	 * Arguments fill the fields by position, and some parameter names differ from the fields they
	 * set: phoneNumber sets phone, nik sets npwp, errorPhoneNumber sets errorPhone,
	 * errorDateOfBirth sets errorBirthday and errorNik sets errorNPWP.
	 */
	public UpdatePersonalDataState(final String name, final String email, final String phoneNumber,
						  final FilterOption gender, final String birthDay, final String whatsapp, final String nik,
						  final boolean isInputValid, final String errorName, final String errorEmail,
						  final String errorPhoneNumber, final String errorGender, final String errorDateOfBirth,
						  final String errorWhatsapp, final String errorNik, final Agent existingAgentData,
						  final boolean isLoadingGeneral, final List genders, final Province selectedProvince,
						  final List provinces, final boolean isLoadingProvince, final City selectedCity,
						  final List cities, final boolean isLoadingCity, final boolean isLoadingButton) {
		// The three lists are checked before any field is assigned, so a null list makes
		// construction fail at once; every other object or string value may be null.
		Intrinsics.checkNotNullParameter(genders, "genders");
		Intrinsics.checkNotNullParameter(provinces, "provinces");
		Intrinsics.checkNotNullParameter(cities, "cities");
		this.name = name;
		this.email = email;
		this.phone = phoneNumber;
		this.gender = gender;
		this.birthDay = birthDay;
		this.whatsapp = whatsapp;
		this.npwp = nik;
		this.isInputValid = isInputValid;
		this.errorName = errorName;
		this.errorEmail = errorEmail;
		this.errorPhone = errorPhoneNumber;
		this.errorGender = errorGender;
		this.errorBirthday = errorDateOfBirth;
		this.errorWhatsapp = errorWhatsapp;
		this.errorNPWP = errorNik;
		this.existingAgentData = existingAgentData;
		this.isLoadingGeneral = isLoadingGeneral;
		this.genders = genders;
		this.selectedProvince = selectedProvince;
		this.provinces = provinces;
		this.isLoadingProvince = isLoadingProvince;
		this.selectedCity = selectedCity;
		this.cities = cities;
		this.isLoadingCity = isLoadingCity;
		this.isLoadingButton = isLoadingButton;
		// The aliases copy the primary fields that were just assigned, so these lines must stay
		// after the assignments they read.
		this.errName = this.errorName;
		this.errEmail = this.errorEmail;
		this.errPhone = this.errorPhone;
		this.errWhatsapp = this.errorWhatsapp;
		this.errNpwp = this.errorNPWP;
		this.agent = this.existingAgentData;
		this.needReload = this.isInputValid;
	}

	/**
	 * The name the Kotlin copy helper has in compiled callers; same arguments and flags as copy.
	 */
	public static UpdatePersonalDataState copy$default(UpdatePersonalDataState state, String name, String email, String phone,
									  FilterOption gender, String birthDay, String whatsapp, String npwp, boolean isInputValid,
									  String errorName, String errorEmail, String errorPhone, String errorGender, String errorBirthday,
									  String errorWhatsapp, Agent existingAgentData, boolean isLoadingGeneral,
									  ArrayList genders, Province selectedProvince, List provinces, boolean isLoadingProvince,
									  City selectedCity, List cities, boolean isLoadingCity, boolean isLoadingButton, int flags) {
		// Passes every argument and the flags on unchanged, so copy$default and copy give equal
		// results for equal input. The genders argument is typed ArrayList in both methods, even
		// though the field is a plain List.
		return copy(state, name, email, phone, gender, birthDay, whatsapp, npwp, isInputValid, errorName, errorEmail, errorPhone,
				errorGender, errorBirthday, errorWhatsapp, existingAgentData, isLoadingGeneral, genders, selectedProvince, provinces,
				isLoadingProvince, selectedCity, cities, isLoadingCity, isLoadingButton, flags);
	}

	/**
	 * Builds a new state from agentFormState. For each of the 25 values, a set bit in flags keeps
	 * the old state's value and a clear bit takes the matching argument; when a bit is set,
	 * whatever was passed for that value is ignored.
	 */
	public static UpdatePersonalDataState copy(UpdatePersonalDataState agentFormState, String name, String email, String phone,
									  FilterOption gender, String birthDay, String whatsapp, String npwp, boolean isInputValid,
									  String errorName, String errorEmail, String errorPhone, String errorGender, String errorBirthday,
									  String errorWhatsapp, Agent existingAgentData, boolean isLoadingGeneral,
									  ArrayList genders, Province selectedProvince, List provinces, boolean isLoadingProvince,
									  City selectedCity, List cities, boolean isLoadingCity, boolean isLoadingButton, int flags) {
		String newName;
		String newEmail;
		String newPhone;
		FilterOption newGender;
		String newBirthDay;
		String newWhatsapp;
		String newNPWP;
		boolean newInputValid;
		String newErrorName;
		String newErrorMail;
		String newErrorPhone;
		String newErrorGender;
		String newErrorBirthday;
		String newErrorWhatsapp;
		String newErrorNPWP;
		Agent newExistingAgentData;
		boolean newLoadingGeneral;
		List newGenders;
		Province newSelectedProvince;
		List newProvinces;
		boolean newLoadingProvince;
		City newSelectedCity;
		List newCities;
		boolean newLoadingCity;
		boolean newLoadingButton;
		// Bits follow the field order, from 1 for name up to 16777216 for isLoadingButton. For
		// example, flags 33554430 (all 25 bits except bit 1) keeps everything but the name, so
		// only name takes its argument, while flags 0 takes every argument and leaves errorNPWP
		// null.
		if ((flags & 1) != 0) {
			newName = agentFormState.name;
		} else {
			newName = name;
		}
		if ((flags & 2) != 0) {
			newEmail = agentFormState.email;
		} else {
			newEmail = email;
		}
		if ((flags & 4) != 0) {
			newPhone = agentFormState.phone;
		} else {
			newPhone = phone;
		}
		if ((flags & 8) != 0) {
			newGender = agentFormState.gender;
		} else {
			newGender = gender;
		}
		if ((flags & 16) != 0) {
			newBirthDay = agentFormState.birthDay;
		} else {
			newBirthDay = birthDay;
		}
		if ((flags & 32) != 0) {
			newWhatsapp = agentFormState.whatsapp;
		} else {
			newWhatsapp = whatsapp;
		}
		if ((flags & 64) != 0) {
			newNPWP = agentFormState.npwp;
		} else {
			newNPWP = npwp;
		}
		if ((flags & 128) != 0) {
			newInputValid = agentFormState.isInputValid;
		} else {
			newInputValid = isInputValid;
		}
		if ((flags & 256) != 0) {
			newErrorName = agentFormState.errorName;
		} else {
			newErrorName = errorName;
		}
		if ((flags & 512) != 0) {
			newErrorMail = agentFormState.errorEmail;
		} else {
			newErrorMail = errorEmail;
		}
		if ((flags & 1024) != 0) {
			newErrorPhone = agentFormState.errorPhone;
		} else {
			newErrorPhone = errorPhone;
		}
		if ((flags & 2048) != 0) {
			newErrorGender = agentFormState.errorGender;
		} else {
			newErrorGender = errorGender;
		}
		if ((flags & 4096) != 0) {
			newErrorBirthday = agentFormState.errorBirthday;
		} else {
			newErrorBirthday = errorBirthday;
		}
		if ((flags & 8192) != 0) {
			newErrorWhatsapp = agentFormState.errorWhatsapp;
		} else {
			newErrorWhatsapp = errorWhatsapp;
		}
		// callers never pass an NPWP error here, so it is either kept or cleared
		if ((flags & 16384) != 0) {
			newErrorNPWP = agentFormState.errorNPWP;
		} else {
			newErrorNPWP = null;
		}
		if ((flags & 32768) != 0) {
			newExistingAgentData = agentFormState.existingAgentData;
		} else {
			newExistingAgentData = existingAgentData;
		}
		if ((flags & 65536) != 0) {
			newLoadingGeneral = agentFormState.isLoadingGeneral;
		} else {
			newLoadingGeneral = isLoadingGeneral;
		}
		if ((flags & 131072) != 0) {
			newGenders = agentFormState.genders;
		} else {
			newGenders = genders;
		}
		if ((flags & 262144) != 0) {
			newSelectedProvince = agentFormState.selectedProvince;
		} else {
			newSelectedProvince = selectedProvince;
		}
		if ((flags & 524288) != 0) {
			newProvinces = agentFormState.provinces;
		} else {
			newProvinces = provinces;
		}
		if ((flags & 1048576) != 0) {
			newLoadingProvince = agentFormState.isLoadingProvince;
		} else {
			newLoadingProvince = isLoadingProvince;
		}
		if ((flags & 2097152) != 0) {
			newSelectedCity = agentFormState.selectedCity;
		} else {
			newSelectedCity = selectedCity;
		}
		if ((flags & 4194304) != 0) {
			newCities = agentFormState.cities;
		} else {
			newCities = cities;
		}
		if ((flags & 8388608) != 0) {
			newLoadingCity = agentFormState.isLoadingCity;
		} else {
			newLoadingCity = isLoadingCity;
		}
		if ((flags & 16777216) != 0) {
			newLoadingButton = agentFormState.isLoadingButton;
		} else {
			newLoadingButton = isLoadingButton;
		}
		// The lists are checked again after the choices. A kept list is already non-null, but a
		// list taken from an argument (its bit clear) that is null makes the copy fail here
		// instead of producing a state with a null list.
		Intrinsics.checkNotNullParameter(newGenders, "genders");
		boolean newLoadingButton2 = newLoadingButton;
		Intrinsics.checkNotNullParameter(newProvinces, "provinces");
		Intrinsics.checkNotNullParameter(newCities, "cities");
		UpdatePersonalDataState newAgentFormState;
		// The chosen errorNPWP goes in as the fifteenth argument, the constructor's errorNik
		// position. Every other value also has to stay at its own position, because neighbouring
		// parameters share types.
		newAgentFormState = new UpdatePersonalDataState(newName, newEmail, newPhone, newGender, newBirthDay, newWhatsapp, newNPWP, newInputValid, newErrorName, newErrorMail, newErrorPhone, newErrorGender, newErrorBirthday, newErrorWhatsapp, newErrorNPWP, newExistingAgentData, newLoadingGeneral, newGenders, newSelectedProvince, newProvinces, newLoadingProvince, newSelectedCity, newCities, newLoadingCity, newLoadingButton2);
		return newAgentFormState;
	}

	/**
	 * Value equality over the 25 primary fields in declaration order; the first field that differs
	 * ends the check with false. The alias fields are not compared because the constructor makes
	 * them copies of primary fields.
	 */
	public final boolean equals(Object obj) {
		boolean z;
		if (this == obj) {
			z = true;
		} else {
			if (!(obj instanceof UpdatePersonalDataState)) {
				z = false;
			} else {
				UpdatePersonalDataState other = (UpdatePersonalDataState) obj;
				// Intrinsics.areEqual counts two nulls as equal and otherwise defers to the first
				// value's equals, so Agent, FilterOption, Province, City and the lists decide
				// equality by their own equals.
				if (!Intrinsics.areEqual(this.name, other.name)) {
					z = false;
				} else if (!Intrinsics.areEqual(this.email, other.email)) {
					z = false;
				} else if (!Intrinsics.areEqual(this.phone, other.phone)) {
					z = false;
				} else if (!Intrinsics.areEqual(this.gender, other.gender)) {
					z = false;
				} else if (!Intrinsics.areEqual(this.birthDay, other.birthDay)) {
					z = false;
				} else if (!Intrinsics.areEqual(this.whatsapp, other.whatsapp)) {
					z = false;
				} else if (!Intrinsics.areEqual(this.npwp, other.npwp)) {
					z = false;
				} else if (this.isInputValid != other.isInputValid) {
					z = false;
				} else if (!Intrinsics.areEqual(this.errorName, other.errorName)) {
					z = false;
				} else if (!Intrinsics.areEqual(this.errorEmail, other.errorEmail)) {
					z = false;
				} else if (!Intrinsics.areEqual(this.errorPhone, other.errorPhone)) {
					z = false;
				} else if (!Intrinsics.areEqual(this.errorGender, other.errorGender)) {
					z = false;
				} else if (!Intrinsics.areEqual(this.errorBirthday, other.errorBirthday)) {
					z = false;
				} else if (!Intrinsics.areEqual(this.errorWhatsapp, other.errorWhatsapp)) {
					z = false;
				} else if (!Intrinsics.areEqual(this.errorNPWP, other.errorNPWP)) {
					z = false;
				} else if (!Intrinsics.areEqual(this.existingAgentData, other.existingAgentData)) {
					z = false;
				} else if (this.isLoadingGeneral != other.isLoadingGeneral) {
					z = false;
				} else if (!Intrinsics.areEqual(this.genders, other.genders)) {
					z = false;
				} else if (!Intrinsics.areEqual(this.selectedProvince, other.selectedProvince)) {
					z = false;
				} else if (!Intrinsics.areEqual(this.provinces, other.provinces)) {
					z = false;
				} else if (this.isLoadingProvince != other.isLoadingProvince) {
					z = false;
				} else if (!Intrinsics.areEqual(this.selectedCity, other.selectedCity)) {
					z = false;
				} else if (!Intrinsics.areEqual(this.cities, other.cities)) {
					z = false;
				} else if (this.isLoadingCity != other.isLoadingCity) {
					z = false;
				} else if (this.isLoadingButton != other.isLoadingButton) {
					z = false;
				} else {
					z = true;
				}
			}
		}
		return z;
	}

	/**
	 * Folds the same 25 fields as equals, in the same order, as hash = hash * 31 + field hash. A
	 * null value counts as 0 and a flag as 1 or 0, so equal states give equal hashes; int overflow
	 * simply wraps. Example: name "a" (hash 97) with a null email and phone gives (97 * 31 + 0) *
	 * 31 + 0 = 93217 after the first three fields.
	 */
	public final int hashCode() {
		String str = this.name;
		int hashCode = ((((str == null ? 0 : str.hashCode()) * 31) + (this.email == null ? 0 : this.email.hashCode())) * 31) + (this.phone == null ? 0 : this.phone.hashCode());
		FilterOption filterOption = this.gender;
		int hashCode2 = ((hashCode * 31) + (filterOption == null ? 0 : filterOption.hashCode())) * 31;
		String str2 = this.birthDay;
		int hashCode3 = (((((((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.whatsapp == null ? 0 : this.whatsapp.hashCode())) * 31) + (this.npwp == null ? 0 : this.npwp.hashCode())) * 31) + (this.isInputValid ? 1 : 0)) * 31;
		String str3 = this.errorName;
		int hashCode4 = ((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31) + (this.errorEmail == null ? 0 : this.errorEmail.hashCode());
		String str4 = this.errorPhone;
		int hashCode5 = ((hashCode4 * 31) + (str4 == null ? 0 : str4.hashCode())) * 31;
		String str5 = this.errorGender;
		int hashCode6 = (((hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31) + (this.errorBirthday == null ? 0 : this.errorBirthday.hashCode())) * 31;
		String str6 = this.errorWhatsapp;
		int hashCode7 = ((hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31) + (this.errorNPWP == null ? 0 : this.errorNPWP.hashCode());
		int hashCode8 = ((((hashCode7 * 31) + (this.existingAgentData == null ? 0 : this.existingAgentData.hashCode())) * 31) + (this.isLoadingGeneral ? 1 : 0)) * 31;
		// genders, provinces and cities are hashed with no null check because the constructor
		// rejects null lists; an empty list contributes 1, as List.hashCode defines.
		List get = this.genders;
		int hashCode9 = (((hashCode8 + get.hashCode()) * 31) + (this.selectedProvince == null ? 0 : this.selectedProvince.hashCode())) * 31;
		List provinces = this.provinces;
		int hashCode10 = (((((hashCode9 + provinces.hashCode()) * 31) + (this.isLoadingProvince ? 1 : 0)) * 31) + (this.selectedCity != null ? this.selectedCity.hashCode() : 0)) * 31;
		List cities = this.cities;
		return ((((hashCode10 + cities.hashCode()) * 31) + (this.isLoadingCity ? 1 : 0)) * 31) + (this.isLoadingButton ? 1 : 0);
	}

	/**
	 * Prints the 25 primary fields under their field names, not the constructor's parameter names.
	 * Lists, options and the agent appear through their own toString, and null values print as
	 * "null".
	 */
	public final String toString() {
		return "UpdatePersonalDataState(name=" + this.name + ", email=" + this.email + ", phone=" + this.phone + ", gender=" + this.gender + ", birthDay=" + this.birthDay + ", whatsapp=" + this.whatsapp + ", npwp=" + this.npwp + ", isInputValid=" + this.isInputValid + ", errorName=" + this.errorName + ", errorEmail=" + this.errorEmail + ", errorPhone=" + this.errorPhone + ", errorGender=" + this.errorGender + ", errorBirthday=" + this.errorBirthday + ", errorWhatsapp=" + this.errorWhatsapp + ", errorNPWP=" + this.errorNPWP + ", existingAgentData=" + this.existingAgentData + ", isLoadingGeneral=" + this.isLoadingGeneral + ", genders=" + this.genders + ", selectedProvince=" + this.selectedProvince + ", provinces=" + this.provinces + ", isLoadingProvince=" + this.isLoadingProvince + ", selectedCity=" + this.selectedCity + ", cities=" + this.cities + ", isLoadingCity=" + this.isLoadingCity + ", isLoadingButton=" + this.isLoadingButton + ")";
	}
}
