/*
 * Holds the registration form's entered values and passes them between Android components as a
 * Parcelable. writeToParcel writes the fields one by one, and the CREATOR companion rebuilds them
 * in the same order.
 */
package com.galsavex.agentapp.auth.data.models.request

import android.os.Parcel
import android.os.Parcelable

data class RegisterBodyUiModel(
    val phoneNumber: String,
    val whatsappNumber: String,
    val countryCode: String,
    val name: String,
    val gender: String,
    val dob: String,
    val cityId: String,
    val cityName: String,
    val email: String,
    val termOfService: Int,
    val privacyPolicy: Int,
) : Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    // The nine strings go first, then the two Int version numbers. createFromParcel reads them
    // back by position, so adding or reordering a field needs the same change in both methods.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(phoneNumber)
        out.writeString(whatsappNumber)
        out.writeString(countryCode)
        out.writeString(name)
        out.writeString(gender)
        out.writeString(dob)
        out.writeString(cityId)
        out.writeString(cityName)
        out.writeString(email)
        out.writeInt(termOfService)
        out.writeInt(privacyPolicy)
    }

    companion object CREATOR: Parcelable.Creator<RegisterBodyUiModel> {
        override fun createFromParcel(parcel: Parcel): RegisterBodyUiModel {
            // Each string is asserted non-null with !!. That holds for parcels written by
            // writeToParcel, because every String field is non-null.
            return RegisterBodyUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<RegisterBodyUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
