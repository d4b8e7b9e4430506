/*
 * Holds a banner's image, active flag and text, and lets it travel through an Android Parcel.
 * writeToParcel stores the Boolean as an Int between the two strings, 1 for true and 0 for false.
 * createFromParcel reads back in the same order and treats any nonzero Int as true.
 */
package com.galsavex.agentapp.data.models.response.main.user

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
@SuppressLint("ParcelCreator")
data class WalletBannerResponse(
    val image: String = "",
    val isActive: Boolean = false,
    val text: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletBannerResponse> =
            object : Parcelable.Creator<WalletBannerResponse> {
                override fun createFromParcel(parcel: Parcel): WalletBannerResponse {
                    // Read order must stay string, int, string to match writeToParcel below.
                    return WalletBannerResponse(parcel.readString()!!, parcel.readInt() != 0, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<WalletBannerResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(image)
        out.writeInt(if (isActive) 1 else 0)
        out.writeString(text)
    }
}
