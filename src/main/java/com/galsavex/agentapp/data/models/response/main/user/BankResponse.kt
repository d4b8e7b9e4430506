/*
 * Holds one bank's code, info, name and type, and lets it travel through an Android Parcel.
 * writeToParcel writes the four strings in field order and CREATOR reads them back in that same
 * order, so the two must change together. toString returns only bankName, so text rendering shows
 * just the name.
 */
package com.galsavex.agentapp.data.models.response.main.user

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
@SuppressLint("ParcelCreator")
data class BankResponse(
    val bankCode: String = "",
    val bankInfo: String = "",
    val bankName: String = "",
    val bankType: String = ""
) : Parcelable {

    override fun toString(): String = bankName

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bankCode)
        out.writeString(bankInfo)
        out.writeString(bankName)
        out.writeString(bankType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankResponse> = object : Parcelable.Creator<BankResponse> {
            override fun createFromParcel(parcel: Parcel): BankResponse {
                // Arguments are read positionally, so they must match the write order; any null
                // read here throws NullPointerException.
                return BankResponse(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BankResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
