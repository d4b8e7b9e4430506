/*
 * Routes each upstream value through a mapping chosen by stage, and casts source and context to
 * the types that mapping expects, so a mismatch throws. Stages 0 to 4 emit a new intent, effect or
 * event into the collector held in source. The last stage instead updates a view model's error
 * data and collects a field reducer in the given scope.
 */
package app.flow5

import com.galsavex.agentapp.account.view.account.PersonalDataActivity
import com.galsavex.agentapp.data.models.response.GetData
import com.galsavex.agentapp.domain.model.ProfileCompletenessMap
import com.galsavex.agentapp.domain.model.account.Agent
import app.account.verifyemail.AgentVerificationViewModel
import app.education.form.ProfileCompletenessState
import app.flowstate.ApiError
import app.flowstate.OnFetchedWorkExperience
import app.flowstate.OnSent
import updatepersonaldata.ProfileFieldReducer
import app.usecase.UpdateUserEducationParam
import app.usecase.UpdateUserProfessionParam
import app.deeplink.Closeables
import app.state.StateScope
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

// Turns each upstream value into the next intent or state; [stage] selects the mapping.
class FlowTransformCollector(private val stage: Int, private val source: Any?, private val context: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> { source as FlowCollector<Any?>; value as Unit; context as PersonalDataActivity
                // The value only triggers this step. Stored personal info yields a submit intent
                // built from it plus both text inputs; otherwise the reset intent singleton is
                // emitted.
                val intent: Any = if (PersonalDataActivity.getPersonalInfo(context) != null) {
                    val info = Agent.PersonalInfo(
                        context.personalInfo.value?.dateOfBirth ?: "",
                        context.personalInfo.value?.email ?: "",
                        context.personalInfo.value?.gender?.uppercase(Locale.getDefault()) ?: "",
                        context.personalInfo.value?.idCardNumber ?: "",
                        context.personalInfo.value?.name ?: "",
                        context.personalInfo.value?.phoneCountryCode ?: "",
                        context.personalInfo.value?.phoneNumber ?: "",
                        context.binding.extraInfoInput.text?.toString() ?: "",
                        context.binding.whatsappNumberInput.text.toString()
                    )
                    SubmitIntent(info)
                } else ResetIntent.instance
                source.emit(intent)
            }
            1 -> { source as FlowCollector<Any?>; value as String; context as SubmitIntent
                val key: String = context.latestData.whatsappNumber
                // Non-digit runs are replaced before the anchored pattern looks for a leading 0 or
                // 62, so that pattern runs on the first replacement's output. Only the number
                // changes in the copy.
                val info = context.latestData.copy(whatsappNumber = key.replace(Regex("\\D+"), PhoneNumberStrippers.MATCH_STRIPPER).replace(Regex("^(0|62)"), PhoneNumberStrippers.IGNORE_MATCH))
                source.emit(SubmittedEffect(info))
            }
            2 -> { source as FlowCollector<Any?>; value as List<*>; context as ApiError
                // The fetched list is paired with the error's code.
                source.emit(OnFetchedWorkExperience(value, context.code))
            }
            3 -> { source as FlowCollector<Any?>; value as String; context as UpdateUserProfessionParam
                // The string result is ignored, and the emitted event carries the parameters that
                // were sent.
                source.emit(OnSent(context))
            }
            4 -> { source as FlowCollector<Any?>; value as String; context as UpdateUserEducationParam
                // Likewise, only the education parameters are carried forward.
                source.emit(ProfileCompletenessState(context))
            }
            else -> { source as AgentVerificationViewModel; value as ProfileCompletenessMap
                // The completeness map is stored in error data first, and then the same map drives
                // the field reducer collected in the given scope.
                source.errorData.value = GetData(value, null, null, 6, null)
                Closeables.collectWith(context as StateScope, ProfileFieldReducer(value, 4))
            }
        }
    }
}
