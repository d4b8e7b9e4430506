/*
 * Carries one form question, with its options, check-in/check-out data and logic-jump flags,
 * across Android Parcels by writing every field in a fixed order in writeToParcel and reading it
 * back in the same order in Creator.createFromParcel. The two methods share no state but the
 * Parcel's cursor, so any added, removed or reordered field must change both together, or every
 * later read lands on the wrong bytes. Nullable scalars and the option list carry a leading
 * presence int, while strings and string lists rely on Parcel's own null handling.
 */
package com.galsavex.agentapp.activejobs.model

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

/**
 * Defaults give an empty question with false flags and empty lists, yet the nullable fields can
 * still hold null and keep it across a parcel round trip.
 */
data class SubmissionFormBeanUiModel(
    val page: Int? = 0,
    val id: String = "",
    val inputType: String = "",
    val label: String = "",
    val isRequired: Boolean? = false,
    val isSearchable: Boolean? = false,
    val isOtherValue: Boolean? = false,
    val isUnique: Boolean? = false,
    val placeholder: String = "",
    val helperText: String? = "",
    val validationGuideline: String = "",
    val variableName: String = "",
    val checkinDate: String = "",
    val checkinLatitude: String = "",
    val checkinLongitude: String = "",
    val checkoutDate: String = "",
    val checkoutLatitude: String = "",
    val checkoutLongitude: String = "",
    val inputOptions: List<InputOptionsBeanUiModel>? = listOf(),
    val rightCriteria: List<String>? = listOf(),
    val sampleImages: List<String>? = listOf(),
    val isNeedRightCriteria: Boolean? = false,
    val isNeedSampleImage: Boolean? = false,
    val questionDescription: String = "",
    val isChildLogicJump: Boolean? = false,
    val parentLogicJumpLabel: String? = ""
) : Parcelable {
    companion object {
        /**
         * As a JVM static field, CREATOR is what Android's reflection looks up when it recreates
         * this type from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SubmissionFormBeanUiModel> = Creator()
    }

    /**
     * Zero marks that no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Every nullable scalar goes out as a flag int followed, only when present, by its value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Worked example: page 5 writes the ints 1 and 5, while a null page writes only 0 and the
        // reader then skips the value read.
        if (page == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(page)
        }

        out.writeString(id)
        out.writeString(inputType)
        out.writeString(label)
        // A Boolean becomes two ints, so isRequired false writes 1 then 0 and reads back as false,
        // not null.
        if (isRequired == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isRequired) 1 else 0)
        }
        if (isSearchable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isSearchable) 1 else 0)
        }
        if (isOtherValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isOtherValue) 1 else 0)
        }
        if (isUnique == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isUnique) 1 else 0)
        }
        out.writeString(placeholder)
        out.writeString(helperText)
        out.writeString(validationGuideline)
        out.writeString(variableName)
        out.writeString(checkinDate)
        out.writeString(checkinLatitude)
        out.writeString(checkinLongitude)
        out.writeString(checkoutDate)
        out.writeString(checkoutLatitude)
        out.writeString(checkoutLongitude)
        // The list writes flag 1, then its size, then each option in turn, so two options write 1,
        // 2 and two option records.
        if (inputOptions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(inputOptions.size)
            for (model in inputOptions) {
                // Options are written with no class tag, so the reader must decode them with
                // InputOptionsBeanUiModel's creator and no other.
                model.writeToParcel(out, flags)
            }
        }
        // writeStringList handles a null list itself, so these lists carry no separate flag here.
        out.writeStringList(rightCriteria)
        out.writeStringList(sampleImages)
        if (isNeedRightCriteria == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isNeedRightCriteria) 1 else 0)
        }
        if (isNeedSampleImage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isNeedSampleImage) 1 else 0)
        }
        out.writeString(questionDescription)
        if (isChildLogicJump == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isChildLogicJump) 1 else 0)
        }
        out.writeString(parentLogicJumpLabel)
    }

    /**
     * Reads fields strictly in the order writeToParcel wrote them, so each readInt and readString
     * consumes exactly what its counterpart produced.
     */
    class Creator : Parcelable.Creator<SubmissionFormBeanUiModel> {
        override fun createFromParcel(parcel: Parcel): SubmissionFormBeanUiModel {
            // The value int is read only when the flag is nonzero, matching the writer, which
            // omits it for null.
            val page = if (parcel.readInt() == 0) null else parcel.readInt()
            val id = parcel.readString()
            val inputType = parcel.readString()
            val label = parcel.readString()
            // Any nonzero value int becomes true, so 1 then 0 yields false and a lone 0 yields
            // null.
            val isRequired = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isSearchable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isOtherValue = if (parcel.readInt() == 0) null else parcel.readInt() != 0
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
            // Rebuilds the list from the count written before the items, and returns null when the
            // flag is 0.
            val inputOptions = if (parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                ArrayList<InputOptionsBeanUiModel>(count).apply {
                    repeat(count) {
                        // parcelableCreator looks up InputOptionsBeanUiModel's CREATOR, which
                        // reads one option record from the current position.
                        add(parcelableCreator<InputOptionsBeanUiModel>().createFromParcel(parcel))
                    }
                }
            }
            // createStringArrayList returns null for a list that writeStringList wrote as null.
            val rightCriteria = parcel.createStringArrayList()
            val sampleImages = parcel.createStringArrayList()
            val isNeedRightCriteria = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isNeedSampleImage = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val questionDescription = parcel.readString()
            val isChildLogicJump = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val parentLogicJumpLabel = parcel.readString()

            // The non-null String properties were written from non-null values, so the !!
            // conversions match what writeToParcel produced. Nullable fields pass through as read.
            return SubmissionFormBeanUiModel(
                page = page,
                id = id!!,
                inputType = inputType!!,
                label = label!!,
                isRequired = isRequired,
                isSearchable = isSearchable,
                isOtherValue = isOtherValue,
                isUnique = isUnique,
                placeholder = placeholder!!,
                helperText = helperText,
                validationGuideline = validationGuideline!!,
                variableName = variableName!!,
                checkinDate = checkinDate!!,
                checkinLatitude = checkinLatitude!!,
                checkinLongitude = checkinLongitude!!,
                checkoutDate = checkoutDate!!,
                checkoutLatitude = checkoutLatitude!!,
                checkoutLongitude = checkoutLongitude!!,
                inputOptions = inputOptions,
                rightCriteria = rightCriteria,
                sampleImages = sampleImages,
                isNeedRightCriteria = isNeedRightCriteria,
                isNeedSampleImage = isNeedSampleImage,
                questionDescription = questionDescription!!,
                isChildLogicJump = isChildLogicJump,
                parentLogicJumpLabel = parentLogicJumpLabel
            )
        }

        /**
         * Parcel uses this to size arrays of this type, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<SubmissionFormBeanUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
