package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.account.flow.FormViewModel
import app.account.flow.WorkExperienceFormViewModel
import app.flow5.PersonalDataViewModel
import app.flow5.PersonalInfoStore
import app.usecase.GetAgentRating
import app.usecase.GetEducationMajorUseCase
import app.usecase.GetIdentityUseCase
import app.usecase.GetTransactionHistory
import app.usecase.GetYearListUseCase
import app.usecase.LoadJobCategoriesUseCase
import app.usecase.LoadJobLevelsUseCase
import app.usecase.LoadJobSpecializationsUseCase
import app.usecase.LoadYearListUseCase
import app.usecase.SendInboxReadUseCase
import app.usecase.UpdatePersonalInfoUseCase
import app.usecase.WorkExperienceUseCases
import ij.Component
import kotlinx.coroutines.Dispatchers
import locator.ComponentLocator

/**
 * The view model factory of the account screens (personal data, work experience form). It reads
 * the application from the creation extras (the screens pass their default extras), reaches the
 * application component through it and builds the screen's use cases over the account
 * repository; the use cases run on the IO dispatcher.
 */
object AccountViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val application = checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]) {
            "AccountViewModelFactory needs the application in the creation extras"
        }
        val component = ComponentLocator.get(application, Component::class.java)
        val io = Dispatchers.IO
        val viewModel: ViewModel = when {
            modelClass.isAssignableFrom(PersonalDataViewModel::class.java) ->
                PersonalDataViewModel(PersonalInfoStore(UpdatePersonalInfoUseCase(accountRepository(component), io)))
            modelClass.isAssignableFrom(WorkExperienceFormViewModel::class.java) -> {
                val repository = accountRepository(component)
                WorkExperienceFormViewModel(
                    FormViewModel(
                        WorkExperienceUseCases(
                            GetYearListUseCase(io),
                            LoadYearListUseCase(io),
                            GetIdentityUseCase(repository, io),
                            SendInboxReadUseCase(repository, io),
                            GetEducationMajorUseCase(repository, io),
                            GetAgentRating(repository, io),
                            GetTransactionHistory(repository, io),
                            LoadJobCategoriesUseCase(repository, io),
                            LoadJobSpecializationsUseCase(repository, io),
                            LoadJobLevelsUseCase(repository, io),
                        )
                    )
                )
            }
            else -> throw IllegalArgumentException("Unknown model class $modelClass")
        }
        return modelClass.cast(viewModel)!!
    }
}
