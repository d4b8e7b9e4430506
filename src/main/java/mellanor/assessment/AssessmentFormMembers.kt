package mellanor.assessment

import android.view.View
import android.widget.TextView
import banner.ComponentBannerBinding
import com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity
import com.galsavex.agentapp.data.models.body.main.BannerState
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/*
 * The assessment form's members as its state binder (AssessmentStateBinder) reads them, under the
 * names the activity declares them: the previous answer is its jsonBody, the questions' data its
 * formValues, the talent pool's id its TALENT_POOL_ID extra (read through the delegate the compiled
 * form names mellaNorId).
 */

var MellaNorAssesmentFormActivity.previousAnswer: JsonObject?
    get() = jsonBody
    set(value) {
        jsonBody = value
    }

@Suppress("UNCHECKED_CAST")
var MellaNorAssesmentFormActivity.questionsData: Map<String, Any>?
    get() = formValues
    set(value) {
        formValues = value?.let { LinkedHashMap(it) }
    }

val MellaNorAssesmentFormActivity.mellaNorId: Lazy<String?>
    get() = lazyOf(TALENT_POOL_ID)

/** The JSON object written in [text], or null when there is none (blank or not an object). */
fun toJsonObject(text: String?): JsonObject? =
    if (text.isNullOrBlank()) null else runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull()

/** Shows [state] on this banner (app.dialog's showBanner, [defaults] the arguments left out). */
fun ComponentBannerBinding.display(state: BannerState?, text: String?, isVisible: Boolean, onDismissBanner: Any?, defaults: Int) =
    app.dialog.showBanner(this, state, text, isVisible, onDismissBanner, defaults)

/** Applies the text appearance [styleRes] (app.dialog's applyStyle). */
fun TextView.applyStyle(styleRes: Int) = app.dialog.applyStyle(this, styleRes)

/** Sets [listener] as this view's click listener (the form's submit button). */
fun View.setOnClickGuard(listener: View.OnClickListener) = setOnClickListener(listener)

/**
 * Builds the form's question views (FormFieldBuilder, on the caller's context) from [sources]
 * (question schema, UI schema, answers) for the active questions [activeQuestions], marking the
 * [requiredKeys]; answers the questions' schema objects by key. [onRejected] hears whether no field
 * shows a rejection, [updateApproval] a chosen option.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun loadFormValues(
    activeQuestions: JsonObject,
    activity: MellaNorAssesmentFormActivity,
    requiredKeys: Set<String>,
    sources: Triple<JsonObject, JsonObject, JsonObject>,
    loadOnlyRefs: Continuation<*>?,
    onRejected: (Boolean) -> Unit,
    updateApproval: (Any?) -> Unit,
): Map<String, Any> = coroutineScope {
    val onOptionSelected = { option: Any?, _: Any? -> updateApproval(option) }
    val build = FormFieldBuilder(activeQuestions, activity, requiredKeys, sources, null, onRejected, onOptionSelected)
        as suspend CoroutineScope.() -> Any?
    build() as Map<String, Any>
}

/** Binds the loaded form state ([binder]) on the form's scope (AssessmentFormLoader's launch). */
internal fun bindState(activity: MellaNorAssesmentFormActivity, binder: AssessmentStateBinder) =
    activity.launch { binder.bind() }
