/*
 * Carries a job's future incentive settings as a Parcelable so they can pass between Android
 * components. writeToParcel lays the fields out as a flat run of ints, strings and nested
 * elements, and the CREATOR reads that run back in the same order. The two sides must change
 * together, since a field added, removed or moved on one side shifts every later read.
 */
package com.galsavex.agentapp.activejobs.model

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

/**
 * Every field is nullable, and the parcel format keeps null apart from false, 0 or an empty list.
 */
data class UpdateFutureBeanUiModel(
    val isDaily: Boolean? = false,
    val isMonthly: Boolean? = false,
    val dailyIncentiveAmount: Int? = 0,
    val dailyPaymentType: String? = "",
    val monthlyIncentiveAmount: Int? = 0,
    val isProrate: Boolean? = false,
    val isDailyUpdated: Boolean? = false,
    val isMonthlyUpdated: Boolean? = false,
    val dateOfPayments: List<DateOfPaymentsBeanUiModel>? = null,
    val workingDays: List<String>? = listOf(),
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isDaily == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A false value writes 1 then 0, while a null writes only 0.
            parcel.writeInt(if (isDaily) 1 else 0)
        }
        if (isMonthly == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMonthly) 1 else 0)
        }
        if (dailyIncentiveAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dailyIncentiveAmount)
        }
        // No presence flag here, because writeString records null itself and readString gives it
        // back as null.
        parcel.writeString(dailyPaymentType)
        if (monthlyIncentiveAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(monthlyIncentiveAmount)
        }
        if (isProrate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isProrate) 1 else 0)
        }
        if (isDailyUpdated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDailyUpdated) 1 else 0)
        }
        if (isMonthlyUpdated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMonthlyUpdated) 1 else 0)
        }
        if (dateOfPayments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many elements follow, so two payment dates give 1, 2,
            // then both elements.
            parcel.writeInt(dateOfPayments.size)
            for (model in dateOfPayments) {
                // The reader must consume exactly what each element writes, one element at a time.
                model.writeToParcel(parcel, flags)
            }
        }
        parcel.writeStringList(workingDays)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateFutureBeanUiModel> =
            object : Parcelable.Creator<UpdateFutureBeanUiModel> {
                // Kotlin evaluates named arguments in the order written, so this list is the read
                // order and must mirror writeToParcel field for field. For each nullable
                // primitive, the first readInt is the presence flag, and the second int is read
                // only when that flag is nonzero.
                override fun createFromParcel(`in`: Parcel): UpdateFutureBeanUiModel {
                    return UpdateFutureBeanUiModel(
                        isDaily = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                        isMonthly = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                        dailyIncentiveAmount = if (`in`.readInt() == 0) null else `in`.readInt(),
                        dailyPaymentType = `in`.readString(),
                        monthlyIncentiveAmount = if (`in`.readInt() == 0) null else `in`.readInt(),
                        isProrate = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                        isDailyUpdated = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                        isMonthlyUpdated = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                        dateOfPayments = if (`in`.readInt() == 0) null else {
                            val size = `in`.readInt()
                            val list = ArrayList<DateOfPaymentsBeanUiModel>(size)
                            repeat(size) {
                                // parcelableCreator looks up DateOfPaymentsBeanUiModel's creator,
                                // and each call reads one element in its own format.
                                list.add(parcelableCreator<DateOfPaymentsBeanUiModel>().createFromParcel(`in`))
                            }
                            list
                        },
                        workingDays = `in`.createStringArrayList()
                    )
                }

                override fun newArray(size: Int): Array<UpdateFutureBeanUiModel?> {
                    return arrayOfNulls<UpdateFutureBeanUiModel>(size)
                }
            }
    }
}
