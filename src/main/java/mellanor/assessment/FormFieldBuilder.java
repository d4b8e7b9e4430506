/*
 * Runs as a coroutine body that turns the schema's "properties" into form views. It keeps only the
 * entries that EntryFilter accepts against the UI schema. For each active question it adds a title
 * view and an input widget, chosen by the UI type, to the activity's footerLayout. Each property
 * object gets "required" and "ui:widget" written into it, and every kept property is returned in
 * schema order in a LinkedHashMap. Keys with a visible rejection are added to the activity's
 * answer list, and onValidated receives validRef's final value once the loop ends.
 */
package mellanor.assessment;

import adapters.CallbackAdapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity;
import com.galsavex.agentapp.data.models.response.assessment.AnswerSchemaRule;
import com.galsavex.agentapp.data.models.response.assessment.JsonSchemaRule;
import com.galsavex.agentapp.data.models.response.assessment.UiSchemaRule;
import com.galsavex.agentapp.data.models.response.assessment.ViewUtils;


import app.databinding.FormBinding;

import filters.EntryFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import listeners.ClsParamSetter;

import results.ResultUtils;

import kotlin.sequences.SequencesKt;

import text.StringNumberUtils;
import text.StringSearch;

import util.Extensions;

public final class FormFieldBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the JSON schema, the UI schema and the answers, read in that order in invokeSuspend.
     */
    public final Triple forms;
    public final MellaNorAssesmentFormActivity activity;
    /**
     * Called once per run, after all fields are built, with the value left in validRef.
     */
    public final Function1 onValidated;
    /**
     * Maps question keys to booleans; a missing key means the question is inactive and gets no
     * views.
     */
    public final JsonObject activeQuestions;
    public final Set requiredKeys;
    /**
     * Reaches the checkbox and radio widgets through ClsParamSetter and CallbackAdapter; no other
     * widget type uses it.
     */
    public final Function2 onOptionSelected;

    public FormFieldBuilder(JsonObject activeQuestions, MellaNorAssesmentFormActivity activity, Set requiredKeys, Triple forms,
            Continuation continuation, Function1 onValidated, Function2 onOptionSelected) {
        // Arity 2 matches Function2's (scope, continuation) arguments.
        super(2, continuation);
        this.forms = forms;
        this.activity = activity;
        this.onValidated = onValidated;
        this.activeQuestions = activeQuestions;
        this.requiredKeys = requiredKeys;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh instance bound to the given continuation and runs its body, so
        // validRef and the map are new for each run.
        return ((FormFieldBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine is resumed with a failure result.
        ResultUtils.throwOnFailure(obj);
        Triple forms = this.forms;
        JsonObject jsonSchema = (JsonObject) forms.getFirst();
        JsonObject uiSchema = (JsonObject) forms.getSecond();
        JsonObject answers = (JsonObject) forms.getThird();
        MellaNorAssesmentFormActivity activity = this.activity;
        LinearLayout linearlayoutTalentAssessmentForm = activity.binding.footerLayout;
        Ref.BooleanRef validRef = new Ref.BooleanRef();

        // A schema without a "properties" object throws here, before any view is added.
        Sequence entries = CollectionsKt.asSequence(((JsonObject) jsonSchema.get("properties")).entrySet());
        EntryFilter entryFilter = new EntryFilter(uiSchema, 4);
        Sequence transformSequence = SequencesKt.filter(entries, entryFilter);
        // LinkedHashMap keeps the kept properties in the order the schema lists them, which is
        // also the order of the views.
        Map map = new LinkedHashMap<>();
        for (Iterator iterator = transformSequence.iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            JsonObject asJsonObject = ((JsonElement) entry.getValue()).getAsJsonObject();
            String keyText = (String) key;
            int viewId = Extensions.idFor(keyText);
            JsonElement activeElement = activeQuestions.get(keyText);
            // Only a present flag that reads as true makes a question active.
            boolean isActive = Extensions.orFalse(activeElement != null ? Boolean.valueOf(activeElement.getAsBoolean()) : null);
            String requiredMark;
            // The " *" mark appears only on active required keys; for example, q1 in requiredKeys
            // with active true gets " *", while q1 inactive gets "".
            if (requiredKeys.contains(keyText) && isActive) {
                requiredMark = " *";
            } else {
                requiredMark = "";
            }

            if (isActive) {
                FormBinding formBinding = activity.binding;
                JsonSchemaRule jsonSchemaRule = ViewUtils.provideJsonSchema(keyText, asJsonObject, requiredMark);
                // Because this runs only for active keys, "required" ends up equal to whether
                // requiredKeys contains the key.
                Boolean required = StringSearch.contains(requiredMark, "*", false);
                asJsonObject.add("required", required == null ? JsonNull.INSTANCE : new JsonPrimitive(required));
                UiSchemaRule uiSchemaRule = ViewUtils.provideUiSchema(uiSchema.get(keyText).getAsJsonObject());
                asJsonObject.addProperty("ui:widget", uiSchemaRule.getUiType());
                // A JSON null status is treated as absent; missing "answer" or "answerStatus"
                // objects fall back to empty ones, so the field's answer or status becomes null
                // rather than throwing.
                JsonElement statusElement = answers.get("assessmentStatus");
                if (statusElement != null && statusElement.isJsonNull()) {
                    statusElement = null;
                }
                String assessmentStatus = statusElement != null ? statusElement.getAsString() : null;
                JsonElement answerElement = answers.get("answer");
                JsonElement fieldAnswer = Extensions.orEmptyObject(answerElement != null ? answerElement.getAsJsonObject() : null).get(keyText);
                JsonElement answerStatusElement = answers.get("answerStatus");
                JsonElement fieldAnswerStatus = Extensions.orEmptyObject(answerStatusElement != null ? answerStatusElement.getAsJsonObject() : null).get(keyText);
                AnswerSchemaRule answerSchemaRule = ViewUtils.provideAnswerSchema(assessmentStatus, fieldAnswer,
                        Extensions.orEmptyObject(fieldAnswerStatus != null ? fieldAnswerStatus.getAsJsonObject() : null));
                boolean isUpDown = Extensions.areEqual(uiSchemaRule.getUiType(), "updown");
                ViewGroup group = formBinding.footerLayout;
                // The updown widget gets no separate title view, because its counter view receives
                // the title itself through uiTitle2.
                if (!isUpDown) {
                    String uiTitle = uiSchemaRule.getUiTitle();
                    if (uiTitle == null) {
                        uiTitle = jsonSchemaRule.getTitle();
                    }
                    group.addView(ViewUtils.prepareTextViewTitle(linearlayoutTalentAssessmentForm, uiTitle).getRoot());
                }

                EnumTypeToken enumTypeToken = new EnumTypeToken(validRef, 1);
                // Wraps onOptionSelected together with this field's schema rule, so option changes
                // report which field they came from.
                ClsParamSetter clsParamSetter = new ClsParamSetter(onOptionSelected, jsonSchemaRule, 14);

                String uiTitle2 = uiSchemaRule.getUiTitle();
                if (uiTitle2 == null) {
                    uiTitle2 = jsonSchemaRule.getTitle();
                }
                String uiType = uiSchemaRule.getUiType();
                if (uiType == null) {
                    // A missing UI type falls to the default branch of the switch and gets an
                    // edit-text field.
                    uiType = "text";
                }
                JsonObject uiOptions = Extensions.orEmptyObject(uiSchemaRule.getUiOptions());
                Extensions.orDefault(uiSchemaRule.getUiDescription(), jsonSchemaRule.getDescription());
                String uiHelp = uiSchemaRule.getUiHelp();
                if (uiHelp == null) {
                    uiHelp = "";
                }
                // The placeholder is appended as the last option of a select widget.
                String uiPlaceholder = Extensions.orDefault(uiSchemaRule.getUiPlaceholder(), activity.getString(R.string.default_select_option));
                String keyName = jsonSchemaRule.getKeyName();
                jsonSchemaRule.getType();
                Integer minimum = jsonSchemaRule.getMinimum();
                // Counter bounds default to 1 and 99 when the schema omits minimum or maximum.
                int minimumValue = minimum != null ? minimum.intValue() : 1;
                Integer maximum = jsonSchemaRule.getMaximum();
                int maximumValue = maximum != null ? maximum.intValue() : 99;
                JsonObject items = Extensions.orEmptyObject(jsonSchemaRule.getItems());

                JsonArray jsonArrayEnum = jsonSchemaRule.getEnum();
                if (jsonArrayEnum == null) {
                    jsonArrayEnum = new JsonArray();
                }
                if (jsonSchemaRule.getEnumNames() == null) {
                    new ArrayList<>();
                }

                String type = jsonSchemaRule.getType();
                JsonElement answer = answerSchemaRule != null ? answerSchemaRule.getAnswer() : null;
                List list;
                // Array answers become a list of strings with nulls replaced by ""; a non-array
                // answer makes getAsJsonArray throw IllegalStateException, and the single string
                // is used instead, so ["a","b"] gives [a, b] and "a" gives [a].
                if (Extensions.areEqual(type, "array")) {
                    if (answer != null) {
                        try {
                            JsonArray answerArray = answer.getAsJsonArray();
                            ArrayList answerValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answerArray, 10));
                            for (JsonElement next : answerArray) {
                                String value = next != null ? next.getAsString() : null;
                                if (value == null) {
                                    value = "";
                                }
                                answerValues.add(value);
                            }
                            list = answerValues;
                        } catch (IllegalStateException e) {
                            String value = answer.getAsString();
                            if (value == null) {
                                value = "";
                            }
                            list = kotlin.collections.CollectionsKt.listOf(value);
                        }
                    } else {
                        list = null;
                    }
                } else if (Extensions.areEqual(type, "integer")) {
                    // An integer answer becomes a one-element list holding its decimal text; for
                    // example, 7 gives ["7"].
                    list = kotlin.collections.CollectionsKt.listOf(String.valueOf(answer != null ? Integer.valueOf(answer.getAsInt()) : null));
                } else if (answer != null) {
                    list = kotlin.collections.CollectionsKt.listOf(answer.getAsString());
                } else {
                    list = null;
                }

                String status;
                // The field's own status is shown only when both it and the assessment status
                // count as rejected; otherwise the assessment-level status is shown.
                if (ViewUtils.checkStatusIsRejected(answerSchemaRule != null ? answerSchemaRule.getAssessmentStatus() : null)
                        && ViewUtils.checkStatusIsRejected(answerSchemaRule != null ? answerSchemaRule.getStatus() : null)) {
                    status = answerSchemaRule != null ? answerSchemaRule.getStatus() : null;
                } else {
                    status = answerSchemaRule != null ? answerSchemaRule.getAssessmentStatus() : null;
                }

                // a rejection is shown only with a non-blank reason that does not mention "invalid"
                String reason;
                boolean showRejection;
                Boolean notInvalid;
                // For example, reason "Photo blurry" is shown; "Invalid file" is hidden if
                // StringSearch matches it; a null or blank reason is hidden, because orFalse turns
                // a null notInvalid into false.
                if (answerSchemaRule != null && (reason = answerSchemaRule.getRejectionReason()) != null) {
                    showRejection = true;
                    notInvalid = !StringSearch.contains(reason, "invalid", true);
                } else {
                    showRejection = true;
                    notInvalid = null;
                }
                if (Extensions.orFalse(notInvalid)) {
                    String rejectionReason1 = answerSchemaRule != null ? answerSchemaRule.getRejectionReason() : null;
                    if (rejectionReason1 == null || StringSearch.isBlank(rejectionReason1)) {
                        showRejection = false;
                    }
                } else {
                    showRejection = false;
                }
                String rejectionReason = showRejection && answerSchemaRule != null ? answerSchemaRule.getRejectionReason() : null;
                if (showRejection) {
                    // Records the key so the activity knows which fields carry a visible
                    // rejection.
                    activity.getAnswerList().add(keyName);
                }
                // Each active field passes true when no rejection is shown; the value left in
                // validRef after the loop is what onValidated receives.
                enumTypeToken.invoke(!showRejection);

                ViewBinding fieldView;
                // uiType is never null here, because it defaults to "text" above.
                switch (uiType) {
                    case "select": {
                        List placeholderList = kotlin.collections.CollectionsKt.listOf(uiPlaceholder);
                        ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jsonArrayEnum, 10));
                        for (JsonElement next : jsonArrayEnum) {
                            String value = next != null ? next.getAsString() : null;
                            if (value == null) {
                                value = "";
                            }
                            options.add(value);
                        }
                        // Options are the enum values followed by the placeholder, so enum
                        // ["A","B"] gives [A, B, placeholder], and the first answer is
                        // preselected.
                        fieldView = ViewUtils.prepareSpinner(linearlayoutTalentAssessmentForm, viewId, uiType,
                                CollectionsKt.plus(options, placeholderList),
                                list != null ? (String) CollectionsKt.firstOrNull(list) : null, uiHelp, status,
                                rejectionReason);
                        break;
                    }
                    case "updown": {
                        String lastValue;
                        Integer parsed;
                        int counterValue;
                        // Uses the last answer value parsed as an int, or 0 when there is no
                        // answer or the text is not a number; for example, ["3"] gives 3.
                        if (list != null && (lastValue = (String) CollectionsKt.lastOrNull(list)) != null
                                && (parsed = StringNumberUtils.intOrNull(lastValue)) != null) {
                            counterValue = parsed;
                        } else {
                            counterValue = 0;
                        }
                        fieldView = ViewUtils.prepareNumberCounterView(linearlayoutTalentAssessmentForm, viewId, uiTitle2, uiType,
                                minimumValue, maximumValue, counterValue, uiHelp, status, rejectionReason);
                        break;
                    }
                    case "file":
                    case "photo": {
                        String fileKind = "file";
                        JsonElement accept = uiOptions.get("accept");
                        String acceptText;
                        if (accept != null && (acceptText = accept.getAsString()) != null) {
                            // Photo is chosen when the accept text is a substring of the image
                            // list, such as ".png" or ".jpg, .jpeg"; any other accept value gives
                            // a file view, and a missing accept option makes fileKind null, which
                            // also gives a file view.
                            if (StringSearch.contains(".jpg, .jpeg, .png", acceptText, false)) {
                                fileKind = "photo";
                            }
                        } else {
                            fileKind = null;
                        }
                        if (Extensions.areEqual(fileKind, "photo")) {
                            fieldView = ViewUtils.preparePhotoView(linearlayoutTalentAssessmentForm, viewId, uiType,
                                    list != null ? (String) CollectionsKt.firstOrNull(list) : null, uiHelp, status,
                                    rejectionReason, new DocumentPickClickHandler(activity, keyName, uiTitle2, uiType, 0));
                        } else {
                            fieldView = ViewUtils.prepareFileView(linearlayoutTalentAssessmentForm, viewId, uiType,
                                    list != null ? (String) CollectionsKt.firstOrNull(list) : null, uiHelp, status,
                                    rejectionReason, new DocumentPickClickHandler(activity, keyName, uiTitle2, uiType, 1));
                        }
                        break;
                    }
                    case "checkboxes":
                    case "radio": {
                        JsonElement itemEnum = items.get("enum");
                        ArrayList itemOptions;
                        // Values under items.enum take precedence over the top-level enum; for
                        // example, items.enum ["x","y"] with enum ["a"] gives [x, y].
                        if (itemEnum != null) {
                            JsonArray itemArray = itemEnum.getAsJsonArray();
                            itemOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemArray, 10));
                            for (JsonElement next : itemArray) {
                                String value = next != null ? next.getAsString() : null;
                                if (value == null) {
                                    value = "";
                                }
                                itemOptions.add(value);
                            }
                        } else {
                            itemOptions = null;
                        }
                        ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jsonArrayEnum, 10));
                        for (JsonElement next : jsonArrayEnum) {
                            String value = next != null ? next.getAsString() : null;
                            if (value == null) {
                                value = "";
                            }
                            options.add(value);
                        }
                        if (itemOptions != null) {
                            options = itemOptions;
                        }
                        fieldView = ViewUtils.prepareCheckBoxGroup(linearlayoutTalentAssessmentForm, viewId, uiType, options,
                                list, uiHelp, status, rejectionReason, new CallbackAdapter(28, clsParamSetter));
                        break;
                    }
                    default: {
                        JsonElement rows = uiOptions.get("rows");
                        // A missing "rows" option gives 0 rows.
                        int rowCount = Extensions.intOrZero(rows != null ? Integer.valueOf(rows.getAsInt()) : null);
                        String hint;
                        // An existing answer is passed as the hint text; without one, the prompt
                        // to write an answer is used.
                        if (list == null || (hint = (String) CollectionsKt.firstOrNull(list)) == null) {
                            hint = activity.getString(R.string.write_down_answer_text);
                        }
                        fieldView = ViewUtils.prepareCaptionEditTextView(linearlayoutTalentAssessmentForm, viewId, uiType,
                                rowCount, hint, uiHelp, status, rejectionReason);
                        break;
                    }
                }
                // The field is added after its title, so each question appears as a title followed
                // by its input.
                group.addView(fieldView.getRoot());
            }
            // Inactive properties are also stored, but without views and without the added
            // "required" and "ui:widget" keys.
            map.put(key, asJsonObject);
        }

        Boolean valid = validRef.element;
        this.onValidated.invoke(valid);
        return map;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured values into a new instance for the given continuation; the scope
        // argument is not used.
        return new FormFieldBuilder(activeQuestions, activity, requiredKeys, forms, continuation, onValidated, onOptionSelected);
    }
}
