package functions;

import com.google.gson.JsonObject;

/**
 * Renders an assessment form from its question schema, UI schema, submitted answer and the
 * question-activity flags (mellanor.assessment.AssessmentFormLoader); the question callbacks hand
 * each loaded response to it.
 */
public interface BasePresenter {

    void renderForm(JsonObject questionSchema, JsonObject uiSchema, JsonObject submittedAnswer, JsonObject questionIsActive);
}
