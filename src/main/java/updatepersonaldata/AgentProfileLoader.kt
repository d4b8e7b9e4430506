/*
 * Loads one agent and copies its fields into the view model state. The agent comes either from the
 * supplied refresh function or from the first value of the agent use case. A failure hides loading
 * and shows an agent-fetch error. On success the form is filled one field at a time, with three
 * loadData calls placed between updates, and SetAgent is emitted last.
 */
package updatepersonaldata

import com.galsavex.agentapp.domain.model.Province
import com.galsavex.agentapp.domain.model.City
import com.galsavex.agentapp.domain.model.account.Agent
import com.galsavex.agentapp.data.remote.model.response.account.Gender
import filter.FilterOption
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class AgentProfileLoader(
    private val fromRefresh: Boolean,
    private val refreshAgent: () -> Agent,
    private val viewModel: UpdatePersonalDataViewModel,
    private val agentId: String,
) {

    suspend operator fun invoke(collector: FlowCollector<UpdatePersonalDataEffect>) {
        val response = runCatching {
            collector.emit(UpdatePersonalDataEffect.ShowLoading)
            // refreshAgent runs directly here, while the other branch waits for the first value
            // for agentId. An exception from either branch, or from the ShowLoading emit, becomes
            // a failed Result.
            if (fromRefresh) {
                refreshAgent()
            } else {
                viewModel.agentUseCaseFlow.execute(agentId).first()
            }
        }

        if (response.isFailure) {
            val exception = response.exceptionOrNull()
            collector.emit(UpdatePersonalDataEffect.HideLoading)
            // Title and message fall back to empty strings when no error response is derived from
            // the exception.
            val error = ResultUtils.errorResponse(exception)
            collector.emit(
                UpdatePersonalDataEffect.ShowErrorFetchAgent(
                    title = error?.title.orEmpty(),
                    message = error?.description.orEmpty()
                )
            )
        } else {
            val agent = response.getOrThrow()
            val gender = Gender.toGender(agent.personalInfo.gender)
            viewModel.updateState {
                copy(name = agent.personalInfo.name)
            }
            viewModel.updateState {
                copy(email = agent.personalInfo.email)
            }
            viewModel.updateState {
                copy(phone = agent.personalInfo.phoneNumber)
            }
            // A gender that Gender.isNullOrEmpty reports as empty clears the selection to null.
            // Otherwise the selection becomes a FilterOption with the gender's value as id and
            // Gender.orEmpty of it as label.
            viewModel.updateState {
                copy(
                    gender = if (Gender.isNullOrEmpty(gender)) {
                        null
                    } else {
                        FilterOption(
                            id = gender.value,
                            value = Gender.orEmpty(gender)
                        )
                    }
                )
            }
            viewModel.updateState {
                copy(birthDay = agent.personalInfo.dateOfBirth)
            }
            viewModel.updateState {
                val domicileInfo = agent.domicileInfo
                copy(
                    selectedProvince = Province(
                        id = domicileInfo.provinceId,
                        value = domicileInfo.provinceName
                    )
                )
            }
            // The province is stored before this call and the city only after it, so the first
            // loadData sees the new province with the old city.
            viewModel.loadData()
            viewModel.updateState {
                val domicileInfo = agent.domicileInfo
                // The city is built with the same provinceId as the selected province.
                copy(
                    selectedCity = City(
                        provinceId = domicileInfo.provinceId,
                        id = domicileInfo.cityId,
                        value = domicileInfo.cityName
                    )
                )
            }
            viewModel.loadData()
            viewModel.updateState {
                copy(whatsapp = agent.personalInfo.whatsappNumber)
            }
            viewModel.updateState {
                copy(npwp = agent.personalInfo.taxIdNumber)
            }
            viewModel.loadData()
            // Every state update above is applied before SetAgent goes out.
            collector.emit(
                UpdatePersonalDataEffect.SetAgent(agent)
            )
        }
    }
}
