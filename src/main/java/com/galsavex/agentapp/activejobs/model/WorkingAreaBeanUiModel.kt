/*
 * Holds a job's working area and parcels it as three strings written and read in the same order.
 * Parcel's string methods carry null through, so nulls survive the round trip.
 */
package com.galsavex.agentapp.activejobs.model

import android.os.Parcel
import android.os.Parcelable

data class WorkingAreaBeanUiModel(
    val id: String? = "",
    val country: String? = "",
    val city: String? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the read order in createFromParcel, and swapping two writes would swap the
     * values on the other side with no error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(country)
        parcel.writeString(city)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkingAreaBeanUiModel> =
            object : Parcelable.Creator<WorkingAreaBeanUiModel> {
                override fun createFromParcel(parcel: Parcel): WorkingAreaBeanUiModel {
                    return WorkingAreaBeanUiModel(
                        id = parcel.readString(),
                        country = parcel.readString(),
                        city = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<WorkingAreaBeanUiModel?> {
                    return arrayOfNulls<WorkingAreaBeanUiModel>(size)
                }
            }
    }
}
