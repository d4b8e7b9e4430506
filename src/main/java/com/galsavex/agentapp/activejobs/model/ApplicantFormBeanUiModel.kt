/*
 * Holds one applicant form field's settings as nullable values and lets Android carry them in a
 * Parcel. writeToParcel and CREATOR.createFromParcel work as a pair: the writer lays the values
 * down in a fixed order and the reader takes them back in that same order, so any change to one
 * side must be mirrored on the other. Nullable ints, booleans and the option list carry a presence
 * flag, strings use Parcel's own null handling, and the nested options use
 * InputOptionsBeanUiModel's own parcel code.
 */
package com.galsavex.agentapp.activejobs.model

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

/**
 * The default values only apply when the model is built in code; a value read back as null from a
 * Parcel stays null.
 */
data class ApplicantFormBeanUiModel(
    val page: Int? = 0,
    val id: String? = "",
    val inputType: String? = "",
    val label: String? = "",
    val isRequired: Boolean? = false,
    val isUnique: Boolean? = false,
    val placeholder: String? = "",
    val helperText: String? = "",
    val validationGuideline: String? = "",
    val variableName: String? = "",
    val checkinDate: String? = "",
    val checkinLatitude: String? = "",
    val checkinLongitude: String? = "",
    val checkoutDate: String? = "",
    val checkoutLatitude: String? = "",
    val checkoutLongitude: String? = "",
    val inputOptions: List<InputOptionsBeanUiModel>? = emptyList(),
    val isSearchable: Boolean? = false,
    val isOtherValue: Boolean? = false,
    val isChildLogicJump: Boolean? = false,
    val parentLogicJumpLabel: String? = ""
) : Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel has no field names, so this write order is the only thing that tells the reader
        // which value is which.
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(page)
        }
        // writeString stores null by itself, so the string fields need no presence flag.
        parcel.writeString(id)
        parcel.writeString(inputType)
        parcel.writeString(label)
        // Each boolean becomes two ints: true gives 1 then 1, false gives 1 then 0, and null gives
        // a single 0.
        if (isRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRequired) 1 else 0)
        }
        if (isUnique == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isUnique) 1 else 0)
        }
        parcel.writeString(placeholder)
        parcel.writeString(helperText)
        parcel.writeString(validationGuideline)
        parcel.writeString(variableName)
        parcel.writeString(checkinDate)
        parcel.writeString(checkinLatitude)
        parcel.writeString(checkinLongitude)
        parcel.writeString(checkoutDate)
        parcel.writeString(checkoutLatitude)
        parcel.writeString(checkoutLongitude)
        // For a list of two options, this writes 1, then 2, then each option's own fields. An
        // empty list writes 1 then 0, which reads back as an empty list rather than null.
        if (inputOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(inputOptions.size)
            for (option in inputOptions) {
                option.writeToParcel(parcel, flags)
            }
        }
        if (isSearchable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSearchable) 1 else 0)
        }
        if (isOtherValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOtherValue) 1 else 0)
        }
        if (isChildLogicJump == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isChildLogicJump) 1 else 0)
        }
        parcel.writeString(parentLogicJumpLabel)
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through the name CREATOR when it rebuilds the object from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ApplicantFormBeanUiModel> {
        override fun createFromParcel(parcel: Parcel): ApplicantFormBeanUiModel {
            // Each flag is read first. For page, a 0 flag means null and no further int is read;
            // otherwise the next int is the page number.
            val page = if (parcel.readInt() == 0) null else parcel.readInt()
            val id = parcel.readString()
            val inputType = parcel.readString()
            val label = parcel.readString()
            // On reading, any nonzero int counts as true, so only 0 gives false.
            val isRequired = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isUnique = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val placeholder = parcel.readString()
            val helperText = parcel.readString()
            val validationGuideline = parcel.readString()
            val variableName = parcel.readString()
            val checkinDate = parcel.readString()
            val checkinLatitude = parcel.readString()
            val checkinLongitude = parcel.readString()
            val checkoutDate = parcel.readString()
            val checkoutLatitude = parcel.readString()
            val checkoutLongitude = parcel.readString()
            val inputOptions: ArrayList<InputOptionsBeanUiModel>?
            if (parcel.readInt() == 0) {
                inputOptions = null
            } else {
                val size = parcel.readInt()
                // Sizing the ArrayList from the stored count avoids regrowing it while the
                // elements are added.
                inputOptions = ArrayList(size)
                for (index in 0 until size) {
                    // Each element is read with InputOptionsBeanUiModel's creator, which must
                    // consume exactly the bytes that option.writeToParcel wrote. Otherwise every
                    // later field is read from the wrong position.
                    inputOptions.add(parcelableCreator<InputOptionsBeanUiModel>().createFromParcel(parcel))
                }
            }
            val isSearchable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isOtherValue = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isChildLogicJump = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val parentLogicJumpLabel = parcel.readString()
            return ApplicantFormBeanUiModel(
                page,
                id,
                inputType,
                label,
                isRequired,
                isUnique,
                placeholder,
                helperText,
                validationGuideline,
                variableName,
                checkinDate,
                checkinLatitude,
                checkinLongitude,
                checkoutDate,
                checkoutLatitude,
                checkoutLongitude,
                inputOptions,
                isSearchable,
                isOtherValue,
                isChildLogicJump,
                parentLogicJumpLabel
            )
        }

        /**
         * Android calls this to get an array of the right length, with every slot null, before it
         * fills the array with parcelled items.
         */
        override fun newArray(size: Int): Array<ApplicantFormBeanUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
