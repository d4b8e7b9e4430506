/*
 * Carries a project's display data between Android components by flattening it into a Parcel and
 * rebuilding it from one. writeToParcel and the CREATOR form a pair that must walk the fields in
 * the same order. Nested models are written and read by their own parcel code. Each nullable
 * non-string field is preceded by an int flag, so null survives the round trip.
 */
package com.galsavex.agentapp.activejobs.model

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

/**
 * Every property is nullable but defaults to an empty string, zero, false or a fresh nested model,
 * so a no-argument instance holds no nulls; nulls appear only when passed explicitly, as the
 * mappers and the CREATOR do.
 */
data class ProjectBeanUiModel(
    val agentCriteria: AgentCriteriaBeanUiModel? = AgentCriteriaBeanUiModel(),
    val status: String? = "",
    val submissionLimit: Int? = 0,
    val id: String? = "",
    val client: ClientBeanUiModel? = ClientBeanUiModel(),
    val title: String? = "",
    val projectPhoto: String? = "",
    val incentivePerSubmission: Int? = 0,
    val currency: String? = "",
    val readableId: String? = "",
    val submissionType: String? = "",
    val workingOnProject: Boolean? = false,
    val submissionStats: SubmissionStatsBeanUiModel? = SubmissionStatsBeanUiModel(),
    val requireCheckout: Boolean? = false,
    val hasReward: Boolean? = false,
    val reward: RewardBeanUiModel? = RewardBeanUiModel(),
): Parcelable {
    /**
     * The parcel carries no field names, so any reordering here must be mirrored in
     * createFromParcel; otherwise every later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag: 0 means null and nothing else follows, while 1 means the nested model's
        // own bytes follow.
        if (agentCriteria == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            agentCriteria.writeToParcel(parcel, flags)
        }
        // writeString accepts null on its own, so strings need no flag.
        parcel.writeString(status)
        // Example: a submissionLimit of 5 writes 1 then 5, while null writes only 0, so the reader
        // must check the flag before reading a value.
        if (submissionLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(submissionLimit)
        }
        parcel.writeString(id)
        if (client == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            client.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
        parcel.writeString(projectPhoto)
        if (incentivePerSubmission == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(incentivePerSubmission)
        }
        parcel.writeString(currency)
        parcel.writeString(readableId)
        parcel.writeString(submissionType)
        if (workingOnProject == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, 1 for true, and the reader maps any nonzero value
            // back to true.
            parcel.writeInt(if (workingOnProject) 1 else 0)
        }
        if (submissionStats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            submissionStats.writeToParcel(parcel, flags)
        }
        if (requireCheckout == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (requireCheckout) 1 else 0)
        }
        if (hasReward == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasReward) 1 else 0)
        }
        if (reward == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reward.writeToParcel(parcel, flags)
        }
    }

    /**
     * 0 signals that the written contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProjectBeanUiModel> {
            // Kotlin evaluates constructor arguments left to right, so these reads consume the
            // parcel in the order writeToParcel wrote it; each conditional reads the flag first
            // and the value only when the flag is nonzero.
            override fun createFromParcel(parcel: Parcel): ProjectBeanUiModel =
                ProjectBeanUiModel(
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcelableCreator<AgentCriteriaBeanUiModel>().createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcelableCreator<ClientBeanUiModel>().createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcel.readInt() != 0,
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcelableCreator<SubmissionStatsBeanUiModel>().createFromParcel(parcel),
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcel.readInt() != 0,
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcel.readInt() != 0,
                    if (parcel.readInt() == 0)
                        null
                    else
                        RewardBeanUiModel.CREATOR.createFromParcel(parcel),
                )

            // The slots start as null and are filled by the caller.
            override fun newArray(size: Int): Array<ProjectBeanUiModel?> =
                arrayOfNulls(size)
        }
    }

}
