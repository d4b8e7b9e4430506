/*
 * Sets up the assessment form screen from four JSON parts: the question schema, the UI schema, the
 * submitted answer and the per-question active flags. It sets the toolbar title and narrows the
 * shared requiredKeys set to questions that are active. It then reads reapplyAt and
 * assessmentStatus from the answer to configure the submit button, the banner and the reapply
 * date. Everything is then handed to an AssessmentStateBinder through
 * AssessmentFormMembersKt.bindState. renderForm only forwards to invoke, so both entry points
 * behave the same.
 */
package mellanor.assessment;

import mellanor.assessment.ReapplyDateSetter;

import banner.ComponentBannerBinding;

import co.galsavex.android.dynamic_ui.utils.Converts;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity;
import com.galsavex.agentapp.data.models.body.main.BannerState;
import com.galsavex.agentapp.data.models.response.assessment.ReapplyDate;
import com.galsavex.agentapp.widget.DrawableButton;


import app.databinding.FormBinding;
import app.databinding.ToolbarDetailBinding;

import dates.DateFormats;

import helpers.DateTimeUtils;
import app.util.ErrorLogger;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;

import java.util.HashSet;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import results.ResultUtils;

import text.StringSearch;

import app.dialog.ViewExtensions;

import util.Extensions;

/**
 * A four-argument Kotlin function object that is also usable as a presenter; callers may either
 * invoke it directly or call renderForm.
 */
public final class AssessmentFormLoader extends Lambda implements Function4, functions.BasePresenter {
    public final MellaNorAssesmentFormActivity activity;
    public final String formName;
    /**
     * Only its nullness is tested here: when non-null, the answer is wrapped under an "answer" key
     * before binding; it is also forwarded to the binder unchanged.
     */
    public final String pendingAnswer;
    /**
     * Filled in place during invoke and then passed to the binder, so the caller's set ends up
     * holding the active required keys.
     */
    public final HashSet<String> requiredKeys;

    public AssessmentFormLoader(MellaNorAssesmentFormActivity activity, String formName, String pendingAnswer, HashSet<String> requiredKeys) {
        // Arity 4 tells the Lambda base how many arguments invoke takes, matching Function4.
        super(4);
        this.activity = activity;
        this.formName = formName;
        this.pendingAnswer = pendingAnswer;
        this.requiredKeys = requiredKeys;
    }

