/*
 * Describes one image file: name, url, size, type, mimeType, source, tags, a validation flag and a
 * KTP string. Gson maps the fields to JSON by their SerializedName keys, and Android can pass an
 * instance between components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the same nine fields in the same order, because a Parcel stores bare values without
 * names. CREATOR hands the parcel to that constructor when the platform unpacks an instance.
 */
package com.galsavex.agentapp.data.models.body.auth.Image;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ImageKtpBody implements Parcelable{

        @SerializedName("source")
        private String source;
        @SerializedName("name")
        private String name;
        @SerializedName("url")
        private String url;
        @SerializedName("KTP")
        @Deprecated
        private String KTP;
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

        public ImageKtpBody() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.name);
                dest.writeString(this.KTP);
                // The boolean travels as one byte, 1 for true and 0 for false. The constructor
                // treats any non-zero byte as true.
                dest.writeByte(this.isValidated ? (byte) 1 : (byte) 0);
                dest.writeInt(this.size);
                dest.writeString(this.type);
                dest.writeString(this.url);
                dest.writeString(this.mimeType);
                dest.writeString(this.source);
                dest.writeStringList(this.tags);
        }

        public ImageKtpBody(Parcel in) {
                this.name = in.readString();
                this.KTP = in.readString();
                this.isValidated = in.readByte() != 0;
                this.size = in.readInt();
                this.type = in.readString();
                this.url = in.readString();
                this.mimeType = in.readString();
                this.source = in.readString();
                // This replaces the immutable default with a new ArrayList of the written strings.
                this.tags = in.createStringArrayList();
        }

        @Override
        public int describeContents() {
                return 0;
        }

        /**
         * Android looks this field up by the exact name CREATOR. newArray only allocates an empty
         * array of the requested size.
         */
        public static final Parcelable.Creator<ImageKtpBody> CREATOR = new Parcelable.Creator<ImageKtpBody>() {
                @Override
                public ImageKtpBody createFromParcel(Parcel source) {
                        return new ImageKtpBody(source);
                }

                @Override
                public ImageKtpBody[] newArray(int size) {
                        return new ImageKtpBody[size];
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

        public String getKTP() {
                return KTP;
        }

        public void setKTP(String KTP) {
                this.KTP = KTP;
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
