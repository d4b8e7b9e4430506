/*
 * Builds an approval submission made of a latitude and longitude plus a list of input entries.
 * Each entry names a variable and carries its value, type, validation guideline, page and reject
 * reason. Gson maps both classes to JSON by their SerializedName keys, writing the entries as an
 * array under approvalInputs. Neither class is Parcelable, and both toString methods print every
 * field they declare.
 */
package com.galsavex.agentapp.data.models.body.main;

import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ProjectApprovalBody {

        /**
         * Both coordinates are primitive doubles that default to 0.0. A body whose location was
         * never set therefore sends 0.0 for each, because a primitive is never null.
         */
        @SerializedName("latitude")
        private double latitude;
        @SerializedName("longitude")
        private double longitude;
        @SerializedName("approvalInputs")
        private List<ApprovalInputsBean> approvalInputs = Collections.emptyList();

        public double getLatitude() {
                return latitude;
        }

        public void setLatitude(double latitude) {
                this.latitude = latitude;
        }

        public double getLongitude() {
                return longitude;
        }

        public void setLongitude(double longitude) {
                this.longitude = longitude;
        }

        public List<ApprovalInputsBean> getApprovalInputs() {
                return approvalInputs;
        }

        public void setApprovalInputs(List<ApprovalInputsBean> approvalInputs) {
                this.approvalInputs = approvalInputs;
        }

        @Override
        public String toString() {
                return "ProjectApprovalBody{" +
                        "latitude=" + latitude +
                        ", longitude=" + longitude +
                        ", approvalInputs=" + approvalInputs +
                        '}';
        }

        /**
         * One input entry. Because the class is static, instances can be created without an
         * enclosing ProjectApprovalBody.
         */
        public static class ApprovalInputsBean {

                @SerializedName("variableName")
                private String variableName;
                /**
                 * The Object type lets an entry hold a string, number, boolean or nested
                 * structure. Gson writes whatever runtime value is stored. When reading, JSON
                 * numbers become Double, objects become maps and arrays become lists, so callers
                 * check the type before casting.
                 */
                @SerializedName("value")
                private Object value;
                @SerializedName("type")
                private String type;
                @SerializedName("validationGuideline")
                private String validationGuideline;
                /**
                 * An int that stays 0 when never set or when the JSON omits the key.
                 */
                @SerializedName("page")
                private int page;
                @SerializedName("rejectReason")
                private String rejectReason;

                public String getVariableName() {
                        return variableName;
                }

                public void setVariableName(String variableName) {
                        this.variableName = variableName;
                }

                public Object getValue() {
                        return value;
                }

                public void setValue(Object value) {
                        this.value = value;
                }

                public String getType() {
                        return type;
                }

                public void setType(String type) {
                        this.type = type;
                }

                public String getValidationGuideline() {
                        return validationGuideline;
                }

                public void setValidationGuideline(String validationGuideline) {
                        this.validationGuideline = validationGuideline;
                }

                public int getPage() {
                        return page;
                }

                public void setPage(int page) {
                        this.page = page;
                }

                public String getRejectReason() {
                        return rejectReason;
                }

                public void setRejectReason(String rejectReason) {
                        this.rejectReason = rejectReason;
                }

                @Override
                public String toString() {
                        return "ApprovalInputsBean{" +
                                "variableName='" + variableName + '\'' +
                                ", value=" + value +
                                ", type='" + type + '\'' +
                                ", validationGuideline='" + validationGuideline + '\'' +
                                ", page=" + page +
                                ", rejectReason='" + rejectReason + '\'' +
                                '}';
                }
        }

}
