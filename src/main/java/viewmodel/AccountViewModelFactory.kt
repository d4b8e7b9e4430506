package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.account.flow.WorkExperienceFormViewModel
import app.component.ComponentHolder
import app.flow5.PersonalDataViewModel
import app.flow5.PersonalInfoStore
import app.usecase.UpdatePersonalInfoUseCase

/**
 * The view model factory of the account screens that name it (the work experience form and the personal
 * data screen): it builds the screen's view model over the account repository of the component the
 * Application built, its use cases on the component's dispatcher.
 */
object AccountViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val component = ComponentHolder.component()
        val viewModel: ViewModel = when {
            modelClass.isAssignableFrom(WorkExperienceFormViewModel::class.java) ->
                WorkExperienceFormViewModel(component.services.getSessionUseCase(), component.appScope.dispatcher)
            modelClass.isAssignableFrom(PersonalDataViewModel::class.java) ->
                PersonalDataViewModel(
                    PersonalInfoStore(UpdatePersonalInfoUseCase(component.services.getSessionUseCase(), component.appScope.dispatcher))
                )
            else -> throw IllegalArgumentException("Unknown model class $modelClass")
        }
        return modelClass.cast(viewModel)!!
    }
}
