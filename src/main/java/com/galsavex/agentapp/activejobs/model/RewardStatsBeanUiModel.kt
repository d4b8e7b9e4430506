/*
 * Holds one reward-stats period for the UI and converts it to and from a Parcel by hand. The two
 * strings are written directly, and each nullable Int is preceded by a 0/1 presence flag.
 */
package com.galsavex.agentapp.activejobs.model

import android.os.Parcel
import android.os.Parcelable

data class RewardStatsBeanUiModel(
    val start: String? = "",
    val end: String? = "",
    val batch: Int? = 0,
    val approvedSubmission: Int? = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(start)
        out.writeString(end)
        if (batch == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(batch)
        }
        if (approvedSubmission == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(approvedSubmission)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardStatsBeanUiModel> = Creator()
    }

    class Creator : Parcelable.Creator<RewardStatsBeanUiModel> {
        override fun createFromParcel(parcel: Parcel): RewardStatsBeanUiModel {
            // Positional arguments are read in constructor order (start, end, batch,
            // approvedSubmission), which matches writeToParcel. A null batch reads as flag 0 and
            // stays null, while a batch of 3 reads 1 then 3.
            return RewardStatsBeanUiModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill
         * when it unparcels arrays.
         */
        override fun newArray(size: Int): Array<RewardStatsBeanUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
