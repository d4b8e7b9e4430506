/*
 * Holds one submission-history record for display and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order and Creator.createFromParcel reads
 * them back in that same order, so the two must change together. Strings carry their own null
 * marker. The agent, the nullable numbers and the nullable booleans are each preceded by a 0/1
 * presence int. The project is written directly, and submissionInputs is a count followed by its
 * items.
 */
package com.galsavex.agentapp.activejobs.model

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

/**
 * Every property has a default, so an empty instance can be built with no arguments. Values read
 * from a parcel can still be null wherever the type allows it.
 */
data class SubmissionsHistoryUiModel(
    val id: String? = "",
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val agent: AgentBeanUiModel? = AgentBeanUiModel(),
    val readableId: String? = "",
    val imeiCode: String? = "",
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    val project: ProjectBeanUiModel = ProjectBeanUiModel(),
    val status: String? = "",
    val city: String? = "",
    val submissionActionDate: String? = "",
    val incentivePerSubmission: Int? = 0,
    val currency: String? = "",
    val paymentStatus: String? = "",
    val submissionInputs: List<SubmissionInputsBeanUiModel> = emptyList(),
    val rejectReasons: List<String>? = emptyList(),
    val oldId: String? = "",
    val edited: Boolean? = false,
    val editedDate: String? = "",
    val checkinCode: String? = "",
    val checkinDate: String? = "",
    val checkinLatitude: String? = "",
    val checkinLongitude: String? = "",
    val checkoutCode: String? = "",
    val checkoutDate: String? = "",
    val checkoutLatitude: String? = "",
    val checkoutLongitude: String? = "",
    val submissionActionDetails: String? = "",
    val newReadableId: String? = "",
    val submissionType: String? = "",
    val isNewVersion: Boolean? = false
) : Parcelable {

    /**
     * Each read consumes the parcel sequentially, so reordering, adding or removing one read
     * shifts every field after it.
     */
    class Creator : Parcelable.Creator<SubmissionsHistoryUiModel> {
        override fun createFromParcel(parcel: Parcel): SubmissionsHistoryUiModel {
            // For example, a null latitude is written as flag 0 with no double after it, so the
            // reader sees 0, returns null and does not call readDouble. edited = true is written
            // as 1 then 1 and is read back as the flag 1 followed by 1 != 0, which is true.
            return SubmissionsHistoryUiModel(
                id = parcel.readString(),
                createdAt = parcel.readString(),
                updatedAt = parcel.readString(),
                agent = if (parcel.readInt() == 0) null else parcelableCreator<AgentBeanUiModel>().createFromParcel(
                    parcel
                ),
                readableId = parcel.readString(),
                imeiCode = parcel.readString(),
                latitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
                longitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
                project = ProjectBeanUiModel.CREATOR.createFromParcel(parcel),
                status = parcel.readString(),
                city = parcel.readString(),
                submissionActionDate = parcel.readString(),
                incentivePerSubmission = if (parcel.readInt() == 0) null else parcel.readInt(),
                currency = parcel.readString(),
                paymentStatus = parcel.readString(),
                submissionInputs = run {
                    // Count-prefixed list, each item written by its own writeToParcel
                    val size = parcel.readInt()
                    // The count is used as the initial capacity. A count of 0 gives an empty list
                    // rather than null, matching the non-null property type.
                    val list = ArrayList<SubmissionInputsBeanUiModel>(size)
                    repeat(size) {
                        // Each item must consume exactly the bytes its own writeToParcel produced,
                        // or the reads of oldId and every later field go wrong.
                        list.add(parcelableCreator<SubmissionInputsBeanUiModel>().createFromParcel(parcel))
                    }
                    list
                },
                rejectReasons = parcel.createStringArrayList(),
                oldId = parcel.readString(),
                edited = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                editedDate = parcel.readString(),
                checkinCode = parcel.readString(),
                checkinDate = parcel.readString(),
                checkinLatitude = parcel.readString(),
                checkinLongitude = parcel.readString(),
                checkoutCode = parcel.readString(),
                checkoutDate = parcel.readString(),
                checkoutLatitude = parcel.readString(),
                checkoutLongitude = parcel.readString(),
                submissionActionDetails = parcel.readString(),
                newReadableId = parcel.readString(),
                submissionType = parcel.readString(),
                isNewVersion = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of nulls that the caller fills in.
         */
        override fun newArray(size: Int): Array<SubmissionsHistoryUiModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubmissionsHistoryUiModel> = Creator()
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // The flag tells the reader whether to build an AgentBeanUiModel or leave agent null.
        if (agent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            agent.writeToParcel(parcel, flags)
        }
        parcel.writeString(readableId)
        parcel.writeString(imeiCode)
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
        // project is non-null, so no presence flag is written. The reader calls
        // ProjectBeanUiModel.CREATOR unconditionally.
        project.writeToParcel(parcel, flags)
        parcel.writeString(status)
        parcel.writeString(city)
        parcel.writeString(submissionActionDate)
        if (incentivePerSubmission == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(incentivePerSubmission)
        }
        parcel.writeString(currency)
        parcel.writeString(paymentStatus)
        // This count is what the reader's repeat loop iterates over.
        parcel.writeInt(submissionInputs.size)
        submissionInputs.forEach { it.writeToParcel(parcel, flags) }
        // Android writes a null list as a -1 length, and createStringArrayList turns that back
        // into null.
        parcel.writeStringList(rejectReasons)
        parcel.writeString(oldId)
        // A Boolean? takes two ints: a presence flag, then 1 or 0 for the value.
        if (edited == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (edited) 1 else 0)
        }
        parcel.writeString(editedDate)
        parcel.writeString(checkinCode)
        parcel.writeString(checkinDate)
        parcel.writeString(checkinLatitude)
        parcel.writeString(checkinLongitude)
        parcel.writeString(checkoutCode)
        parcel.writeString(checkoutDate)
        parcel.writeString(checkoutLatitude)
        parcel.writeString(checkoutLongitude)
        parcel.writeString(submissionActionDetails)
        parcel.writeString(newReadableId)
        parcel.writeString(submissionType)
        // isNewVersion is the last field, so it matches the final read in createFromParcel.
        if (isNewVersion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isNewVersion) 1 else 0)
        }
    }
}
