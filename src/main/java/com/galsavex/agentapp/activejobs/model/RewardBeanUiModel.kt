/*
 * Holds a reward's display fields and converts them to and from an Android Parcel by hand.
 * writeToParcel writes the fields in declaration order. Each nullable Int and the checkpoint list
 * is preceded by a 0/1 presence flag. Creator.createFromParcel reads them back in exactly that
 * order, so any added, removed or reordered field must change both methods together.
 */
package com.galsavex.agentapp.activejobs.model

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

data class RewardBeanUiModel(
    val title: String? = "",
    val bonusIncentive: Int? = 0,
    val startDate: String? = "",
    val period: Int? = 0,
    val frequency: Int? = 0,
    val totalSubmission: Int? = 0,
    val shortDescription: String? = "",
    val description: String? = "",
    val endDate: String? = "",
    val status: String? = "",
    val id: String? = "",
    val checkPointDate: List<CheckPointDateBeanUiModel>? = emptyList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(title)
        // Presence flag pattern: null writes only 0, while a value such as 5 writes 1 then 5, so
        // the reader takes one or two ints.
        if (bonusIncentive == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(bonusIncentive)
        }
        out.writeString(startDate)
        if (period == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(period)
        }
        if (frequency == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(frequency)
        }
        if (totalSubmission == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(totalSubmission)
        }
        out.writeString(shortDescription)
        out.writeString(description)
        out.writeString(endDate)
        out.writeString(status)
        out.writeString(id)
        // A null list writes 0. A list of two checkpoints writes 1, then 2, then each element's
        // own fields inline, with no flag per element.
        if (checkPointDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(checkPointDate.size)
            for (checkPointDateBeanUiModel in checkPointDate) {
                checkPointDateBeanUiModel.writeToParcel(out, i)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardBeanUiModel> = Creator()
    }

    class Creator : Parcelable.Creator<RewardBeanUiModel> {
        override fun createFromParcel(parcel: Parcel): RewardBeanUiModel {
            // Named arguments are evaluated in the order written here, not in constructor order,
            // so this order is the one that must mirror writeToParcel.
            return RewardBeanUiModel(
                title = parcel.readString(),
                bonusIncentive = if (parcel.readInt() == 0) null else parcel.readInt(),
                startDate = parcel.readString(),
                period = if (parcel.readInt() == 0) null else parcel.readInt(),
                frequency = if (parcel.readInt() == 0) null else parcel.readInt(),
                totalSubmission = if (parcel.readInt() == 0) null else parcel.readInt(),
                shortDescription = parcel.readString(),
                description = parcel.readString(),
                endDate = parcel.readString(),
                status = parcel.readString(),
                id = parcel.readString(),
                checkPointDate = if (parcel.readInt() == 0) null else ArrayList<CheckPointDateBeanUiModel>().apply {
                    repeat(parcel.readInt()) {
                        // Each element is rebuilt by its class's own creator, which must read back
                        // exactly what that element's writeToParcel wrote.
                        add(parcelableCreator<CheckPointDateBeanUiModel>().createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<RewardBeanUiModel?> = arrayOfNulls(size)
    }
}
