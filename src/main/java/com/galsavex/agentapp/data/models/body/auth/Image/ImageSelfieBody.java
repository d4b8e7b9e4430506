/*
 * Describes one image file with a selfie string alongside name, url, size, type, mimeType, source,
 * tags and a validation flag. Gson reads and writes it through the SerializedName keys, where the
 * selfie field uses the key selfie. As a Parcelable, it is flattened by writeToParcel and rebuilt
 * by the Parcel constructor, which CREATOR calls. The two must list the nine fields in one shared
 * order, since the parcel keeps no field names.
 */
package com.galsavex.agentapp.data.models.body.auth.Image;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ImageSelfieBody implements Parcelable {

        @SerializedName("source")
        private String source;
        @SerializedName("name")
        private String name;
        @SerializedName("url")
        private String url;
        @SerializedName("selfie")
        @Deprecated
        private String selfie;
        @SerializedName("size")
        private int size;
        @SerializedName("isValidated")
        private boolean isValidated;
        @SerializedName("type")
        private String type = "other";
        @SerializedName("mimeType")
        private String mimeType;
        @SerializedName("tags")
        private List<String> tags = Collections.emptyList();

        public ImageSelfieBody() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.name);
                dest.writeString(this.selfie);
                // Stored as a single byte, 1 or 0. On reading, any non-zero byte counts as true.
                dest.writeByte(this.isValidated ? (byte) 1 : (byte) 0);
                dest.writeInt(this.size);
                dest.writeString(this.type);
                dest.writeString(this.url);
                dest.writeString(this.mimeType);
                dest.writeString(this.source);
                dest.writeStringList(this.tags);
        }

        public ImageSelfieBody(Parcel in) {
                this.name = in.readString();
                this.selfie = in.readString();
                this.isValidated = in.readByte() != 0;
                this.size = in.readInt();
                this.type = in.readString();
                this.url = in.readString();
                this.mimeType = in.readString();
                this.source = in.readString();
                // createStringArrayList returns a fresh ArrayList, so tags become mutable after a
                // Parcel round trip.
                this.tags = in.createStringArrayList();
        }

        @Override
        public int describeContents() {
                return 0;
        }

        /**
         * The platform requires this public static field named CREATOR. newArray returns an array
         * of nulls of the given length.
         */
        public static final Creator<ImageSelfieBody> CREATOR = new Creator<ImageSelfieBody>() {
                @Override
                public ImageSelfieBody createFromParcel(Parcel source) {
                        return new ImageSelfieBody(source);
                }

                @Override
                public ImageSelfieBody[] newArray(int size) {
                        return new ImageSelfieBody[size];
                }
        };

        public String getSource() {
                return source;
        }

        public void setSource(String source) {
                this.source = source;
        }

        public List<String> getTags() {
                return tags;
        }

        public void setTags(List<String> tags) {
                this.tags = tags;
        }

        public String getName() {
                return name;
        }

        public void setName(String name) {
                this.name = name;
        }

        public String getUrl() {
                return url;
        }

        public void setUrl(String url) {
                this.url = url;
        }

        public String getSelfie() {
                return selfie;
        }

        public void setSelfie(String selfie) {
                this.selfie = selfie;
        }

        public int getSize() {
                return size;
        }

        public void setSize(int size) {
                this.size = size;
        }

        public boolean isIsValidated() {
                return isValidated;
        }

        public void setIsValidated(boolean isValidated) {
                this.isValidated = isValidated;
        }

        public String getType() {
                return type;
        }

        public void setType(String type) {
                this.type = type;
        }

        public String getMimeType() {
                return mimeType;
        }

        public void setMimeType(String mimeType) {
                this.mimeType = mimeType;
        }

}
