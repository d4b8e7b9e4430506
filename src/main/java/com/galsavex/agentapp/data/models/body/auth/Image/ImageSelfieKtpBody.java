/*
 * Describes one image file whose distinguishing field, ktpSelfie, is stored in JSON under the key
 * "KTP+selfie". The other fields are name, url, size, type, mimeType, source, tags and a
 * validation flag. Gson converts it to and from JSON by the SerializedName keys. Android moves it
 * as a Parcelable through writeToParcel, the Parcel constructor and CREATOR. Those two methods
 * share one fixed order of nine fields.
 */
package com.galsavex.agentapp.data.models.body.auth.Image;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ImageSelfieKtpBody implements Parcelable{

        @SerializedName("source")
        private String source;
        @SerializedName("name")
        private String name;
        @SerializedName("url")
        private String url;
        /**
         * The JSON key contains a plus sign, which a Java field name cannot, so only this
         * annotation ties the field to that key.
         */
        @SerializedName("KTP+selfie")
        @Deprecated
        private String ktpSelfie;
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

        public ImageSelfieKtpBody() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.name);
                dest.writeString(this.ktpSelfie);
                // One byte carries the flag, 1 for true and 0 for false. Reading treats any
                // non-zero byte as true.
                dest.writeByte(this.isValidated ? (byte) 1 : (byte) 0);
                dest.writeInt(this.size);
                dest.writeString(this.type);
                dest.writeString(this.url);
                dest.writeString(this.mimeType);
                dest.writeString(this.source);
                dest.writeStringList(this.tags);
        }

        public ImageSelfieKtpBody(Parcel in) {
                this.name = in.readString();
                this.ktpSelfie = in.readString();
                this.isValidated = in.readByte() != 0;
                this.size = in.readInt();
                this.type = in.readString();
                this.url = in.readString();
                this.mimeType = in.readString();
                this.source = in.readString();
                this.tags = in.createStringArrayList();
        }

        /**
         * Returning 0 declares that the parcel carries no file descriptors.
         */
        @Override
        public int describeContents() {
                return 0;
        }

        /**
         * Android locates this factory by the exact field name CREATOR. createFromParcel simply
         * delegates to the Parcel constructor.
         */
        public static final Creator<ImageSelfieKtpBody> CREATOR = new Creator<ImageSelfieKtpBody>() {
                @Override
                public ImageSelfieKtpBody createFromParcel(Parcel source) {
                        return new ImageSelfieKtpBody(source);
                }

                @Override
                public ImageSelfieKtpBody[] newArray(int size) {
                        return new ImageSelfieKtpBody[size];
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

        public String getKtpSelfie() {
                return ktpSelfie;
        }

        public void setKtpSelfie(String ktpSelfie) {
                this.ktpSelfie = ktpSelfie;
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
