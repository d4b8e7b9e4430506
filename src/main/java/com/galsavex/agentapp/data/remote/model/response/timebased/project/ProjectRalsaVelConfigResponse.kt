/*
 * Describes a project's attendance-validation setup as the server sends it, read by Gson through
 * the serialized names: a question schema, a UI schema for those questions, a photo requirement
 * text and the project id. The companion supplies a sample payload in the same JSON shape.
 */
package com.galsavex.agentapp.data.remote.model.response.timebased.project

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonElement
import com.galsavex.agentapp.data.remote.model.response.form.SectionQuestionSchema

/**
 * The UI schema nests three keyed levels (section, then question, then UI attribute) and keeps
 * each value as a raw JsonElement. In the sample, "checkin" then "question_2" then "ui:widget"
 * gives "phone".
 */
data class ProjectRalsaVelConfigResponse(
    @SerializedName("attendance_validation_question_schema")
    val attendanceValidationSectionQuestionSchema: SectionQuestionSchema,
    @SerializedName("attendance_validation_ui_schema")
    val attendanceValidationUiSchema: Map<String, Map<String, Map<String, JsonElement>>>,
    @SerializedName("photo_requirements")
    val photoRequirements: String,
    @SerializedName("project_id")
    val projectId: String
) {
    companion object {
        /**
         * Returns JSON text rather than an instance, so a caller must parse it. Its keys match the
         * serialized names above.
         */
        fun makeDummy(): String {
            return "{\n  \"photo_requirements\": \"checkin photo\",\n  \"attendance_validation_question_schema\": {\n    \"properties\": {\n      \"checkin\": {\n        \"description\": \"Checkin Form Question Schema Description\",\n        \"properties\": {\n          \"question_1\": {\n            \"description\": \"<p>description</p>\",\n            \"title\": \"title1 \"\n          },\n          \"question_2\": {\n            \"description\": \"\",\n            \"title\": \"Phone number\"\n          },\n          \"question_3\": {\n            \"description\": \"caption number\",\n            \"title\": \"Number\"\n          }\n        },\n        \"required\": [],\n        \"title\": \"Checkin Form Question Schema\",\n        \"type\": \"object\"\n      }\n    },\n    \"type\": \"object\"\n  },\n  \"attendance_validation_ui_schema\": {\n    \"checkin\": {\n      \"question_1\": {\n        \"ui:order\": 1,\n        \"ui:widget\": \"information-text/html\"\n      },\n      \"question_2\": {\n        \"ui:order\": 2,\n        \"ui:widget\": \"phone\"\n      },\n      \"question_3\": {\n        \"ui:help\": \"* right number\\n\",\n        \"ui:order\": 3,\n        \"ui:widget\": \"updown\"\n      }\n    }\n  },\n  \"project_id\": \"60093d3dec1a9b7c83ec50e1\"\n}"
        }
    }
}
