package component

import androidx.lifecycle.ViewModel
import app.agent.coroutines.GetNewsletterSubscribeStatusUseCase
import app.agent.coroutines.SetSubscriptionUseCase
import app.coroutine.continuation.NewsletterRepositoryImpl
import app.project.actions.SubscriptionStatusViewModel
import dagger.internal.DoubleCheck
import di.AppEntryPoint
import di.CoreEntryPoint
import module.AccountModule
import javax.inject.Provider

/**
 * The account feature's component (SettingsActivity): the settings screen's view model, whose
 * newsletter use cases reach the account service through the newsletter repository and whose
 * errors go to the app's error handler.
 */
class AccountComponentImpl(
    private val module: AccountModule,
    private val appEntryPoint: AppEntryPoint,
    private val coreEntryPoint: CoreEntryPoint,
) {
    val settingsViewModelProvider: Provider<ViewModel> = DoubleCheck.provider(Provider<ViewModel> {
        val repository = NewsletterRepositoryImpl(appEntryPoint.accountApi())
        val dispatcher = module.provideDispatcher()
        SubscriptionStatusViewModel(
            GetNewsletterSubscribeStatusUseCase(repository, dispatcher),
            SetSubscriptionUseCase(repository, dispatcher),
            coreEntryPoint.errorHandler(),
        )
    })
}
