/*
 * Holds a bank code, bank name, customer name and customer number, and lets them travel through an
 * Android Parcel. writeToParcel writes the four strings in declaration order, and CREATOR passes
 * four reads straight into the constructor in that order. Since every field is a String,
 * reordering one side without the other swaps values without any error.
 */
package com.galsavex.agentapp.data.models.response.main.user

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
@SuppressLint("ParcelCreator")
data class UpdateUserBankResponse(
    val bankCode: String = "",
    val bankName: String = "",
    val customerName: String = "",
    val customerNumber: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bankCode)
        out.writeString(bankName)
        out.writeString(customerName)
        out.writeString(customerNumber)
    }

    /**
     * Gives the same shape as a data class's generated toString, for example
     * UpdateUserBankResponse(bankCode=A, bankName=B, customerName=C, customerNumber=D).
     */
    override fun toString(): String {
        return "UpdateUserBankResponse(" +
                "bankCode=$bankCode, " +
                "bankName=$bankName, " +
                "customerName=$customerName, " +
                "customerNumber=$customerNumber)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateUserBankResponse> =
            object : Parcelable.Creator<UpdateUserBankResponse> {
                // Each !! throws NullPointerException if the parcel holds a null string at that
                // position.
                override fun createFromParcel(parcel: Parcel): UpdateUserBankResponse {
                    return UpdateUserBankResponse(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<UpdateUserBankResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
