/*
 * Holds one job's training material as a Parcelable UI model: text fields, a video reference,
 * nested file and FAQ lists, and many string lists. writeToParcel writes the fields in a fixed
 * order, and CREATOR.createFromParcel reads them back in exactly that order, so any field that is
 * added, removed or reordered must change in both places. Each nullable nested list is written as
 * an int flag (0 means null, 1 means present), then a count, then each element's own parcel data.
 */
package com.galsavex.agentapp.activejobs.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The text defaults are "" rather than null, but content, trainingVideo, additionalInformation,
 * files and faqs are nullable, so callers can still pass null.
 */
data class TrainingMaterialBeanUiModel(
    val content: String? = "",
    val trainingVideo: String? = "",
    val files: List<FilesBeanUiModel>? = emptyList(),
    val successCriteria: List<String> = emptyList(),
    val rules: List<String> = emptyList(),
    val tipsTricks: List<String> = emptyList(),
    val specialNotices: List<String> = emptyList(),
    val benefitsRespondents: List<String> = emptyList(),
    val productInformations: List<String> = emptyList(),
    val benefits: List<String> = emptyList(),
    val purposes: List<String> = emptyList(),
    val faqs: List<FaqsBeanUiModel>? = emptyList(),
    val jobDescription: List<String> = emptyList(),
    val additionalInformation: String? = "",
    val searchCriteria: List<String> = emptyList()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each value must stay in the same position as its read in createFromParcel, because a Parcel
     * has no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content)
        out.writeString(trainingVideo)
        // A null list writes only the 0 flag, with no count. For example, two files write 1, 2 and
        // then two element records.
        if (files == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(files.size)
            files.forEach {
                it.writeToParcel(out, flags)
            }
        }
        out.writeStringList(successCriteria)
        out.writeStringList(rules)
        out.writeStringList(tipsTricks)
        out.writeStringList(specialNotices)
        out.writeStringList(benefitsRespondents)
        out.writeStringList(productInformations)
        out.writeStringList(benefits)
        out.writeStringList(purposes)
        if (faqs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(faqs.size)
            faqs.forEach {
                it.writeToParcel(out, flags)
            }
        }
        out.writeStringList(jobDescription)
        // additionalInformation sits between two string lists, not beside the other strings, and
        // the reader must keep it in this position.
        out.writeString(additionalInformation)
        out.writeStringList(searchCriteria)
    }

    /**
     * Naming the companion CREATOR gives it the name that Android's Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<TrainingMaterialBeanUiModel> {
        override fun createFromParcel(parcel: Parcel): TrainingMaterialBeanUiModel {
            val content = parcel.readString()
            val trainingVideo = parcel.readString()
            // The flag must be read before the size, matching the write order. A value of 0 skips
            // reading the size entirely.
            val filesIsNull = parcel.readInt()
            val files = if (filesIsNull == 0) null else {
                val filesSize = parcel.readInt()
                val files = ArrayList<FilesBeanUiModel>(filesSize)
                repeat(filesSize) {
                    // Each element reader must consume exactly what its writer produced, or every
                    // later field is read out of place.
                    files.add(FilesBeanUiModel.createFromParcel(parcel))
                }
                files
            }
            val successCriteria = parcel.createStringArrayList()
            val rules = parcel.createStringArrayList()
            val tipsTricks = parcel.createStringArrayList()
            val specialNotices = parcel.createStringArrayList()
            val benefitsRespondents = parcel.createStringArrayList()
            val productInformations = parcel.createStringArrayList()
            val benefits = parcel.createStringArrayList()
            val purposes = parcel.createStringArrayList()
            val faqsIsNull = parcel.readInt()
            val faqs = if (faqsIsNull == 0) null else {
                val faqsSize = parcel.readInt()
                val faqs = ArrayList<FaqsBeanUiModel>(faqsSize)
                repeat(faqsSize) {
                    faqs.add(FaqsBeanUiModel.createFromParcel(parcel))
                }
                faqs
            }
            val jobDescription = parcel.createStringArrayList()
            val additionalInformation = parcel.readString()
            val searchCriteria = parcel.createStringArrayList()

            // The arguments are positional, so their order must match the constructor's
            // declaration order.
            return TrainingMaterialBeanUiModel(
                content,
                trainingVideo,
                files,
                successCriteria,
                rules,
                tipsTricks,
                specialNotices,
                benefitsRespondents,
                productInformations,
                benefits,
                purposes,
                faqs,
                jobDescription,
                additionalInformation,
                searchCriteria
            )
        }

        /**
         * Returns an array of nulls of the requested size, for the framework to fill when it reads
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<TrainingMaterialBeanUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
