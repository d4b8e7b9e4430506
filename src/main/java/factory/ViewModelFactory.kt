package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.account.AgentAccountRepository
import app.account.verifyemail.AgentVerificationViewModel
import app.account.verifyemail.ImageUploadViewModel
import app.usecase.GetBankAccount
import app.usecase.SignedUrlUseCase
import app.usecase.UploadPhoto
import app.component.ComponentHolder
import app.domicile.ErrorMessageResolver
import app.usecase.DateUtils
import app.usecase.GetAccountProfile
import app.usecase.GetAgentBySearch
import app.usecase.UpdatePersonalInfoUseCase
import updatepersonaldata.UpdatePersonalDataViewModel
import app.usecase.GetItemsUseCase
import app.usecase.UpdateDomicileInfoUseCase
import com.galsavex.agentapp.activities.selectdomicile.SelectDomicileViewModel
import app.usecase.FetchSelectedSkillsUseCase
import app.usecase.FetchSkillPreferencesUseCase
import app.usecase.GetAgentByPhone
import app.usecase.GetDetailUseCase
import app.usecase.ProfileCompletenessUseCase
import app.verification2.EmailVerificationUseCase
import app.verification2.VerificationEmailUseCase
import app.calvelin.ObveNexV2ViewModel
import app.items.ObveNexViewModel
import app.items.ObveNexViewModel2
import app.flow6.ObveNexDependencies
import app.flow6.PreferencesViewModel
import app.usecase.FetchSelectedEmploymentTypeUseCase
import app.usecase.FetchSelectedJobCategoryUseCase
import app.usecase.FetchSelectedProfessionalSkillsUseCase
import app.usecase.GetAgentLevels
import app.usecase.SaveListUseCase
import app.usecase.SaveProjectListUseCase
import app.usecase.UpdateEmploymentTypeUseCase
import app.usecase.UpdateJobCategoryUseCase
import app.usecase.UpdateSkillUseCase
import app.usecase.UpdateWorkLocationsUseCase
import app.usecase.GetAgentDocuments
import app.usecase.GetOnboardingState
import app.usecase.GetSelectedEmploymentTypeUseCase
import app.usecase.GetSelectedJobCategoryUseCase
import app.usecase.GetSettings
import app.usecase.GetWorkLocationsUseCase
import app.usecase.UpdateAvailability

/**
 * Builds the profile screen's AgentVerificationViewModel, the personal-data screen's
 * UpdatePersonalDataViewModel, the domicile screen's SelectDomicileViewModel and the work preferences'
 * ObveNexV2ViewModel, the preference picker's ObveNexViewModel2 and the identity verification's
 * ImageUploadViewModel from the repository component the Application set up; any other class
 * throws UnsupportedOperationException.
 */
object ViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass == SelectDomicileViewModel::class.java) return selectDomicileViewModel() as T
        if (modelClass == UpdatePersonalDataViewModel::class.java) return updatePersonalDataViewModel() as T
        if (modelClass == ObveNexV2ViewModel::class.java) return obveNexV2ViewModel() as T
        if (modelClass == ObveNexViewModel2::class.java) return selectObveNexViewModel() as T
        if (modelClass == ImageUploadViewModel::class.java) return imageUploadViewModel() as T
        if (modelClass == PreferencesViewModel::class.java) return preferencesViewModel() as T
        if (modelClass != AgentVerificationViewModel::class.java) throw UnsupportedOperationException()
        val component = ComponentHolder.component()
        val services = component.services
        val dispatcher = component.appScope.dispatcher
        val accountRepository = services.agentRepository.value as AgentAccountRepository
        return AgentVerificationViewModel(
            component.joinTracker.value as GetDetailUseCase,
            ProfileCompletenessUseCase(services.getSessionUseCase(), dispatcher),
            EmailVerificationUseCase(accountRepository, dispatcher),
            VerificationEmailUseCase(accountRepository, dispatcher),
            component.appScope.getHttpClient(),
            FetchSkillPreferencesUseCase(services.getProfileService(), dispatcher),
            FetchSelectedSkillsUseCase(services.getProfileService(), dispatcher),
            GetAgentByPhone(services.getSessionUseCase(), dispatcher),
        ) as T
    }

    /**
     * The identity verification screen's view model: the signed URL, the photo upload, the agent and the
     * verification data sent, each through the agent repository on the component's dispatcher.
     */
    private fun imageUploadViewModel(): ImageUploadViewModel {
        val component = ComponentHolder.component()
        val dispatcher = component.appScope.dispatcher
        val repository = component.services.getSessionUseCase()
        return ImageUploadViewModel(
            SignedUrlUseCase(repository, dispatcher),
            UploadPhoto(repository, dispatcher),
            component.joinTracker.value as GetDetailUseCase,
            GetBankAccount(repository, dispatcher),
        )
    }

    /**
     * The personal-data screen's view model: the agent, its personal info and domicile through the account
     * repository, the provinces and cities through the home module's use cases.
     */
    private fun updatePersonalDataViewModel(): UpdatePersonalDataViewModel {
        val component = ComponentHolder.component()
        val dispatcher = component.appScope.dispatcher
        val repository = component.services.getSessionUseCase()
        return UpdatePersonalDataViewModel(
            GetAccountProfile(repository, dispatcher),
            UpdatePersonalInfoUseCase(repository, dispatcher),
            UpdateDomicileInfoUseCase(repository.factory.accountRemoteDataStore.accountRemoteInterface, dispatcher),
            component.joinTracker.value as GetDetailUseCase,
            component.outbox.value as GetItemsUseCase,
            component.listStore.value as GetAgentBySearch,
            component.appScope.getHttpClient(),
            DateUtils(),
        )
    }

    /**
     * The domicile screen's view model: its processor loads the provinces and cities through the
     * home module's use cases and saves the city through the account repository.
     */
    private fun selectDomicileViewModel(): SelectDomicileViewModel {
        val component = ComponentHolder.component()
        val dispatcher = component.appScope.dispatcher
        val accountRemote = component.services.getSessionUseCase().factory.accountRemoteDataStore.accountRemoteInterface
        return SelectDomicileViewModel(
            ErrorMessageResolver(
                component.listStore.value as GetAgentBySearch,
                UpdateDomicileInfoUseCase(accountRemote, dispatcher),
                component.outbox.value as GetItemsUseCase,
                component.appScope.getHttpClient(),
            )
        )
    }

    /**
     * The work preferences' view model (ObveNexV2Activity): the preference lists and the availability status
     * through the account repository, the work locations and the availability update through the agent
     * repository (as the DI graph's FactoryBinding builds these use cases).
     */
    private fun obveNexV2ViewModel(): ObveNexV2ViewModel {
        val component = ComponentHolder.component()
        val dispatcher = component.appScope.dispatcher
        val services = component.services
        return ObveNexV2ViewModel(
            component.appScope.getHttpClient(),
            GetSettings(services.getProfileService(), dispatcher),
            GetOnboardingState(services.getProfileService(), dispatcher),
            GetSelectedJobCategoryUseCase(services.getProfileService(), dispatcher),
            GetSelectedEmploymentTypeUseCase(services.getProfileService(), dispatcher),
            GetWorkLocationsUseCase(services.getSessionUseCase(), dispatcher),
            GetAgentDocuments(services.getProfileService(), dispatcher),
            UpdateAvailability(services.getSessionUseCase(), dispatcher),
        )
    }

    /**
     * The work preference picker's view model (SelectObveNexActivity): its store saves the chosen skills,
     * employment types or job categories through the account repository (the DI graph's FactoryBinding
     * builds the three use cases beneath the same way).
     */
    private fun selectObveNexViewModel(): ObveNexViewModel2 {
        val component = ComponentHolder.component()
        val dispatcher = component.appScope.dispatcher
        val repository = component.services.getProfileService()
        return ObveNexViewModel2(
            ObveNexViewModel(
                UpdateSkillUseCase(UpdateWorkLocationsUseCase(repository, dispatcher)),
                UpdateEmploymentTypeUseCase(SaveProjectListUseCase(repository, dispatcher)),
                UpdateJobCategoryUseCase(SaveListUseCase(repository, dispatcher)),
            ),
        )
    }

    /**
     * The first work preferences screen's view model (ObveNexActivity): its store loads the rows, the master
     * job types, job categories and skills and the agent's chosen ones through the account repository (as
     * the obvenex feature's ObveNexViewModelFactory lists them), and keeps the shown kinds in the session's
     * store.
     */
    private fun preferencesViewModel(): PreferencesViewModel {
        val component = ComponentHolder.component()
        val dispatcher = component.appScope.dispatcher
        val repository = component.services.getProfileService()
        return PreferencesViewModel(
            ObveNexDependencies(
                GetAgentLevels(dispatcher),
                GetSettings(repository, dispatcher),
                GetOnboardingState(repository, dispatcher),
                FetchSkillPreferencesUseCase(repository, dispatcher),
                FetchSelectedProfessionalSkillsUseCase(repository, dispatcher),
                FetchSelectedJobCategoryUseCase(repository, dispatcher),
                FetchSelectedEmploymentTypeUseCase(repository, dispatcher),
            ),
            core.AppComponent.getInstance().cacheManager(),
        )
    }
}
