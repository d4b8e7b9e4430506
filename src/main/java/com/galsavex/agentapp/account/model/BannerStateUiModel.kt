/*
 * Describes what a banner shows: background, logo, description text and colour, optional action
 * text and colour. The class implements Parcelable by hand: writeToParcel writes the six values in
 * declaration order, and Creator reads them back in that same order.
 */
package com.galsavex.agentapp.account.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import com.galsavex.agentapp.R

data class BannerStateUiModel @JvmOverloads constructor(
    val background: Int = R.color.background_banner,
    val logo: Int = R.drawable.ic_indicator_warning_yellow,
    val description: String,
    @ColorRes val descriptionColor: Int = R.color.text_normal,
    val okText: String?,
    @ColorRes val okTextColor: Int = R.color.text_warning
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(background)
        out.writeInt(logo)
        // Description is non-null, and createFromParcel asserts that the string it reads back is
        // not null.
        out.writeString(description)
        out.writeInt(descriptionColor)
        // okText may be null; a null written here is read back as null.
        out.writeString(okText)
        out.writeInt(okTextColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Argument order must match the write order in writeToParcel.
     */
    class Creator : Parcelable.Creator<BannerStateUiModel> {
        override fun createFromParcel(parcel: Parcel) = BannerStateUiModel(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<BannerStateUiModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerStateUiModel> = Creator()
    }
}
