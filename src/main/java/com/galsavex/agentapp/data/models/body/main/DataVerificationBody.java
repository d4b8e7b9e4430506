/*
 * Gathers the data for a verification request and is mapped to JSON by Gson and passed between
 * Android components as a Parcelable. The data covers KTP and NPWP numbers, an NPWP flag, a
 * WhatsApp number, city, education, a version string and a list of file objects. Gson reads and
 * writes all eleven fields, while writeToParcel and the Parcel constructor carry only the first
 * six, in a fixed order. An instance rebuilt from a Parcel therefore has an empty files list and
 * empty strings for currentCity, lastEducation, educationMajor and verificationVersion, whatever
 * the sender held.
 */
package com.galsavex.agentapp.data.models.body.main;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DataVerificationBody implements Parcelable {

        @SerializedName("ktpNumber")
        private String ktpNumber;
        @SerializedName("currentOccupation")
        @Deprecated
        private String currentOccupation;
        @SerializedName("yearsOfExperience")
        @Deprecated
        private String yearsOfExperience;
        @SerializedName("isHaveNpwp")
        private boolean isHaveNpwp;
        @SerializedName("npwpNumber")
        private String npwpNumber;
        @SerializedName("whatsappNumber")
        private String whatsappNumber;
        /**
         * The element type is Object, so Gson writes each element by its runtime type. On reading,
         * JSON objects arrive as maps, numbers as Double and arrays as lists. The default empty
         * list is immutable, so callers replace it through setFiles rather than adding to it.
         */
        @SerializedName("files")
        private List<Object> files = Collections.emptyList();
        /**
         * Starting at "" rather than null, these four strings hold a value on objects built by
         * either constructor. Only a setter or an explicit JSON null can make them null.
         */
        @SerializedName("currentCity")
        private String currentCity = "";
        @SerializedName("lastEducation")
        private String lastEducation = "";
        @SerializedName("educationMajor")
        private String educationMajor = "";
        @SerializedName("verificationVersion")
        private String verificationVersion = "";

        public DataVerificationBody() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.ktpNumber);
                dest.writeString(this.currentOccupation);
                dest.writeString(this.yearsOfExperience);
                // The flag travels as one byte, 1 for true and 0 for false. The reading side takes
                // any non-zero byte as true.
                dest.writeByte(this.isHaveNpwp ? (byte) 1 : (byte) 0);
                dest.writeString(this.npwpNumber);
                dest.writeString(this.whatsappNumber);
        }

        /**
         * Field initializers run before this body, so the five fields it does not read keep their
         * declared defaults.
         */
        public DataVerificationBody(Parcel in) {
                this.ktpNumber = in.readString();
                this.currentOccupation = in.readString();
                this.yearsOfExperience = in.readString();
                this.isHaveNpwp = in.readByte() != 0;
                this.npwpNumber = in.readString();
                this.whatsappNumber = in.readString();
        }

        @Override
        public int describeContents() {
                return 0;
        }

        /**
         * Android finds this factory by the exact name CREATOR. createFromParcel delegates to the
         * Parcel constructor.
         */
        public static final Parcelable.Creator<DataVerificationBody> CREATOR = new Parcelable.Creator<DataVerificationBody>() {
                @Override
                public DataVerificationBody createFromParcel(Parcel source) {
                        return new DataVerificationBody(source);
                }

                @Override
                public DataVerificationBody[] newArray(int size) {
                        return new DataVerificationBody[size];
                }
        };

        public String getKtpNumber() {
                return ktpNumber;
        }

        public void setKtpNumber(String ktpNumber) {
                this.ktpNumber = ktpNumber;
        }

        public String getCurrentOccupation() {
                return currentOccupation;
        }

        public void setCurrentOccupation(String currentOccupation) {
                this.currentOccupation = currentOccupation;
        }

        public String getYearsOfExperience() {
                return yearsOfExperience;
        }

        public void setYearsOfExperience(String yearsOfExperience) {
                this.yearsOfExperience = yearsOfExperience;
        }

        public boolean isHaveNpwp() {
                return isHaveNpwp;
        }

        public void setHaveNpwp(boolean haveNpwp) {
                isHaveNpwp = haveNpwp;
        }

        public String getNpwpNumber() {
                return npwpNumber;
        }

        public void setNpwpNumber(String npwpNumber) {
                this.npwpNumber = npwpNumber;
        }

        public String getWhatsappNumber() {
                return whatsappNumber;
        }

        public void setWhatsappNumber(String whatsappNumber) {
                this.whatsappNumber = whatsappNumber;
        }

        public List<Object> getFiles() {
                return files;
        }

        public void setFiles(List<Object> files) {
                this.files = files;
        }

        public String getCurrentCity() {
                return currentCity;
        }

        public void setCurrentCity(String currentCity) {
                this.currentCity = currentCity;
        }

        public String getLastEducation() {
                return lastEducation;
        }

        public void setLastEducation(String lastEducation) {
                this.lastEducation = lastEducation;
        }

        public String getEducationMajor() {
                return educationMajor;
        }

        public void setEducationMajor(String educationMajor) {
                this.educationMajor = educationMajor;
        }

        public String getVerificationVersion() {
                return verificationVersion;
        }

        public void setVerificationVersion(String verificationVersion) {
                this.verificationVersion = verificationVersion;
        }

        @Override
        public String toString() {
                return "DataVerificationBody{" +
                        "ktpNumber='" + ktpNumber + '\'' +
                        ", currentOccupation='" + currentOccupation + '\'' +
                        ", yearsOfExperience='" + yearsOfExperience + '\'' +
                        ", isHaveNpwp=" + isHaveNpwp +
                        ", npwpNumber='" + npwpNumber + '\'' +
                        ", whatsappNumber='" + whatsappNumber + '\'' +
                        ", files=" + files +
                        '}';
        }
}
