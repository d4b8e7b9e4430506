/*
 * Holds what an on-screen prompt shows (a drawable id, a title, a description and two button
 * labels) and passes it between Android components as a Parcelable. The show flags follow from the
 * labels. writeToParcel and CREATOR have to agree on field order.
 */
package com.galsavex.agentapp.data.models.body.main

import android.os.Parcel
import android.os.Parcelable
import com.galsavex.agentapp.R

data class OnScreenState @JvmOverloads constructor(
    val logo: Int = R.drawable.ic_illustration_astronaut,
    val title: String?,
    val description: String?,
    val buttonOkText: String?,
    val buttonNoText: String?
    ) :
    Parcelable {

    /**
     * The defaults form that Java callers use (the arguments of the compiled defaults constructor):
     * bit 0 of [defaults] set keeps the default logo in place of [logo]; [marker] is unused.
     */
    constructor(
        logo: Int,
        title: String?,
        description: String?,
        buttonOkText: String?,
        buttonNoText: String?,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (defaults and 1 != 0) R.drawable.ic_illustration_astronaut else logo,
        title,
        description,
        buttonOkText,
        buttonNoText
    )

    /**
     * A null label hides the button, but an empty label still shows it.
     */
    val showNoButton: Boolean
        get() = buttonNoText != null
    val showOkButton: Boolean
        get() = buttonOkText != null

    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written as logo, title, description, ok text, no text. createFromParcel reads
        // them in that same order, so changing only one side swaps the strings.
        dest.writeInt(logo)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(buttonOkText)
        dest.writeString(buttonNoText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnScreenState> = object : Parcelable.Creator<OnScreenState> {
            override fun createFromParcel(source: Parcel): OnScreenState = OnScreenState(
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<OnScreenState?> = arrayOfNulls(size)
        }
    }
}
