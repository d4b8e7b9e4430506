package app.dashboard

import androidx.lifecycle.ViewModelProvider

/** Gives the home fragment's view model delegate the app's shared view model factory. */
@Suppress("ObjectPropertyName")
val HomeViewModelFactoryProducer: () -> ViewModelProvider.Factory = {
    AgentStatusProvider.VIEW_MODEL_FACTORY.getViewModel()
}
