package app.flow5

import android.app.Activity
import com.galsavex.agentapp.account.view.account.PersonalDataActivity
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import dialog.showWarningDialog
import personaldata.ExtraStateInitializer
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each state of the personal data form (PersonalDataObserver collects the store into it):
 * the first state fills the fields (and the main info: birth date, gender, domicile) with the agent
 * the screen was opened with, a
 * save in progress keeps the save button off, a failed save shows its error, and a saved form
 * closes the screen with RESULT_OK. [kind] is the collector's variant; the screen uses 0.
 */
class StateRenderer(private val activity: PersonalDataActivity, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val state = value as PersonalDataState
        val binding = activity.binding
        if (state.isInitialState) {
            val info = activity.personalInfo.value
            val whatsapp = info?.whatsappNumber.orEmpty()
            binding.whatsappNumberInput.setText(whatsapp)
            binding.extraInfoInput.setText(info?.taxIdNumber.orEmpty())
            // The main info, shown only: birth date, gender and the domicile's city.
            binding.textView2.text = info?.dateOfBirth.orEmpty()
            binding.textView4.text = info?.gender.orEmpty()
            binding.textView3.text = ExtraStateInitializer(activity)()?.domicileInfo?.cityName.orEmpty()
            activity.initialWhatsappNumber = whatsapp
        }
        binding.submitButton.isEnabled = !state.isLoading
        val error = state.error
        if (state.isError && error != null) {
            activity.showWarningDialog(
                "PERSONAL_DATA_FORM",
                OnScreenState(
                    com.galsavex.agentapp.R.drawable.ic_illustration_news_empty,
                    error.first as? String,
                    error.second as? String,
                    activity.getString(com.galsavex.agentapp.R.string.title_button_understand),
                    null
                )
            )
        }
        if (state.submitted) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