    /** Renders the form: the same as invoking this loader with the four schema parts. */
    @Override
    public final void renderForm(JsonObject questionSchema, JsonObject uiSchema, JsonObject submittedAnswer, JsonObject questionIsActive) {
        invoke(questionSchema, uiSchema, submittedAnswer, questionIsActive);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        JsonObject assessmentForm = (JsonObject) obj;
        JsonObject uiSchema = (JsonObject) obj2;
        JsonObject answer = (JsonObject) obj3;
        JsonObject answerForm = (JsonObject) obj4;

        MellaNorAssesmentFormActivity activity = this.activity;
        ToolbarDetailBinding toolbarDetail = activity.binding.includedSummary;
        String headerText = activity.getTALENT_POOL_NAME();
        String titleName = Extensions.orDefault(formName, headerText);
        JsonElement jsonElement = assessmentForm.get("title");
        String asString;
        if (jsonElement != null) {
            asString = jsonElement.getAsString();
            if (asString != null) {
                // strip the word "Assessment" from the form title
                int indexOf = StringSearch.indexOf(asString, "Assessment", 0, true, 2);
                if (indexOf >= 0) {
                    // "Assessment" has 10 characters, so indexOf + 10 is the end of the match; for
                    // example, a title "Assessment Driver" with a match at 0 gives end 10 and
                    // leaves " Driver".
                    int length = indexOf + 10;
                    if (length < indexOf) {
                        throw new IndexOutOfBoundsException("End index (" + length + ") is less than start index (" + indexOf + ").");
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append(asString, 0, indexOf);
                    sb.append((CharSequence) "");
                    sb.append(asString, length, asString.length());
                    asString = sb.toString();
                }
            }
        } else {
            // A schema without "title" leaves asString null, and the toolbar then falls back to an
            // empty string as the second choice.
            asString = null;
        }
        activity.setupToolbar(toolbarDetail, Extensions.orDefault(titleName, asString != null ? asString : ""), false);

        // With a pending answer the raw answer is nested as {"answer": answer}; without one,
        // answerObject stays null and the raw answer is bound instead.
        JsonObject answerObject = pendingAnswer != null ? new JsonObject() : null;
        if (answerObject != null) {
            answerObject.add("answer", answer);
        }

        // A "questionIsActive" object in the schema replaces the fourth argument; a JSON null
        // there becomes an empty object, so no question counts as active.
        if (assessmentForm.has("questionIsActive")) {
            JsonElement questionIsActive = assessmentForm.get("questionIsActive");
            if (questionIsActive != null && questionIsActive.isJsonNull()) {
                questionIsActive = null;
            }
            answerForm = Extensions.orEmptyObject(questionIsActive != null ? questionIsActive.getAsJsonObject() : null);
        }

        HashSet<String> requiredKeys = this.requiredKeys;

        // collect the required keys whose question is active
        Object result;
        try {
            // A key is kept only when its active flag is a JSON primitive that reads as true; for
            // example, required ["q1","q2"] with flags {"q1":true,"q2":false} adds only q1.
            for (JsonElement requiredKey : assessmentForm.get("required").getAsJsonArray()) {
                JsonElement isActiveElement = answerForm.get(requiredKey.getAsString());
                if (isActiveElement != null && isActiveElement instanceof JsonPrimitive && isActiveElement.getAsBoolean()) {
                    requiredKeys.add(requiredKey.getAsString());
                }
            }
            result = unit;
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        // throwOnFailure rethrows whatever was caught, so a missing or non-array "required" entry
        // still aborts rendering here.
        kotlin.ResultKt.throwOnFailure(result);

        // reapplyDateRef is filled only on the rejected path through ReapplyDateSetter; validRef
        // starts false. Both are handed to the binder.
        Ref.ObjectRef reapplyDateRef = new Ref.ObjectRef();
        Ref.BooleanRef validRef = new Ref.BooleanRef();

        JsonElement reapplyAtElement = answer.get("reapplyAt");
        String reapplyAt = reapplyAtElement != null ? reapplyAtElement.getAsString() : null;
        JsonElement statusElement = answer.get("assessmentStatus");
        if (statusElement != null && statusElement.isJsonNull()) {
            statusElement = null;
        }
        String assessmentStatus = statusElement != null ? statusElement.getAsString() : null;

        // A null talent-pool active flag counts as inactive.
        boolean mellaNorIsActive = Extensions.orFalse(activity.getTALENT_POOL_ISACTIVE());
        ReapplyDateSetter reapplyDateSetter = new ReapplyDateSetter(reapplyDateRef);

        // first: reapply date was set, second: assessment has expired
        Pair state;
        // Resolves a pair of (reapply date set, assessment expired); each early exit uses break
        // resolveState, and every other path ends with (false, false).
        resolveState:
        {
            // Both strings must be non-blank; otherwise the status handling is skipped and only
            // the inactive-pool check below runs.
            if (reapplyAt != null && !StringSearch.isBlank(reapplyAt)
                    && assessmentStatus != null && !StringSearch.isBlank(assessmentStatus)) {
                LocalDate.now();
                LocalDate untilDate;
                try {
                    // An unparsable reapplyAt is logged and replaced by a fixed past date, so the
                    // day count below comes out negative.
                    untilDate = DateTimeUtils.parseDateTime(reapplyAt, null).toLocalDate();
                } catch (DateTimeParseException e) {
                    ErrorLogger.log(e);
                    untilDate = LocalDate.of(1945, 1, 17);
                }

                // The date is formatted with the shared pattern and then reparsed as "dd MMMM
                // yyyy" in the Indonesian locale; if the two formats disagree, parsing fails and
                // the day count becomes "-".
                String format = untilDate.format(DateFormats.ofPattern(null, null));
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd MMMM yyyy", new Locale("in", "ID"));
                String remainingDays;
                try {
                    LocalDate date = LocalDate.parse(format, formatter);
                    // Days from the start of today to the start of the reapply date; for example,
                    // today the 10th and a date on the 13th gives "3", while a date on the 8th
                    // gives "-2".
                    remainingDays = String.valueOf(ChronoUnit.DAYS.between(LocalDate.now().atStartOfDay(), date.atStartOfDay()));
                } catch (DateTimeParseException e2) {
                    ErrorLogger.log(e2);
                    remainingDays = "-";
                }

                // Approved shows the green fulfilled button, which cannot be clicked, and then
                // falls through to (false, false).
                if (Extensions.areEqual(assessmentStatus, "approved")) {
                    DrawableButton drawableButton = activity.binding.submitButton;
                    drawableButton.setText(drawableButton.getContext().getString(R.string.required_fullfiled_text));
                    drawableButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_checked_green, 0);
                    drawableButton.setIconPadding(Converts.INSTANCE.dpToPx(drawableButton, 12.0F));
                    ViewExtensions.applyStyle(drawableButton, R.style.TextApprovedButton);
                    drawableButton.setClickable(false);
                } else if (!Extensions.areEqual(assessmentStatus, "pending_approval") && !Extensions.areEqual(assessmentStatus, "pending")) {
                    // A count containing "-" (negative or unparsable) counts as expired, as does
                    // any count that is a substring of "-, 0", such as "0"; so "0" and "-4" are
                    // expired and "5" is not.
                    if (StringSearch.contains(remainingDays, "-", false) || StringSearch.contains("-, 0", remainingDays, false)) {
                        ComponentBannerBinding bannerBinding = activity.binding.banner.getBinding();
                        String description = activity.getString(R.string.resend_expired_assessment_description);
                        ViewExtensions.showBanner(bannerBinding,
                                new BannerState(R.color.background_banner, R.drawable.ic_indicator_warning_yellow,
                                        description, R.color.text_normal, "Oke", R.color.text_warning), null, true, null, 6);
                        String resendText = activity.getString(R.string.resend_data_text);
                        DrawableButton drawableButton3 = activity.binding.submitButton;
                        drawableButton3.setText(resendText);
                        drawableButton3.setClickable(true);
                        // Expired with no reapply date: the answer's status is later rewritten to
                        // "reapply".
                        state = new Pair(Boolean.FALSE, Boolean.TRUE);
                        break resolveState;
                    }
                    // The inactive-pool check comes before the rejected check, so a rejected
                    // answer in an inactive pool shows the unavailable screen and sets no reapply
                    // date.
                    if (!mellaNorIsActive) {
                        activity.showUnavailableQualification();
                        state = new Pair(Boolean.FALSE, Boolean.FALSE);
                        break resolveState;
                    } else if (Extensions.areEqual(assessmentStatus, "rejected")) {
                        String untilDateText = untilDate.format(DateFormats.ofPattern(null, null));
                        // Stores the formatted date and the remaining days in reapplyDateRef for
                        // the binder to use.
                        reapplyDateSetter.invoke(new ReapplyDate(untilDateText, remainingDays));
                        state = new Pair(Boolean.TRUE, Boolean.FALSE);
                        break resolveState;
                    }
                } else {
                    // Both pending statuses show the validation text and disable the submit
                    // button.
                    String validationText = activity.getString(R.string.validation_in_progress);
                    DrawableButton drawableButton2 = activity.binding.submitButton;
                    drawableButton2.setText(validationText);
                    drawableButton2.setEnabled(false);
                }
            }
            // Reached by approved, pending and unrecognised statuses, or when the dates are
            // missing.
            if (!mellaNorIsActive) {
                activity.showUnavailableQualification();
            }
            state = new Pair(Boolean.FALSE, Boolean.FALSE);
        }

        boolean hasReapplyDate = (Boolean) state.getFirst();
        boolean isExpired = (Boolean) state.getSecond();
        // Only the expired path, which has no reapply date, changes the answer, setting its
        // assessmentStatus to "reapply".
        if (!hasReapplyDate && isExpired) {
            answer.addProperty("assessmentStatus", "reapply");
        }
        JsonObject jsonObject2 = answerObject == null ? answer : answerObject;

        AssessmentFormMembersKt.bindState(activity, new AssessmentStateBinder(activity, jsonObject2, assessmentForm, uiSchema, answerForm, requiredKeys, reapplyDateRef, pendingAnswer, isExpired, answer, formName, validRef));
        return unit;
    }
}
